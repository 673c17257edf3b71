/*
 * Scores a state as white's material total minus black's. BoardAnalyzer folds over field 2 of the
 * state and yields a pair of totals. MoveCalculator uses this score at leaves, and WinnerChecker
 * compares it against 900 and -900.
 */
package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.S;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess2.StateField;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.StateEvaluator
 * 
 * Calculate a measure of 'goodness' of a particular board position.
 */

public final class StateEvaluator extends z {
    private StateEvaluator() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "C7.Minimax";
    }

    @Override
    public final String e_() {
        return "evalState";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.evalState";
    }

    @Override
    public final R a(as $root, B driver) throws org.elvetor.cal.b.h {

        // Build up the argument list.
        R state = $root.n();
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(state), driver);
    }

    @Override
    public final R a (R state, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(state), driver);
    }

    @Override
    public final R b (R state,B driver) throws org.elvetor.cal.b.h {
        R analysis = new S(BoardAnalyzer.instance, new StateField(state, 2, evalLocation));
        // The first component is white's total and the second is black's, as BoardValueAdder fills
        // them. For example, totals (39, 30) give a score of 9.
        int whiteValue = ((C)analysis.c(driver)).c(1).c(driver).f();
        int blackValue = ((C)analysis.c(driver)).c(2).c(driver).f();
        // A positive score favors white and a negative one favors black.
        return N.c(whiteValue - blackValue);
    }

    private static final org.elvetor.cal.b.i evalLocation;

    static  {
        evalLocation = new org.elvetor.cal.b.i("C7.Minimax", "evalState", 75, 18);
    }

    public static final StateEvaluator instance = new StateEvaluator();
}
