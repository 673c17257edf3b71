/*
 * Singleton evaluation rule for the sign of one Int; b_() returns 1, matching the single argument.
 * Both a methods pass their argument through c($driver), R.b and f() and hand the int to
 * signumInt; the stack form first calls $args.b().
 */
package org.elvetor.prelude;

public final class SignumInt extends org.elvetor.cal.internal.a.a.z {
    public static final SignumInt INSTANCE = new SignumInt();
    
    private SignumInt() {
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
        return "signumInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.signumInt";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        return signumInt(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return signumInt(org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f());
    }

    /**
     * -1, 0 or 1 by the sign of the Int.
     */
    private static org.elvetor.cal.internal.a.a.R signumInt(int $arg0) {
        // Integer.signum maps -7 to -1, 0 to 0 and 42 to 1, so N.c only ever receives one of those
        // three values.
        return org.elvetor.cal.internal.a.a.N.c(Integer.signum($arg0));
    }
}
