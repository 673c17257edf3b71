/*
 * Folds a non-empty list from the left with a combiner, seeding the fold with the first element. b
 * inspects only the first cell. A cons becomes a FoldLeftStrictThunk built from
 * FoldLeftStrictFunction.instance, the combiner, the head and the tail, and an empty list goes to
 * the "Empty list." branch. MaximumFunction and MinimumFunction pair this function with a combiner
 * taken from an ordering dictionary.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.prelude.FoldLeftStrictFunction;
import org.elvetor.prelude.FoldLeftStrictThunk;
import org.elvetor.prelude.ListValue;

public final class FoldLeft1StrictFunction extends z {
    public static final FoldLeft1StrictFunction INSTANCE = new FoldLeft1StrictFunction();

    private static final i location = new i("Cal.Collections.List", "foldLeft1Strict", 391, 5);
    private static final i emptyLocation = new i("Cal.Collections.List", "foldLeft1Strict", 393, 11);

    private FoldLeft1StrictFunction () {
    }

    @Override
    public final int b_ () {
        return 2;
    }
    @Override
    public final String b () {
        return "Cal.Collections.List";
    }
    @Override
    public final String e_ () {
        return "foldLeft1Strict";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.foldLeft1Strict";
    }
    @Override
    public final R a (final as frame, final B driver) throws h {
        // The list is at frame.n() and the combiner at frame.u_().n().
        R list = frame.n();
        R combiner = frame.u_().n();
        frame.b();
        return b(R.b(combiner), R.b(list.c(driver)), driver);
    }
    @Override
    public final R a (final R combiner, final R list, final B driver) throws h {
        return b(R.b(combiner), R.b(list.c(driver)), driver);
    }

    @Override
    public final R b (final R combiner, final R list, final B driver) throws h {
        final ListValue cell;

        switch ((cell = (ListValue)list.t()).f()) {
        // The error carries emptyLocation, not location, so it points at the empty-list
        // branch.
        case 0: return org.elvetor.cal.internal.a.a.a.b.a(I.a(emptyLocation), "Empty list.", driver);
        case 1: {
            final R head = cell.getHead();
            final R tail = cell.getTail();
            // Example: for elements 3, 1 and 2, the thunk gets head 3 as its starting value and
            // the tail holding 1 and 2.
            return new FoldLeftStrictThunk(FoldLeftStrictFunction.instance, combiner, head.c(driver), tail.c(driver));
        }
        default: return a(location);
        }
    }
}
