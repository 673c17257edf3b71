package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.outputRecord.
 * @see RuntimeValue
 */
public final class OutputRecord extends z {
    public static final OutputRecord INSTANCE = new OutputRecord();

    private OutputRecord() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "outputRecord";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.outputRecord";
    }

    @Override
    public final R a(as args, B driver) throws h {
       // The node holds the last argument and prevArg() reaches the one before it. Here arg_3 is
       // the first CAL argument and arg_2 the second.
       R arg_2 = args.n();
       R arg_3 = args.u_().n();
       // Both arguments are taken out of the node before it is cleared, so from here on they are
       // reached only through these locals.
       args.b();
       {
           // Only the second argument is evaluated here, because applyTwoStrict calls
           // asRecordValue on it. The first argument is evaluated inside applyTwoStrict.
           return b(R.b(arg_3),
             R.b(arg_2.c(driver)), driver);
       }
    }

    @Override
    public final R a(R arg_2, R arg_3, B driver) throws h {
       return b(R.b(arg_2),
           R.b(arg_3.c(driver)), driver);
    }

    @Override
    public final R b(R arg_2, R arg_3, B driver) throws h {
       // arg_2 is evaluated here, so callers may pass it unevaluated. arg_3 must already be a
       // record value.
       return C.a(arg_2.c(driver), (C) arg_3, driver);
    }
}
