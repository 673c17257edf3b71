/*
 * Eq Int dictionary as a one-argument function. Both entry points evaluate the member index to an
 * Int and pass it to compute, which returns the shared instance of the chosen member.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * The Eq Int dictionary: member 0 is EqualsInt and 1 NotEqualsIntFunction.
 */
public final class EqIntDictionary extends z {
    public static final EqIntDictionary INSTANCE = new EqIntDictionary();

    private EqIntDictionary() {
    }

    @Override
    public final int b_() {
        // The one argument is the member index.
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "$dictCal.Core.Prelude.Eq#Cal.Core.Prelude.Int";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Eq#Cal.Core.Prelude.Int";
    }

    @Override
    public final R a(as $args, B driver) throws h {
        final R memberIndex = $args.n();
        $args.b();
        return compute(R.b(memberIndex.c(driver)).f());
    }

    @Override
    public final R a(final R memberIndex, B driver) throws h {
        return compute(R.b(memberIndex.c(driver)).f());
    }

    /**
     * Both a overloads end here, so the index-to-member table exists in one place only.
     */
    private R compute(int index) {
        switch (index) {
            case 0 :
                return EqualsInt.INSTANCE;
             case 1 :
                return NotEqualsIntFunction.instance;
             default :
                // Any index other than 0 or 1, such as 2 or -1, is reported as an unmatched Int
                // pattern.
                return a(null, "Int pattern");
         }
    }

}
