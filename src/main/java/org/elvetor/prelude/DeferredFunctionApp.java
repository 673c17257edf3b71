/*
 * Holds an unevaluated call of UpFromToInt.upFromTo with bounds 0 and end, and computes it at most
 * once. a(driver) makes the call only while j_2 is null and then returns j_2. Once j_2 is set, the
 * argument count, the arguments and the text pieces come from the superclass; before that the node
 * shows two Int arguments.
 */
package org.elvetor.prelude;

public final class DeferredFunctionApp extends org.elvetor.cal.internal.a.a.k {
    private final UpFromToInt function;
    private int end;
    
    private static boolean assertionsDisabled = !UpFromToInt.class.desiredAssertionStatus();
    
    public DeferredFunctionApp(UpFromToInt function) {
        if (!assertionsDisabled && function == null) {
            throw new AssertionError(w());
        }
        
        this.function = function;
        // end is set to 7 here and never reassigned, so the deferred call is always
        // upFromTo(0, 7).
        this.end = 7;
    }

    @Override
    protected final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.B $driver) {
        if (this.j_2 == null) {
            // The lower bound is the literal 0, which matches argument 0 as reported below.
            c(UpFromToInt.upFromTo(0, end, $driver));
        }
        return this.j_2;
    }
    
    /**
     * Left empty: the node holds no argument reference to drop, only the function and an int.
     */
    @Override
    public final void b() {        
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
                // Each call builds the argument anew with N.c from the int values rather than
                // returning a stored node.
                return org.elvetor.cal.internal.a.a.N.c(0);
            }

            case 1:
            {
                return org.elvetor.cal.internal.a.a.N.c(end);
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
        
        if (n >= 0 && n < 2) {
            return " ";
        }
        
        throw new IndexOutOfBoundsException();
    }
}
