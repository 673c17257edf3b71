package org.elvetor.minimax;

import org.elvetor.prelude.NotEqualsMaybeFunction;
import org.elvetor.prelude.Nothing;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.PieceColorEq;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.FinalStateCheck
 * 
 * Checks whether the game has reached a final state.
 */

public final class FinalStateCheck extends z {
    private FinalStateCheck() {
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
        return "finalState";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.finalState";
    }

    @Override
    public final R a(as $root, B $driver) throws org.elvetor.cal.b.h {

        // Build up the argument list.
        R state = $root.n();
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(state), $driver);
    }

    @Override
    public final R a(R state, B $driver) throws org.elvetor.cal.b.h {
        return b(R.b(state), $driver);
    }

    @Override
    public final R b(R state, B $driver) throws org.elvetor.cal.b.h {
        // Compares the winner against noWinner, the same Nothing that WinnerChecker
        // returns while neither side has won.
        return NotEqualsMaybeFunction.INSTANCE.b(PieceColorEq.INSTANCE, WinnerChecker.instance.b(state, $driver).c($driver), noWinner, $driver);
    }

    /**
     * Repeats the computation in b and reduces it to a Java boolean, so GameTreeGenerator and
     * BestMoveFinder can branch on it directly.
     */
    public static boolean isTerminal (R state, B $driver) throws org.elvetor.cal.b.h {
        return NotEqualsMaybeFunction.INSTANCE.b(PieceColorEq.INSTANCE, WinnerChecker.instance.b(state, $driver).c($driver), noWinner, $driver).c($driver).g();
    }

    static private final Nothing noWinner;

    static {
        // This instance is discarded; only noWinner is kept.
        new FinalStateCheck();
        noWinner = Nothing.getInstance();
    }
}
