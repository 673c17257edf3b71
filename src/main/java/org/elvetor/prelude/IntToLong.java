/*
 * Widens one Int argument to a Long, evaluating the argument first and wrapping the result with
 * v.a; one shared instance is used.
 */
package org.elvetor.prelude;

public final class IntToLong extends org.elvetor.cal.internal.a.a.z {
    public static final IntToLong INSTANCE = new IntToLong();
    
    private IntToLong() {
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
        return "intToLong";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToLong";
    }

    /**
     * Converts an Int to a Long.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // Widening an int to a long is exact and keeps the sign, so -5 gives -5 and 2147483647
        // stays 2147483647; no input can fail here.
        return org.elvetor.cal.internal.a.a.v.a(((long) (org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f())));
    }

    /**
     * Performs the same conversion for callers that pass the argument node directly.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.v.a(((long) (org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f())));
    }
}
