package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.divideInt.
 * divideInt :: Int -> Int -> Int;
 * @see R
 */
public final class DivideInt extends z {
    public static final DivideInt INSTANCE = new DivideInt();

    private DivideInt() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "divideInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.divideInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       // The divisor is the last argument, and the dividend the one before it.
       R divisor = args.n();
       R dividend = args.u_().n();
       args.b();
       {
           // Java int division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3. A zero
           // divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps to
           // Integer.MIN_VALUE. The dividend is evaluated before the divisor.
           return N.c(R.b(dividend.c(driver)).f() /
             R.b(divisor.c(driver)).f());
       }
    }

    @Override
    public final R a(R dividend, R divisor, B driver) throws h {
       return N.c(R.b(dividend.c(driver)).f() /
           R.b(divisor.c(driver)).f());
    }
}
