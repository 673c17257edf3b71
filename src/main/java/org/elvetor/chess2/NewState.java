/*
 * Builds a starting MoveState from a color and a board, with prev set to the shared Nothing value,
 * whereas NewMove sets prev to Just [from, to].
 */
package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.Nothing;

public final class NewState extends z {
    public static final NewState INSTANCE = new NewState();
    /**
     * One Nothing value serves as prev for every state built here, so prev is never null and
     * passes MoveState's assertion.
     */
    private static final Nothing noPrevMove = Nothing.getInstance();

    private NewState() {
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "newState";
    }

    @Override
    public final String f_() {
        return "C7.Moves.newState";
    }

    @Override
    public final R a(as stack, B driver) throws org.elvetor.cal.b.h {
        // Arguments come off stack last-first: board, then color.
        final R board = stack.n();
        final R color = stack.u_().n();
        stack.b();
        return b(R.b(color), R.b(board), driver);
    }

    @Override
    public final R a(final R color, final R board, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(color), R.b(board), driver);
    }

    @Override
    public final R b(final R color, final R board, B driver) throws org.elvetor.cal.b.h {
        // color is evaluated and unboxed with f(), and board is evaluated, before the record is
        // built.
        return new MoveState(noPrevMove, color.c(driver).f(), board.c(driver));
    }

}
