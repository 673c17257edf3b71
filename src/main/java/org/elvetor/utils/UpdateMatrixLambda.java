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
    public R a(as su, B executionContext)
            throws org.elvetor.cal.b.h {
        // Arguments come off su last first: e, then y_2, then x_1; b takes them back in the order
        // x_1, y_2, e.
        R e = su.n();
        R rest = su.u_();
        R y_2 = rest.n();
        R x_1 = rest.u_().n();
        su.b();

        return b(R.b(x_1), R.b(y_2), R.b(e), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public R a(R x_1, R y_2, R e, B executionContext)
            throws org.elvetor.cal.b.h {
        return b(R.b(x_1), R.b(y_2), R.b(e), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public R b(R x_1, R y_2, R e, B executionContext)
            throws org.elvetor.cal.b.h {
        // Only e is evaluated, since UpdateList.b takes its list already evaluated; x_1 is the
        // index, and the D of Const.INSTANCE and y_2 is what UpdateList applies to that element.
        return UpdateList.instance.b(
            e.c(executionContext),
            x_1,
            new D(
                Const.INSTANCE,
                y_2),
            executionContext);
    }

}
