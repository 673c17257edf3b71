package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import app.render.GraphicsCanvas;

/**
 * Draws every image onto the board's canvas, then refreshes it. Yields 0.
 */
public final class BoardDisplay extends z {

    private static final i displayBoardInfo;

    public static final BoardDisplay INSTANCE;
    static {
        INSTANCE = new BoardDisplay();
        displayBoardInfo = new i("C7.Chess", "displayBoard", 222, 17);
    }
    
    private BoardDisplay() {}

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
        return "displayBoard";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.displayBoard";
    }

    
    // Forcing helpers.
    
    private final static GraphicsCanvas getBoard (R board, B B) throws h {
                // Field 0 of board must hold a GraphicsCanvas, or the cast throws
                // ClassCastException.
                return (GraphicsCanvas)((ao) board.t()).a(0, 0, displayBoardInfo).c(B).k();
    }

    
    @Override
    public final R a(as $ap, B B) throws h {
        R pieces = $ap.n();
        R board = $ap.u_().n();
        $ap.b();
        // Both arguments are forced here, so b can read them with t().
        return b(R.b(board.c(B)), R.b(pieces.c(B)), B);
    }
    
    @Override
    public final R a(R board, R pieces, B B) throws h {
        return b(R.b(board.c(B)), R.b(pieces.c(B)), B);
    }
    
    @Override
    public final R b (R $1000, R $1000$2, B B) throws h {
        ChessApply.INSTANCE.walkList(new D(Draw.$instance, $1000.t()), GetImagesFn.$instance.b($1000.t(), $1000$2.t(), B).c(B), B);
        // The refresh comes after all drawing, so the canvas updates once with every image in
        // place.
        getBoard($1000.t(), B).refresh();
        return N.c(0);
    }
    
    /**
     * Runs the same steps as b but returns a plain int. Keep the two in step.
     */
    public final static int display (R $1000, R $1000$2, B B) throws h {
            ChessApply.INSTANCE.walkList(new D(Draw.$instance, $1000.t()), GetImagesFn.$instance.b($1000.t(), $1000$2.t(), B).c(B), B);
            getBoard($1000.t(), B).refresh();
            return 0;
    }
}
