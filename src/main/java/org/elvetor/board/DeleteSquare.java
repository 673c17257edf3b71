/*
 * Empties a square by pairing UpdateMatrix with a position and the Blank piece. Only the position
 * is a parameter; the board is not. MovePos supplies the board afterwards by calling a(board) on
 * the T it builds from DeleteSquare and the source square.
 */
package org.elvetor.board;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.piece.Blank;
import org.elvetor.utils.UpdateMatrix;

public final class DeleteSquare extends z {
    public static final DeleteSquare INSTANCE =
        new DeleteSquare();

    /**
     * This is the value written into the square, and HasColor treats the same piece as having no
     * colour.
     */
    private static final Blank blank =
        Blank.getInstance();

    private DeleteSquare() {
        super();
    }
    @Override
    public final int b_() {
        return 1;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "deleteSquare";
    }
    @Override
    public final String f_() {
        return "C7.Board.deleteSquare";
    }
    @Override
    public final R a(as frame, B driver) {
        R pos = frame.n();
        frame.b();
        return this.b(R.b(pos), driver);
    }
    @Override
    public final R a(R pos, B driver) {
        return this.b(R.b(pos), driver);
    }
    @Override
    public final R b(R pos, B driver) {
        return new K(UpdateMatrix.instance, pos,
            blank);
    }
}
