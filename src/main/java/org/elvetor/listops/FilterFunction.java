/*
 * Keeps the list elements for which a predicate holds. b examines only the first cell and hands
 * the rest back as a new q from buildFilter, holding INSTANCE, the predicate and the tail, so one
 * call does no loop or recursion over the list. The a overloads gather the two arguments and call
 * b.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.NilValue;

public final class FilterFunction extends z {
    public static final FilterFunction INSTANCE = new FilterFunction();

    private static final i location = new i("Cal.Collections.List", "filter", 215, 5);
    private static final NilValue emptyValue = NilValue.getInstance();

    private FilterFunction () {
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
        return "filter";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.filter";
    }

    /**
     * Both branches of b use this, so the tail is always paired with the same predicate.
     */
    private static final R buildFilter (final R predicate, final R list) {
        return new q(INSTANCE, predicate, list);
    }
    @Override
    public final R a (final as frame, final B driver) throws h {
        R list = frame.n();
        R predicate = frame.u_().n();
        frame.b();
        return b(R.b(predicate), R.b(list.c(driver)), driver);
    }

    @Override
    public final R a(R predicate, R list, B driver) throws h {
        return b(R.b(predicate), R.b(list.c(driver)), driver);
    }

    @Override
    public final R b (final R predicate, final R list, final B driver) throws h {
        final ListValue cell;
        // Example: for elements 1 and 2 with a predicate true only of 2, this call returns
        // buildFilter(predicate, tail) without a ConsValue; had 1 matched, it would return
        // ConsValue(1, buildFilter(predicate, tail)).
        switch ((cell = (ListValue)list.t()).f()) {
        case 0: return emptyValue;
        case 1: {
            final R head = cell.getHead();
            final R tail = cell.getTail();
            if (predicate.a(head, driver).c(driver).g()) {
                return new ConsValue(head, buildFilter(predicate, tail));
            } else {
                return buildFilter(predicate, tail);
            }
        }
        default:
            return a(location);
        }
    }
}
