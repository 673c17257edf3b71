/*
 * Tests whether ColorOf gives a piece color index 0, returning the answer either wrapped with j.a
 * or, from isBlack, as a primitive boolean. The stack path and the direct path both end in b, and
 * isBlack repeats the same comparison for callers that need a plain boolean.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

public final class BlackPiece extends z {

    static {
        // Builds one instance when the class loads; the object is not kept in any field.
        new BlackPiece();
    }

    private BlackPiece() {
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
        return "isBlackPiece";
    }

    @Override
    public final String f_() {
        return "C7.Piece.isBlackPiece";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R polyArg = stack.n();
        stack.b();
        return b(R.b(polyArg), driver);
    }

    @Override
    public final R a(final R polyArg, B driver) throws h {
        return b(R.b(polyArg), driver);
    }

    @Override
    public final R b(final R polyArg, B driver) throws h {
        // Only index 0 gives true; any other index, such as 1, gives false.
        return j.a(ColorOf.INSTANCE.colorIndex(polyArg, driver) == 0);
    }

    public static boolean isBlack(R isBlackPiece_arg, B driver) throws h {
        if (ColorOf.INSTANCE.colorIndex(isBlackPiece_arg, driver) == 0) {
            return true;
        }
        return false;
    }
}
