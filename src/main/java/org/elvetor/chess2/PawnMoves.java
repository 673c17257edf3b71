package org.elvetor.chess2;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.E;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.IsWhite;

public final class PawnMoves extends z {

    private PawnMoves() {
    }

    /**
     * Shared boxed constants 2, 12 and 1, built once and reused by every call.
     */
    private static final N doubleStep = N.c(2);

    private static final N boundary = N.c(12);

    private static final N step = N.c(1);

    public static final PawnMoves instance = new PawnMoves();

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "genPawnMoves$forward$5";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genPawnMoves$forward$5";
    }

    @Override
    public final R a(as $env, B driver) throws h {
        final R polyArg = $env.n();
        final R polyArg1 = $env.u_().n();
        $env.b();
        // polyArg1 comes from the deeper $env slot and is passed first.
        return b(R.b(polyArg1), R.b(polyArg), driver);
    }

    @Override
    public final R a(final R polyArg1, final R polyArg, B driver) throws h {
        return b(R.b(polyArg1), R.b(polyArg), driver);
    }

    @Override
    public final R b(final R polyArg1, final R polyArg, B driver) throws h {
        // polyArg1 decides the shape. When IsWhite says white, an extra E carrying doubleStep (2)
        // wraps the E(polyArg, 12, 1) that every call returns.
        return IsWhite.isWhite(polyArg1, driver) ? new E(polyArg, doubleStep, new E(polyArg, boundary, step)) : new E(polyArg, boundary, step);
    }
}
