/*
 * Lists every state reachable in one move. It reads the color and the board from fields 1 and 2 of
 * state and takes each position ColorPos gives for them. NextStatesMapper turns each position into
 * the states after its moves, and ConcatMapFunction with ListAppendableDict joins all those lists.
 */
package org.elvetor.chess2;

import org.elvetor.board.ColorPos;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;

public final class NextStates extends z {
    public static final NextStates INSTANCE = new NextStates();

    private NextStates() {}

    @Override
    public final int b_() { return 1; }

    @Override
    public final String b() { return "C7.Moves"; }

    @Override
    public final String e_() { return "nextStates"; }

    @Override
    public final String f_() { return "C7.Moves.nextStates"; }

    /**
     * state is the only argument taken from pstack.
     */
    @Override
    public final R a(as pstack, B driver) throws org.elvetor.cal.b.h {
        R state = pstack.n();
        pstack.b();
        return b(R.b(state), driver);
    }

    @Override
    public final R a(R state, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(state), driver);
    }

    @Override
    public final R b(R state, B driver) throws org.elvetor.cal.b.h {
        // Field 1 is the color and field 2 the board, and both reads share NEXT_STATES_ID.
        StateField color = new StateField(state, 1, NEXT_STATES_ID);
        StateField board = new StateField(state, 2, NEXT_STATES_ID);
        // Each position from ColorPos for that color and board is expanded by NextStatesMapper.
        // K passes board before color, the reverse of ColorPos's order.
        return ConcatMapFunction.INSTANCE.b(ListAppendableDict.INSTANCE, driver).c(driver)
                .a(new K(NextStatesMapper.INSTANCE, board, color),
                        new r(ColorPos.INSTANCE, color, board));
    }

    /**
     * Built once with module C7.Moves and name nextStates and given to every StateField made here.
     */
    private static final org.elvetor.cal.b.i NEXT_STATES_ID = new org.elvetor.cal.b.i(
            "C7.Moves", "nextStates", 0, 0);
}
