/*
 * Formats a position as a square name. A column from 0 to 7 picks a letter from a to h, and a row
 * from 0 to 7 picks a digit from 8 down to 1, so row 0 is rank 8. A position with a negative
 * component is written as (column,row) instead.
 */
package org.elvetor.board;

import org.elvetor.cal.b.i;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.utils.PosComponent;

public final class ToStr extends z {
    public static final ToStr INSTANCE =
        new ToStr();

    private ToStr() {
        super();
    }
    @Override
    public final int b_() {
        return 1;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "toStr";
    }
    @Override
    public final String f_() {
        return "C7.Board.toStr";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        R pos = frame.n();
        frame.b();
        return this.b(R.b(pos), driver);
    }
    @Override
    public final R a(R pos, B driver) throws h {
        return this.b(R.b(pos), driver);
    }
    @Override
    public final R b(R pos, B driver)
            throws h {
        R row = new PosComponent(pos, 0,
                toStrInfo);
        R column = new PosComponent(pos, 1,
                toStrInfo);
        // Example: column 4 and row 6 give "e" and "2", that is "e2", while column -1 and row 3
        // give "(-1,3)". Only indices up to 7 fit the two eight-character strings, so a larger one
        // makes substring throw StringIndexOutOfBoundsException.
        if (column.c(driver).f() >= 0 && row.c(driver).f() >= 0) {
            return H.a("abcdefgh".substring(column.c(driver).f(),
                            column.c(driver).f() + 1).concat("87654321".substring(row.c(driver).f(),
                            row.c(driver).f() + 1)));
        } else {
            return H.a("(".concat(java.lang.Integer.toString(column.c(driver).f()).concat(",".concat(java.lang.Integer.toString(row.c(driver).f()).concat(")")))));
        }
    }

    private static final i toStrInfo = new i("C7.Board", "toStr", 0, 0);
}
