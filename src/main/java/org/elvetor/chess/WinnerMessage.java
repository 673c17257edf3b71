/*
 * Produces the end-of-game message for a state, if there is one. WinnerChecker is applied to
 * state, and the tag of its Maybe result picks the case. For a winner, DisplayMsgFunction gets
 * global and a new m built from IfFunction, an IsWhite test on the winner's value and the two
 * texts. StateDisplay builds a new r over this function, state and global.
 */
package org.elvetor.chess;

import org.elvetor.prelude.IfFunction;
import org.elvetor.prelude.Maybe;
import org.elvetor.minimax.WinnerChecker;
import org.elvetor.piece.IsWhite;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.m;
import org.elvetor.cal.internal.a.a.z;

public final class WinnerMessage extends z {
    
    /**
     * whiteWinsMessage is the IfFunction branch taken when IsWhite holds for the winner, and
     * blackWinsMessage is the other branch.
     */
    private static final H whiteWinsMessage = H.a ("White wins!");
    private static final H blackWinsMessage = H.a ("Black wins!");
    
    private static final N zero = N.c(0);
    
    @SuppressWarnings("hiding")
    public static final WinnerMessage $instance = new WinnerMessage();
    
    private static final i winInfo = new i("C7.Chess", "displayState", 309, 13);

    
    private WinnerMessage() {}
    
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
        return "$case$displayState$2";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.$case$displayState$2";
    }
    
    
    @Override
    public final R a(as $ap, B driver) throws h {
        // global is on top of the chain and state below it; b takes state first, the same order
        // StateDisplay uses.
        R global = $ap.n();
        R state = $ap.u_().n();
        $ap.b();
        return b(R.b(state), R.b(global), driver);
    }
    
    @Override
    public final R a(R state, R global, B driver) throws h {
        return b(R.b(state), R.b(global), driver);
    }
    
    @Override
    public final R b(R state, R global, B driver) throws h {
        // Tag 0 yields 0 with no message. Tag 1 picks one of the two messages by testing winner's
        // field. Any other tag goes to a(winInfo).
        Maybe winner = (Maybe) WinnerChecker.instance.b(state, driver).c(driver);
        switch (winner.f()) {
            case 0:
                return zero;
            case 1:
                // The message is not picked in this method. IfFunction, the IsWhite test and both
                // texts are handed on inside a new m, and DisplayMsgFunction.b's result is
                // returned as is.
                return 
                        DisplayMsgFunction.INSTANCE.b(global, 
                                new m(
                                        IfFunction.instance,
                                        new T(IsWhite.INSTANCE, winner.getValue()), 
                                        whiteWinsMessage, 
                                        blackWinsMessage),
                                driver);
            default:
                return a(winInfo);
        }
    }
}
