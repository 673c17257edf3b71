/*
 * Lists a pawn's moves from four candidate squares, each computed by PawnStep from from, the
 * pawn's color, a row offset and a column offset. The straight step (1, 0) is kept only when
 * IsBlank holds for it, and each diagonal, (1, 1) and (1, -1), only when IsEnemy holds. The double
 * step (2, 0) is kept only when from is on the start row for its color and both the one-step and
 * two-step squares are blank. Each candidate sits in a one-element list that is filtered or
 * dropped, and the four lists are joined with AppendList, so the result has at most four
 * positions.
 */
package org.elvetor.chess2;

import org.elvetor.prelude.AndFunction;
import org.elvetor.prelude.AppendList;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.DeferredBooleanApp;
import org.elvetor.prelude.EqualsInt;
import org.elvetor.prelude.IfFunction;
import org.elvetor.prelude.NilValue;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.b;
import org.elvetor.cal.internal.a.a.m;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.FilterFunction;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.IsWhite;
import org.elvetor.utils.PosComponent;

public final class GenPawnMoves extends z {
    public static final GenPawnMoves INSTANCE = new GenPawnMoves();

    private GenPawnMoves() {}

    @Override
    public final int b_() {
        return 3;
    }

    @Override
    public final String b() {
        return "C7.Moves";
    }

    @Override
    public final String e_() {
        return "genPawnMoves";
    }

    @Override
    public final String f_() {
        return "C7.Moves.genPawnMoves";
    }

    /**
     * Takes piece, then from, then board from pstack and passes them to b in the order board,
     * from, piece.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R piece = pstack.n();
        R rest = pstack.u_();
        R from = rest.n();
        R board = rest.u_().n();
        pstack.b();
        return b(R.b(board), R.b(from), R.b(piece), driver);
    }

    @Override
    public final R a(R board, R from, R piece, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(from), R.b(piece), driver);
    }

    /**
     * With a color whose PawnStep direction is d and from at (6, 4), the candidates are (6+d, 4),
     * (6+d, 5), (6+d, 3) and (6+2d, 4), in that order in the result.
     */
    @Override
    public final R b(R board, R from, R piece, B driver) throws org.elvetor.cal.b.h {
        // All four candidate moves use this color. PawnStep scales the row offset by its
        // direction, and IsEnemy accepts only the color OppositeColor gives for it.
        T color = new T(ColorOf.INSTANCE, piece);
        // The double-step square is built once and used both in the blank test and as the list
        // entry, so both refer to the same position.
        b twoStep = new b(
                PawnStep.INSTANCE,
                from, color, TWO, ZERO);
        // Component 0 of from is the row the start-row test compares: a color for which IsWhite
        // holds must be on row 6, and any other color on row 1.
        PosComponent row = new PosComponent(from, 0, GEN_PAWN_MOVES_ID);
        // single step, the two diagonal captures, then the double step from row 6 or row 1
        return AppendList.$instance.b(
                FilterFunction.INSTANCE.b(new D(IsBlank.instance, board),
                        new ConsValue(
                                new b(PawnStep.INSTANCE, from, color, ONE, ZERO),
                                NO_MOVES),
                        driver).c(driver),
                new q(AppendList.$instance,
                        new q(FilterFunction.INSTANCE,
                                new K(IsEnemy.INSTANCE, board, color),
                                new ConsValue(
                                        new b(PawnStep.INSTANCE, from, color, ONE, ONE),
                                        NO_MOVES)),
                        new q(AppendList.$instance,
                                new q(FilterFunction.INSTANCE,
                                        new K(IsEnemy.INSTANCE, board, color),
                                        new ConsValue(
                                                new b(PawnStep.INSTANCE, from, color, ONE, MINUS_ONE),
                                                NO_MOVES)),
                                new m(IfFunction.instance,
                                        new DeferredBooleanApp(
                                                AndFunction.instance,
                                                new q(AndFunction.instance,
                                                        new m(IfFunction.instance,
                                                                new T(IsWhite.INSTANCE, color),
                                                                new q(EqualsInt.INSTANCE,
                                                                        row,
                                                                        SIX),
                                                                new q(EqualsInt.INSTANCE,
                                                                        row,
                                                                        ONE)),
                                                        new q(AndFunction.instance,
                                                                new r(IsBlank.instance,
                                                                        board,
                                                                        new b(PawnStep.INSTANCE,
                                                                                from, color, ONE, ZERO)),
                                                                new r(IsBlank.instance,
                                                                        board,
                                                                        twoStep)))),
                                        new ConsValue(
                                                twoStep,
                                                NO_MOVES),
                                        NO_MOVES))),
                driver);
    }

    /**
     * Row offset of the double step.
     */
    private static final N TWO = N.c(2);
    /**
     * Column offset of the straight step and the double step.
     */
    private static final N ZERO = N.c(0);
    /**
     * Used as the row offset of every single step, as the column offset of one diagonal, and as
     * the start row tested for a color that is not white.
     */
    private static final N ONE = N.c(1);
    /**
     * Start row tested for a color for which IsWhite holds.
     */
    private static final N SIX = N.c(6);
    /**
     * Column offset of the second diagonal capture.
     */
    private static final N MINUS_ONE = N.c(-1);
    private static final org.elvetor.cal.b.i GEN_PAWN_MOVES_ID =
            new org.elvetor.cal.b.i("C7.Moves", "genPawnMoves", 0, 0);
    /**
     * Empty tail of every one-element candidate list, and the result of the double-step branch
     * when its test fails.
     */
    private static final NilValue NO_MOVES =
            NilValue.getInstance();
}
