package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.graphics.DeferredCall;
import org.elvetor.graphics.DrawInWindow;

/**
 * Two-argument function object. Both entry points reorder their arguments and call b, which builds
 * the result lazily without evaluating it.
 */
public final class Draw extends z {
    @SuppressWarnings("hiding")
    public static final Draw $instance = new Draw();
    private static final i $function = new i("C7.Chess", "draw", 100, 45);
    
    private Draw() {}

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
         return "draw";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.draw";
    }


    @Override
    public final R a(as $ap, B ctx) {
        // The last argument sits at the top of the application chain.
        R position = $ap.n();
        // The board is one step below position on the chain. Both are read before $ap.b() is
        // called.
        R board = $ap.u_().n();
        $ap.b();
        // b takes board first, even though position is read first.
        return b(R.b(board), R.b(position), ctx);
    }
    
    @Override
    public final R a(R board, R position, B ctx) {
        return b(R.b(board), R.b(position), ctx);
    }
    
    @Override
    public final R b(R board, R position, B ctx) {
        // Only a node is built here, holding board at index 0. Evaluation is left to the caller.
        return new DeferredCall(DrawInWindow.INSTANCE, new GlobalField(board, 0, $function), position);
    }
    
    /**
     * Forces the lazy result and reads it as an int. Evaluation failures surface as h.
     */
    public final int evaluate(R board, R position, B ctx) throws h {
        return b(board, position, ctx).c(ctx).f();
    }
}
