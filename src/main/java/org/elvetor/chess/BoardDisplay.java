/*
 * Draws a board: GetImagesFn turns global and board into a list, ChessApply.walkList runs Draw,
 * bound to global, over each element, and then the GraphicsCanvas in field 0 of global is
 * refreshed. The chain entry a(as) and the direct a(R, R, B) both end in b, which returns N.c(0).
 * The static display does the same steps but returns int 0, and it is the form that ClickDisplay
 * and StateDisplay call.
 */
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

public final class BoardDisplay extends z {

    private static final i displayBoardInfo;

    public static final BoardDisplay INSTANCE;
    static {
        INSTANCE = new BoardDisplay();
        // displayBoardInfo is the value getCanvas passes with its field lookup.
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
    
    private final static GraphicsCanvas getCanvas (R global, B driver) throws h {
                // Field 0 of global must hold a GraphicsCanvas, or the cast throws
                // ClassCastException.
                return (GraphicsCanvas)((ao) global.t()).a(0, 0, displayBoardInfo).c(driver).k();
    }

    
    @Override
    public final R a(as $ap, B driver) throws h {
        // board is read from the top of the chain and global from the entry below it, both before
        // $ap.b() is called.
        R board = $ap.n();
        R global = $ap.u_().n();
        $ap.b();
        return b(R.b(global.c(driver)), R.b(board.c(driver)), driver);
    }
    
    @Override
    public final R a(R global, R board, B driver) throws h {
        return b(R.b(global.c(driver)), R.b(board.c(driver)), driver);
    }
    
    @Override
    public final R b (R global, R board, B driver) throws h {
        ChessApply.INSTANCE.walkList(new D(Draw.$instance, global.t()), GetImagesFn.$instance.b(global.t(), board.t(), driver).c(driver), driver);
        // Refresh runs only after walkList has drawn every image, so the canvas is refreshed once
        // per call.
        getCanvas(global.t(), driver).refresh();
        return N.c(0);
    }
    
    public final static int display (R global, R board, B driver) throws h {
            ChessApply.INSTANCE.walkList(new D(Draw.$instance, global.t()), GetImagesFn.$instance.b(global.t(), board.t(), driver).c(driver), driver);
            getCanvas(global.t(), driver).refresh();
            return 0;
    }
}
