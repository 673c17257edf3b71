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
     * The Num member ordinals of negate (2) and fromInt (12), and 1, built once and shared.
     */
    private static final N negateMember = N.c(2);

    private static final N fromIntMember = N.c(12);

    private static final N one = N.c(1);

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
    public final R a(as stack, B driver) throws h {
        final R numDictionary = stack.n();
        final R color = stack.u_().n();
        stack.b();
        // color comes from the deeper stack slot and is passed first.
        return b(R.b(color), R.b(numDictionary), driver);
    }

    @Override
    public final R a(final R color, final R numDictionary, B driver) throws h {
        return b(R.b(color), R.b(numDictionary), driver);
    }

    @Override
    public final R b(final R color, final R numDictionary, B driver) throws h {
        // color decides the shape. When IsWhite says white, an extra E applying negate wraps the
        // E(numDictionary, fromIntMember, one), fromInt 1, that every call returns.
        return IsWhite.isWhite(color, driver) ? new E(numDictionary, negateMember, new E(numDictionary, fromIntMember, one)) : new E(numDictionary, fromIntMember, one);
    }
}
