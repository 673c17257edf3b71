/*
 * Lists the squares a piece reaches with one fixed jump. Each offset MovesOf gives for the piece
 * goes to SingleMoveFilter along with piece, pos and board, which yields that target alone or
 * nothing. The per-offset lists are joined through ConcatMapFunction with ListAppendableDict.
 * GenPieceMoves uses it for piece values 1 and 3.
 */
package org.elvetor.chess2;

import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.J;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.piece.MovesOf;

public final class GenSingleMoves extends z {
    public static final GenSingleMoves INSTANCE = new GenSingleMoves();

    private GenSingleMoves() {}

    @Override
    public final int b_() {
        return 3;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "genSingleMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genSingleMoves";
    }

    /**
     * Takes piece, then pos, then board from pstack and passes them on as board, pos, piece.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R piece = pstack.n();
        R rest = pstack.u_();
        R pos = rest.n();
        R board = rest.u_().n();
        pstack.b();
        return b(R.b(board), R.b(pos), R.b(piece), driver);
    }

    @Override
    public final R a(R board, R pos, R piece, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(pos), R.b(piece), driver);
    }

    @Override
    public final R b(R board, R pos, R piece, B driver) throws org.elvetor.cal.b.h {
        // The arguments after SingleMoveFilter match its parameters piece, from and board, in that
        // order, so each MovesOf entry supplies only the offset.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver)
                .a(new J(SingleMoveFilter.INSTANCE, piece, pos, board),
                        new T(MovesOf.INSTANCE, piece));
    }
}
