/*
 * Turns one argument into a list: each a method unwraps the argument to a Java Object with
 * c(driver) and k(), and the private inputStringList passes it to
 * InputListFromJObject.inputListFromJObject with StringInputFunction.instance as the first
 * argument.
 */
package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.inputStringList.
 */
public final class InputStringListFunction extends org.elvetor.cal.internal.a.a.z {
    
    public static final InputStringListFunction INSTANCE = new InputStringListFunction();
    
    private InputStringListFunction() {}

    public final int b_() {
        // One argument, matching the single reference that both a methods read.
        return 1;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "inputStringList";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.inputStringList";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg0Ref = argBindings.n();

        // Called only after the one reference has been read from argBindings.
        argBindings.b();

        final Object arg0_Java = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).k();

        return inputStringList(arg0_Java, driver);
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        
        final Object arg0_Java = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).k();

        return inputStringList (arg0_Java, driver);
    }

    /**
     * Both entry points end here, so the conversion with StringInputFunction.instance stays
     * identical for either call path.
     */
    static private org.elvetor.cal.internal.a.a.R inputStringList(final Object jInput, org.elvetor.cal.internal.a.a.B driver) {
        // The driver is passed through unchanged, and the result is whatever inputListFromJObject
        // returns.
        return InputListFromJObject.inputListFromJObject(StringInputFunction.instance, jInput, driver);        
    }

}
