/*
 * Picks the move generator for the piece at pos. It reads the square with GetSquare and dispatches
 * on its integer value: 1 and 3 go to GenSingleMoves, 5 goes to GenPawnMoves, and every other
 * value goes to GenMultiMoves.
 */
package org.elvetor.chess2;

import org.elvetor.board.GetSquare;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;

public final class GenPieceMoves extends z {
    public static final GenPieceMoves INSTANCE = new GenPieceMoves();

    private GenPieceMoves() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "genPieceMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genPieceMoves";
    }

    /**
     * Takes pos, then board from pstack and calls b with board first.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R pos = pstack.n();
        R board = pstack.u_().n();
        pstack.b();
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R a(R board, R pos, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R b(R board, R pos, B driver) throws org.elvetor.cal.b.h {
        // The same r built here is both switched on and passed on as the piece argument, so the
        // chosen generator sees the square GetSquare gives for board and pos.
        r piece = new r(GetSquare.INSTANCE,
                board, pos);
        switch (piece.c(driver).f()) {
        case 1:
            return GenSingleMoves.INSTANCE.b(board, pos, piece, driver);
        case 3:
            return GenSingleMoves.INSTANCE.b(board, pos, piece, driver);
        case 5:
            return GenPawnMoves.INSTANCE.b(board, pos, piece, driver);
        default:
            return GenMultiMoves.INSTANCE.b(board, pos, piece, driver);
        }
    }
}
