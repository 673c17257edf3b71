package org.elvetor.chess;

import org.elvetor.chess2.NewState;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.Nothing;

/**
 * Function implementation for: mainChess
 */
public final class MainChessFunction extends z {

    /** Hide the default constructor. */
    private MainChessFunction() {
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
        return "mainChess";
    }

    /**
     * The fully qualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String f_() {
        return "C7.Chess.mainChess";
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
    public final R a(as stack, B driver)
            throws h {
        R global = stack.n(); stack.b();

        return b(R.b(global), driver);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param global
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(R global, B driver)
            throws h {
        return b(R.b(global), driver);
    }

    /**
     * Starts the click handler with the initial state and the initial board.
     * 
     * @param global
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R b(R global, B driver)
            throws h {
        // ClickFunction receives global, no selection, Restart (tag constructor 1 of ChessAction)
        // and NewState applied to 1 and the board cached for this driver.
        return ClickFunction.INSTANCE.b(global,
                                                       noSelection,
                                                       restart,
                                                       new r(NewState.INSTANCE,one,InitialBoardFunction.boardFor(driver)),driver);
    }

    /*
     * Evaluates the function and returns its result as an int.
     */
    public static int evaluate(R global, B driver) throws h {
        // Builds the same application as b(R, B), then forces it and reads it as an int. The two
        // methods must be kept in step.
        return ClickFunction.INSTANCE.b(global,
                                                noSelection,
                                                restart,
                                                new r(NewState.INSTANCE,one,InitialBoardFunction.boardFor(driver)),driver).c(driver).f();
    }

    /*
     * Static Fields
     * - used for caching field values and data constructor instances etc
     */

    private final static N one = N.c(1);

    private final static Nothing noSelection;

    private final static ChessAction restart;

    public static final MainChessFunction INSTANCE;
    static {
        INSTANCE = new MainChessFunction();
        // Both finals are assigned once, at class load.
        noSelection = Nothing.getInstance();
        restart = ChessAction.getTagDC(1);
    }
}
