/*
 * Turns a dictionary into concatMap by returning a D that pairs ConcatMap.INSTANCE with it; no
 * list is read here. Both a overloads obtain the single dictionary and delegate to b.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.prelude.ConcatMap;

public final class ConcatMapFunction extends z {
    public static final ConcatMapFunction INSTANCE = new ConcatMapFunction();

    private ConcatMapFunction () {
    }

    @Override
    public final int b_ () {
        return 1;
    }
    @Override
    public final String b () {
        return "Cal.Collections.List";
    }
    @Override
    public final String e_ () {
        return "concatMap";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.concatMap";
    }

    @Override
    public final R a (final as frame, final B driver) {
        // The only argument is taken from frame.n(), then frame.b() is called before delegating.
        R appendableDict = frame.n();
        frame.b();
        return b(R.b(appendableDict), driver);
    }
    @Override
    public final R a (final R appendableDict, final B driver) {
        return b(R.b(appendableDict), driver);
    }

    @Override
    public final R b (final R appendableDict, final B driver) {
        // Each call of b allocates a new D around the same ConcatMap.INSTANCE.
        return new D(ConcatMap.INSTANCE, appendableDict);
    }
}
