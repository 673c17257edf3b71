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
    public final R a(as $env, B driver) throws h {
        // Arguments come off $env last-first: state, pawnColor, toPos, then fromPos.
        final R state = $env.n();
        final R pawnColor = $env.u_().n();
        final R toPos = $env.u_().u_().n();
        final R fromPos = $env.u_().u_().u_().n();
        $env.b();
        return b(R.b(fromPos), R.b(toPos), R.b(pawnColor), R.b(state), driver);
    }

    @Override
    public final R a(final R fromPos, final R toPos, final R pawnColor, final R state, B driver) throws h {
        return b(R.b(fromPos), R.b(toPos), R.b(pawnColor), R.b(state), driver);
    }

    @Override
    public final R b(final R fromPos, final R toPos, final R pawnColor, final R state, B driver) throws h {
        // prev becomes Just holding the two-element array [fromPos, toPos]. pawnColor is evaluated
        // and unboxed to an int, and state is evaluated, before MoveState is built. MoveState's
        // assertion rejects a null prev or board.
        return new MoveState(new Just(C.a(new R[]{fromPos, toPos})), pawnColor.c(driver).f(), state.c(driver));
    }

}
