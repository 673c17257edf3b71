/*
 * Tests one square for ColorPos. Given a colour, a board, a row and a column, it yields a
 * one-element list holding that position when the square's piece has the colour, and the empty
 * list otherwise. Returning lists instead of booleans lets ColorPosLambda2 concatenate the results
 * directly, so squares that fail simply drop out.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.utils.Pos;

public final class ColorPosLambda1 extends z {
    private static final NilValue emptyList =
        NilValue.getInstance();

    private static final Pos posConstructor =
        Pos.getInstance();

    public static final ColorPosLambda1 INSTANCE =
        new ColorPosLambda1();

    private ColorPosLambda1() {
        super();
    }
    @Override
    public final int b_() {
        return 4;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "$lambda$colorPos$1";
    }
    @Override
    public final String f_() {
        return "C7.Board.$lambda$colorPos$1";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        // Four values are read for the four parameters, column first and color last, which is the
        // reverse of their order in b.
        R column = frame.n();
        R row = frame.u_().n();
        R board = frame.u_().u_().n();
        R color = frame.u_().u_().u_().n();
        frame.b();
        return this.b(R.b(color), R.b(board), R.b(row), R.b(column), driver);
    }
    @Override
    public final R a(R color, R board, R row, R column, B driver) throws h {
        return this.b(R.b(color), R.b(board), R.b(row), R.b(column), driver);
    }
    @Override
    public final R b(R color, R board, R row, R column, B driver)
            throws h {
        // The square is looked up through GetSquare with a Pos built from row and column.
        // isSameColor returns false for Blank, so empty squares never reach the result list.
        if (HasColor.isSameColor(color,
                    new r(GetSquare.INSTANCE, board, new q(posConstructor, row, column)), driver)) {
            return new ConsValue(new q(posConstructor, row, column), emptyList);
        } else {
            return emptyList;
        }
    }
}
