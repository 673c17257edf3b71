/*
 * Computes the absolute value of an Int for CAL absInt; both a methods call c on the one argument
 * with the driver, read the int through f() and pass Math.abs of it to N.c.
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.absInt.
 * absInt :: Int -> Int;
 * @see R
 */
public final class AbsInt extends z {
    public static final AbsInt INSTANCE = new AbsInt();

    private AbsInt() {}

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
        return "absInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.absInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       // The single argument is read from args before args.b() is called.
       R value = args.n();
       args.b();
       {
           // Math.abs leaves Integer.MIN_VALUE as it is, so -2147483648 gives -2147483648, not a
           // positive result.
           return N.c(Math.abs(
             R.b(value.c(driver)).f()));
       }
    }

    @Override
    public final R a(R value, B driver) throws h {
       return N.c(Math.abs(
           R.b(value.c(driver)).f()));
    }
}
