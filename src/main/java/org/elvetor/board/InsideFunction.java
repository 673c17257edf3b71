package org.elvetor.board;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.CafHandle;
import org.elvetor.cal.internal.runtime.machine.CafInstance;
import org.elvetor.cal.internal.runtime.machine.CafSupercombinator;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.PartialApp2;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.prelude.ComposeFunction;
import org.elvetor.prelude.Not;

/**
 * Zero-arity constant whose value is the function "not composed with outside".
 */
public final class InsideFunction extends CafSupercombinator {
    private static final InsideFunction INSTANCE =
            new InsideFunction();

    /**
     * The map is keyed weakly by Driver, so an entry goes away once its driver is no longer
     * referenced.
     */
    private static final Map cache =
            new WeakHashMap();

    private InsideFunction() {
    }

    /**
     * Synchronized so that concurrent callers with the same driver share a single instance.
     */
    public static final synchronized CafHandle getCached(Driver driver) {
        CafHandle cached =
                (CafHandle)InsideFunction.cache.get(driver);
        if (cached == null) {
            cached = new CafInstance(InsideFunction.INSTANCE);
            cache.put(driver, cached);
        }
        return cached;
    }

    @Override
    public final int getArity() {
        return 0;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "inside";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.inside";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) {
        frame.clearMembers();
        // Does not test any position itself; it returns the composition Not . Outside, which is
        // applied later.
        return new PartialApp2(ComposeFunction.INSTANCE, Not.INSTANCE, Outside.INSTANCE);
    }
}
