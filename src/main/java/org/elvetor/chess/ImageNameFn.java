package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.IsWhite;
import org.elvetor.piece.Piece;

/**
 * Two-argument function that names the image of a square from its piece and its shade key ("r" or
 * "b"): key + "." + the piece's name, e.g. "b.blank", "r.wk" (white king) or "b.bp" (black pawn).
 */
public final class ImageNameFn extends z {

    @SuppressWarnings("hiding")
    public static final ImageNameFn $instance = new ImageNameFn();

    /**
     * The letter of each coloured piece, by constructor ordinal: Rook 0, Knight 1, Bishop 2,
     * King 3, Queen 4, Pawn 5.
     */
    private static final String pieceLetters = "rnbkqp";

    private ImageNameFn() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Chess";
    }

    @Override
    public final String e_() {
        return "imageName";
    }

    @Override
    public final String f_() {
        return "C7.Chess.imageName";
    }

    @Override
    public final R a(as $ap, B driver) throws h {
        R key = $ap.n();
        R piece = $ap.u_().n();
        $ap.b();
        return b(R.b(piece), R.b(key), driver);
    }

    @Override
    public final R a(R piece, R key, B driver) throws h {
        return b(R.b(piece), R.b(key), driver);
    }

    /**
     * Blank (6) is "blank"; a coloured piece is "w" (colour 1) or "b" (colour 0) and its letter.
     */
    @Override
    public final R b(R piece, R key, B driver) throws h {
        Piece pieceValue = (Piece) piece.c(driver);
        String name = pieceValue.f() == 6 ? "blank"
                : (IsWhite.isWhite(pieceValue.getColor(), driver) ? "w" : "b") + pieceLetters.charAt(pieceValue.f());
        return H.a(key.c(driver).x_() + "." + name);
    }
}
