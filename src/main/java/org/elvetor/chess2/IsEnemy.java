package org.elvetor.chess2;

import org.elvetor.board.GetSquare;
import org.elvetor.board.HasColor;
import org.elvetor.board.InsideFunction;
import org.elvetor.board.OppositeColor;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;

/**
 * True only when pos passes PositionCheck and the piece there has the color OtherColor gives for
 * a1. GenPawnMoves allows diagonal steps only through this test.
 */
public final class IsEnemy extends z {
    public static final IsEnemy INSTANCE = new IsEnemy();

    private IsEnemy() {}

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
        return "isEnemy";
    }

    @Override
    public final String f_() {
        return "C7.Moves.isEnemy";
    }

    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R a0 = pstack.n();
        R rest = pstack.u_();
        R a1 = rest.n();
        R a2 = rest.u_().n();
        pstack.b();
        return b(R.b(a2), R.b(a1), R.b(a0), driver);
    }

    @Override
    public final R a(R a0, R a1, R a2, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(a0), R.b(a1), R.b(a2), driver);
    }

    @Override
    public final R b(R a0, R a1, R a2, B driver) throws org.elvetor.cal.b.h {
        // Comparing with OtherColor of a1 is the difference from IsBlankOrEnemy, which only
        // excludes a1's color. As there, && keeps PieceAt from being built off a failed
        // PositionCheck.
        return org.elvetor.cal.internal.a.a.j.a(
                InsideFunction.getCached(driver).c(driver).a(a2, driver).c(driver).g() &&
                        HasColor.isSameColor(
                                new T(OppositeColor.INSTANCE, a1),
                                new r(GetSquare.INSTANCE,
                                        a0, a2), driver));
    }
}
