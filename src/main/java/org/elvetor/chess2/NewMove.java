package org.elvetor.chess2;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.Just;

public final class NewMove extends z {
    public static final NewMove INSTANCE = new NewMove();

    private NewMove() {
    }

    @Override
    public final int b_() {
        return 4;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "newMove";
    }

    @Override
    public final String f_() {
        return "C7.Moves.newMove";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        // Arguments come off stack last-first: board, color, toPos, then fromPos.
        final R board = stack.n();
        final R color = stack.u_().n();
        final R toPos = stack.u_().u_().n();
        final R fromPos = stack.u_().u_().u_().n();
        stack.b();
        return b(R.b(fromPos), R.b(toPos), R.b(color), R.b(board), driver);
    }

    @Override
    public final R a(final R fromPos, final R toPos, final R color, final R board, B driver) throws h {
        return b(R.b(fromPos), R.b(toPos), R.b(color), R.b(board), driver);
    }

    @Override
    public final R b(final R fromPos, final R toPos, final R color, final R board, B driver) throws h {
        // prev becomes Just holding the two-element array [fromPos, toPos]. color is evaluated
        // and unboxed to an int, and board is evaluated, before MoveState is built. MoveState's
        // assertion rejects a null prev or board.
        return new MoveState(new Just(C.a(new R[]{fromPos, toPos})), color.c(driver).f(), board.c(driver));
    }

}
