package org.elvetor.prelude;

import java.util.Iterator;

/**
 * Deferred rest of a list read from an iterator, evaluated on demand.
 */
public final class DeferredIteratorApplication extends org.elvetor.cal.internal.a.a.k {
    
    private final InputListFromIterator source;
    
    private Iterator iterator;
    
    private org.elvetor.cal.internal.a.a.R arg;
    
    /**
     * The constructor check runs only when assertions are enabled for InputListFromIterator; iterator is
     * not checked and may be null.
     */
    private static boolean assertionsDisabled = !InputListFromIterator.class.desiredAssertionStatus();
    
    /**
     * Constructor for an instance of this class.
     * @param source
     * @param iterator
     * @param arg the additional argument to be used in evaluating this deferred application.
     */
    public DeferredIteratorApplication(final InputListFromIterator source, 
                               Iterator iterator,  
                               final org.elvetor.cal.internal.a.a.R arg) {
        if (!assertionsDisabled && !(source != null && arg != null)){ 
            throw new java.lang.AssertionError(w()); 
        }        
        
        this.source = source;
        
        this.iterator = iterator;
        this.arg = arg;
    }
    
    /**
     * Evaluates the rest of the list once and caches the result; the argument
     * reference is released before the iterator is read.
     */
    protected final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.B driver) {
        if (j_2 == null) {
            Iterator local_iterator = iterator;
            final org.elvetor.cal.internal.a.a.R local_arg = arg;
            // arg is cleared before the iterator is read so this node stops holding it; iterator
            // stays referenced.
            arg = null;

            // The rest of the list comes from the static InputListFromIterator.fromIterator; source
            // serves only for the display name in d().
            c(InputListFromIterator.fromIterator (local_iterator, org.elvetor.cal.internal.a.a.R.b(local_arg)));
            arg = null;

        }
        
        return j_2;
    }
            
    /** {@inheritDoc} 
     */
    public void b() {
        arg = null;
    }
    
    /** {@inheritDoc} 
     */    
    public int c() {
        // Until j_2 is set this node shows two children, matching a(int) and the 0 to 1 range in
        // b(int); change them together.
        if (j_2 != null) {
            return super.c();
        }
        return 2;
    }
    
    /** {@inheritDoc} 
     */
    public org.elvetor.cal.b.g a(final int n) {
        if (j_2 != null) {
            return super.a(n);
        }        
        switch (n) {
        case 0:
            return org.elvetor.cal.internal.a.a.I.a(iterator);
        case 1:
            return arg;
        default:
            throw new IndexOutOfBoundsException();
        }
    }

    /** {@inheritDoc} 
     */
        
    public String d() {
        if (j_2 != null) {
            return super.d();
        }
        return "(" + source.f_();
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
        if (n >= 0 && n < 2) {
            return " ";            
        }
        throw new IndexOutOfBoundsException();
    }
}
