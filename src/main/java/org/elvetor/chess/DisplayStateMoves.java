/*
 * Turns the last-move Maybe from field 0 of a state into output, and StateDisplay reaches it
 * through evaluate after the board is drawn. Tag 0 returns zero and draws nothing, and any tag
 * other than 0 or 1 goes to the inherited a(displayInfo). For tag 1, from and to are fields 1 and
 * 2 of the Maybe's value.
 */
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
 * Case function: for tag 1 it prints the move in the state's field and draws a box on both squares.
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
    public final R a(as $ap, B driver) throws h {
        // global is on top of the chain and lastMove below it; b takes lastMove first.
        R global = $ap.n();
        R lastMove = $ap.u_().n();
        $ap.b();
        return b(R.b(lastMove), R.b(global), driver);
    }
    
    @Override
    public final R a(R lastMove, R global, B driver) throws h {
        return b(R.b(lastMove), R.b(global), driver);
    }
    
    @Override
    public final R b(R lastMove, R global, B driver) throws h {
        // The result of lastMove.c(driver) is cast to Maybe, so a result of any other type throws
        // ClassCastException.
        Maybe move = (Maybe) lastMove.c(driver);
        switch (move.f()) {
        case 0:
            return zero;
        case 1:
            R fromTo = move.getValue();
            s from = new s(fromTo, 1);
            s to = new s(fromTo, 2);
            // Printing comes before any box is drawn. The first box uses blue and the second uses
            // green. Only the second call's result is returned.
            PrintMoveFn.printMoveCode(from, to, driver);
            // The first box goes through the static display and the second through b, whose result
            // evaluate turns into an int.
            BoxDisplay.display(global, from, BlueColor.lookup(driver), driver);
            return BoxDisplay.$instance.b(global, to, GreenColor.lookup(driver), driver);
        default:
            return a(displayInfo);
        }
    }
    
    public final int evaluate (R lastMove, R global, B driver) throws h {
        return b(lastMove, global, driver).c(driver).f();
    }
}
