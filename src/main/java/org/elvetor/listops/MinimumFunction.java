/*
 * Builds minimum from an ordering dictionary without reading any list. b applies the dictionary to
 * minIndex and wraps the result with FoldLeft1StrictFunction.INSTANCE in a D, filling
 * foldLeft1Strict's combiner parameter. Both a overloads obtain the dictionary and delegate to b.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;

public final class MinimumFunction extends z {
    /**
     * Created once in a static field, so each call of b reuses the same index object.
     */
    private static final N minIndex = N.c(7);
    public static final MinimumFunction INSTANCE = new MinimumFunction ();

    private MinimumFunction () {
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
        return "minimum";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.minimum";
    }

    @Override
    public final R a (final as frame, final B driver) {
        // Read from frame.n() before frame.b() is called.
        R ordDict = frame.n();
        frame.b();
        return b(R.b(ordDict), driver);
    }
    @Override
    public final R a (final R ordDict, final B driver) {
        return b(R.b(ordDict), driver);
    }

    @Override
    public final R b (final R ordDict, final B driver) {
        // The dictionary is applied to minIndex and passed unforced as foldLeft1Strict's
        // first argument. Evaluation waits until the list is supplied.
        return new D(FoldLeft1StrictFunction.INSTANCE, ordDict.a(minIndex));
    }
}
