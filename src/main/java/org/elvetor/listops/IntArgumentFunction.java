package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;

/**
 * A function whose second argument is an Int held unboxed, so a pending call (PendingApplication)
 * can keep the index as a plain int.
 */
public abstract class IntArgumentFunction extends z {

    /**
     * Applies this function to an evaluated argument and the index.
     */
    public abstract R evaluateWith (R list, int index, B driver) throws h;
}
