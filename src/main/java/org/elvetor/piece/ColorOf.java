/*
 * Returns the color stored in a piece. The argument, read from the stack or passed in directly,
 * goes through R.b and then to b. b casts the result of c(driver) to Piece and picks a case by the
 * ordinal from f(). Ordinals 0 to 5 get the piece's own color, and every other path goes to a with
 * colorOfInfo. colorIndex reduces that color to its ordinal.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * the corresponding color of the supplied piece
 * 
 */
public final class ColorOf extends z {
    /** the single instance of the function */
    public static final ColorOf INSTANCE = new ColorOf();

    private final static i colorOfInfo = new i("C7.Piece", "colorOf", 106, 5);

    /**
     * the constructor for the function
     */
    private ColorOf() {}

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
        return "colorOf";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.colorOf";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R piece = stack.n();
        stack.b();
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
        Piece evaluated;
        // A result of c(driver) that is not a Piece throws ClassCastException here, before any
        // case is chosen. For a Piece, f() is the ordinal that Piece.c maps to a name; for
        // example, Bishop returns 2.
        switch((evaluated = (Piece) piece.c(driver)).f()) {
            case 0:
                {
                    return evaluated.getColor();
                }
            case 1:
                {
                    return evaluated.getColor();
                }
            case 2:
                {
                    return evaluated.getColor();
                }
            case 3:
                {
                    return evaluated.getColor();
                }
            case 4:
                {
                    return evaluated.getColor();
                }
            case 5:
                {
                    return evaluated.getColor();
                }
            case 6:
                {
                    // Ordinal 6, Blank in Piece's name table, is given no color here and is passed
                    // to a with its full name.
                    return a(colorOfInfo, "C7.Piece.Blank");
                }
            default:
                {
                    return a(colorOfInfo);
                }
        }

    }

    /**
     * Reduces the color to its ordinal. 0 is the value IsBlack accepts and 1 the value IsWhite
     * accepts, so a result of 1 means isWhite holds for the same color.
     */
    public final int colorIndex(R piece, B driver) throws h {
        return b(piece, driver).c(driver).f();
    }

}
