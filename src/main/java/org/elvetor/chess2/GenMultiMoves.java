package org.elvetor.chess2;

import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.x;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.MovesOf;

/**
 * Moves for a piece that travels along rays. Each direction from MovesOf of the piece is scanned
 * by IterateDirection, starting at distance one.
 */
public final class GenMultiMoves extends z {
    public static final GenMultiMoves INSTANCE = new GenMultiMoves();

    private GenMultiMoves() {}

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
        return "genMultiMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genMultiMoves";
    }

    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R a0 = pstack.n();
        R rest = pstack.u_();
        R a1 = rest.n();
        R a2 = rest.u_().n();
        pstack.b();
        // pstack gives the last argument first, so the three values are passed to b in reverse.
        return b(R.b(a2), R.b(a1), R.b(a0), driver);
    }

    @Override
    public final R a(R a0, R a1, R a2, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(a0), R.b(a1), R.b(a2), driver);
    }

    @Override
    public final R b(R a0, R a1, R a2, B driver) throws org.elvetor.cal.b.h {
        // x fixes four of IterateDirection's five arguments: distance ONE, origin a1, board a0 and
        // the color of a2. The direction left open comes from each entry of MovesOf.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver)
                .a(new x(IterateDirection.INSTANCE, ONE, a1, a0, new T(ColorOf.INSTANCE, a2)),
                        new T(MovesOf.INSTANCE, a2));
    }

    private static final N ONE = N.c(1);
}
