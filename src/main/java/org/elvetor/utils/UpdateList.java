package org.elvetor.utils;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.SubtractInt;
import org.elvetor.prelude.Length;
import org.elvetor.prelude.ConsField;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;

/**
 * Implementation of C7.Utils.updateList.
 */
public final class UpdateList extends z {

    /**
     * Singleton instance of the function.
     */
    public final static UpdateList instance = new UpdateList();

    /**
     * Private constructor to enforce use of singleton
     */
    private UpdateList() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Utils";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "updateList";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.updateList";
    }

    private static final N one = N.c(1);

    /**
     * Evaluate this function with its arguments taken from frame.
     * @param frame
     * @param driver
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as frame, B driver)
    throws org.elvetor.cal.b.h {

        // Arguments come off frame last first: update, index, then list; b takes them as list,
        // index, update, and only list is evaluated beforehand.
        final R update = frame.n();
        final R rest = frame.u_();
        final R index = rest.n();
        final R list = rest.u_().n();

        frame.b();

        return b(R.b(list.c(driver)), R.b(index), R.b(update), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * @param list  
     * @param index  
     * @param update  
     * @param driver
     * @return b(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R list, final R index, final R update, B driver)
    throws org.elvetor.cal.b.h {

        return b(R.b(list.c(driver)), R.b(index), R.b(update), driver);
    }

    /**
     * An empty list stays empty; at index 0 the head is replaced by update applied to it,
     * otherwise the tail is updated at index - 1.
     * @throws org.elvetor.cal.b.h 
     */
    @Override
    public final R b(final R list, final R index, final R update, B driver) throws org.elvetor.cal.b.h {

        // An empty list yields the shared emptyValue without evaluating index, so an index past
        // the end, or a negative one that never reaches 0, leaves the list unchanged.
        if (Length.INSTANCE.c(list.t(), driver) == 0) {
            return emptyValue;
        }

        if (index.c(driver).f() == 0) {
            // Only the head is replaced, by update applied to it; the tail is reused as it stands.
            return new ConsValue(update.a(selectHead(list.t())), selectTail(list.t()));
        }

        // The head is kept and the tail is updated at index - 1. On [a, b, c] with index = 2, a and
        // b are kept and c becomes update applied to c.
        return new ConsValue(
            selectHead(list.t()),
            new org.elvetor.cal.internal.a.a.m(
                instance,
                selectTail(list.t()),
                new q(SubtractInt.INSTANCE, index, UpdateList.one),
                update));
    }

    private static final NilValue emptyValue = NilValue.getInstance();

    private static final R selectTail(R list) {
        return new ConsField(list.t(), 1, updateListLocation);
    }

    private static final R selectHead(R list) {
        return new ConsField(list.t(), 0, updateListLocation);
    }

    private static final org.elvetor.cal.b.i updateListLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "updateList",
                  54, 15);
}
