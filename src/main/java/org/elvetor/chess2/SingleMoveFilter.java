package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.ColorOf;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.utils.AddPair;

public final class SingleMoveFilter extends z {
    public static final SingleMoveFilter INSTANCE = new SingleMoveFilter();

    private SingleMoveFilter() {}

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
        return "$lambda$genSingleMoves$1";
    }

    @Override
    public final String f_() {
        return "C7.Moves.$lambda$genSingleMoves$1";
    }

    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R a0 = pstack.n();
        R rest1 = pstack.u_();
        R a1 = rest1.n();
        R rest2 = rest1.u_();
        R a2 = rest2.n();
        R a3 = rest2.u_().n();
        pstack.b();
        // pstack gives the last argument first, so b receives them in reverse.
        return b(R.b(a3), R.b(a2), R.b(a1), R.b(a0), driver);
    }

    @Override
    public final R a(R a0, R a1, R a2, R a3, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(a0), R.b(a1), R.b(a2), R.b(a3), driver);
    }

    @Override
    public final R b(R a0, R a1, R a2, R a3, B driver) throws org.elvetor.cal.b.h {
        // The target is position a1 shifted by offset a3. For example, (2, 3) with offset (1, -2)
        // gives (3, 1).
        q pos = new q(AddPair.instance, a1, a3);
        // A target that passes PositionCheck and is not of the mover's color gives pos as the
        // single move. Anything else gives NO_MOVES.
        if (IsBlankOrEnemy.test(a2,
                new T(ColorOf.INSTANCE, a0), pos, driver)) {
            return new ConsValue(pos, NO_MOVES);
        }
        return NO_MOVES;
    }

    private static final NilValue NO_MOVES =
            NilValue.getInstance();
}
