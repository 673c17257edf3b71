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
 * @see RuntimeValue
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
       // arg_2 is the last argument, the divisor. arg_3 comes from prevArg() and is the dividend.
       R arg_2 = args.n();
       R arg_3 = args.u_().n();
       args.b();
       {
           // Java int division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3. A zero
           // divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps to
           // Integer.MIN_VALUE. The dividend is evaluated before the divisor.
           return N.c(R.b(arg_3.c(driver)).f() /
             R.b(arg_2.c(driver)).f());
       }
    }

    @Override
    public final R a(R arg_2, R arg_3, B driver) throws h {
       // In this entry point arg_2 is the first argument, so the operand order is the reverse of
       // applyNode.
       return N.c(R.b(arg_2.c(driver)).f() /
           R.b(arg_3.c(driver)).f());
    }
}
