package org.elvetor.prelude;

/**
 * A class that represents the evaluation rule for the Cal.Core.Prelude.addInt supercombinator.
 */
public final class AddInt extends org.elvetor.cal.internal.a.a.z {
    public static final AddInt INSTANCE = new AddInt();
    
    private AddInt() {
    }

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
        return "addInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.addInt";
    }

    /**
     * Adds two Ints.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg1 = $args.n();
        org.elvetor.cal.internal.a.a.R $arg0 = $args.u_().n();
        $args.b();
        // Java int addition wraps on overflow: 2147483647 + 1 gives -2147483648, with no error
        // raised. The first argument, read second, is evaluated first, as in the other overload.
        return org.elvetor.cal.internal.a.a.N.c((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()) + (org.elvetor.cal.internal.a.a.R.b($arg1
                .c($driver)).f()));
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.R $arg1, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.N.c((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()) + (org.elvetor.cal.internal.a.a.R.b($arg1
                .c($driver)).f()));
    }
}
