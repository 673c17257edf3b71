package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.utils.UpdateMatrix;

/**
 * Moves the piece found at the first position to the second position, clearing the first.
 */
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
        R f2 = frame.n();
        R f1 = frame.u_().n();
        R f0 = frame.u_().u_().n();
        frame.b();
        return this.b(R.b(f0), R.b(f1), R.b(f2), driver);
    }
    @Override
    public final R a(R f0, R f1, R f2, B driver) throws h {
        return this.b(R.b(f0), R.b(f1), R.b(f2), driver);
    }
    @Override
    public final R b(R f0, R f1, R f2, B driver)
            throws h {
        // The piece is read from the original board and the source square is cleared on that same
        // board. The piece is captured before the clear, and only then placed at the destination.
        return UpdateMatrix.instance.b(f1, new r(GetSquare.INSTANCE, f2, f0),
            new T(DeleteSquare.INSTANCE, f0).a(f2), driver);
    }
}
