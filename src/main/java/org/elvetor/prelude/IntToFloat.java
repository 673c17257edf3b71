/*
 * Implements Cal.Core.Prelude.intToFloat as a single shared instance. Either a overload evaluates
 * its argument with driver and reads an int through R.b and f(). wrapInt then returns that int
 * inside a new Q.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.Q;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class IntToFloat extends z {
    public static final IntToFloat INSTANCE = new IntToFloat();
    
    private IntToFloat() {}
    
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
        return "intToFloat";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.intToFloat";
    }
    
    @Override
    public final R a(as stack, B driver) throws h {
        R intArg = stack.n();
        
        // The argument is read before stack.b() is called, and it is evaluated only after that
        // call.
        stack.b();
        
        return wrapInt(R.b(intArg.c(driver)).f());
    }
    
    @Override
    public final R a(R intArg, B driver) throws h {
        return wrapInt(R.b(intArg.c(driver)).f());
    }
    
    /**
     * Builds a fresh Q on each call; no instance is cached or shared.
     */
    private static R wrapInt(int value) {
        return (new Q(value));
    }
}
