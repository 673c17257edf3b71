package org.elvetor.piece;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The King data constructor of Piece, holding the piece's color.
 */
public final class King extends Piece {
    /** the singleton value for this DC */
    private static King INSTANCE;

    /** the value of the data constructor */
    private R value;

    /* when set, the constructor argument is not checked for null */
    private static boolean $assertionsDisabled = !Piece.class.desiredAssertionStatus();

    static {
        // Built by the private constructor, which skips the null check and leaves value null; h_()
        // relies on this identity.
        INSTANCE = new King();
    }

    /**
     * Method King.
     * @param color
     */
    public King(R color)
    {
        // Null is rejected only when assertions are enabled for Piece.
        if(!$assertionsDisabled && color == null) {
            throw new AssertionError("Invalid constructor argument for C7.Piece.King");
        }
        this.value = color;
    }

    /**
     * Method King.
     */
    private King()
    {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver)
    {
        R color = stack.n();
        return new King(color);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R color, B driver)
    {
        return new King(color);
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
        // Must stay 3, matching "King" in Piece.c; valueOf maps this case to 1000.
        return 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R getColor() {
        R color = this.value;
        // When value is an as, the t() result replaces it in the field and is returned.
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

        // The color is returned only for field index 0; any other index goes to e and yields null.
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
        return "King";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_()
    {
        return "C7.Piece.King";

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
        // The singleton carries no color, so it has no field to index.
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
