/*
 * Reads the piece at a position. The board is indexed by the position's component 0 to pick a row,
 * and that row by component 1 to pick the piece, so the board is a list of rows. Outside and ToStr
 * use the same component order, row first.
 */
package org.elvetor.board;

import org.elvetor.cal.b.i;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.listops.ListIndex;

public final class GetSquare extends z {
    public static final GetSquare INSTANCE =
        new GetSquare();

    private GetSquare() {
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
        return "getSquare";
    }
    @Override
    public final String f_() {
        return "C7.Board.getSquare";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        // The newest frame holds the last argument, so arguments are collected back to front. They
        // must be read before frame.b() clears them.
        R pos = frame.n();
        R board = frame.u_().n();
        frame.b();
        return this.b(R.b(board), R.b(pos), driver);
    }
    @Override
    public final R a(R board, R pos, B driver) throws h {
        return this.b(R.b(board), R.b(pos), driver);
    }
    @Override
    public final R b(R board, R pos, B driver)
            throws h {
        // The inner lookup runs at once through evaluateWith, while the outer one is wrapped in a
        // PendingApplication. The value pos.c(driver) returns must be an ao, or the cast throws
        // ClassCastException.
        return new org.elvetor.listops.PendingApplication(ListIndex.INSTANCE,
            ListIndex.INSTANCE.evaluateWith(board.c(driver), ((ao) pos.c(driver)).a(0, getSquareInfo), driver).c(driver), ((ao) pos.c(driver)).a(1, getSquareInfo));
    }

    private static final i getSquareInfo = new i("C7.Board", "getSquare", 0, 0);
}
