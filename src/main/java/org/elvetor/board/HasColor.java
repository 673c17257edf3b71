package org.elvetor.board;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.Blank;
import org.elvetor.piece.PieceEquality;

/**
 * Tests whether a piece has a given colour index. An empty square never matches.
 */
public final class HasColor extends z {
    /**
     * Despite its name, this holds the empty piece.
     */
    private static final Blank occupied;

    public static final HasColor INSTANCE;
    static {
        INSTANCE = new HasColor();
        occupied = Blank.getInstance();
    }

    private HasColor() {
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
        return "hasColor";
    }
    @Override
    public final String f_() {
        return "C7.Board.hasColor";
    }
    @Override
    public final R a(as frame, B driver) throws h {
        R f1 = frame.n();
        R f0 = frame.u_().n();
        frame.b();
        return this.b(R.b(f0), R.b(f1), driver);
    }
    @Override
    public final R a(R f0, R f1, B driver) throws h {
        return this.b(R.b(f0), R.b(f1), driver);
    }
    @Override
    public final R b(R f0, R f1, B driver)
            throws h {
        // The empty check comes first, so the colour index is only taken from a non-empty piece.
        if (PieceEquality.INSTANCE.piecesEqual(f1.c(driver), occupied, driver)) {
            return j.a(false);
        } else {
            // Compares the requested colour index with the piece's own colour index.
            return j.a(f0.c(driver).f() == ColorOf.INSTANCE.colorIndex(f1, driver));
        }
    }

    /**
     * Java boolean form of callResolved, used by ColorPosLambda1. Both must stay in step.
     */
    public static boolean isSameColor(R f0, R f1, B driver) throws h {
        if (PieceEquality.INSTANCE.piecesEqual(f1.c(driver), occupied, driver)) {
            return false;
        } else {
            return (f0.c(driver).f() == ColorOf.INSTANCE.colorIndex(f1, driver));
        }
    }
}
