/*
 * Yields the inside test for a position as the composition of Not with Outside, so a position
 * counts as inside exactly when Outside reports false. It takes no arguments. Callers reach it
 * through getCached, which hands out one ah per driver, since INSTANCE itself is private.
 */
package org.elvetor.board;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.e;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.prelude.ComposeFunction;
import org.elvetor.prelude.Not;

public final class InsideFunction extends e {
    private static final InsideFunction INSTANCE =
            new InsideFunction();

    /**
     * The map is keyed weakly by driver, so an entry goes away once its driver is no longer
     * referenced.
     */
    private static final Map cache =
            new WeakHashMap();

    private InsideFunction() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. It also makes concurrent callers with
     * one driver share a single ah instead of each storing their own.
     */
    public static final synchronized L getCached(B driver) {
        L cached =
                (L)InsideFunction.cache.get(driver);
        if (cached == null) {
            cached = new ah(InsideFunction.INSTANCE);
            cache.put(driver, cached);
        }
        return cached;
    }

    @Override
    public final int b_() {
        return 0;
    }
    @Override
    public final String b() {
        return "C7.Board";
    }
    @Override
    public final String e_() {
        return "inside";
    }
    @Override
    public final String f_() {
        return "C7.Board.inside";
    }
    @Override
    public final R a(as frame, B driver) {
        frame.b();
        return new K(ComposeFunction.instance, Not.INSTANCE, Outside.INSTANCE);
    }
}
