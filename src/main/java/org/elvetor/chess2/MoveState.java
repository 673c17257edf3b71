/*
 * Holds one state record of prev, color and board, built either from three stack slots or from
 * three direct arguments, with color unboxed to a plain int on the way in. Field reads go through
 * the indexed accessor, which first passes the ordinal and location to b, resolves a pending prev
 * value once and keeps the result, and boxes color back into a number. One shared instance made by
 * the no-argument constructor counts as empty, and the generic field access throws for it on every
 * index.
 */
package org.elvetor.chess2;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Record with fields prev (0), color (1) and board (2). StateField names the same indexes, so
 * the two must change together.
 */
public final class MoveState extends StateType {
    /**
     * Shared instance with no fields; h_ returns true only for this object.
     */
    private static MoveState empty = new MoveState();
    private static boolean assertionsDisabled = !StateType.class.desiredAssertionStatus();

    private MoveState() {
    }

    public MoveState (R aprev, int acolor, R aboard) {
       super(aprev, acolor, aboard);
       // Checked only when assertions are enabled; with them off a null prev or board is stored as
       // given.
       if (!assertionsDisabled && (aprev == null || aboard == null))
          throw new AssertionError("Invalid constructor argument for C7.Moves.State");
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R board = stack.n();
        final R colorInt = stack.u_().n();
        final R prev = stack.u_().u_().n();
        // prev is stored unevaluated, while color and board are evaluated here and color is
        // reduced to its int with f().
        return new MoveState(prev, colorInt.c(driver).f(), board.c(driver));
    }

    @Override
    public final R a(final R prev, final R colorInt, final R board, B driver) throws h {
        return new MoveState(prev, colorInt.c(driver).f(), board.c(driver));
    }

    @Override
    public final int b_() {
        return 3;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i location) throws h {
        b(ordinal, location);
        switch (fieldIndex) {
            case 0 : {
                R result = prev;
                // prev may still be an as value; t() resolves it and the result is written back,
                // so later reads return it directly.
                if (result instanceof as) {
                    return prev = result.t();
                }
                return result;
            }
            case 1 : {
                // color is kept as an int, so each read boxes it again with N.c.
                return N.c(color);
            }
            case 2 : {
                return board;
            }
            default:
                e(fieldIndex);
                return null;
        }
    }

    @Override
    public final int a(int fieldIndex, org.elvetor.cal.b.i location) throws h {
        // Only field 1, color, has an int form; any other index goes to e and yields -1.
        b(0, location);
        switch (fieldIndex) {
            case 1 : {
                return color;
            }
            default:
                e(fieldIndex);
                return -1;
        }
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "State";
    }

    @Override
    public final String f_() {
        return "C7.Moves.State";
    }

    @Override
    public final boolean h_() {
        if (this == empty) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public final org.elvetor.cal.b.g a(int fieldIndex) {
        // The empty instance has no fields to return.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
            switch (fieldIndex) {
                case 0 : return prev;
                case 1 : return N.c(color);
                case 2 : return board;
                default : throw new IndexOutOfBoundsException();
            }
    }
    
}
