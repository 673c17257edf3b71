package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Implementation of C7.Utils.addPair: adds two Pos values field by field.
 */
public final class AddPair extends z {

    /**
     * Singleton instance of the function.
     */
    public final static AddPair instance = new AddPair();

    /**
     * Private constructor to enforce use of singleton
     */
    private AddPair() {}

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
        return "addPair";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.addPair";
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

        // pos2 is read first, yet b still receives pos1 first; both are evaluated before b.
        final R pos2 = frame.n();
        final R pos1 = frame.u_().n();

        frame.b();
        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param pos1
     * @param pos2
     * @param driver
     * @return b(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R pos1, final R pos2, final B driver)
    throws org.elvetor.cal.b.h {
        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * 
     * @param pos1
     * @param pos2
     * @param driver
     * @return the sum of both positions
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R b(final R pos1, final R pos2, final B driver)
    throws org.elvetor.cal.b.h{

        // Field 0 is x and 1 is y, read through a(int, i), which Pos overrides to return the field
        // as an int. Pos 1 2 plus Pos 3 4 gives Pos 4 6. The int sums wrap on overflow:
        // Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE. A value that is not an ao throws
        // ClassCastException.
        return new Pos(
            ((ao)pos1.t().t()).a(0, addPairLocation) + ((ao)pos2.t().t()).a(0, addPairLocation),
            ((ao)pos1.t().t()).a(1, addPairLocation) + ((ao)pos2.t().t()).a(1, addPairLocation));
    }

    /**
     * One location object serves all four field reads.
     */
    private static final org.elvetor.cal.b.i addPairLocation =
        new org.elvetor.cal.b.i("C7.Utils",
                  "addPair",
                  0, 0);
}
