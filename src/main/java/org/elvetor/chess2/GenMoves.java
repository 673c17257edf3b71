package org.elvetor.chess2;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.MapFunction;

public final class GenMoves extends z {

    private GenMoves() {
    }

    public static final GenMoves instance = new GenMoves();

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "genMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genMoves";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R pos = stack.n();
        final R board = stack.u_().n();
        stack.b();
        // board is read from the deeper slot and passed first.
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R a(final R board, final R pos, B driver) throws h {
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R b(final R board, final R pos, B driver) throws h {
        // GenPieceMoves gets (board, pos), and its result is evaluated before MapFunction runs.
        // K wraps GenMovesLambda with the same two values in the opposite order, pos then board.
        return MapFunction.INSTANCE.b(new K(GenMovesLambda.INSTANCE, pos, board), GenPieceMoves.INSTANCE.b(board, pos, driver).c(driver), driver);
    }
}
