package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.intToInt.
 * intToInt :: Int -> Int;
 * @see R
 */
public final class IntToInt extends z {
    public static final IntToInt INSTANCE = new IntToInt();

    private IntToInt() {}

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
        return "intToInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       // The single argument is read into a local before the node's arguments are cleared.
       R intArg = args.n();
       args.b();
       {
           // The value is returned unchanged, so 42 gives 42. The call forces the argument and
           // rewraps its int through N.c.
           return N.c(R.b(intArg.c(driver)).f());
       }
    }

    @Override
    public final R a(R intArg, B driver) throws h {
       return N.c(R.b(intArg.c(driver)).f());
    }
}
