package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Dictionary function for the Eq instance of C7.Utils.Pos.
 * 
 * Selects the instance method by its index: 0 for equals, 1 for notEquals.
 * 
 */
public final class PosSelector extends z {

    /**
     * Singleton instance of the function.
     */
    public final static PosSelector instance = new PosSelector();

    /**
     * Private constructor to enforce use of singleton
     */
    private PosSelector() {}

    /**
     * @return the arity of this function.
     */
    @Override
    public final int b_() {
        // The single argument is the method index handed to select.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Utils";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "$dictCal.Core.Prelude.Eq#C7.Utils.Pos";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.$dictCal.Core.Prelude.Eq#C7.Utils.Pos";
    }

    /**
     * Evaluate this function with its argument taken from frame.
     * @param frame
     * @param driver
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as frame, B driver)
    throws org.elvetor.cal.b.h {
        // The index is read from frame before frame.b() is called; both overloads of a then
        // evaluate it the same way and share select.
        R dIndex = frame.n();
        frame.b();

        return select(R.b(dIndex.c(driver)).f());
    }

    /**
     * Evaluate this function.
     * @param dIndex  
     * @param driver
     * @return select(...)
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final R dIndex, B driver)
    throws org.elvetor.cal.b.h {
        return select(R.b(dIndex.c(driver)).f());
    }

    /**
     * Index 0 gives PosEquals.instance and 1 gives PosNotEquals.instance, the order stated in the
     * class comment.
     */
    private R select(final int dIndex) {
        switch (dIndex) {
            case 0 :
                {
                    return PosEquals.instance;
                }
    
            case 1 :
                {
                    return PosNotEquals.instance;
                }
    
            default :
                // Any other index ends here, so an added instance method needs its own case above.
                return a(null, "Int pattern");
        }
    }
}
