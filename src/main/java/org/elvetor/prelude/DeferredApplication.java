package org.elvetor.prelude;

import java.util.List;

/**
 * Deferred application of a three-argument Prelude function, evaluated on demand.
 */
public final class DeferredApplication extends org.elvetor.cal.internal.a.a.k {
    
    private final PreludeFunction3 function;
    
    private org.elvetor.cal.internal.a.a.R arg1;
    
    private org.elvetor.cal.internal.a.a.R arg2;
    
    private List args;
    
    /**
     * The constructor check runs only when assertions are enabled for PreludeFunction3; args is
     * never checked and may be null.
     */
    private static boolean assertionsDisabled = !PreludeFunction3.class.desiredAssertionStatus();
    
    /**
     * Constructor for an instance of this class.
     * @param function
     * @param arg1
     * @param arg2
     * @param args the additional arguments to be used in evaluating this deferred application.
     */
    public DeferredApplication(final PreludeFunction3 function, 
                               final org.elvetor.cal.internal.a.a.R arg1, 
                               final org.elvetor.cal.internal.a.a.R arg2,                               
                               final List args) {
        if (!assertionsDisabled && !(function != null && arg1 != null && arg2 != null)){ 
            throw new java.lang.AssertionError(w()); 
        }        
        
        this.function = function;
        
        this.arg1 = arg1;
        this.arg2 = arg2;
        
        this.args = args;
    }
    
    /**
     * Evaluates the application once and caches the result; the argument
     * references are released before the function is applied.
     */
    protected final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        if (j_2 == null) {
            final PreludeFunction3 local_function = function;
            final org.elvetor.cal.internal.a.a.R local_arg1 = arg1;
            // Each argument field is cleared before the function runs, so this node no longer
            // holds them during evaluation; args is kept.
            arg1 = null;
            final org.elvetor.cal.internal.a.a.R arg1Value = org.elvetor.cal.internal.a.a.R.b(local_arg1);
            final org.elvetor.cal.internal.a.a.R local_arg2 = arg2;
            arg2 = null;
            c(local_function.a(arg1Value, org.elvetor.cal.internal.a.a.R.b(local_arg2), args, driver));
        }
        return j_2;
}
    
    /**
     * @return the number of child nodes.
     */
    public int c() {
        // Until j_2 is set this node shows three children, matching the cases in a(int) and the 0
        // to 2 range accepted by b(int); change them together.
        if (j_2 != null) {
            return super.c();
        }
        return 3;
    }

    /**
     * @param n the child node number.
     * @return the nth child.
     */
    public org.elvetor.cal.b.g a(final int n) {
        if (j_2 != null) {
            return super.a(n);
        }        
        switch (n) {
        case 0:
            return arg1;
        case 1:
            return arg2;
        case 2:
            return org.elvetor.cal.internal.a.a.I.a(args);        
        default:
            throw new IndexOutOfBoundsException();
        }
    }

    /** {@inheritDoc} 
     */
    public void b() {
        // After this, children 0 and 1 read as null until j_2 is set.
        arg1 = null;
        arg2 = null;
    }
    
    /** {@inheritDoc} 
     */    
    public String d() {
        if (j_2 != null) {
            return super.d();
        }
        // Unevaluated display is "(", the name from function.f_(), a space before each of the
        // three children, then ")".
        return "(" + function.f_();
    }

    /** {@inheritDoc} 
     */        
    public String e() {
        if (j_2 != null) {
            return super.e();
        }
        return ")";
    }
    
    /** {@inheritDoc} 
     */            
    public String b(final int n) {
        if (j_2 != null) {
            return super.b(n);
        }
        if (n >= 0 && n < 3) {
            return " ";            
        }
        throw new IndexOutOfBoundsException();
    }   
}
