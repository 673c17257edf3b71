package org.elvetor.minimax;

import org.elvetor.prelude.Just;
import org.elvetor.prelude.Nothing;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.WinnerChecker 
 * Function to determine who has won the game:
 *   1 - white won
 *   0 - black won
 * and no result while the game is still open.
 */

public final class WinnerChecker extends z {
    private WinnerChecker() {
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
        return "winner";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.winner";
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
        // The StateEvaluator score of state is compared against the two thresholds below.
        R eval = new T(StateEvaluator.instance, state);
        // Only scores strictly above 900 return 1 and only scores strictly below -900 return 0.
        // For example, 901 gives 1, while 900 and -900 count as still open.
        if(eval.c($driver).f()>900){
            return new Just(one);
        } else if (eval.c($driver).f()< -900){
            return new Just(zero);
        }
        // This is the same Nothing that FinalStateCheck compares against, so returning it
        // marks the game as unfinished.
        return noWinner;
    }

    static private final Nothing noWinner = Nothing.getInstance();

    private static final N one = N.c(1);
    private static final N zero = N.c(0);

    public static final WinnerChecker instance = new WinnerChecker();
}
