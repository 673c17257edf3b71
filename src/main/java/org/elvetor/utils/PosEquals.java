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
     * Evaluate this function with its arguments taken from frame.
     * @param frame
     * @param driver
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as frame, B driver)
    throws org.elvetor.cal.b.h {

        // pos2 is read first; both values are evaluated before b, which reads their fields
        // directly.
        final R pos2 = frame.n();
        final R pos1 = frame.u_().n();

        frame.b();

        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);
    }

    /**
     * Evaluate this call-graph. Fully apply to the supplied arguments.
     * @param pos1  
     * @param pos2  
     * @param driver
     * @return b(...)
     * 
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R pos1, final R pos2, B driver)
    throws org.elvetor.cal.b.h {
        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R b(final R pos1, final R pos2, B driver) {

        // One variable serves both operands; the first one's fields are copied into x1 and y1
        // before it is reassigned.
        PosBase pos = null;

        // The cast throws ClassCastException if pos1.t() is not a Pos.
        pos = (Pos) pos1.t();

        final int x1 = pos.xCoord;
        final int y1 = pos.yCoord;

        pos = (Pos) pos2.t();

        final int x2 = pos.xCoord;
        final int y2 = pos.yCoord;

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
