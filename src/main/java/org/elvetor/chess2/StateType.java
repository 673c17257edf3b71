/*
 * Holds the shared fields of State values, a prev reference, an integer color and a board, and
 * gives the name State to ordinal 0.
 */
package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * Base for State values. The no-argument form leaves color at -1 and board null.
 */
public abstract class StateType extends ao {
    /**
     * The only field that is not final, so it can be set after construction.
     */
    R prev;
    final int color;
    final R board;

    protected StateType() {
        color = -1;
        board = null;
    }

    protected StateType(R prev, int color, R board) {
        this.prev = prev;
        this.color = color;
        this.board = board;
    }

    @Override
    protected final String c(int ordinalValue) {
        switch (ordinalValue) {
        case 0:
            return "State";
        default:
            return (String) R.e(null,
                    "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Moves.TYPE_State");
        }
    }
}
