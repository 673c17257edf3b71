/*
 * Takes one argument, evaluates it, reads its object with k() and returns that object cast to
 * java.util.Enumeration and wrapped by I.a. InputListFromJObject also uses the static
 * asEnumeration cast, after its own instanceof check.
 */
package org.elvetor.prelude;

public final class EnumerationInput extends org.elvetor.cal.internal.a.a.z {
    
    public static final EnumerationInput INSTANCE;
    static {
        INSTANCE = new EnumerationInput();
    }
    
    private EnumerationInput() {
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
        return "$input$JEnumeration";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$input$JEnumeration";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // Evaluation through c($driver) comes before k(), so the object read is that of the
        // evaluated value.
        return org.elvetor.cal.internal.a.a.I.a(EnumerationInput.asEnumeration(org.elvetor.cal.internal
                .a.a.R.b($arg0.c($driver)).k()));
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.I.a(EnumerationInput.asEnumeration(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).k()));
    }

    /**
     * The cast is unchecked at the call site: a null value passes through as null, and an object
     * that is not an Enumeration throws ClassCastException.
     */
    public static java.util.Enumeration asEnumeration(Object value) {
        return (java.util.Enumeration) value;
    }
}
