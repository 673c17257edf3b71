/*
 * Tests whether a color has ordinal 0. The argument goes through R.b, and then b calls the static
 * isBlack and wraps its boolean with j.a. Where a plain boolean is wanted, isBlack can be called
 * directly without going through the stack or j.a.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * returns true if the supplied color is Black
 * 
 */
public final class IsBlack extends z {
    static {
        new IsBlack();
    }

    /**
     * the constructor for the function
     */
    private IsBlack() {}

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
        return "isBlack";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.isBlack";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        // The single argument is read from the stack before stack.b() runs; from there this path
        // matches the direct a overload.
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
        return j.a(isBlack(color, driver));

    }

    public static boolean isBlack(R color, B driver) throws h {
        // Only ordinal 0 counts. Ordinal 1, which IsWhite accepts, and any other value give false.
        switch(color.c(driver).f()) {
            case 0:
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
