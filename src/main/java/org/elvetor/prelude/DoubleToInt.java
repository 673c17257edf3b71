/*
 * Converts one Double argument to an Int by a Java narrowing cast, evaluating the argument before
 * casting; one shared instance serves all calls.
 */
package org.elvetor.prelude;

public final class DoubleToInt extends org.elvetor.cal.internal.a.a.z {
    public static final DoubleToInt INSTANCE = new DoubleToInt();
    
    private DoubleToInt() {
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
        return "doubleToInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.doubleToInt";
    }

    /**
     * Converts a Double to an Int with a Java narrowing cast.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        // The argument node is taken from $args before b() is called on it; the other overload
        // receives the node directly.
        $args.b();
        // The cast drops the fraction toward zero, so 3.9 gives 3 and -3.9 gives -3; NaN gives 0,
        // and out-of-range values clamp, so 1e10 gives 2147483647.
        return org.elvetor.cal.internal.a.a.N.c(((int) (org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).i())));
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.N.c(((int) (org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .i())));
    }
}
