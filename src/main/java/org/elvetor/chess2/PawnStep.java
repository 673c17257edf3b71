package org.elvetor.chess2;

import org.elvetor.prelude.IntNumDictionary;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.utils.AddPair;
import org.elvetor.utils.Pos;

public final class PawnStep extends z {
    public static final PawnStep INSTANCE = new PawnStep();

    private PawnStep() {}

    @Override
    public final int b_() { return 4; }

    @Override
    public final String b() { return "C7.Moves"; }

    @Override
    public final String e_() { return "genPawnMoves$addp$6"; }

    @Override
    public final String f_() { return "C7.Moves.genPawnMoves$addp$6"; }

    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R a0 = pstack.n();   // column offset
        R rest1 = pstack.u_();
        R a1 = rest1.n(); // row offset
        R rest2 = rest1.u_();
        R a2 = rest2.n(); // color
        R a3 = rest2.u_().n(); // from
        pstack.b();
        // Passed in reverse, so b gets from, color, row offset and column offset in that order.
        return b(R.b(a3), R.b(a2), R.b(a1), R.b(a0), driver);
    }

    @Override
    public final R a(R a0, R a1, R a2, R a3, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(a0), R.b(a1), R.b(a2), R.b(a3), driver);
    }

    /**
     * Only the row offset is scaled by the color's direction; the column offset is not. For
     * example, a direction of -1 with row offset 2 and column offset 0 takes (6, 4) to (4, 4).
     */
    @Override
    public final R b(R a0, R a1, R a2, R a3, B driver) throws org.elvetor.cal.b.h {
        // from + (direction of the color * row offset, column offset)
        return AddPair.instance.b(a0.c(driver),
                new Pos(PawnMoves.instance.b(a1, IntNumDictionary.INSTANCE, driver).c(driver).f() * a2.c(driver).f(),
                        a3.c(driver).f()),
                driver);
    }
}
