/*
 * Implements Cal.Core.Prelude.intToInteger as a shared one-argument function object. Each overload
 * puts its argument through c($driver) and R.b, reads an int with f(), and passes it to the
 * private intToInteger. That method wraps a BigInteger of the value with I.a.
 */
package org.elvetor.prelude;

import java.math.BigInteger;

public final class IntToInteger extends org.elvetor.cal.internal.a.a.z {
    public static final IntToInteger INSTANCE = new IntToInteger();
    
    private IntToInteger() {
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
        return "intToInteger";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToInteger";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        // $args.b() is called after the argument is read and before it is converted.
        $args.b();
        return intToInteger(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return intToInteger(org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f());
    }

    /**
     * The exact Integer value of the Int.
     */
    private static org.elvetor.cal.internal.a.a.R intToInteger(int $arg0) {
        // Every int fits in a BigInteger, so even Integer.MIN_VALUE, -2147483648, keeps its sign
        // and size and needs no range check.
        return org.elvetor.cal.internal.a.a.I.a(BigInteger.valueOf($arg0));
    }
}
