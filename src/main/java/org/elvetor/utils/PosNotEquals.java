package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * C7.Utils.$notEquals$Pos: two Pos values differ when their x or y fields differ.
 */
public final class PosNotEquals extends z {

    /**
     * Singleton instance of the function.
     */
    public final static PosNotEquals instance = new PosNotEquals();

    /**
     * Private constructor to enforce use of singleton
     */
    private PosNotEquals() {}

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
        return "$notEquals$Pos";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.$notEquals$Pos";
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

        // pos2 is read first; both are evaluated before b reads their fields.
        final R pos2 = frame.n();
        final R pos1 = frame.u_().n();

        frame.b();

        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final R a(final R pos1, final R pos2, B driver)
    throws org.elvetor.cal.b.h {
        return b(R.b(pos1.c(driver)), R.b(pos2.c(driver)), driver);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final R b(final R pos1, final R pos2, B driver) {

        PosBase pos = null;

        // The cast throws ClassCastException unless pos1.t() is a Pos; the same holds for pos2
        // below.
        pos = (Pos) pos1.t();

        // Copied out before pos is reassigned to the second operand.
        final int x1 = pos.xCoord;
        final int y1 = pos.yCoord;

        pos = (Pos) pos2.t();

        final int x2 = pos.xCoord;
        final int y2 = pos.yCoord;

        // The exact negation of PosEquals: Pos 1 2 against Pos 1 3 differs only in y and gives
        // true.
        if(x1 == x2 && y1 == y2){
            return j.a(false);
        }
        else {
            return j.a(true);
        }
    }
}
