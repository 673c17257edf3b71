package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Data constructor C7.Utils.Pos with the Int fields x and y.
 * 
 */
public final class Pos extends PosBase {

    /**
     * Shared instance built by the private constructor, so both fields hold -1; h_() is true only
     * for it.
     */
    private static Pos instance;

    static {
        instance = new Pos();
    }

    private Pos() {
        super();
    }

    public Pos(final int xCoord, final int yCoord) {
        super(xCoord, yCoord);
    }

    /**
     * Evaluate this function with its arguments taken from frame.
     * @param frame
     * @param driver
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(as frame, B driver)
    throws org.elvetor.cal.b.h {

        final R y = frame.n();
        final R x = frame.u_().n();

        // Both fields are evaluated at once and stored as ints, so a Pos never holds an
        // unevaluated coordinate.
        return new Pos(x.c(driver).f(), y.c(driver).f());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(final R xEval, final R yEval, B driver)
    throws org.elvetor.cal.b.h{
        return new Pos(xEval.c(driver).f(), yEval.c(driver).f());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int f() {
        // Ordinal 0, the only one PosBase.c(int) names.
        return 0;
    }

    /**
     * Returns the singleton instance of this data constructor.
     * @return the singleton instance of this data constructor.
     */
    public final static Pos getInstance(){
        return instance;
    }

    /**
     * Get the component specified by the index.
     * @param dcOrdinal
     * @param dcComponentIndex
     * @param location
     * @return an object.
     * @throws org.elvetor.cal.b.h
     */
    @Override
    public final R a(final int dcOrdinal, final int dcComponentIndex, final org.elvetor.cal.b.i location) throws org.elvetor.cal.b.h {

        b(dcOrdinal, location);
    
        switch (dcComponentIndex) {
            case 0: return N.c(xCoord);
            case 1: return N.c(yCoord);
            // Any index other than 0 or 1 goes to e; null is returned only if e returns normally.
            default: e(dcComponentIndex); return null;
        }
    }

    @Override
    public final int a(final int componentIndex, final org.elvetor.cal.b.i location)
            throws org.elvetor.cal.b.h {
        b(0, location);
        switch (componentIndex) {
            // Returns the raw int without wrapping it in N; AddPair and MultPair read fields
            // through this overload.
            case 0: return xCoord;
            case 1: return yCoord;
            default : {
                // -1 is reached only if e returns normally, and it is also a legal coordinate.
                e(componentIndex); return -1;
            }
        }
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
        return "Pos";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Utils.Pos";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean h_() {
        if(this == instance) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final org.elvetor.cal.b.g
            a(final int fieldIndex) {
        // The shared instance has no real fields, so every index throws for it.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        } else switch (fieldIndex) {
            case 0:
                return N.c(xCoord);
            case 1:
                return N.c(yCoord);
            default:
                throw new IndexOutOfBoundsException();
        }
    }

}
