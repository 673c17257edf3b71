/*
 * Implements strict greater-than on two ints as a singleton: each a method unwraps its operands
 * through c(driver) and f(), and greaterThan turns x > y into a result through j.a. The
 * binding-list form calls argBindings.b() only once both references are taken out.
 */
package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.greaterThanInt.
 */
public final class GreaterThanIntFunction extends org.elvetor.cal.internal.a.a.z {
    
    public static final GreaterThanIntFunction INSTANCE = new GreaterThanIntFunction();
    
    private GreaterThanIntFunction() {}

    public final int b_() {
        // Matches the two operands that both a methods read.
        return 2;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "greaterThanInt";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.greaterThanInt";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg1Ref = argBindings.n();
        final org.elvetor.cal.internal.a.a.R arg0Ref = argBindings.u_().n();

        argBindings.b();

        // The binding chain yields arguments last first, so arg0Ref, the left operand, is read
        // after arg1Ref.
        final int arg0_InputInt = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).f();
        final int arg1_InputInt = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver)).f();

        return greaterThan(arg0_InputInt, arg1_InputInt);
    }

    /**
     * Takes the operands directly, arg0Ref as the left one, with no binding chain to walk.
     */
    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.R arg1Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final int arg0_InputInt = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).f();
        final int arg1_InputInt = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver)).f();

        return greaterThan (arg0_InputInt, arg1_InputInt);
    }

    static private org.elvetor.cal.internal.a.a.R greaterThan (final int x, final int y) {
        // Strict comparison: 5 and 3 give true, 3 and 3 give false, 3 and 5 give false.
        return org.elvetor.cal.internal.a.a.j.a(x > y);
    }
}
