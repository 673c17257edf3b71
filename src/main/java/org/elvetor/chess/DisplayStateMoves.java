package org.elvetor.chess;

import org.elvetor.prelude.Maybe;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.color.BlueColor;
import org.elvetor.color.GreenColor;

/**
 * Case function: for tag 1 it prints the two moves of the state's field and draws a box for each.
 */
public final class DisplayStateMoves extends z {
    
    private static final N zero = N.c(0);
    
    @SuppressWarnings("hiding")
    public static final DisplayStateMoves $instance = new DisplayStateMoves();
    
    private static final i displayInfo = new i("C7.Chess", "displayState", 296, 13);
        
    
    private DisplayStateMoves() {}

    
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
        return "$case$displayState$1";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.$case$displayState$1";
    }
    

    @Override
    public final R a(as $ap, B B) throws h {
        R $1000 = $ap.n();
        R $2000 = $ap.u_().n();
        $ap.b();
        return b(R.b($2000), R.b($1000), B);
    }
    
    @Override
    public final R a(R $2000, R $1000, B B) throws h {
        return b(R.b($2000), R.b($1000), B);
    }
    
    @Override
    public final R b(R state, R pieces, B B) throws h {
        // Tag 0 means there is nothing to show and yields 0. Any tag other than 0 or 1 goes to
        // a(displayInfo).
        Maybe move = (Maybe) state.c(B);
        switch (move.f()) {
        case 0:
            return zero;
        case 1:
            R $5000;
            $5000 = move.getValue();
            s firstMove = new s($5000, 1);
            s secondMove = new s($5000, 2);
            // Printing comes before any box is drawn. The first box uses blue and the second uses
            // green. Only the second call's result is returned.
            PrintMoveFn.printMoveCode(firstMove, secondMove, B);
            BoxDisplay.display(pieces, firstMove, BlueColor.lookup(B), B);
            return BoxDisplay.$instance.b(pieces, secondMove, GreenColor.lookup(B), B);
        default:
            return a(displayInfo);
        }
    }
    
    /**
     * Forces the result to an int, so both boxes are drawn before it returns.
     */
    public final int evaluate (R state, R $1000, B B) throws h {
        return b(state, $1000, B).c(B).f();
    }
}
