/*
 * Reports whether a predicate holds for some element of a list, stopping at the first match. Both
 * a overloads gather the predicate and list and pass them to b. b walks the cells in a loop rather
 * than recursing, so a long list does not deepen the stack.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.prelude.ListValue;

public final class AnyFunction extends z {
    private static final j trueValue = j.a(true);
    public static final AnyFunction INSTANCE = new AnyFunction();

    private static final i location = new i("Cal.Collections.List", "any", 906, 5);

    private AnyFunction () {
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
        return "any";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.any";
    }

    @Override
    public final R a (final as frame, final B driver) throws h {
        // The list is at frame.n() and the predicate one step further at frame.u_().n(); both are
        // read before frame.b() is called.
        R list = frame.n();
        R predicate = frame.u_().n();
        frame.b();
        return b(R.b(predicate), R.b(list.c(driver)), driver);
    }
    @Override
    public final R a (final R predicate, final R list, final B driver) throws h {
        return b(R.b(predicate), R.b(list.c(driver)), driver);
    }

    @Override
    public final R b (R predicate, R list, final B driver) throws h {
        ListValue cell;

        for (;;) {
            driver.a();

            // Example: for elements x1 and x2 where only x2 satisfies the predicate, the first
            // pass moves to the tail and the second returns trueValue; an empty list returns
            // j.a(false) at once.
            switch ((cell = (ListValue)list.t()).f()) {
            case 0: return j.a(false);
            case 1: {
                final R head = cell.getHead();
                final R tail = cell.getTail();
                if (predicate.a(head, driver).c(driver).g()) {
                    return trueValue;
                } else {
                    // anyLoop predicate tail
                    list = tail.c(driver);
                    break;
                }
            }
            default: return a(location);
            }
        }
    }
}
