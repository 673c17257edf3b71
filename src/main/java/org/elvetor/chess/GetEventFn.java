package org.elvetor.chess;

import app.render.GraphicsCanvas;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.graphics.UserAction;
import org.elvetor.utils.Pos;

/**
 * Function implementation for: getEvent, the next action of the player.
 */
public final class GetEventFn extends z {

    /** The singleton instance of this function. */
    public static final GetEventFn INSTANCE = new GetEventFn();

    private static final i eventInfo = new i("C7.Chess", "getEvent", 0, 0);

    /** Hide the default constructor. */
    private GetEventFn() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "C7.Chess";
    }

    @Override
    public final String e_() {
        return "getEvent";
    }

    @Override
    public final String f_() {
        return "C7.Chess.getEvent";
    }

    /**
     * Waits for the user events of the canvas in global until one makes an action. A mouse
     * press on a square gives Click (Pos row column): the row from y and the column from x, counted
     * from (boardX, boardY) in steps of iHeight and iWidth. The window's quit (4) gives Stop. Key
     * events (0), releases, null events (5) and presses off the board are read past.
     */
    public static R evaluate(R global, B driver) throws h {
        final GraphicsCanvas canvas = (GraphicsCanvas) new GlobalField(global, 0, eventInfo).c(driver).k();
        for (;;) {
            driver.a();
            final ao event = (ao) UserAction.asUserEvent(canvas, driver).c(driver);
            switch (event.f()) {
                case 1:
                    if (event.a(1, 2, eventInfo).c(driver).g()) {
                        final C point = (C) event.a(1, 0, eventInfo).c(driver);
                        final int x = point.c(1).c(driver).f() - new GlobalField(global, 5, eventInfo).c(driver).f();
                        final int y = point.c(2).c(driver).f() - new GlobalField(global, 6, eventInfo).c(driver).f();
                        if (x >= 0 && y >= 0) {
                            final int column = x / new GlobalField(global, 3, eventInfo).c(driver).f();
                            final int row = y / new GlobalField(global, 4, eventInfo).c(driver).f();
                            if (row < 8 && column < 8) {
                                return new Click(new Pos(row, column));
                            }
                        }
                    }
                    break;
                case 4:
                    return ChessAction.getTagDC(2);
                default:
                    break;
            }
        }
    }
}
