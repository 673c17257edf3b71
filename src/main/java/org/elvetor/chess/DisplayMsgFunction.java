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
 * Two-argument function that draws a2 in white into a1 and then refreshes the canvas.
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
    public final R a(as as, B b)
            throws h {
        // The two values are taken in stack order and handed on reversed, so the first one read
        // becomes a2.
        R a1  = as.n();
        R a2  = as.u_().n(); as.b();

        return b(R.b(a2), R.b(a1), b);
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#a(org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R a(R a1,
                     R a2,
                     B b)
            throws h {
        return b(R.b(a1), R.b(a2), b);
    }
    /**
     * Draws the message a2 in white into the window a1 and refreshes it.
     * 
     * @param a1
     * @param a2
     * @param b
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R b(R a1,
                                         R a2,
                                         B b) throws h {
    // The text goes at the fixed point (msgX, msgY) whatever the window size, using msgSpacing and
    // the flag true.
    Draw.$instance.evaluate(a1,
                    new WithColour(
                            WhiteColor.lookup(b),
                            new org.elvetor.cal.internal.a.a.b(
                                    TextWithSizeAndStyle.INSTANCE,      
                                    C.a(new R[] {msgX,msgY}),
                                    a2,
                                    msgSpacing,
                                    j.a(true))),
                                    b);
    ((GraphicsCanvas) ((ao)a1.c(b)).
            a(0,0,msgSource).c(b).k()).refresh();
    // Always returns 0. Its body duplicates showMessage, so the two must change together.
    return N.c(0);
    }

    /**
     * Static form for Java callers, which returns a plain int instead of a value object.
     */
    public static int showMessage(R a1,R a2, B b) throws h {

        Draw.$instance.evaluate(a1,
                new WithColour(
                        WhiteColor.lookup(b),
                        new org.elvetor.cal.internal.a.a.b(
                                TextWithSizeAndStyle.INSTANCE,      
                                C.a(new R[] {msgX,msgY}),
                                a2,
                                msgSpacing,
                                j.a(true))),
                                b);
        ((GraphicsCanvas) ((ao)a1.c(b)).
                a(0,0,msgSource).c(b).k()).refresh();
        return 0;
    }

    /**
     * static fields
     */

    private final static N msgX = N.c(150);
    private final static N msgY = N.c(206);
    private final static N msgSpacing = N.c(20);
    /**
     * Passed along when the canvas is fetched from a1, so that a failure there is reported against
     * displayMsg.
     */
    private final static i msgSource =
        new i("C7.Chess", "displayMsg", 281, 23);
}
