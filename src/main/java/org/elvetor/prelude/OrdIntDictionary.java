package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * The Ord Int dictionary: member 0 is the Eq Int dictionary, then lessThan, lessThanEquals,
 * greaterThanEquals, greaterThan, compare, max and min.
 */
public final class OrdIntDictionary extends z {
    public static final OrdIntDictionary INSTANCE = new OrdIntDictionary();

    private OrdIntDictionary() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "$dictCal.Core.Prelude.Ord#Cal.Core.Prelude.Int";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Ord#Cal.Core.Prelude.Int";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        final R indexArg = stack.n();
        stack.b();
        // The argument is evaluated and unboxed to an int before compute chooses a branch.
        return compute(R.b(indexArg.c(driver)).f());
    }

    @Override
    public final R a(final R indexArg, B driver) throws h {
        return compute(R.b(indexArg.c(driver)).f());
    }

    private R compute(int index) {
        // greaterThanEquals (3) has no class, as nothing selects it; it goes to a(null, "Int
        // pattern") with any index outside 0 to 7.
        switch (index) {
            case 0 :
                return EqIntDictionary.INSTANCE;
            case 1 :
                return LessThanInt.INSTANCE;
            case 2 :
                return LessThanEqualsInt.INSTANCE;
            case 4 :
                return GreaterThanIntFunction.INSTANCE;
            case 5 :
                return CompareInt.INSTANCE;
            case 6 :
                return MaxInt.INSTANCE;
            case 7 :
                return MinIntFunction.instance;
            default :
                return a(null, "Int pattern");
        }
    }

}
