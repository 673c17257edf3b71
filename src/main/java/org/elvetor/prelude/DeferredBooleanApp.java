/*
 * Holds an unevaluated call of AndFunction.shortCircuitAnd on a flag and an argument node, and
 * computes it at most once. The first a(driver) call made while j_2 is null passes the call's
 * result to c and then returns j_2. Every accessor below checks j_2 first and defers to the
 * superclass once it is set; until then the node describes itself as the function applied to two
 * arguments.
 */
package org.elvetor.prelude;

public final class DeferredBooleanApp extends org.elvetor.cal.internal.a.a.k {
    private final AndFunction function;
    private boolean flag;
    private org.elvetor.cal.internal.a.a.R argument;
    
    /**
     * Reads the assertion status of AndFunction, not of this class, so the constructor's null
     * check follows AndFunction's setting.
     */
    private static boolean assertionsDisabled = !AndFunction.class.desiredAssertionStatus();
    
    public DeferredBooleanApp(AndFunction function, org.elvetor.cal.internal.a.a.R argument) {
        if (!assertionsDisabled && function == null) {
            throw new AssertionError(w());
        }
        
        this.function = function;
        // The flag is set only here, so the deferred call always receives true.
        this.flag = true;
        this.argument = argument;
    }

    @Override
    protected final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.B $driver) {
        if (this.j_2 == null) {
            boolean tmpFlag = this.flag;
            org.elvetor.cal.internal.a.a.R tmpArgument = this.argument;
            // Cleared before the call so that this node stops holding the argument while and after
            // it is evaluated.
            this.argument = null;
            c(AndFunction.shortCircuitAnd(tmpFlag, org.elvetor.cal.internal.a.a.R.b(tmpArgument)));
            this.argument = null;
        }
        return this.j_2;
    }
    
    @Override
    public final void b() {
        this.argument = null;
    }

    @Override
    public final int c() {
        if (this.j_2 != null) {
            return super.c();
        }
        return 2;
    }

    @Override
    public final org.elvetor.cal.b.g a(int argN) {
        if (this.j_2 != null) {
            return super.a(argN);
        }

        switch (argN) {
            case 0:
            {
                return org.elvetor.cal.internal.a.a.j.a(flag);
            }

            case 1:
            {
                return argument;
            }

            default:
            {
                // arg# out of bounds
                throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final String d() {
        if (this.j_2 != null) {
            return super.d();
        }
        
        return "(" + function.f_();
    }
    
    @Override
    public final String e() {
        if (this.j_2 != null) {
            return super.e();
        }
        
        return ")";
    }
    
    @Override
    public final String b(int n) {
        if (this.j_2 != null) {
            return super.b(n);
        }
        
        // Each of the two arguments, at indices 0 and 1, takes a single space as its separator;
        // any other index throws.
        if (n >= 0 && n < 2) {
            return " ";
        }
        
        throw new IndexOutOfBoundsException();
    }
}
