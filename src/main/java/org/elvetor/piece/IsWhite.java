/*
 * Tests whether a color has ordinal 1. Both a overloads pass the argument through R.b to b, which
 * boxes the result of the static isWhite with j.a. That static method gives a plain boolean for
 * callers that need no R.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * returns true if the supplied color is White
 * 
 */
public final class IsWhite extends z {
    /** the single instance of the function */
    public static final IsWhite INSTANCE = new IsWhite();

    /**
     * the constructor for the function
     */
    private IsWhite() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "isWhite";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.isWhite";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R color = stack.n();
        stack.b();
        color = R.b(color);
        return b(color, driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver) throws h {
        color = R.b(color);
        return b(color, driver);
    }

    @Override
    public final R b(R color, B driver) throws h {
        // j.a wraps the boolean so that callers of b receive an R.
        return j.a(isWhite(color, driver));

    }

    public static boolean isWhite(R color, B driver) throws h {
        // Only ordinal 1 counts. Ordinal 0, which IsBlack accepts, and any other value give false,
        // so the two tests cannot both be true for the same ordinal.
        switch(color.c(driver).f()) {
            case 1:
                {
                    return true;
                }

            default:
                {
                    return false;
                }
        }

    }

}
