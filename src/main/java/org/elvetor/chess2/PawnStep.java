/*
 * Computes one pawn target square: from plus a pair whose row is the color's direction from
 * PawnMoves times rowOffset and whose column is columnOffset. GenPawnMoves calls it for all four
 * of its candidates.
 */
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

    /**
     * Takes columnOffset first and from last from pstack.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R columnOffset = pstack.n();
        R rest1 = pstack.u_();
        R rowOffset = rest1.n();
        R rest2 = rest1.u_();
        R color = rest2.n();
        R from = rest2.u_().n();
        pstack.b();
        return b(R.b(from), R.b(color), R.b(rowOffset), R.b(columnOffset), driver);
    }

    @Override
    public final R a(R from, R color, R rowOffset, R columnOffset, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(from), R.b(color), R.b(rowOffset), R.b(columnOffset), driver);
    }

    /**
     * With a direction of -1, from (6, 4), rowOffset 2 and columnOffset 0, the pair is (-2, 0) and
     * the result is (4, 4). With direction 1 the same call gives (8, 4), so only the row offset
     * depends on the color.
     */
    @Override
    public final R b(R from, R color, R rowOffset, R columnOffset, B driver) throws org.elvetor.cal.b.h {
        // from + (direction of the color * row offset, column offset)
        return AddPair.instance.b(from.c(driver),
                new Pos(PawnMoves.instance.b(color, IntNumDictionary.INSTANCE, driver).c(driver).f() * rowOffset.c(driver).f(),
                        columnOffset.c(driver).f()),
                driver);
    }
}
