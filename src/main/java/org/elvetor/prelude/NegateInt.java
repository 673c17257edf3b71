/*
 * Negates an Int for CAL negateInt; both a methods call c on the one argument with the driver,
 * read the int through f() and pass its negation to N.c.
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.negateInt.
 * negateInt :: Int -> Int;
 * @see R
 */
public final class NegateInt extends z {
    public static final NegateInt INSTANCE = new NegateInt();

    private NegateInt() {}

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
        return "negateInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.negateInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       R intArg = args.n();
       // The argument is taken from args before args.b() is called.
       args.b();
       {
           // Int negation wraps around, so 5 gives -5 but -2147483648 stays -2147483648.
           return N.c(-
             R.b(intArg.c(driver)).f());
       }
    }

    @Override
    public final R a(R intArg, B driver) throws h {
       return N.c(-
           R.b(intArg.c(driver)).f());
    }
}
