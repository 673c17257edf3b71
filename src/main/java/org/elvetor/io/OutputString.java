/*
 * Implements Cal.Core.Prelude.outputString as a shared one-argument function object. Its two a
 * overloads, one reading the argument from a stack and one taking it directly, end in the same
 * expression: c(driver), then R.b, then x_(), wrapped with I.a.
 */
package org.elvetor.io;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Outputs a String as a Java String.
 */
public final class OutputString extends z {
    public static final OutputString INSTANCE = new OutputString();
    
    private OutputString() {}
    
    @Override
    public final int b_() {
        // Arity 1, matching the one-argument a overload.
        return 1;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "outputString";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.outputString";
    }
    
    /**
     * The argument is read with n() before stack.b() is called, then handled exactly as in the
     * direct overload below.
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R sArg = stack.n();
        
        stack.b();
        
        return I.a(R.b(sArg.c(driver)).x_());
    }
    
    @Override
    public final R a(R sArg, B driver) throws h {
        return I.a(R.b(sArg.c(driver)).x_());
    }
}
