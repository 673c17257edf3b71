/*
 * Converts one Int argument to a java.math.BigDecimal: the argument is evaluated, read as an int
 * with f() and passed to intToDecimal, whose result is wrapped by I.a.
 */
package org.elvetor.prelude;

import java.math.BigDecimal;

public final class IntToDecimal extends org.elvetor.cal.internal.a.a.z {
    public static final IntToDecimal INSTANCE = new IntToDecimal();
    
    private IntToDecimal() {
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
        return "intToDecimal";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToDecimal";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        // b() is called on $args only after the argument node has been taken from it.
        $args.b();
        return intToDecimal(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return intToDecimal(org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f());
    }

    /**
     * BigDecimal.valueOf widens the int to a long and gives scale 0, so every int converts
     * exactly: 42 becomes 42, and -2147483648 keeps its value.
     */
    private static org.elvetor.cal.internal.a.a.R intToDecimal(int $arg0) {
        return org.elvetor.cal.internal.a.a.I.a(BigDecimal.valueOf($arg0));
    }
}
