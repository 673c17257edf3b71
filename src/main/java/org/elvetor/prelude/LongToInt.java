/*
 * Implements Cal.Core.Prelude.longToInt as a shared one-argument function object. Each overload
 * puts its argument through c($driver) and R.b, casts k() to Long, and passes the long value to
 * the private longToInt. That method narrows the value with an int cast and wraps it with N.c.
 */
package org.elvetor.prelude;

public final class LongToInt extends org.elvetor.cal.internal.a.a.z {
    public static final LongToInt INSTANCE = new LongToInt();
    
    private LongToInt() {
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
        return "longToInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.longToInt";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // A value whose k() is not a Long fails the cast with ClassCastException.
        return longToInt(((Long) org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).k()).longValue());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return longToInt(((Long) org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).k()).longValue());
    }

    /**
     * The low 32 bits of the Long.
     */
    private static org.elvetor.cal.internal.a.a.R longToInt(long $arg0) {
        // Values outside the int range wrap: 4294967297 (2^32 + 1) gives 1, and 2147483648 gives
        // -2147483648.
        return org.elvetor.cal.internal.a.a.N.c((int) $arg0);
    }
}
