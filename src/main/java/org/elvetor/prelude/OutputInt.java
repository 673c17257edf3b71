/*
 * Implements Cal.Core.Prelude.outputInt as a single shared instance. The one argument is evaluated
 * with driver and read as an int through R.b and f(). That int is boxed with Integer.valueOf and
 * passed to I.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class OutputInt extends z {
    public static final OutputInt INSTANCE = new OutputInt();
    
    private OutputInt() {}
    
    @Override
    public final int b_() {
        // Returns 1, matching the single R parameter of the direct a overload.
        return 1;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "outputInt";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.outputInt";
    }
    
    @Override
    public final R a(as stack, B driver) throws h {
        R iArg = stack.n();
        
        stack.b();
        
        // Integer.valueOf returns cached instances for values from -128 to 127, so equal small
        // ints can yield the same Integer object.
        return I.a(java.lang.Integer.valueOf(R.b(iArg.c(driver)).f()));
    }
    
    @Override
    public final R a(R iArg, B driver) throws h {
        return I.a(java.lang.Integer.valueOf(R.b(iArg.c(driver)).f()));
    }
}
