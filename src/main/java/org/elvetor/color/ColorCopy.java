/*
 * Copies a java.awt.Color into a new Color with the same red, green, blue and alpha, and wraps the
 * copy with I.a. Both entry points evaluate the argument, unwrap the object with k() and cast it
 * to Color before copying, so a value that is not a Color fails with ClassCastException.
 */
package org.elvetor.color;

import java.awt.Color;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class ColorCopy extends z {
    static {
        // Builds one instance when the class loads; the object is not kept in any field.
        new ColorCopy();
    }

    private ColorCopy() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Graphics.Color";
    }

    @Override
    public final String e_() {
        return "jColor_copy";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.jColor_copy";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R colorJ = stack.n();
        stack.b();
        return wrap((Color)R.b(colorJ .c(driver)).k());
    }

    @Override
    public final R a(final R colorJ, B driver) throws h {
        return wrap((Color)R.b(colorJ .c(driver)).k());
    }

    private static final R wrap(final Color colorJ) {
        return I.a(copy(colorJ));
    }

    public static Color copy(final Color colorJ) {
        // Alpha is carried over, so (10, 20, 30, 128) copies as (10, 20, 30, 128); a null argument
        // throws NullPointerException at getRed.
        return new Color(colorJ.getRed (), colorJ.getGreen (), colorJ.getBlue (), colorJ.getAlpha ());
    }

}
