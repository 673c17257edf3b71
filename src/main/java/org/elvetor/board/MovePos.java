/*
 * Moves the piece at from onto to on a board. The source square is blanked through DeleteSquare,
 * and then UpdateMatrix sets the destination on that blanked board to the piece found at from.
 */
package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.utils.UpdateMatrix;

public final class MovePos extends z {
    public static final MovePos INSTANCE =
        new MovePos();

    private MovePos() {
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
        return "movePos";
    }
    @Override
    public final String f_() {
        return "C7.Board.movePos";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        R board = frame.n();
        R to = frame.u_().n();
        R from = frame.u_().u_().n();
        frame.b();
        return this.b(R.b(from), R.b(to), R.b(board), driver);
    }
    @Override
    public final R a(R from, R to, R board, B driver) throws h {
        return this.b(R.b(from), R.b(to), R.b(board), driver);
    }
    @Override
    public final R b(R from, R to, R board, B driver)
            throws h {
        // The piece is read from the original board, not the blanked one, since reading it after
        // the delete would give Blank. Example: from e2 to e4 puts the e2 piece on e4 and leaves
        // e2 empty.
        return UpdateMatrix.instance.b(to, new r(GetSquare.INSTANCE, board, from),
            new T(DeleteSquare.INSTANCE, from).a(board), driver);
    }
}
