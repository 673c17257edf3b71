package org.elvetor.chess2;

import org.elvetor.board.OppositeColor;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.b;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;

/**
 * Builds the state that follows one move for the mover's color.
 */
public final class NextStatesAction extends z {
    public static final NextStatesAction INSTANCE = new NextStatesAction();

    private NextStatesAction() {}

    @Override
    public final int b_() { return 2; }

    @Override
    public final String b() { return "C7.Moves"; }

    @Override
    public final String e_() { return "$lambda$nextStates$1"; }

    @Override
    public final String f_() { return "C7.Moves.$lambda$nextStates$1"; }

    @Override
    public final R a(as pstack, B driver) {
        R move = pstack.n();
        R color = pstack.u_().n();
        pstack.b();
        return b(R.b(color), R.b(move), driver);
    }

    @Override
    public final R a(R color, R move, B driver) {
        return b(R.b(color), R.b(move), driver);
    }

    @Override
    public final R b(R color, R move, B driver) {
        // Fields 1, 2 and 3 of the move go to NewMove with OppositeColor of color as the color, so
        // the turn passes to the other color. Each move yields one state, followed by EMPTY_RESULT.
        return new ConsValue(
                new b(NewMove.INSTANCE,
                        new s(move, 1),
                        new s(move, 2),
                        new T(OppositeColor.INSTANCE, color),
                        new s(move, 3)),
                EMPTY_RESULT);
    }

    private static final NilValue EMPTY_RESULT =
            NilValue.getInstance();
}
