package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.k;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.g;

/**
 * A call of UpFromByUpToIntFunction with three int arguments, evaluated on first use.
 * @see UpFromByUpToIntFunction
 */
public final class PartialCall extends k {
    /**
     * Used only for its qualified name in d(). Evaluation calls the static upFromByUpTo
     * instead.
     */
    private final UpFromByUpToIntFunction function;

    private int firstArg;

    private int secondArg;

    private int thirdArg;

    public PartialCall(UpFromByUpToIntFunction function, int firstArg, int secondArg, int thirdArg) {
        // Null is rejected only when assertions are enabled for UpFromByUpToIntFunction. Otherwise
        // a null function is stored and d() throws NullPointerException before evaluation.
        if (UpFromByUpToIntFunction.class.desiredAssertionStatus() && function == null) {
            throw new AssertionError(w());
        }
        this.function = function;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    protected final R a(B driver) {
        // The call runs at most once. After c(R) the stored result is returned, and the debug
        // methods show it instead of the pending call.
        if (j_2 == null) {
            c(UpFromByUpToIntFunction.upFromByUpTo(firstArg, secondArg, thirdArg, driver));
        }
        return j_2;
    }

    /**
     * There is nothing to release: the arguments are primitive ints and function is final.
     */
    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        // Before evaluation the node shows as three Int children, one per stored argument.
        if (j_2 != null) {
            return super.c();
        } else {
            return 3;
        }
    }

    @Override
    public final g a(int index) {
        if (j_2 != null) {
            return super.a(index);
        } else {
            switch (index) {
                case 0:
                    return N.c(firstArg);
                case 1:
                    return N.c(secondArg);
                case 2:
                    return N.c(thirdArg);
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final String d() {
        if (j_2 != null) {
            return super.d();
        } else {
            // Before evaluation this prints "(" and the name, then the three arguments each
            // preceded by a space, then ")", e.g. "(name 1 2 10)".
            StringBuilder prefix = new StringBuilder().append("(");
            prefix.append(function.f_());
            return prefix.toString();
        }
    }

    @Override
    public final String e() {
        if (j_2 != null) {
            return super.e();
        } else {
            return ")";
        }
    }

    @Override
    public final String b(int index) {
        if (j_2 != null) {
            return super.b(index);
        } else {
            // Indices 0 to 2 match the three children. Any other index throws.
            if (index >= 0 && index < 3) {
                return " ";
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
    }
}
