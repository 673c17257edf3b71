/*
 * Shows a full game state. The board held in field 2 of state is drawn through
 * BoardDisplay.display, the last move in field 0 is shown through DisplayStateMoves, and a
 * WinnerMessage application over state and global comes last. b returns that application as built,
 * while the static evaluate also evaluates it and returns its int value.
 */
package org.elvetor.chess;

import org.elvetor.chess2.StateField;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;

public final class StateDisplay extends z {
    
    private static final i stateInfo;

    public static final StateDisplay INSTANCE;
    static {
        INSTANCE = new StateDisplay();
        stateInfo = new i("C7.Chess", "displayState", 0, 0);
    }
    
    private StateDisplay() {}

    
    @Override
    public final int b_() {
        return 2;
    }
    
    @Override
    public final String b() {
        return "C7.Chess";
    }
    
    @Override
    public final String e_() {
        return "displayState";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.displayState";
    }

    
    // Helpers
    private final static R winnerMessage (R state, R global) {
        // The argument order, state then global, matches the order WinnerMessage.b takes.
        return new r(WinnerMessage.$instance, state, global);
    }
    
    private final static int showLastMove (R state, R global, B driver) throws h {
        // The int that evaluate returns is discarded here; only the drawing matters.
        return DisplayStateMoves.$instance.evaluate(new StateField(state, 0, stateInfo), global, driver);
    }
    
    private final static R boardOf (R state, B driver) throws h {
                // Forces state, takes field 2, its board, and forces that too.
                return ((ao)state.c(driver)).a(0, 2, stateInfo).c(driver);
    }


    @Override
    public final R a(as $ap, B driver) throws h {
        // state is on top of the chain and global below it; b takes global first.
        R state = $ap.n();
        R global = $ap.u_().n();
        $ap.b();
        return b(R.b(global), R.b(state), driver);
    }
    
    @Override
    public final R a(R global, R state, B driver) throws h {
        return b(R.b(global), R.b(state), driver);
    }
    
    @Override
    public final R b(R global, R state, B driver) throws h {
        // The board is drawn before the move boxes, and reversing the two calls would draw the
        // board over them.
        BoardDisplay.display(global.c(driver), boardOf(state, driver), driver);
        showLastMove(state, global, driver);
        return winnerMessage(state, global);
    }
    
    public final static int evaluate(R global, R state, B driver) throws h {
        BoardDisplay.display(global.c(driver), boardOf(state, driver), driver);
        showLastMove(state, global, driver);
        return winnerMessage(state, global).c(driver).f();
    }
}
