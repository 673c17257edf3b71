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
    public final R a(as $env, B driver) {
        final R board = $env.n();
        final R to = $env.u_().n();
        final R from = $env.u_().u_().n();
        $env.b();
        return b(R.b(from), R.b(to), R.b(board), driver);
    }

    @Override
    public final R a(final R from, final R to, final R board, B driver) {
        return b(R.b(from), R.b(to), R.b(board), driver);
    }

    /**
     * Returns a three-element array [from, board, l(...)]. MovePos is not run here. It is packaged
     * with from, board and to, in that order, which differs from this method's parameter order.
     */
    @Override
    public final R b(final R from, final R to, final R board, B driver) {
        return C.a(new R[]{from, board, new l(MovePos.INSTANCE, from, board, to)});
    }

}
