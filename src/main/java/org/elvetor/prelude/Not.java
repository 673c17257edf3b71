/*
 * Implements Cal.Core.Prelude.not as a single shared instance. The one argument is evaluated with
 * driver and read as a boolean through R.b and g(). negate then returns j.a of the opposite value.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

public final class Not extends z {
    public static final Not INSTANCE = new Not();
    
    private Not() {}
    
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
        return "not";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.not";
    }
    
    @Override
    public final R a(as stack, B driver) throws h {
        R valueArg = stack.n();
        
        stack.b();
        
        // The argument is taken from stack before stack.b() is called, and it is evaluated only
        // after that call.
        return negate(R.b(valueArg.c(driver)).g());
    }
    
    @Override
    public final R a(R valueArg, B driver) throws h {
        return negate(R.b(valueArg.c(driver)).g());
    }
    
    private static R negate(boolean value) {
        // Each branch passes a constant to j.a, so true yields j.a(false) and false yields
        // j.a(true).
        if (value) {
            return (j.a(false));
        } else {
            return (j.a(true));
        }
    }
}
