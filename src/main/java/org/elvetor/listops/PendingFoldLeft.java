package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.k;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;

/**
 * Deferred foldLeft over three arguments. It runs the loop body directly on first evaluation and
 * keeps the result.
 */
public final class PendingFoldLeft extends k {
    private final FoldLeftFunction function;
    private R combiner; // this is Value or null
    private R initial; // this is Value or null
    private R list; // this is Value or null

    public PendingFoldLeft (FoldLeftFunction function, R combiner, R initial, R list) {
        assert (function != null && combiner != null && initial != null && list != null) : w();

        this.function = function;
        this.combiner = combiner;
        this.initial = initial;
        this.list = list;
    }

    @Override
    protected final R a (B driver) throws h {
        // Once result is set, later calls return it without running the fold again.
        if (j_2 == null) {
            // N.B. We throw away the original references.
            R tempCombiner = combiner;
            combiner = null;

            R tempInitial = initial;
            initial = null;

            R tempList = list;
            list = null;

            // Calls b directly, so the held list skips the force that a applies.
            c(function.b(R.b(tempCombiner), R.b(tempInitial), R.b(tempList), driver));
        }
        return j_2;
    }
    @Override
    public final void b () {
        combiner = null;
        initial = null;
        list = null;
    }
    @Override
    public final int c () {
        // Until evaluated, this displays as the function name followed by combiner, initial and
        // list. Afterwards it delegates to k.
        return (j_2 != null) ? super.c() : 3;
    }
    @Override
    public final g a (int i) {
        if (j_2 != null) {
            return super.a(i);
        } else {
            switch (i) {
            case 0: return combiner;
            case 1: return initial;
            case 2: return list;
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
        } else if (i >= 0 && i < 3) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
