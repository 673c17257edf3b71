/*
 * Converts one Int argument to a Byte with a Java narrowing cast, evaluating the argument first
 * and wrapping the result with at.a; one shared instance is used.
 */
package org.elvetor.prelude;

public final class IntToByte extends org.elvetor.cal.internal.a.a.z {
    public static final IntToByte INSTANCE = new IntToByte();
    
    private IntToByte() {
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
        return "intToByte";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToByte";
    }

    /**
     * Converts an Int to a Byte.  The high bits are truncated.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // The cast keeps only the low 8 bits, so 300 gives 44, 128 gives -128 and 255 gives -1,
        // with no error for out-of-range input.
        return org.elvetor.cal.internal.a.a.at.a((byte) (org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f()));
    }

    /**
     * Performs the same conversion for a caller that passes the argument node directly rather than
     * through an $args chain.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.at.a((byte) (org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f()));
    }
}
