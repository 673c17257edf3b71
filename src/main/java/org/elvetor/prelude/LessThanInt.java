/*
 * Implements Cal.Core.Prelude.lessThanInt. Both arguments are evaluated with driver and read as
 * ints through R.b and f(). lessThan then returns j.a of x < y. The stack overload reads the
 * second argument first, then the first argument one link further along the chain.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

public final class LessThanInt extends z {
    public static final LessThanInt INSTANCE = new LessThanInt();
    
    private LessThanInt() {}
    
    @Override
    public final int b_() {
        return 2;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "lessThanInt";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.lessThanInt";
    }
    
    // Arguments are taken from the application chain, last argument first.
    @Override
    public final R a(as stack, B driver) throws h {
        R bArg = stack.n();
        
        R aArg = stack.u_().n();
        
        stack.b();
        
        // aArg is evaluated before bArg, because Java evaluates method arguments left to right.
        return lessThan(R.b(aArg.c(driver)).f(), R.b(bArg.c(driver)).f());
    }
    
    @Override
    public final R a(R aArg, R bArg, B driver) throws h {
        return lessThan(R.b(aArg.c(driver)).f(), R.b(bArg.c(driver)).f());
    }
    
    private static R lessThan(int x, int y) {
        // The comparison is strict: for x = 3 and y = 3 it passes false to j.a, and for x = -1 and
        // y = 0 it passes true.
        return j.a((x < y));
    }
}
