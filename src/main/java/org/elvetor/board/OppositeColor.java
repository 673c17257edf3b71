/*
 * Swaps a colour: a colour whose f() value is 0 maps to the constant one, and every other value
 * maps to zero.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;

public final class OppositeColor extends z {
    public static final OppositeColor INSTANCE =
        new OppositeColor();
    /**
     * These are built once, so every call returns one of these two objects instead of allocating.
     */
    private static final N zero = N.c(0);
    private static final N one = N.c(1);

    private OppositeColor() {
        super();
    }
    @Override
    public final int b_() {
        return 1;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "oppositeColor";
    }
    @Override
    public final String f_() {
        return "C7.Board.oppositeColor";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        R color = frame.n();
        frame.b();
        return this.b(R.b(color), driver);
    }
    @Override
    public final R a(R color, B driver) throws h {
        return this.b(R.b(color), driver);
    }
    @Override
    public final R b(R color, B driver)
            throws h {
        // Any value other than 0 gives zero, so 1 gives zero and so does 5. Only 0 and 1
        // round-trip.
        return (color.c(driver).f() == 0)? one : zero;
    }
}
