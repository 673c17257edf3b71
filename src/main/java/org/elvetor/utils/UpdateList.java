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
     * Evaluate this function with its arguments taken from su.
     * @param su
     * @param executionContext
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as su, B executionContext)
    throws org.elvetor.cal.b.h {

        // Arguments come off su last first: sd, uf, then sp; b takes them as sp, uf, sd, and only
        // sp is evaluated beforehand.
        final R sd = su.n();
        final R rest = su.u_();
        final R uf = rest.n();
        final R sp = rest.u_().n();

        su.b();

        return b(R.b(sp.c(executionContext)), R.b(uf), R.b(sd), executionContext);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * @param sp  
     * @param uf  
     * @param sd  
     * @param executionContext
     * @return b(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R sp, final R uf, final R sd, B executionContext)
    throws org.elvetor.cal.b.h {

        return b(R.b(sp.c(executionContext)), R.b(uf), R.b(sd), executionContext);
    }

    /**
     * An empty list stays empty; at index 0 the head is replaced by sd applied to it,
     * otherwise the tail is updated at index uf - 1.
     * @throws org.elvetor.cal.b.h 
     */
    @Override
    public final R b(final R sp, final R uf, final R sd, B executionContext) throws org.elvetor.cal.b.h {

        // An empty list yields the shared emptyValue without evaluating uf, so an index past the
        // end, or a negative one that never reaches 0, leaves the list unchanged.
        if (Length.INSTANCE.c(sp.t(), executionContext) == 0) {
            return emptyValue;
        }

        if (uf.c(executionContext).f() == 0) {
            // Only the head is replaced, by sd applied to it; the tail is reused as it stands.
            return new ConsValue(sd.a(selectX(sp.t())), selectY(sp.t()));
        }

        // The head is kept and the tail is updated at uf - 1. On [a, b, c] with uf = 2, a and b
        // are kept and c becomes sd applied to c.
        return new ConsValue(
            selectX(sp.t()),
            new org.elvetor.cal.internal.a.a.m(
                instance,
                selectY(sp.t()),
                new q(SubtractInt.INSTANCE, uf, UpdateList.one),
                sd));
    }

    private static final NilValue emptyValue = NilValue.getInstance();

    private static final R selectY(R dims) {
        return new ConsField(dims.t(), 1, updateListLocation);
    }

    private static final R selectX(R dims) {
        return new ConsField(dims.t(), 0, updateListLocation);
    }

    private static final org.elvetor.cal.b.i updateListLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "updateList",
                  54, 15);
}
