/*
 * Decides whether a piece has a given colour, in two forms: b returns j.a of the result, and
 * isSameColor returns a plain boolean for ColorPosLambda1. Both first compare the piece with Blank
 * and return false for it, so ColorOf.colorIndex is only consulted for non-blank pieces. Otherwise
 * they compare the colour's f() value with that index.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.Blank;
import org.elvetor.piece.PieceEquality;

public final class HasColor extends z {
    /**
     * The empty piece, which has no colour.
     */
    private static final Blank blank;

    public static final HasColor INSTANCE;
    static {
        // INSTANCE is built before blank is assigned. The constructor only calls super and blank
        // is read only inside the methods, so this order does not change any result.
        INSTANCE = new HasColor();
        blank = Blank.getInstance();
    }

    private HasColor() {
        super();
    }
    @Override
    public final int b_() {
        return 2;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "hasColor";
    }
    @Override
    public final String f_() {
        return "C7.Board.hasColor";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        // Piece is read first and color second, the reverse of the parameter order in b.
        R piece = frame.n();
        R color = frame.u_().n();
        frame.b();
        return this.b(R.b(color), R.b(piece), driver);
    }
    @Override
    public final R a(R color, R piece, B driver) throws h {
        return this.b(R.b(color), R.b(piece), driver);
    }
    @Override
    public final R b(R color, R piece, B driver)
            throws h {
        if (PieceEquality.INSTANCE.piecesEqual(piece.c(driver), blank, driver)) {
            return j.a(false);
        } else {
            return j.a(color.c(driver).f() == ColorOf.INSTANCE.colorIndex(piece, driver));
        }
    }

    /**
     * Java boolean form of b, used by ColorPosLambda1. Both must stay in step.
     */
    public static boolean isSameColor(R color, R piece, B driver) throws h {
        if (PieceEquality.INSTANCE.piecesEqual(piece.c(driver), blank, driver)) {
            return false;
        } else {
            return (color.c(driver).f() == ColorOf.INSTANCE.colorIndex(piece, driver));
        }
    }
}
