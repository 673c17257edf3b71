package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.lessThanEqualsInt.
 * lessThanEqualsInt :: Int -> Int -> Boolean;
 * @see RuntimeValue
 */
public final class LessThanEqualsInt extends z {
    public static final LessThanEqualsInt INSTANCE = new LessThanEqualsInt();

    private LessThanEqualsInt() {}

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
        return "lessThanEqualsInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.lessThanEqualsInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       R arg_2 = args.n();
       R arg_3 = args.u_().n();
       args.b();
       {
           // arg_3 holds the first CAL argument, so it becomes x_2. Swapping the two would compute
           // greater-than-or-equals instead.
           return lessThanEquals(
             R.b(arg_3.c(driver)).f(),
             R.b(arg_2.c(driver)).f());
       }
    }

    @Override
    public final R a(R arg_2, R arg_3, B driver) throws h {
       // Here arg_2 is already the first argument, so no swap is needed.
       return lessThanEquals(
           R.b(arg_2.c(driver)).f(),
           R.b(arg_3.c(driver)).f());
    }

    /**
     * With ints 3 and 5, (3, 5) and (5, 5) give true and (6, 5) gives false. This is a direct int
     * comparison, so no overflow case exists.
     */
    private static R lessThanEquals(int x_2, int y_3) {
        return j.a(x_2 <= y_3);
    }
}
