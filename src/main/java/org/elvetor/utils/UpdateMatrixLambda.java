package org.elvetor.utils;

import org.elvetor.prelude.Const;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Local lambda function of C7.Utils.updateMatrix.
 */
public final class UpdateMatrixLambda extends z {
    /**
     * The singleton instance of this lambda function
     */
    public static final UpdateMatrixLambda instance = new UpdateMatrixLambda();

    /**
     * Constructor for UpdateMatrixLambda.
     */
    private UpdateMatrixLambda() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int b_() {
        return 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String b() {
        return "C7.Utils";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String e_() {
        return "$lambda$updateMatrix$1";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String f_() {
        return "C7.Utils.$lambda$updateMatrix$1";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public R a(as frame, B driver)
            throws org.elvetor.cal.b.h {
        // Arguments come off frame last first: row, then value, then index; b takes them back in
        // the order index, value, row.
        R row = frame.n();
        R rest = frame.u_();
        R value = rest.n();
        R index = rest.u_().n();
        frame.b();

        return b(R.b(index), R.b(value), R.b(row), driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public R a(R index, R value, R row, B driver)
            throws org.elvetor.cal.b.h {
        return b(R.b(index), R.b(value), R.b(row), driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public R b(R index, R value, R row, B driver)
            throws org.elvetor.cal.b.h {
        // Only row is evaluated, since UpdateList.b takes its list already evaluated; the D of
        // Const.INSTANCE and value is what UpdateList applies to the element at index.
        return UpdateList.instance.b(
            row.c(driver),
            index,
            new D(
                Const.INSTANCE,
                value),
            driver);
    }

}
