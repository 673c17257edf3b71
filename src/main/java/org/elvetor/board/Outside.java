/*
 * Reports whether a position lies off the eight-by-eight board, that is, whether its row
 * (component 0) or column (component 1) is below 0 or above 7. b returns the answer through j.a
 * and isOutside returns it as a Java boolean. InsideFunction negates Outside to get the inside
 * test.
 */
package org.elvetor.board;

import org.elvetor.cal.b.i;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.utils.PosComponent;

public final class Outside extends z {
    public static final Outside INSTANCE =
        new Outside();

    private Outside() {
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
        return "outside";
    }
    @Override
    public final String f_() {
        return "C7.Board.outside";
    }
    /**
     * Column is component 1 and row is component 0, the same order GetSquare and ToStr use.
     */
    private static final R column(R pos) {
        return new PosComponent(pos, 1,
                outsideInfo);
    }
    private static final R row(R pos) {
        return new PosComponent(pos, 0,
                outsideInfo);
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
        R row = Outside.row(pos);
        R column = Outside.column(pos);
        // Both bounds count as inside, so (0,7) gives false. (8,3) or (-1,0) gives true, because
        // one component leaves the range 0 to 7.
        return j.a((row.c(driver).f()< 0 || column.c(driver).f()<0)||(row.c(driver).f()> 7 || column.c(driver).
                    f()> 7));
    }

    /**
     * The same test returning a Java boolean, for callers that need no boxed value. It must stay
     * in step with b.
     */
    public static boolean isOutside(R pos, B driver) throws h {
        R row = Outside.row(pos);
        R column = Outside.column(pos);
        return ((row.c(driver).f()< 0 || column.c(driver).f()<0)||(row.c(driver).f()> 7 || column.c(driver).
                f()> 7));
    }

    private static final i outsideInfo = new i("C7.Board", "outside", 0, 0);
}
