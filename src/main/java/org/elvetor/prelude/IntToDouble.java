/*
 * Turns a CAL Int into a Double value for intToDouble; each a method calls c on its one argument
 * with the driver, reads the int through f() and passes it to wrap, which builds a new Y.
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.Y;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.intToDouble.
 * intToDouble :: Int -> Double;
 * @see R
 */
public final class IntToDouble extends z {
    public static final IntToDouble INSTANCE = new IntToDouble();

    private IntToDouble() {}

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
        return "intToDouble";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToDouble";
    }

    @Override
    public final R a(as args, B driver) throws h {
        R intArg = args.n();
        args.b();
        {
            // The as form reads the argument before calling args.b(), then shares wrap with the
            // direct form, so both forms give the same result.
            return wrap(R.b(intArg.c(driver)).f());
        }
    }

    @Override
    public final R a(R intArg, B driver) throws h {
        return wrap(R.b(intArg.c(driver)).f());
    }

    private static R wrap(int val) {
        return new Y(val);
    }
}
