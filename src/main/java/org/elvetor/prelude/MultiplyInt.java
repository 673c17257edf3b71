/*
 * Singleton evaluation rule that multiplies two Int values; b_() returns 2, matching the two
 * arguments each a method takes. The stack form takes both arguments from $args and calls
 * $args.b(), then computes as the direct form does: each argument goes through c($driver), R.b and
 * f(), and the int product is handed to N.c.
 */
package org.elvetor.prelude;

/**
 * A class that represents the evaluation rule for the Cal.Core.Prelude.multiplyInt supercombinator.
 */
public final class MultiplyInt extends org.elvetor.cal.internal.a.a.z {
    public static final MultiplyInt INSTANCE = new MultiplyInt();
    
    private MultiplyInt() {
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
        return "multiplyInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.multiplyInt";
    }

    /**
     * Multiplies two Ints.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        // $arg1 comes from $args directly and $arg0 from $args.u_(); the product is the same
        // whichever is which.
        org.elvetor.cal.internal.a.a.R $arg1 = $args.n();
        org.elvetor.cal.internal.a.a.R $arg0 = $args.u_().n();
        $args.b();
        // Java int multiplication wraps on overflow: 65536 * 65536 gives 0.
        return org.elvetor.cal.internal.a.a.N.c((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()) * (org.elvetor.cal.internal.a.a.R.b($arg1
                .c($driver)).f()));
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.R $arg1, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.N.c((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()) * (org.elvetor.cal.internal.a.a.R.b($arg1
                .c($driver)).f()));
    }
}
