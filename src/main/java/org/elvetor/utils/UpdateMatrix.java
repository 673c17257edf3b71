package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Implementation of C7.Utils.updateMatrix: updates row p.x of the matrix xy,
 * and in it the element p.y, through updateList.
 */
public final class UpdateMatrix extends z {

    /**
     * Singleton instance of the function.
     */
    public final static UpdateMatrix instance = new UpdateMatrix();

    /**
     * Private constructor to enforce use of singleton
     */
    private UpdateMatrix() {}

    /**
     * @return the arity of this function.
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
        return "updateMatrix";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.updateMatrix";
    }

    /**
     * Evaluate this function with its arguments taken from su.
     * 
     * @param su
     * @param executionContext
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as su, B executionContext)
    throws org.elvetor.cal.b.h {

        // Arguments come off su last first: xy, then e, then p; b takes them as p, e, xy.
        final R xy = su.n();
        final R rest = su.u_();
        final R e = rest.n();
        final R p = rest.u_().n();

        su.b();

        return b(R.b(p), R.b(e), R.b(xy), executionContext);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param p
     * @param e
     * @param xy
     * @param executionContext
     * @return b(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R p, final R e, final R xy, final B executionContext)
    throws org.elvetor.cal.b.h {
        return b(R.b(p), R.b(e), R.b(xy), executionContext);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param p
     * @param e
     * @param xy
     * @param executionContext
     * @return the updated matrix
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R b(final R p, final R e, final R xy, final B executionContext)
    throws org.elvetor.cal.b.h{

        // Only xy is evaluated here; p goes unevaluated into each PosComponent. Field 0 (x) of p
        // picks the row, and the K of UpdateMatrixLambda, field 1 (y) of p and e is what
        // UpdateList applies to that row. For p = Pos 1 2, row 1 changes at element 2, both
        // counted from 0.
        return UpdateList.instance.b(
            xy.c(executionContext),
            new PosComponent(p, 0, updateMatrixLocation),
            new K(
                UpdateMatrixLambda.instance,
                new PosComponent(p, 1, updateMatrixLocation),
                e),
            executionContext);
    }

    /**
     * The same location object is passed to both PosComponent selections.
     */
    private static final org.elvetor.cal.b.i updateMatrixLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "updateMatrix",
                  0, 0);
}
