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

/**
 * Redraws the board, shows the moves held in the second argument and yields its winner message.
 */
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
    private final static R combine (R status, R $1000) {
        // Builds the WinnerMessage application without evaluating it. b returns it lazy and
        // evaluate forces it.
        return new r(WinnerMessage.$instance, status, $1000);
    }
    
    private final static int applyMove (R $2000, R $1000, B B) throws h {
        return DisplayStateMoves.$instance.evaluate(new StateField($2000, 0, stateInfo), $1000, B);
    }
    
    private final static R selectField (R boardState, B B) throws h {
                // Forces boardState, takes field 2 and forces that too.
                return ((ao)boardState.c(B)).a(0, 2, stateInfo).c(B);
    }


    @Override
    public final R a(as $ap, B B) throws h {
        R boardState = $ap.n();
        R pieces = $ap.u_().n();
        $ap.b();
        return b(R.b(pieces), R.b(boardState), B);
    }
    
    @Override
    public final R a(R pieces, R boardState, B B) throws h {
        return b(R.b(pieces), R.b(boardState), B);
    }
    
    @Override
    public final R b(R $1000, R $2000, B B) throws h {
        // The board is drawn before the moves, so the move boxes land on top of the freshly drawn
        // board.
        BoardDisplay.display($1000.c(B), selectField($2000, B), B);
        applyMove($2000, $1000, B);
        return combine($2000, $1000);
    }
    
    /**
     * Same steps as b, but forces the winner message and returns it as an int.
     */
    public final static int evaluate(R $1000, R $2000, B B) throws h {
        BoardDisplay.display($1000.c(B), selectField($2000, B), B);
        applyMove($2000, $1000, B);
        return combine($2000, $1000).c(B).f();
    }
}
