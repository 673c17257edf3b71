/*
 * Collects the board positions whose piece has a given colour. Three steps nest. ColorPos maps
 * ColorPosLambda2 over the values of a deferred UpFromToInt application and concatenates the
 * lists. ColorPosLambda2 does the same with ColorPosLambda1 for each row, and ColorPosLambda1
 * tests one square. Rows form the outer loop and columns the inner one, so results come row by
 * row.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

public final class ColorPos extends z {
    public static final ColorPos INSTANCE =
        new ColorPos();

    private ColorPos() {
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
        return "colorPos";
    }
    @Override
    public final String f_() {
        return "C7.Board.colorPos";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        R board = frame.n();
        R color = frame.u_().n();
        frame.b();
        return this.b(R.b(color), R.b(board), driver);
    }
    @Override
    public final R a(R color, R board, B driver) throws h {
        return this.b(R.b(color), R.b(board), driver);
    }
    @Override
    public final R b(R color, R board, B driver)
            throws h {
        // ColorPosLambda2 takes color, board and row, but only color and board are passed
        // alongside it here. Row is the value that varies across the mapped range.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver).a(new K(ColorPosLambda2.INSTANCE, color, board),
            new DeferredFunctionApp(UpFromToInt.$instance));
    }
}
