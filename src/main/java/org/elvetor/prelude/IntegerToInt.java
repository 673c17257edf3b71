/*
 * Narrows a CAL Integer to an Int for integerToInt: the argument goes through c with the driver,
 * its k() value is cast to java.math.BigInteger, and intValue() gives the int handed to N.c.
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.integerToInt.
 * integerToInt :: Integer -> Int;
 * @see R
 */
public final class IntegerToInt extends z {
    public static final IntegerToInt INSTANCE = new IntegerToInt();

    private IntegerToInt() {}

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
        return "integerToInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.integerToInt";
    }

    @Override
    public final R a(as args, B driver) throws h {
       R integerArg = args.n();
       args.b();
       {
           // intValue keeps only the low 32 bits, so 4294967301 (2^32 + 5) gives 5 and 2147483648
           // gives -2147483648; a k() value that is not a BigInteger throws ClassCastException.
           return N.c(((java.math.BigInteger) R.b(integerArg.c(driver)).k()).intValue());
       }
    }

    @Override
    public final R a(R integerArg, B driver) throws h {
       return N.c(((java.math.BigInteger) R.b(integerArg.c(driver)).k()).intValue());
    }
}
