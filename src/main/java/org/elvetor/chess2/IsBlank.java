package org.elvetor.chess2;

import org.elvetor.board.GetSquare;
import org.elvetor.board.InsideFunction;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.Blank;
import org.elvetor.piece.PieceEquality;

public final class IsBlank extends z {

    private IsBlank() {
    }

    private static final Blank blank = Blank.getInstance();

    public static final IsBlank instance = new IsBlank();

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
        return "isBlank";
    }

    @Override
    public final String f_() {
        return "C7.Moves.isBlank";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R pos = stack.n();
        final R board = stack.u_().n();
        stack.b();
        // board is read from the deeper slot and passed first. Only pos is given to
        // InsideFunction.
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R a(final R board, final R pos, B driver) throws h {
        return b(R.b(board), R.b(pos), driver);
    }

    @Override
    public final R b(final R board, final R pos, B driver) throws h {
        // && short-circuits, so GetSquare runs only when InsideFunction accepts pos. Otherwise
        // the result is false without any lookup. The square is compared with the shared Blank
        // instance through PieceEquality.
        return j.a(InsideFunction.getCached(driver).c(driver).a(pos, driver).c(driver).g() && PieceEquality.INSTANCE.piecesEqual(GetSquare.INSTANCE.b(board, pos, driver).c(driver), blank, driver));
    }
}
