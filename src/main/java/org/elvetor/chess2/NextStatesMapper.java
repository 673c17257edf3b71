/*
 * Turns one position into the states that follow each of its moves. GenMoves lists the moves for
 * board and pos, and NextStatesAction with the mover's color maps each move to a one-element list
 * holding the new state. ConcatMapFunction joins those lists, so the result has one state per
 * move.
 */
package org.elvetor.chess2;

import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;

public final class NextStatesMapper extends z {
    public static final NextStatesMapper INSTANCE = new NextStatesMapper();

    private NextStatesMapper() {}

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
        return "$lambda$nextStates$2";
    }

    @Override
    public final String f_() {
        return "C7.Moves.$lambda$nextStates$2";
    }

    /**
     * Takes pos, then color, then board from pstack. The order board, color, pos matches
     * NextStates, which supplies board and color first and leaves pos to each ColorPos entry.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R pos = pstack.n();
        R rest = pstack.u_();
        R color = rest.n();
        R board = rest.u_().n();
        pstack.b();
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R a(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(board), R.b(color), R.b(pos), driver);
    }

    @Override
    public final R b(R board, R color, R pos, B driver) throws org.elvetor.cal.b.h {
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver)
                .a(new D(NextStatesAction.INSTANCE, color),
                        new r(GenMoves.instance, board, pos));
    }
}
