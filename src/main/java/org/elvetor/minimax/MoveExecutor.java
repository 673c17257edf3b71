/*
 * Chooses the next state. It builds a game tree three plies deep from the given state and pairs
 * each subtree's minimax score with its root state through MoveApplier. BestMoveFinder then picks
 * the best pair for the player read from field 1 of the state. The result is the state half of
 * that pair, or the input state itself when the tree has no subtrees.
 */
package org.elvetor.minimax;

import org.elvetor.prelude.Length;
import org.elvetor.prelude.MapFunction;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess2.StateField;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.MoveExecutor
 */
public final class MoveExecutor extends z {
    private MoveExecutor() {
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
        return "doMove";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.doMove";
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
    final public R b(R state, B driver) throws org.elvetor.cal.b.h {


        // The depth comes from three. An empty subtree list means the state is terminal or has no
        // next states, so the state is returned unchanged.
        R subtrees = new GameTreeField(new r(GameTreeGenerator.instance, three, state), 1,
                startLocation);

        if (Length.INSTANCE.c(subtrees.c(driver), driver) == 0){
            return (state);
        }

        StateField player = new StateField(state, 1, endLocation);

        // Field 1 of each pair is the compared score and field 2 is the state, so selecting field
        // 2 yields the chosen position.
        return new s(new r(BestMoveFinder.instance, player,
                new q(MapFunction.INSTANCE,
                        MoveApplier.instance, subtrees)),
                2);

    }

    private final static N three = N.c(3);

    private final static org.elvetor.cal.b.i startLocation;

    static {
        startLocation = new org.elvetor.cal.b.i("C7.Minimax", "doMove", 0, 0);
    }

    private final static org.elvetor.cal.b.i endLocation;

    static {
        endLocation = new org.elvetor.cal.b.i("C7.Minimax", "doMove", 112, 34);
    }

    public static final MoveExecutor instance = new MoveExecutor();
}
