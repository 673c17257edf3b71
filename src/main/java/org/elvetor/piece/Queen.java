package org.elvetor.piece;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Queen data constructor of Piece, holding the piece's color.
 */
public final class Queen extends Piece {
    /** the singleton value for this DC */
    private static Queen INSTANCE;

    /** the value of the data constructor */
    private R value;

    /* when set, the constructor argument is not checked for null */
    private static boolean $assertionsDisabled = !Piece.class.desiredAssertionStatus();

    /**
     * Method Queen.
     * @param color
     */
    public Queen(R color)
    {
        // Enforced only when assertions are enabled for Piece.
        if(!$assertionsDisabled && color == null) {
            throw new AssertionError("Invalid constructor argument for C7.Piece.Queen");
        }
        this.value = color;
    }

    /**
     * Method Queen.
     */
    private Queen()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver)
    {
        R color = stack.n();
        return new Queen(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver)
    {
        return new Queen(color);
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
        // Must stay 4 to match "Queen" in Piece.c; valueOf maps it to 9, and movesOf gives it the
        // King's offsets.
        return 4;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R getColor() {
        R color = this.value;
        // If value is an as, the t() result is stored back so repeated reads reuse it.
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

        // Field index 0 returns the color; other indexes are passed to e and null is returned.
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
        return "Queen";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_()
    {
        return "C7.Piece.Queen";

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
        // INSTANCE holds no color, so indexing it always throws.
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

    static {
        // Declared last, so it runs after $assertionsDisabled is set; the private constructor
        // ignores that flag either way.
        INSTANCE = new Queen();
    }

}
