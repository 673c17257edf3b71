package org.elvetor.minimax;

import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.SubtractInt;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess2.NextStates;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.GameTreeGenerator
 * Generate a game tree given a depth and a board.
 */
public final class GameTreeGenerator extends z {
    private GameTreeGenerator() {
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Minimax";
    }

    @Override
    public final String e_() {
        return "genGameTree";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.genGameTree";
    }

    @Override
    public final R a(as $root, B $driver) throws org.elvetor.cal.b.h {
        // Build up the argument list.
        R state = $root.n();
        // state is read from $root and ply from $root.u_(); b takes ply first.
        R ply = $root.u_().n();
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(ply), R.b(state), $driver);
    }

    @Override
    public final R a(R ply, R state, B $driver) throws org.elvetor.cal.b.h {
        return b(R.b(ply), R.b(state), $driver);
    }

    @Override
    public final R b(R ply, R state, B $driver) throws org.elvetor.cal.b.h {

        // The recursion stops at ply 0 or on a terminal state. The leaf keeps the state with an
        // empty subtree field, which callers count to detect the bottom. Only a ply exactly equal
        // to 0 stops on depth.
        if (ply.c($driver).f() == 0 || FinalStateCheck.isTerminal(state, $driver)) {
            return new GameTree(state, noSubtrees);
        }

        // Child levels get a ply built from ply and ONE, and this same generator as the function,
        // so the check above is the only thing that stops the recursion.
        q childPly = new q(SubtractInt.INSTANCE, ply, ONE);
        D generateChild = new D(instance, childPly);
        T nextStates = new T(NextStates.INSTANCE, state);
        q subtrees = new q(MapFunction.INSTANCE, generateChild, nextStates);

        return new GameTree(state, subtrees);
    }

    private static final N ONE = N.c(1);
    public static final GameTreeGenerator instance = new GameTreeGenerator();
    static private final NilValue noSubtrees = NilValue.getInstance();
}
