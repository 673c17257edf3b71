package org.elvetor.piece;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Rook data constructor of Piece, holding the piece's color.
 */
public final class Rook extends Piece {
    /** the singleton value for this DC */
    private static Rook INSTANCE;

    /** the value of the data constructor */
    private R value;

    /* when set, the constructor argument is not checked for null */
    private static boolean $assertionsDisabled = !Piece.class.desiredAssertionStatus();

    /**
     * Method Rook.
     * @param color
     */
    public Rook(R color)
    {
        // Checked only while assertions are enabled for Piece; otherwise a null color passes.
        if(!$assertionsDisabled && color == null) {
            throw new AssertionError("Invalid constructor argument for C7.Piece.Rook");
        }
        this.value = color;
    }

    static {
        // Uses the private constructor, so value stays null and h_() holds only for this object.
        INSTANCE = new Rook();
    }

    /**
     * Method Rook.
     */
    private Rook() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver)
    {
        R color = stack.n();
        return new Rook(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver)
    {
        return new Rook(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_()
    {
        return 1;
    }

    @Override
    public final int f() {
        // Must stay 0 to match "Rook" in Piece.c; valueOf gives 5 and movesOf the orthogonal
        // offsets for it.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R getColor() {
        R color = this.value;
        // An as value is swapped for its t() result in the field before being returned.
        if(color instanceof as) {
            return this.value = color.t();
        } else {
            return color;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(int dcOrdinal, int fieldIndex, i info) throws h
    {
        b(dcOrdinal, info);

        // Any field index other than 0 goes to e and returns null.
        switch(fieldIndex) {
            case 0:
                {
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
    public final String b()
    {
        return "C7.Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_()
    {
        return "Rook";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_()
    {
        return "C7.Piece.Rook";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean h_()
    {
        return this == INSTANCE;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final g a(int fieldIndex)
    {
        // No field exists on INSTANCE, so every index throws.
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
