/*
 * Picks an Eq member by int index. Both entry points evaluate the argument and unbox it with f(),
 * then compute returns the shared function instance for that index, so no object is created per
 * call.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.EqualsInt;
import org.elvetor.prelude.NotEqualsIntFunction;

/**
 * The Eq Color dictionary: member 0 is EqualsInt and 1 NotEqualsIntFunction.
 */
public final class PieceColorEq extends z {
    public static final PieceColorEq INSTANCE = new PieceColorEq();

    private PieceColorEq() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "C7.Piece";
    }

    @Override
    public final String e_() {
        return "$dictCal.Core.Prelude.Eq#C7.Piece.Color";
    }

    @Override
    public final String f_() {
        return "C7.Piece.$dictCal.Core.Prelude.Eq#C7.Piece.Color";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R polyArg = stack.n();
        stack.b();
        return compute(R.b(polyArg.c(driver)).f());
    }

    @Override
    public final R a(final R polyArg, B driver) throws h {
        return compute(R.b(polyArg.c(driver)).f());
    }

    private R compute(int index) {
        switch (index) {
            case 0 :
                return EqualsInt.INSTANCE;
             case 1 :
                return NotEqualsIntFunction.instance;
             default :
                // Any index other than 0 or 1, such as 2 or -1, is handed to the inherited a with
                // a null value and the text "Int pattern" instead of returning a member.
                return a(null, "Int pattern");
         }
    }

}
