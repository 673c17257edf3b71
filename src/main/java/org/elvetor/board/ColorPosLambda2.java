/*
 * Handles one row for ColorPos. It maps ColorPosLambda1 over the values of a deferred UpFromToInt
 * application, one per column, and concatenates the per-square lists. The result is every position
 * in that row whose piece has the given colour.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.J;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

public final class ColorPosLambda2 extends z {
    public static final ColorPosLambda2 INSTANCE =
        new ColorPosLambda2();

    private ColorPosLambda2() {
        super();
    }
    @Override
    public final int b_() {
        return 3;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "$lambda$colorPos$2";
    }
    @Override
    public final String f_() {
        return "C7.Board.$lambda$colorPos$2";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        // Row is read first and color last, the reverse of the parameter order in b.
        R row = frame.n();
        R board = frame.u_().n();
        R color = frame.u_().u_().n();
        frame.b();
        return this.b(R.b(color), R.b(board), R.b(row), driver);
    }
    @Override
    public final R a(R color, R board, R row, B driver) throws h {
        return this.b(R.b(color), R.b(board), R.b(row), driver);
    }
    @Override
    public final R b(R color, R board, R row, B driver)
            throws h {
        // ColorPosLambda1 takes color, board, row and column, and the first three are passed with
        // it here. Column is left out because it is the value that varies across the mapped range.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver).a(new J(ColorPosLambda1.INSTANCE, color, board, row),
            new DeferredFunctionApp(UpFromToInt.$instance));
    }
}
