package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Piece with one field, color, which is read back through getColor and through field index 0.
 */
public final class Pawn extends Piece {
    private R color;
    
    private static Pawn empty = new Pawn();
    /**
     * This is checked against Piece rather than Pawn, so the constructor's null check follows the
     * assertion setting of Piece.
     */
    private static boolean assertionsDisabled = !Piece.class.desiredAssertionStatus();

    /**
     * Only used for the shared empty instance, whose color stays null. h_ reports true for that
     * object alone.
     */
    private Pawn() {
    }

    public Pawn (R color) {
       if (!assertionsDisabled && color == null)
          throw new AssertionError("Invalid constructor argument for C7.Piece.Pawn");
       this.color = color;
    }

    @Override
    public final R a(as stack, B driver) {
        final R polyArg = stack.n();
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
     * color may hold an as value. It is resolved with t() once and the result is written back,
     * so later calls return it directly.
     */
    @Override
    public final R getColor() {
        R result = this.color;
        if (result instanceof as) {
            result = result.t();
            this.color = result;
        }
        return result;
    }

    @Override
    public final R a(int dcOrdinal, int fieldIndex, org.elvetor.cal.b.i info) throws h {
        // The ordinal check runs before the field lookup. Only index 0 exists; any other index
        // goes to e and returns null.
        b(dcOrdinal, info);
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
        // The empty instance has no fields, so every index throws for it. This returns color as
        // stored, without the resolving step getColor performs.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
            switch (fieldIndex) {
                case 0 : return color;
                default : throw new IndexOutOfBoundsException();
            }
    }
    
}
