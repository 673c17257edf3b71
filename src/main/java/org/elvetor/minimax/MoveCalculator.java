package org.elvetor.minimax;

import org.elvetor.prelude.Length;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.OrdIntDictionary;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess2.StateField;
import org.elvetor.listops.MaximumFunction;
import org.elvetor.listops.MinimumFunction;
import org.elvetor.piece.IsWhite;

/**
 * This class implements a supercombinator. Java representation: org.elvetor.minimax.MoveCalculator
 */
public final class MoveCalculator extends z {
    private MoveCalculator() {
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
        return "calculate";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.calculate";
    }

    @Override
    public final R a(as $root, B $driver) throws org.elvetor.cal.b.h {

        // Build up the argument list.
        R tree = $root.n();
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(tree), $driver);
    }

    @Override
    public final R a(R tree, B $driver) throws org.elvetor.cal.b.h {
        return b(R.b(tree), $driver);
    }

    /**
     * Minimax score of a GameTree. A leaf is scored by StateEvaluator. Otherwise this function is
     * applied to every subtree, and the maximum is taken when the test on field 1 of the state
     * holds, the minimum when it does not.
     */
    @Override
    final public R b(R tree, B driver) throws org.elvetor.cal.b.h {

        // Getting the state
        R state = new GameTreeField(tree, 0, startLocation);
        // subtrees
        R subtrees = new GameTreeField(tree, 1, startLocation);

        // Checking whether there are no subtrees left
        if (Length.INSTANCE.c(subtrees.c(driver), driver) == 0) {
            // we are at the bottom of the tree
            return StateEvaluator.instance.b(state, driver);
        }

        // Evaluating if the current player is white
        if (IsWhite.isWhite(new StateField(state, 1, endLocation), driver)) {
            // this is the chooser of the maximum.

            // Traverse the tree and use the maximum. OrdIntDictionary goes into MaximumFunction to
            // build the chooser; the result is run and then applied to this function mapped over
            // the subtrees, so each subtree is scored recursively.
            return MaximumFunction.INSTANCE.b(OrdIntDictionary.INSTANCE, driver).c(driver)
                    .a(new q(MapFunction.INSTANCE, instance, subtrees));
        }

        // this is the computation which returns the min value

        // Traverse the tree and use the minimum; the same steps as the maximum branch.
        return MinimumFunction.INSTANCE.b(OrdIntDictionary.INSTANCE, driver).c(driver)
                .a(new q(MapFunction.INSTANCE, instance, subtrees));
    }

    private final static org.elvetor.cal.b.i startLocation;

    static {
        startLocation = new org.elvetor.cal.b.i("C7.Minimax", "calculate", 0, 0);
    }

    private final static org.elvetor.cal.b.i endLocation;

    static {
        endLocation = new org.elvetor.cal.b.i("C7.Minimax", "calculate", 153,22);
    }

    public static final MoveCalculator instance = new MoveCalculator();
}
