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

/**
 * Case function: the first argument's tag decides whether a win message is shown on the second.
 */
public final class WinnerMessage extends z {
    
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
    public final R a(as $ap, B B) throws h {
        R $1000 = $ap.n();
        R $2000 = $ap.u_().n();
        $ap.b();
        // The argument nearer the top of the chain is passed to b second.
        return b(R.b($2000), R.b($1000), B);
    }
    
    @Override
    public final R a(R $1000, R $2000, B B) throws h {
        return b(R.b($1000), R.b($2000), B);
    }
    
    @Override
    public final R b(R $2000, R $1000, B B) throws h {
        // Tag 0 yields 0 with no message. Tag 1 picks one of the two messages by testing w's
        // field. Any other tag goes to a(winInfo).
        Maybe w = (Maybe) WinnerChecker.instance.b($2000, B).c(B);
        switch (w.f()) {
            case 0:
                return zero;
            case 1:
                return 
                        DisplayMsgFunction.INSTANCE.b($1000, 
                                new m(
                                        IfFunction.instance,
                                        new T(IsWhite.INSTANCE, w.getValue()), 
                                        whiteWinsMessage, 
                                        blackWinsMessage),
                                B);
            default:
                return a(winInfo);
        }
    }
}
