/*
 * Folds a list from the left, threading an accumulator through its elements with a combiner. b
 * loops over the cells, replacing the accumulator with combiner.a(accumulator, head) and moving to
 * the tail, and returns the accumulator when it reaches the empty case. PendingFoldLeft stores the
 * same three arguments and calls b directly.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.prelude.ListValue;

public final class FoldLeftFunction extends z {
    public static final FoldLeftFunction INSTANCE = new FoldLeftFunction ();

    private static final i location = new i("Cal.Collections.List", "foldLeft", 330, 5);

    private FoldLeftFunction () {
    }

    @Override
    public final int b_ () {
        return 3;
    }
    @Override
    public final String b () {
        return "Cal.Collections.List";
    }
    @Override
    public final String e_ () {
        return "foldLeft";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.foldLeft";
    }

    @Override
    public final R a (final as frame, final B driver) throws h {
        // The list is at frame.n(), the initial value at frame.u_().n(), and the combiner one step
        // deeper at frame.u_().u_().n().
        R list = frame.n();
        R rest = frame.u_();
        R initial = rest.n();
        R combiner = rest.u_().n();
        frame.b();
        return b(R.b(combiner), R.b(initial), R.b(list.c(driver)), driver);
    }
    @Override
    public final R a (final R combiner, final R initial, final R list, final B driver) throws h {
        return b(R.b(combiner), R.b(initial), R.b(list.c(driver)), driver);
    }

    @Override
    public final R b (R combiner, R accumulator, R list, final B driver) throws h {
        ListValue cell;

        for (;;) {
            driver.a();

            switch ((cell = (ListValue)list.t()).f()) {
            case 0: return accumulator;
            case 1: {
                final R head = cell.getHead();
                final R tail = cell.getTail();
                // Example: with initial 0 and elements 1 and 2, the accumulator becomes
                // combiner.a(0, 1), then combiner.a of that result and 2.
                accumulator = combiner.a(accumulator, head);
                list = tail.c(driver);
                break;
            }
            default: return a(location);
            }
        }
    }
}
