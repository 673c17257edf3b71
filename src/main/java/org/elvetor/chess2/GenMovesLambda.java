package org.elvetor.chess2;

import org.elvetor.board.MovePos;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.l;
import org.elvetor.cal.internal.a.a.z;

public final class GenMovesLambda extends z {
    public static final GenMovesLambda INSTANCE = new GenMovesLambda();

    private GenMovesLambda() {
    }

    @Override
    public final int b_() {
        return 3;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "$lambda$genMoves$1";
    }

    @Override
    public final String f_() {
        return "C7.Moves.$lambda$genMoves$1";
    }

    @Override
    public final R a(as stack, B driver) {
        final R to = stack.n();
        final R board = stack.u_().n();
        final R from = stack.u_().u_().n();
        stack.b();
        return b(R.b(from), R.b(board), R.b(to), driver);
    }

    @Override
    public final R a(final R from, final R board, final R to, B driver) {
        return b(R.b(from), R.b(board), R.b(to), driver);
    }

    /**
     * Returns a three-element array [from, to, l(...)]. MovePos is not run here. It is packaged
     * with from, to and board, in that order, which differs from this method's parameter order.
     */
    @Override
    public final R b(final R from, final R board, final R to, B driver) {
        return C.a(new R[]{from, to, new l(MovePos.INSTANCE, from, to, board)});
    }

}
