/*
 * Walks one ray across the board and lists the squares a piece of the given color can reach along
 * it. Each call looks at the square distance times direction past origin. An off-board square ends
 * the list, and a blank one is listed and followed by the same call at distance plus one. A square
 * holding the mover's color index ends the list without it, and any other occupant is listed as
 * the last entry. GenMultiMoves starts each ray at distance one.
 */
package org.elvetor.chess2;

import org.elvetor.board.GetSquare;
import org.elvetor.board.Outside;
import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.P;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.Blank;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.PieceEquality;
import org.elvetor.utils.AddPair;
import org.elvetor.utils.MultPair;

public final class IterateDirection extends z {
    public static final IterateDirection INSTANCE = new IterateDirection();

    private IterateDirection() {}

    @Override
    public final int b_() { return 5; }

    @Override
    public final String b() { return "C7.Moves"; }

    @Override
    public final String e_() { return "iterateDirection"; }

    @Override
    public final String f_() { return "C7.Moves.iterateDirection"; }

    /**
     * Takes direction first and distance last from pstack, the reverse of b's parameter order.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R direction = pstack.n();
        R rest1 = pstack.u_();
        R colorIdx = rest1.n();
        R rest2 = rest1.u_();
        R board = rest2.n();
        R rest3 = rest2.u_();
        R origin = rest3.n();
        R distance = rest3.u_().n();
        pstack.b();
        return b(R.b(distance), R.b(origin), R.b(board), R.b(colorIdx), R.b(direction), driver);
    }

    @Override
    public final R a(R distance, R origin, R board, R colorIdx, R direction, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(distance), R.b(origin), R.b(board), R.b(colorIdx), R.b(direction), driver);
    }

    @Override
    public final R b(R distance, R origin, R board, R colorIdx, R direction, B driver) throws org.elvetor.cal.b.h {
        // With distance 2, direction (1, 0) and origin (3, 4), pos is (5, 4).
        q pos = new q(AddPair.instance, new q(MultPair.instance, distance, direction), origin);
        // Checked before GetSquare is built, so GetSquare is never applied to an off-board pos.
        if (Outside.isOutside(pos, driver)) {
            return NO_MOVES;
        }
        r sq = new r(GetSquare.INSTANCE, board, pos);
        // an empty square continues the ray one step further
        if (PieceEquality.INSTANCE.piecesEqual(sq.c(driver), BLANK, driver)) {
            return new ConsValue(pos,
                    new P(INSTANCE,
                            new q(AddInt.INSTANCE, distance, ONE),
                            origin, board, colorIdx, direction));
        }
        // colorIdx is compared as a plain int with ColorOf's colorIndex of the occupant, so the
        // mover's own piece stops the ray and is not listed.
        if (ColorOf.INSTANCE.colorIndex(sq, driver) == colorIdx.c(driver).f()) {
            return NO_MOVES;
        }
        // An occupant of another color is the capture square: it is listed and nothing past it is
        // looked at.
        return new ConsValue(pos, NO_MOVES);
    }

    private static final N ONE = N.c(1);
    private static final Blank BLANK = Blank.getInstance();
    private static final NilValue NO_MOVES = NilValue.getInstance();
}
