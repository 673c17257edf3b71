/*
 * Gives each kind of piece its value as an N. The argument passes through R.b, then b picks one of
 * five static constants by the ordinal f() returns. Knight (1) and Bishop (2) share
 * minorPieceValue, so both give 3, while Blank and unknown ordinals go to a instead of yielding a
 * value.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * The piece values are King:1000 Queen:9 Rook:5 minor Pieces:3 Pawn:1
 * 
 */
public final class PieceValueOf extends z {
    /** the values of the pieces */
    private static final N rookValue = N.c(5);
    /**
     * N.c builds these values once when the class loads, and every call returns the same objects
     * rather than new ones.
     */
    private static final N minorPieceValue = N.c(3);
    private static final N kingValue = N.c(1000);
    private static final N queenValue = N.c(9);
    private static final N pawnValue = N.c(1);
    /** the single instance of the function */
    public static final PieceValueOf INSTANCE = new PieceValueOf();

    /**
     * Module and function names handed to a on the paths that yield no value.
     */
    private final static i valueOfInfo = new i("C7.Piece", "valueOf", 139, 5);

    /**
     * the constructor for the function
     */
    private PieceValueOf() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 1;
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
        return "valueOf";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.valueOf";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R piece = stack.n();
        stack.b();
        // The stack entry is read before stack.b() runs. Both a overloads then share the R.b step
        // and b.
        piece = R.b(piece);
        return b(piece, driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R piece, B driver) throws h {
        piece = R.b(piece);
        return b(piece, driver);
    }

    @Override
    public final R b(R piece, B driver) throws h {
        // Example: a Queen returns 4 from f(), selecting queenValue, which was built from 9.
        switch(piece.c(driver).f()) {
            case 0:
                {
                    return rookValue;
                }
            case 1:
                {
                    return minorPieceValue;
                }
            case 2:
                {
                    return minorPieceValue;
                }
            case 3:
                {
                    return kingValue;
                }
            case 4:
                {
                    return queenValue;
                }
            case 5:
                {
                    return pawnValue;
                }
            case 6:
                {
                    // Blank (6) gets no value; a is called with valueOfInfo and the constructor
                    // name. Any ordinal outside 0 to 6 goes to a with valueOfInfo alone.
                    return a(valueOfInfo, "C7.Piece.Blank");
                 }
            default:
                {
                    return a(valueOfInfo);
                }
        }

    }

}
