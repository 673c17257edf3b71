package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Implementation of C7.Utils.multPair: multiplies both fields of a Pos by a factor.
 */
public final class MultPair extends z {

    /**
     * Singleton instance of the function.
     */
    public final static MultPair instance = new MultPair();

    /**
     * Private constructor to enforce use of singleton
     */
    private MultPair() {}

    /**
     * @return the arity of this function.
     */
    @Override
    public final int b_() {
        return 2;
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
        return "multPair";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.multPair";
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

        // pos is read first, yet multiplyPos takes factor first; the factor is unwrapped to an int
        // and pos is evaluated before the call.
        final R pos = frame.n();
        final R factor = frame.u_().n();

        frame.b();

        return multiplyPos(R.b(factor.c(driver)).f(), R.b(pos.c(driver)));
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param factor
     * @param pos
     * @param driver
     * @return multiplyPos(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R factor, final R pos, final B driver)
    throws org.elvetor.cal.b.h {
        return multiplyPos(R.b(factor.c(driver)).f(), R.b(pos.c(driver)));
    }

    /**
     * Both fields are scaled by the same factor: 3 with Pos 2 -1 gives Pos 6 -3, and factor 0
     * gives Pos 0 0. The int products wrap on overflow with no error.
     */
    private static R multiplyPos(final int factor, final R pos) throws org.elvetor.cal.b.h {
        return new Pos(
            factor * ((ao)pos.t().t()).a(0, multPairLocation),
            factor * ((ao)pos.t().t()).a(1, multPairLocation));
    }

    /**
     * One location object serves both field reads.
     */
    private static final org.elvetor.cal.b.i multPairLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "multPair",
                  0, 0);
}
