package org.elvetor.chess;

import app.render.GraphicsCanvas;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.S;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.l;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.graphics.CloseWindow;
import org.elvetor.graphics.GetImageHeight;
import org.elvetor.graphics.GetImageWidth;
import org.elvetor.graphics.GetPaneHeight;
import org.elvetor.graphics.GetPaneWidth;
import org.elvetor.graphics.OpenAppletWindow;
import org.elvetor.io.OutputString;
import org.elvetor.prelude.DivideInt;
import org.elvetor.prelude.IntNumDictionary;
import org.elvetor.prelude.MultiplyInt;
import org.elvetor.prelude.SubtractInt;

/**
 * Function implementation for: runChess
 */
public final class RunChessFunction extends z {

    /** The singleton instance of this function. */
    public static final RunChessFunction INSTANCE = new RunChessFunction();

    /** Hide the default constructor. */
    private RunChessFunction() {
    }

    /*
     * Info on the CAL source represented by this Java class
     */

    /**
     * The number of arguments expected by this function.
     * 
     * @return int
     */
    @Override
    public final int b_() {
        return 1;
    }

    /**
     * The name of the module in which this function is defined.
     * 
     * @return java.lang.String
     */
    @Override
    public final String b() {
        return "C7.Chess";
    }

    /**
     * The unqualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String e_() {
        return "runChess";
    }

    /**
     * The fully qualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String f_() {
        return "C7.Chess.runChess";
    }

    /**
     * Evaluate the function, given an argument stack.
     * 
     * @param stack
     * @param driver
     * @return R the result of evaluating this function
     * @throws h 
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R appletKey = stack.n(); stack.b();

        return b(R.b(appletKey), driver);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param appletKey
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(R appletKey, B driver) throws h {
        return b(R.b(appletKey), driver);
    }

    /**
     * Opens the chess window, runs the game in it and closes it again.
     * 
     * @param appletKey
     * @param driver
     * @return R the result of evaluating this function
     * @throws h 
     */
    @Override
    public final R b(R appletKey, B driver) throws h {
        // The window is forced at each cast below before its canvas is used.
        R window = new l(
                              OpenAppletWindow.INSTANCE,
                              chessName,
                              appletKey,
                              new r(RunChessWorker.INSTANCE,IntNumDictionary.INSTANCE,
                                            IntNumDictionary.INSTANCE));

        ((GraphicsCanvas) window.c(driver).k()).clear();
        // Disable repaints so that we can initialize everything.
        ((GraphicsCanvas) window.c(driver).k()).setRepaintEnabled(false);
        // Pane size and the size of the image formatted from "b.blank" feed the two offsets built
        // below.
        S windowWidth = new S(GetPaneWidth.INSTANCE,window);
        q blankWidth = 
            new q(
                            GetImageWidth.INSTANCE,
                            window,
                            new T(ImageNameFormatter.$instance,blankName));

        S windowHeight = new S(GetPaneHeight.INSTANCE,window);
        q blankHeight = 
            new q(
                            GetImageHeight.INSTANCE,
                            window,
                            new T(ImageNameFormatter.$instance,blankName));

        // The last two values are windowWidth / 2 - 4 * blankWidth and the same formula for
        // height, which centre the board. For example, 800 and 50 give 400 - 200 = 200. The int
        // that evaluate returns is discarded.
        MainChessFunction.evaluate(new ChessGlobal(window,
                windowWidth,
                windowHeight,
                blankWidth,
                blankHeight,
                new q(SubtractInt.INSTANCE,
                        new q(DivideInt.INSTANCE,windowWidth,two),
                        new q(MultiplyInt.INSTANCE,four,blankWidth)),
                new q(SubtractInt.INSTANCE,
                        new q(DivideInt.INSTANCE,windowHeight,two),
                        new q(MultiplyInt.INSTANCE,four,blankHeight))),driver);

        ((GraphicsCanvas) window.c(driver).k()).setRepaintEnabled(true);

        // Close the window.
        CloseWindow.closeWindowCode(window,driver);

        // "Done" is output only after the window has been closed.
        return OutputString.INSTANCE.b(doneName,driver);
    }

    /*
     * Static Fields
     * - used for caching field values and data constructor instances etc
     */

    private final static N two = N.c(2);

    private final static N four = N.c(4);

    private final static H blankName = H.a("b.blank");

    private final static H chessName = H.a("Chess");

    private final static H doneName = H.a("Done");
}
