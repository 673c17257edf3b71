package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.outputRecord.
 * @see R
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
       // The node holds the last argument and u_() reaches the one before it.
       R record = args.n();
       R outputFunctions = args.u_().n();
       // Both arguments are taken out of the node before it is cleared, so from here on they are
       // reached only through these locals.
       args.b();
       {
           // Only the second argument is evaluated here, because b casts it to a record (C).
           // The first argument is evaluated inside b.
           return b(R.b(outputFunctions),
             R.b(record.c(driver)), driver);
       }
    }

    @Override
    public final R a(R outputFunctions, R record, B driver) throws h {
       return b(R.b(outputFunctions),
           R.b(record.c(driver)), driver);
    }

    @Override
    public final R b(R outputFunctions, R record, B driver) throws h {
       // outputFunctions is evaluated here, so callers may pass it unevaluated. record must
       // already be a record value.
       return C.a(outputFunctions.c(driver), (C) record, driver);
    }
}
