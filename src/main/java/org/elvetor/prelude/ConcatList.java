package org.elvetor.prelude;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.BinaryApplication;
import org.elvetor.cal.internal.machine.runtime.CafSupercombinator;
import org.elvetor.cal.internal.machine.runtime.CafValue;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.SharedCafValue;

/**
 * Companion class for the CAL function Cal.Core.Prelude.concatList.
 * concatList :: [[a]] -> [a]
 * @see AppendList
 * @see FoldRight
 */
public final class ConcatList extends CafSupercombinator {
    private static final ConcatList INSTANCE = new ConcatList();

    private static final NilValue moduleScope = NilValue.getInstance();

    /**
     * Keys are weak, so each entry lives only while its Driver is reachable elsewhere. This gives
     * one shared value per driver.
     */
    private static final Map cache = new WeakHashMap();

    private ConcatList() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. Concurrent first calls for the same
     * driver all receive the same value.
     */
    public static final synchronized CafValue getOrCreate(Driver driver) {
        CafValue result = (CafValue)cache.get(driver);
        if (result == null) {
            result = new SharedCafValue(INSTANCE);
            cache.put(driver, result);
        }
        return result;
    }

    @Override
    public final int getArity() {
        // Arity 0: the value is built without arguments and shared per driver through getOrCreate.
        return 0;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getUnqualifiedName() {
        return "concatList";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.concatList";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) {
        args.clearArguments();
        
        // Builds foldRight appendList with the empty list as seed. So [[1], [2, 3]] gives [1, 2,
        // 3], and an empty outer list gives [].
        return new BinaryApplication(FoldRight.INSTANCE, AppendList.INSTANCE, ConcatList.moduleScope);
    }
}
