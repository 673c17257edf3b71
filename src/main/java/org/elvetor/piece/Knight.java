package org.elvetor.piece;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Knight data constructor of Piece, holding the piece's color.
 */
public final class Knight extends Piece {
    /** the singleton value for this DC */
    private static Knight INSTANCE;

    /** the value of the data constructor */
    private R value;

    /* when set, the constructor argument is not checked for null */
    private static boolean $assertionsDisabled = !Piece.class.desiredAssertionStatus();

    /**
     * Method Knight.
     */
    private Knight()
    {

    }

    static {
        // The no-argument constructor leaves value null, so only this INSTANCE makes h_() true.
        INSTANCE = new Knight();
    }

    /**
     * Method Knight.
     * @param color
     */
    public Knight(R color)
    {
        // Skipped when assertions are disabled for Piece, which lets a null color through.
        if(!$assertionsDisabled && color == null) {
            throw new AssertionError("Invalid constructor argument for C7.Piece.Knight");
        }
        this.value = color;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver)
    {
        R color = stack.n();
        return new Knight(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver)
    {
        return new Knight(color);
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
        // Must stay 1 to match "Knight" in Piece.c; movesOf and valueOf switch on it.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R getColor() {
        R color = this.value;
        // An as value is replaced by its t() result, which stays in the field for later reads.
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
    public final R a(int dcOrdinal, int fieldIndex, i info) throws h {
        b(dcOrdinal, info);

        // Only field index 0 returns the color; e handles every other index.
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
        return "Knight";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_()
    {
        return "C7.Piece.Knight";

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
        // INSTANCE was built without a color, so any fieldIndex is rejected.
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
