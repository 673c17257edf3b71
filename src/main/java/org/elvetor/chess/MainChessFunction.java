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
     * @param as
     * @param b
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(as as, B b)
            throws h {
        R a1  = as.n(); as.b();

        return b(R.b(a1), b);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param a1
     * @param b
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(R a1, B b)
            throws h {
        return b(R.b(a1), b);
    }

    /**
     * Starts the click handler with the initial state and the initial board.
     * 
     * @param a1
     * @param b
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R b(R a1, B b)
            throws h {
        // ClickFunction receives a1, the initial state, tag constructor 1 of ChessAction, and
        // NewState applied to 1 and the board cached for this b.
        return ClickFunction.INSTANCE.b(a1,
                                                       initialState,
                                                       stateLookup,
                                                       new r(NewState.INSTANCE,one,InitialBoardFunction.boardFor(b)),b);
    }

    /*
     * Evaluates the function and returns its result as an int.
     */
    public static int evaluateFlag(R a1, B b) throws h {
        // Builds the same application as b(R, B), then forces it and reads it as an int. The two
        // methods must be kept in step.
        return ClickFunction.INSTANCE.b(a1,
                                                initialState,
                                                stateLookup,
                                                new r(NewState.INSTANCE,one,InitialBoardFunction.boardFor(b)),b).c(b).f();
    }

    /*
     * Static Fields
     * - used for caching field values and data constructor instances etc
     */

    private final static N one = N.c(1);

    private final static Nothing initialState;

    private final static ChessAction stateLookup;

    public static final MainChessFunction INSTANCE;
    static {
        INSTANCE = new MainChessFunction();
        // Both finals are assigned once, at class load.
        initialState = Nothing.getInstance();
        stateLookup = ChessAction.getTagDC(1);
    }
}
