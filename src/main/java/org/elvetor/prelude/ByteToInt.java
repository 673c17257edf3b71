/*
 * Implements Cal.Core.Prelude.byteToInt as a single shared instance. Both a overloads evaluate
 * their one argument with driver, read it through R.b and u(), and pass that value to N.c; the as
 * overload first takes the argument from the chain.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class ByteToInt extends z {
    public static final ByteToInt INSTANCE = new ByteToInt();
    
    private ByteToInt() {}
    
    @Override
    public final int b_() {
        // Returns 1, the number of R arguments taken by the direct a overload below.
        return 1;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "byteToInt";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.byteToInt";
    }
    
    @Override
    public final R a(as args, B driver) throws h {
        R byteArg = args.n();
        
        // The argument is taken with n() before args.b() is called, and it is evaluated only after
        // that call.
        args.b();
        
        return (N.c(R.b(byteArg.c(driver)).u()));
    }
    
    @Override
    public final R a(R byteArg, B driver) throws h {
        return (N.c(R.b(byteArg.c(driver)).u()));
    }
}
