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
 * @see R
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
       R yArg = args.n();
       R xArg = args.u_().n();
       args.b();
       {
           // xArg holds the first CAL argument, so it becomes x. Swapping the two would compute
           // greater-than-or-equals instead.
           return lessThanEquals(
             R.b(xArg.c(driver)).f(),
             R.b(yArg.c(driver)).f());
       }
    }

    @Override
    public final R a(R xArg, R yArg, B driver) throws h {
       return lessThanEquals(
           R.b(xArg.c(driver)).f(),
           R.b(yArg.c(driver)).f());
    }

    /**
     * With ints 3 and 5, (3, 5) and (5, 5) give true and (6, 5) gives false. This is a direct int
     * comparison, so no overflow case exists.
     */
    private static R lessThanEquals(int x, int y) {
        return j.a(x <= y);
    }
}
