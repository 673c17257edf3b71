package org.elvetor.chess2;

import org.elvetor.board.GetSquare;
import org.elvetor.board.HasColor;
import org.elvetor.board.InsideFunction;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;

/**
 * True when pos passes InsideFunction and the piece there is not the same color as the given color.
 * IsEnemy instead requires the occupant to match OppositeColor.
 */
public final class IsBlankOrEnemy extends z {
    // the instance is created at class load but not kept
    static {
        new IsBlankOrEnemy();
    }

    private IsBlankOrEnemy() {}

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
        return "isBlankOrEnemy";
    }

    @Override
    public final String f_() {
        return "C7.Moves.isBlankOrEnemy";
    }

    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R pos = pstack.n();
        R rest = pstack.u_();
        R color = rest.n();
        R board = rest.u_().n();
        pstack.b();
        // pstack gives the last argument first, so board, color and pos are passed in reverse.
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R a(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R b(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        // The && keeps GetSquare from being built for a position that fails InsideFunction.
        return org.elvetor.cal.internal.a.a.j.a(
                InsideFunction.getCached(driver).c(driver).a(pos, driver).c(driver).g() &&
                        !HasColor.isSameColor(color,
                                new r(GetSquare.INSTANCE,
                                        board, pos), driver));
    }

    /**
     * Same test as b, with a plain boolean result, for direct callers such as SingleMoveFilter.
     * The two must keep the same rule and argument order.
     */
    public static boolean test(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        return InsideFunction.getCached(driver).c(driver).a(pos, driver).c(driver).g()
                && !HasColor.isSameColor(color,
                        new r(GetSquare.INSTANCE, board, pos), driver);
    }
}
