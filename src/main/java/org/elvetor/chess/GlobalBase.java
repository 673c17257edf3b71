package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * The C7.Chess.Global type, whose one data constructor ChessGlobal holds the canvas (jgraphics), the
 * pane size, the size of a square's image and the board's top-left corner.
 */
public abstract class GlobalBase extends ao {
    @Override
    protected final String c(int ordinal) {
        switch(ordinal) {
            case 0: return "Global";
            default: return (String)R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Chess.TYPE_Global");
        }
    }

    R jgraphics;
    R pWidth;
    R pHeight;
    R iWidth;
    R iHeight;
    R boardX;
    R boardY;

    protected GlobalBase() {
    }

    protected GlobalBase(R jgraphics, R pWidth, R pHeight, R iWidth, R iHeight, R boardX, R boardY) {
        this.jgraphics = jgraphics;
        this.pWidth = pWidth;
        this.pHeight = pHeight;
        this.iWidth = iWidth;
        this.iHeight = iHeight;
        this.boardX = boardX;
        this.boardY = boardY;
    }
}
