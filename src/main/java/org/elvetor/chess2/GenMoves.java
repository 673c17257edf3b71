package org.elvetor.chess2;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.MapFunction;

public final class GenMoves extends z {

    private GenMoves() {
    }

    public static final GenMoves instance = new GenMoves();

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
        return "genMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genMoves";
    }

    @Override
    public final R a(as $env, B driver) throws h {
        final R polyArg = $env.n();
        final R polyArg1 = $env.u_().n();
        $env.b();
        // polyArg1 is read from the deeper slot and passed first.
        return b(R.b(polyArg1), R.b(polyArg), driver);
    }

    @Override
    public final R a(final R polyArg1, final R polyArg, B driver) throws h {
        return b(R.b(polyArg1), R.b(polyArg), driver);
    }

    @Override
    public final R b(final R polyArg1, final R polyArg, B driver) throws h {
        // GenPieceMoves gets (polyArg1, polyArg), and its result is evaluated before MapFunction
        // runs. K wraps GenMovesLambda with the same two values in the opposite order, polyArg
        // then polyArg1.
        return MapFunction.INSTANCE.b(new K(GenMovesLambda.INSTANCE, polyArg, polyArg1), GenPieceMoves.INSTANCE.b(polyArg1, polyArg, driver).c(driver), driver);
    }
}
