/*
 * Implements Cal.Core.Prelude.length by passing the argument, after c(driver) and R.b, to
 * LengthHelper.lengthHelper with a starting count of 0. The helper walks the list in a loop and
 * returns the count. c returns the same result, read back with f() as a Java int.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Cal.Core.Prelude.length: the number of elements of a list.
 */
public final class Length extends z {
    public static final Length INSTANCE = new Length();

    private Length() {}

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
        return "length";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.length";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        R listArg = stack.n();

        stack.b();

        // The count starts at 0, so a three-element list gives 3; a nonzero start would be added
        // to the result.
        return LengthHelper.INSTANCE.lengthHelper(0, R.b(listArg.c(driver)), driver);
    }

    @Override
    public final R a(R listArg, B driver) throws h {
        return LengthHelper.INSTANCE.lengthHelper(0, R.b(listArg.c(driver)), driver);
    }

    /**
     * The length as an int.
     */
    public final int c(R listArg, B driver) throws h {
        return a(listArg, driver).f();
    }
}
