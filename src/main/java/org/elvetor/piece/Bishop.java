package org.elvetor.piece;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Bishop data constructor of Piece, holding the piece's color.
 */
public final class Bishop extends Piece {
    /** the singleton value for this DC */
    private static Bishop INSTANCE;

    static {
        // INSTANCE comes from the private constructor, so its value stays null; h_() is true only
        // for it.
        INSTANCE = new Bishop();
    }

    /** the value of the data constructor */
    private R value;

    /* when set, the constructor argument is not checked for null */
    private static boolean $assertionsDisabled = !Piece.class.desiredAssertionStatus();

    private Bishop() {}

    /**
     * Method Bishop.
     * @param color
     */
    public Bishop(R color) {
        // Checked only when assertions are enabled for Piece; otherwise null is stored.
        if(!$assertionsDisabled && color == null) {
            throw new AssertionError("Invalid constructor argument for C7.Piece.Bishop");
        }
        this.value = color;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) {
        R color = stack.n();
        return new Bishop(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver) {
        return new Bishop(color);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final int f() {
        // Must stay 2 to match "Bishop" in Piece.c and the case 2 branches of the piece functions.
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R getColor() {
        R color = value;
        // An as value is replaced by its t() result and stored, so later calls return the stored
        // result.
        if(color instanceof as) {
            return value = color.t();
        } else {
            return color;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(int dcOrdinal, int fieldIndex, i info) throws h {
        b(dcOrdinal, info);

        switch(fieldIndex) {
            case 0:
                {
                    // Only field index 0 yields the color; other indexes go to e.
                    return getColor(); }
            default:
                {
                    e(fieldIndex);
                    return null; }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "Bishop";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.Bishop";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean h_() {
        return this == INSTANCE;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final g a(int fieldIndex) {
        // INSTANCE has no field, so every index is out of range for it.
        if(h_()) {
            throw new IndexOutOfBoundsException();   
        }

        switch(fieldIndex) {
            case 0:
                return value;
            default:
                throw new IndexOutOfBoundsException();  
        }

    }

}
