/*
 * Holds a pending call of an IntArgumentFunction on one argument and an int index. a runs
 * function.evaluateWith only while j_2 is null and passes its result to c. Once j_2 is set, c(),
 * a(int), d, e and b(int) defer to k; before that they show the function's f_() name and two
 * operands.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.k;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;

public final class PendingApplication extends k {
    private final IntArgumentFunction function;
    private R argument;
    private int index;

    public PendingApplication (IntArgumentFunction function, R argument, int index) {
        assert (function != null && argument != null) : w();

        this.function = function;
        this.argument = argument;
        this.index = index;
    }

    @Override
    protected final R a (B driver) throws h {
        if (j_2 == null) {
            R temp = argument;
            // argument is nulled before evaluateWith runs, so this object no longer references it
            // during or after the call.
            argument = null;
            c(function.evaluateWith(R.b(temp), index, driver));
        }
        return j_2;
    }
    @Override
    public final void b () {
        argument = null;
    }
    @Override
    public final int c () {
        return (j_2 != null) ? super.c() : 2;
    }
    @Override
    public final g a (int i) {
        if (j_2 != null) {
            return super.a(i);
        } else {
            switch (i) {
            case 0: return argument;
            // The index is wrapped in a fresh N each time it is asked for.
            case 1: return N.c(index);
            default: throw new IndexOutOfBoundsException();
            }
        }
    }
    @Override
    public final String d () {
        return (j_2 != null) ? super.d() : "(" + function.f_();
    }
    @Override
    public final String e () {
        return (j_2 != null) ? super.e() : ")";
    }
    @Override
    public final String b (int i) {
        if (j_2 != null) {
            return super.b(i);
        } else if (i >= 0 && i < 2) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
