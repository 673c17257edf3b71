package org.elvetor.piece;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * The Piece type, with its seven data constructors Rook, Knight, Bishop, King, Queen, Pawn and Blank.
 */
public abstract class Piece extends ao {
    protected Piece() {}

    /**
     * Returns the _color field of this piece.
     */
    public R getColor() {
        return a("_color");
    }

    /**
     * @param dcOrdinal
     * @return name of the data constructor with the given ordinal
     */
    @Override
    protected final String c(int dcOrdinal) {
        // Ordinals must match each constructor's f() value: Rook 0, Knight 1, Bishop 2, King 3,
        // Queen 4, Pawn 5, Blank 6.
        switch(dcOrdinal) {
            case 0:
                return "Rook";
            case 1:
                return "Knight";
            case 2:
                return "Bishop";
            case 3:
                return "King";
            case 4:
                return "Queen";
            case 5:
                return "Pawn";
            case 6:
                return "Blank";
            default:
                // Any ordinal outside 0 to 6 is reported through R.e instead of returning a name.
                return (String)R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Piece.TYPE_Piece");
                
        }
    }

}
