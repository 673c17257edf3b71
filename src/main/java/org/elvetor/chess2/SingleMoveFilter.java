/*
 * Tests a single jump target. from shifted by offset is returned as a one-element list when
 * IsBlankOrEnemy.test holds for it with the color of piece, and as the empty list otherwise.
 * GenSingleMoves fixes piece, from and board and varies offset over the entries of MovesOf.
 */
package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.ColorOf;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.utils.AddPair;

public final class SingleMoveFilter extends z {
    public static final SingleMoveFilter INSTANCE = new SingleMoveFilter();

    private SingleMoveFilter() {}

    @Override
    public final int b_() {
        return 4;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "$lambda$genSingleMoves$1";
    }

    @Override
    public final String f_() {
        return "C7.Moves.$lambda$genSingleMoves$1";
    }

    /**
     * Takes offset first and piece last from pstack, then calls b with piece first.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R offset = pstack.n();
        R rest1 = pstack.u_();
        R board = rest1.n();
        R rest2 = rest1.u_();
        R from = rest2.n();
        R piece = rest2.u_().n();
        pstack.b();
        return b(R.b(piece), R.b(from), R.b(board), R.b(offset), driver);
    }

    @Override
    public final R a(R piece, R from, R board, R offset, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(piece), R.b(from), R.b(board), R.b(offset), driver);
    }

    /**
     * IsBlankOrEnemy.test is called directly, so the boolean is computed here rather than through
     * IsBlankOrEnemy's b.
     */
    @Override
    public final R b(R piece, R from, R board, R offset, B driver) throws org.elvetor.cal.b.h {
        // The target is position from shifted by offset. For example, (2, 3) with offset (1, -2)
        // gives (3, 1).
        q pos = new q(AddPair.instance, from, offset);
        // A target that passes InsideFunction and is not of the mover's color gives pos as the
        // single move. Anything else gives NO_MOVES.
        if (IsBlankOrEnemy.test(board,
                new T(ColorOf.INSTANCE, piece), pos, driver)) {
            return new ConsValue(pos, NO_MOVES);
        }
        return NO_MOVES;
    }

    /**
     * Shared empty list returned for every rejected target and used as the tail of the accepted
     * one.
     */
    private static final NilValue NO_MOVES =
            NilValue.getInstance();
}
