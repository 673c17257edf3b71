package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Piece with one field, position, which is read back through getColor and through field index 0.
 */
public final class Pawn extends Piece {
    private R position;
    
    private static Pawn empty = new Pawn();
    /**
     * This is checked against Piece rather than Pawn, so the constructor's null check follows the
     * assertion setting of Piece.
     */
    private static boolean assertionsDisabled = !Piece.class.desiredAssertionStatus();

    /**
     * Only used for the shared empty instance, whose position stays null. h_ reports true for that
     * object alone.
     */
    private Pawn() {
    }

    public Pawn (R aposition) {
       if (!assertionsDisabled && aposition == null)
          throw new AssertionError("Invalid constructor argument for C7.Piece.Pawn");
       position = aposition;
    }

    @Override
    public final R a(as $env, B driver) {
        final R polyArg = $env.n();
        return new Pawn(polyArg);
    }

    @Override
    public final R a(final R polyArg, final B driver) {
        return new Pawn(polyArg);
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final int f() {
        return 5;
    }

    /**
     * position may hold an as value. It is resolved with t() once and the result is written back,
     * so later calls return it directly.
     */
    @Override
    public final R getColor() {
        R result = this.position;
        if (result instanceof as) {
            result = result.t();
            this.position = result;
        }
        return result;
    }

    @Override
    public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i records) throws h {
        // The ordinal check runs before the field lookup. Only index 0 exists; any other index
        // goes to e and returns null.
        b(ordinal, records);
        switch (fieldIndex) {
            case 0 : {
                return getColor();
            }
            default:
                e(fieldIndex);
                return null;
        }
    }

    @Override
    public final String b() {
        return "C7.Piece";
    }

    @Override
    public final String e_() {
        return "Pawn";
    }

    @Override
    public final String f_() {
        return "C7.Piece.Pawn";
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
        // The empty instance has no fields, so every index throws for it. This returns position as
        // stored, without the resolving step getColor performs.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
            switch (fieldIndex) {
                case 0 : return position;
                default : throw new IndexOutOfBoundsException();
            }
    }
    
}
