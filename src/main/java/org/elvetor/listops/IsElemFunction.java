/*
 * Builds isElem from an equality dictionary and reads no list itself. b returns a K holding
 * ComposeFunction.instance, AnyFunction.INSTANCE and the dictionary applied to equalsIndex. Both a
 * overloads obtain the dictionary and delegate to b.
 */
package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.prelude.ComposeFunction;

public final class IsElemFunction extends z {
    /**
     * Created once and shared by every call of b.
     */
    private static final N equalsIndex = N.c(0);
    public static final IsElemFunction INSTANCE = new IsElemFunction();

    private IsElemFunction () {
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
        return "isElem";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.isElem";
    }

    @Override
    public final R a (final as frame, final B driver) {
        // The single argument is read from frame.n() before frame.b() is called.
        R eqDict = frame.n();
        frame.b();
        return b(R.b(eqDict), driver);
    }
    @Override
    public final R a (final R eqDict, final B driver) {
        return b(R.b(eqDict), driver);
    }

    @Override
    public final R b (final R eqDict, final B driver) {
        // The dictionary applied to equalsIndex is passed unforced as compose's second
        // operand, with any as the first.
        return new K(ComposeFunction.instance, AnyFunction.INSTANCE, eqDict.a(equalsIndex));
    }
}
