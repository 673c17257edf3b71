/*
 * Widens a short to an int: each a method unwraps its one argument through c(driver) and v(), then
 * passes the short to N.c to build the result.
 */
package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.shortToInt.
 */
public final class ShortToIntFunction extends org.elvetor.cal.internal.a.a.z {
    
    public static final ShortToIntFunction INSTANCE = new ShortToIntFunction();
    
    private ShortToIntFunction() {}    

    public final int b_() {
        // One argument, the short that both a methods read.
        return 1;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "shortToInt";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.shortToInt";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg0Ref = argBindings.n();

        // Called only after the reference has been taken from argBindings.
        argBindings.b();

        final short arg0_InputShort = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).v();

        // Widening keeps both value and sign, so -32768 comes out as -32768 and 7 as 7.
        return org.elvetor.cal.internal.a.a.N.c(arg0_InputShort);
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final short arg0_InputShort = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).v();

        return org.elvetor.cal.internal.a.a.N.c(arg0_InputShort);
    }

}
