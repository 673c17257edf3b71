package org.elvetor.chess;

import org.elvetor.board.ToStr;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;

/**
 * printMove from to: prints a move on standard output with the board's square names, e.g. e2-e4.
 */
public final class PrintMoveFn {

    private PrintMoveFn() {}

    /**
     * Prints the move and returns 0.
     */
    public static int printMoveCode(R from, R to, B driver) throws h {
        System.out.println(ToStr.INSTANCE.b(from, driver).c(driver).x_() + "-" + ToStr.INSTANCE.b(to, driver).c(driver).x_());
        return 0;
    }
}
