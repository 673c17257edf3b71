package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * C7.Utils.$equals$Pos: two Pos values are equal when both their x and y fields are equal.
 */
public final class PosEquals extends z {

    /**
     * Singleton instance of the function.
     */
    public final static PosEquals instance = new PosEquals();

    /**
     * Private constructor to enforce use of singleton
     */
    private PosEquals() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        // Two arguments, both Pos values.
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
        return "$equals$Pos";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.$equals$Pos";
    }

    /**
     * Evaluate this function with its arguments taken from su.
     * @param su
     * @param executionContext
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as su, B executionContext)
    throws org.elvetor.cal.b.h {

        // pos2 is read first; both values are evaluated before b, which reads their fields
        // directly.
        final R pos2 = su.n();
        final R pos1 = su.u_().n();

        su.b();

        return b(R.b(pos1.c(executionContext)), R.b(pos2.c(executionContext)), executionContext);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * @param pos1  
     * @param pos2  
     * @param executionContext
     * @return b(...)
     * 
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R pos1, final R pos2, B executionContext)
    throws org.elvetor.cal.b.h {
        return b(R.b(pos1.c(executionContext)), R.b(pos2.c(executionContext)), executionContext);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R b(final R dc1, final R dc2, B executionContext) {

        // One variable serves both operands; the first one's fields are copied into x1 and y1
        // before it is reassigned.
        PosBase newInnerVal = null;

        // The cast throws ClassCastException if dc1.t() is not a Pos.
        newInnerVal = (Pos) dc1.t();

        final int x1 = newInnerVal.xCoord;
        final int y1 = newInnerVal.yCoord;

        newInnerVal = (Pos) dc2.t();

        final int x2 = newInnerVal.xCoord;
        final int y2 = newInnerVal.yCoord;

        // Both fields must match: Pos 1 2 equals Pos 1 2 but not Pos 2 1. A Pos made by the
        // no-argument constructor counts as Pos -1 -1.
        if(x1 == x2 && y1 == y2){
            return j.a(true);
        }
        else {
            return j.a(false);
        }
    }
}
