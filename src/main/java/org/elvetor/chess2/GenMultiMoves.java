/*
 * Lists the squares a piece can reach by sliding. For each direction MovesOf gives for the piece,
 * IterateDirection walks outward from pos one step at a time. The lists it returns for all
 * directions are joined through ConcatMapFunction with ListAppendableDict. GenPieceMoves sends
 * every piece value other than 1, 3 and 5 here.
 */
package org.elvetor.chess2;

import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.x;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.MovesOf;

public final class GenMultiMoves extends z {
    public static final GenMultiMoves INSTANCE = new GenMultiMoves();

    private GenMultiMoves() {}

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
        return "genMultiMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genMultiMoves";
    }

    /**
     * Takes piece, then pos, then board from pstack, the reverse of b's parameter order, and hands
     * them on as board, pos, piece.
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
        // x fixes four of IterateDirection's five arguments: distance ONE, origin pos, board and
        // the color of piece. The direction left open comes from each entry of MovesOf.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver)
                .a(new x(IterateDirection.INSTANCE, ONE, pos, board, new T(ColorOf.INSTANCE, piece)),
                        new T(MovesOf.INSTANCE, piece));
    }

    /**
     * Start distance for every ray, so each walk begins one direction step away from pos.
     */
    private static final N ONE = N.c(1);
}
