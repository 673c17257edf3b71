package org.elvetor.prelude;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.e;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;

/**
 * Companion class for the CAL function Cal.Core.Prelude.concatList.
 * concatList :: [[a]] -> [a]
 * @see AppendList
 * @see FoldRight
 */
public final class ConcatList extends e {
    private static final ConcatList INSTANCE = new ConcatList();

    private static final NilValue emptyList = NilValue.getInstance();

    /**
     * Keys are weak, so each entry lives only while its driver is reachable elsewhere. This gives
     * one shared value per driver.
     */
    private static final Map cache = new WeakHashMap();

    private ConcatList() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. Concurrent first calls for the same
     * driver all receive the same value.
     */
    public static final synchronized L getOrCreate(B driver) {
        L result = (L)cache.get(driver);
        if (result == null) {
            result = new ah(INSTANCE);
            cache.put(driver, result);
        }
        return result;
    }

    @Override
    public final int b_() {
        // Arity 0: the value is built without arguments and shared per driver through getOrCreate.
        return 0;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "concatList";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.concatList";
    }

    @Override
    public final R a(as args, B driver) {
        args.b();
        
        // Builds foldRight appendList with the empty list as seed. So [[1], [2, 3]] gives [1, 2,
        // 3], and an empty outer list gives [].
        return new org.elvetor.cal.internal.a.a.K(FoldRight.INSTANCE, AppendList.$instance, ConcatList.emptyList);
    }
}
