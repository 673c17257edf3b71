package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.compareInt.
 * @see R
 */
public final class CompareInt extends z {
    /**
     * Results are coded as 0 for less, 1 for equal and 2 for greater, and callers must read the
     * Int in this encoding. The three values are shared, so no N is made per call.
     */
    private static final N lessThan = N.c(0);

    private static final N equal = N.c(1);

    private static final N greater = N.c(2);

    public static final CompareInt INSTANCE = new CompareInt();

    private CompareInt() {
    }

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
        return "compareInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.compareInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
        R arg2 = args.n();
        R arg1 = args.u_().n();
        args.b();
        {
            // arg1 is the first CAL argument, so it must stay in the x position, or less and
            // greater swap.
            return compareValues(
                    R.b(arg1.c(driver)).f(),
                    R.b(arg2.c(driver)).f());
        }
    }

    @Override
    public final R a(R arg1, R arg2, B driver) throws h {
        return compareValues(
                R.b(arg1.c(driver)).f(),
                R.b(arg2.c(driver)).f());
    }

    /**
     * For example, (3, 7) gives 0, (7, 7) gives 1 and (9, 7) gives 2. The test compares directly
     * rather than subtracting, so Integer.MIN_VALUE against 1 cannot overflow.
     */
    private static R compareValues(int x, int y) {
        if (x < y) {
            return lessThan;
        } else if (x == y) {
            return equal;
        } else {
            return greater;
        }
    }
}
