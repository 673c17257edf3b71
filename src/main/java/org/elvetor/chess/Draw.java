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
    private static final i drawInfo = new i("C7.Chess", "draw", 100, 45);
    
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
    public final R a(as $ap, B driver) {
        // The last argument sits at the top of the application chain.
        R graphic = $ap.n();
        // global is one step below graphic on the chain. Both are read before $ap.b() is
        // called.
        R global = $ap.u_().n();
        $ap.b();
        // b takes global first, even though graphic is read first.
        return b(R.b(global), R.b(graphic), driver);
    }
    
    @Override
    public final R a(R global, R graphic, B driver) {
        return b(R.b(global), R.b(graphic), driver);
    }
    
    @Override
    public final R b(R global, R graphic, B driver) {
        // Only a node is built here, holding field 0 of global. Evaluation is left to the caller.
        return new DeferredCall(DrawInWindow.INSTANCE, new GlobalField(global, 0, drawInfo), graphic);
    }
    
    /**
     * Forces the lazy result and reads it as an int. Evaluation failures surface as h.
     */
    public final int evaluate(R global, R graphic, B driver) throws h {
        return b(global, graphic, driver).c(driver).f();
    }
}
