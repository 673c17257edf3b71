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
 * True only when pos passes InsideFunction and the piece there has the color OppositeColor gives
 * for color. GenPawnMoves allows diagonal steps only through this test.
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
        R pos = pstack.n();
        R rest = pstack.u_();
        R color = rest.n();
        R board = rest.u_().n();
        pstack.b();
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R a(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R b(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        // Comparing with OppositeColor of color is the difference from IsBlankOrEnemy, which only
        // excludes color itself. As there, && keeps GetSquare from being built off a failed
        // InsideFunction.
        return org.elvetor.cal.internal.a.a.j.a(
                InsideFunction.getCached(driver).c(driver).a(pos, driver).c(driver).g() &&
                        HasColor.isSameColor(
                                new T(OppositeColor.INSTANCE, color),
                                new r(GetSquare.INSTANCE,
                                        board, pos), driver));
    }
}
