package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class MaxInt extends z {
    public static final MaxInt INSTANCE = new MaxInt();
    
    private MaxInt() {}
    
    @Override
    public final int b_() {
        // Arity 2, matching the two-argument a overload; both arguments are read from stack
        // before stack.b() is called.
        return 2;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "maxInt";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.maxInt";
    }
    
    // Arguments are taken from the application chain, last argument first.
    @Override
    public final R a(as stack, B driver) throws h {
        R bArg = stack.n();
        
        R aArg = stack.u_().n();
        
        stack.b();
        
        // Java evaluates call arguments left to right, so the first argument is evaluated before
        // the second, even though only the larger is kept.
        return max(R.b(aArg.c(driver)).f(), R.b(bArg.c(driver)).f());
    }
    
    @Override
    public final R a(R aArg, R bArg, B driver) throws h {
        return max(R.b(aArg.c(driver)).f(), R.b(bArg.c(driver)).f());
    }
    
    /**
     * Math.max on ints cannot overflow: max(-3, 7) gives 7, and equal inputs give that same value.
     */
    private static R max(int x, int y) {
        return (N.c(java.lang.Math.max(x, y)));
    }
}
