package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Implementation of C7.Utils.updateMatrix: updates row pos.x of the matrix,
 * and in it the element pos.y, through updateList.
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
     * Evaluate this function with its arguments taken from frame.
     * 
     * @param frame
     * @param driver
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as frame, B driver)
    throws org.elvetor.cal.b.h {

        // Arguments come off frame last first: matrix, then value, then pos; b takes them as pos,
        // value, matrix.
        final R matrix = frame.n();
        final R rest = frame.u_();
        final R value = rest.n();
        final R pos = rest.u_().n();

        frame.b();

        return b(R.b(pos), R.b(value), R.b(matrix), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param pos
     * @param value
     * @param matrix
     * @param driver
     * @return b(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R pos, final R value, final R matrix, final B driver)
    throws org.elvetor.cal.b.h {
        return b(R.b(pos), R.b(value), R.b(matrix), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param pos
     * @param value
     * @param matrix
     * @param driver
     * @return the updated matrix
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R b(final R pos, final R value, final R matrix, final B driver)
    throws org.elvetor.cal.b.h{

        // Only matrix is evaluated here; pos goes unevaluated into each PosComponent. Field 0 (x)
        // of pos picks the row, and the K of UpdateMatrixLambda, field 1 (y) of pos and value is
        // what UpdateList applies to that row. For pos = Pos 1 2, row 1 changes at element 2, both
        // counted from 0.
        return UpdateList.instance.b(
            matrix.c(driver),
            new PosComponent(pos, 0, updateMatrixLocation),
            new K(
                UpdateMatrixLambda.instance,
                new PosComponent(pos, 1, updateMatrixLocation),
                value),
            driver);
    }

    /**
     * The same location object is passed to both PosComponent selections.
     */
    private static final org.elvetor.cal.b.i updateMatrixLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "updateMatrix",
                  0, 0);
}
