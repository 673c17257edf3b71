package org.elvetor.chess;

import org.elvetor.board.GetSquare;
import org.elvetor.board.HasColor;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess2.NextStates;
import org.elvetor.chess2.StateField;
import org.elvetor.minimax.FinalStateCheck;
import org.elvetor.minimax.MoveExecutor;
import org.elvetor.prelude.Just;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.Maybe;
import org.elvetor.prelude.Nothing;
import org.elvetor.utils.PosEquals;

/**
 * Function implementation for: click, the game loop. Its four arguments are the Global, the
 * selected square (Maybe Pos), the action to take and the state.
 */
public final class ClickFunction extends z {

    /** The singleton instance of this function. */
    public static final ClickFunction INSTANCE = new ClickFunction();

    private static final N zero = N.c(0);

    /** The colour of the player's pieces, white. */
    private static final N white = N.c(1);

    private static final i clickInfo = new i("C7.Chess", "click", 0, 0);

    /** Hide the default constructor. */
    private ClickFunction() {
    }

    @Override
    public final int b_() {
        return 4;
    }

    @Override
    public final String b() {
        return "C7.Chess";
    }

    @Override
    public final String e_() {
        return "click";
    }

    @Override
    public final String f_() {
        return "C7.Chess.click";
    }

    /**
     * Takes the actions in a loop rather than by recursion, so a long game does not deepen the
     * Java stack; each next action is the suspension that waits for the next user event. Stop (2)
     * ends the loop with 0. Once a side has won, every other action is read past. Restart (1) shows
     * the state. A Click (0) on a square that the selected piece can move to makes the move, shows
     * it, lets the computer answer and shows that; a click on a white piece selects it and draws
     * its box; any other click drops the selection and shows the state as it was.
     */
    @Override
    public final R b(R global, R selected, R action, R state, B driver) throws h {
        for (;;) {
            driver.a();
            final R next = new ChessSuspension(GetEventFn.INSTANCE, global);
            final ChessAction act = (ChessAction) action.c(driver);
            if (act.f() == 2) {
                return zero;
            }
            if (!FinalStateCheck.isTerminal(state, driver)) {
                switch (act.f()) {
                    case 1:
                        StateDisplay.evaluate(global, state, driver);
                        selected = Nothing.getInstance();
                        break;
                    case 0: {
                        final R pos = act.getPos();
                        final Maybe from = (Maybe) selected.c(driver);
                        final R moved = from.f() == 1 ? findMove(state, from.getValue(), pos, driver) : null;
                        if (moved != null) {
                            StateDisplay.evaluate(global, moved, driver);
                            state = moved;
                            if (!FinalStateCheck.isTerminal(moved, driver)) {
                                state = MoveExecutor.instance.b(moved, driver);
                                StateDisplay.evaluate(global, state, driver);
                            }
                            selected = Nothing.getInstance();
                        } else if (HasColor.isSameColor(white,
                                new r(GetSquare.INSTANCE, new StateField(state, 2, clickInfo), pos), driver)) {
                            ClickDisplay.handleClick(global, pos, state.c(driver), driver);
                            selected = new Just(pos);
                        } else if (from.f() == 1) {
                            StateDisplay.evaluate(global, state, driver);
                            selected = Nothing.getInstance();
                        }
                        break;
                    }
                    default:
                        return a(clickInfo);
                }
            }
            action = next;
        }
    }

    /**
     * The state of NextStates state whose last move went from the square from to the square to,
     * or null if none did.
     */
    private static R findMove(R state, R from, R to, B driver) throws h {
        R rest = NextStates.INSTANCE.b(state, driver).c(driver);
        for (;;) {
            driver.a();
            final ListValue list = (ListValue) rest.t();
            if (list.f() == 0) {
                return null;
            }
            final R candidate = list.m_();
            final C move = (C) ((Maybe) new StateField(candidate, 0, clickInfo).c(driver)).getValue().c(driver);
            if (PosEquals.instance.b(move.c(1).c(driver), from.c(driver), driver).g()
                    && PosEquals.instance.b(move.c(2).c(driver), to.c(driver), driver).g()) {
                return candidate;
            }
            rest = list.n_().c(driver);
        }
    }
}
