/*
 * Builds an opaque java.awt.Color from three int channel values and wraps it with I.a. The stack
 * path and the direct path both evaluate each argument and unbox it with f(), then pass red, green
 * and blue to fromRgb. The constant colors in this package call fromRgb directly.
 */
package org.elvetor.color;

import java.awt.Color;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class MakeColor extends z {
    static {
        new MakeColor();
    }

    private MakeColor() {
    }

    @Override
    public final int b_() {
        return 3;
    }

    @Override
    public final String b() {
        return "Cal.Graphics.Color";
    }

    @Override
    public final String e_() {
        return "makeColor";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.makeColor";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        // Arguments come off stack last-first: the first n() is blue, then green, then red.
        final R blueInt = stack.n();
        final R greenInt = stack.u_().n();
        final R redInt = stack.u_().u_().n();
        stack.b();
        // Channels are evaluated red first, in fromRgb's parameter order, although they were read
        // off the stack blue first.
        return fromRgb(R.b(redInt .c(driver)).f(), R.b(greenInt .c(driver)).f(), R.b(blueInt .c(driver)).f());
    }

    @Override
    public final R a(final R redInt, final R greenInt, final R blueInt, B driver) throws h {
        return fromRgb(R.b(redInt .c(driver)).f(), R.b(greenInt .c(driver)).f(), R.b(blueInt .c(driver)).f());
    }

    public static R fromRgb(final int redInt, final int greenInt, final int blueInt) {
        // Alpha is fixed at 255; java.awt.Color throws IllegalArgumentException for any channel
        // outside 0 to 255, such as (256, 0, 0).
        return I.a(new Color(redInt, greenInt, blueInt, 255));
    }

}
