/*
 * Implements isEmptyList as a shared one-argument function object. The argument goes through
 * c(driver) and R.b and is cast to ListValue. Its ordinal from f() is compared with 0, the Nil
 * ordinal, and the boolean is wrapped with j.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * The isEmpty member of the Appendable List instance: True for Nil.
 */
public final class IsEmptyList extends z {
    public static final IsEmptyList $instance = new IsEmptyList();

    private IsEmptyList() {}

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "isEmptyList";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.isEmptyList";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        R listArg = stack.n();

        stack.b();

        // Only the outermost cell is checked, so a Cons gives false without its tail being
        // reached. A value that is not a ListValue fails the cast.
        return j.a(((ListValue) R.b(listArg.c(driver))).f() == 0);
    }

    @Override
    public final R a(R listArg, B driver) throws h {
        return j.a(((ListValue) R.b(listArg.c(driver))).f() == 0);
    }
}
