package org.elvetor.chess;

import app.render.GraphicsCanvas;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.color.WhiteColor;
import org.elvetor.graphics.TextWithSizeAndStyle;
import org.elvetor.graphics.WithColour;

/**
 * Two-argument function that draws message in white into global and then refreshes the canvas.
 */
public final class DisplayMsgFunction extends z {

    /** The singleton instance of this function. */
    public static final DisplayMsgFunction INSTANCE = new DisplayMsgFunction();

    /** Hide the default constructor. */
    private DisplayMsgFunction() {
    }

    /*
     * Info on the CAL source represented by this Java class
     */

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b_()
     */
    @Override
    public final int b_() {
        return 2;
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b()
     */
    @Override
    public final String b() {
        return "C7.Chess";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#e_()
     */
    @Override
    public final String e_() {
        return "displayMsg";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#f_()
     */
    @Override
    public final String f_() {
        return "C7.Chess.displayMsg";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#a(org.elvetor.cal.internal.a.a.as, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R a(as stack, B driver)
            throws h {
        // The two values are taken in stack order and handed on reversed, so the first one read,
        // message, comes second.
        R message = stack.n();
        R global = stack.u_().n(); stack.b();

        return b(R.b(global), R.b(message), driver);
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#a(org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R a(R global,
                     R message,
                     B driver)
            throws h {
        return b(R.b(global), R.b(message), driver);
    }
    /**
     * Draws message in white into the window of global and refreshes it.
     * 
     * @param global
     * @param message
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R b(R global,
                                         R message,
                                         B driver) throws h {
    // The text goes at the fixed point (msgX, msgY) whatever the window size, at size msgSize and
    // with style true.
    Draw.$instance.evaluate(global,
                    new WithColour(
                            WhiteColor.lookup(driver),
                            new org.elvetor.cal.internal.a.a.b(
                                    TextWithSizeAndStyle.INSTANCE,      
                                    C.a(new R[] {msgX,msgY}),
                                    message,
                                    msgSize,
                                    j.a(true))),
                                    driver);
    ((GraphicsCanvas) ((ao)global.c(driver)).
            a(0,0,msgSource).c(driver).k()).refresh();
    // Always returns 0. Its body duplicates showMessage, so the two must change together.
    return N.c(0);
    }

    /**
     * Static form for Java callers, which returns a plain int instead of a value object.
     */
    public static int showMessage(R global,R message, B driver) throws h {

        Draw.$instance.evaluate(global,
                new WithColour(
                        WhiteColor.lookup(driver),
                        new org.elvetor.cal.internal.a.a.b(
                                TextWithSizeAndStyle.INSTANCE,      
                                C.a(new R[] {msgX,msgY}),
                                message,
                                msgSize,
                                j.a(true))),
                                driver);
        ((GraphicsCanvas) ((ao)global.c(driver)).
                a(0,0,msgSource).c(driver).k()).refresh();
        return 0;
    }

    /**
     * static fields
     */

    private final static N msgX = N.c(150);
    private final static N msgY = N.c(206);
    private final static N msgSize = N.c(20);
    /**
     * Passed along when the canvas is fetched from global, so that a failure there is reported
     * against displayMsg.
     */
    private final static i msgSource =
        new i("C7.Chess", "displayMsg", 281, 23);
}
