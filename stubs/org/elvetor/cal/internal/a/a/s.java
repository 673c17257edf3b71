/* Stand-in for the platform runtime the program was compiled for: the lazy selection of a field of a tuple. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public final class s extends as {
    private R record;
    private final int ordinal;

    /** Field ordinal of record, counted from 1. */
    public s(R record, int ordinal) {
        this.record = record;
        this.ordinal = ordinal;
    }

    @Override
    R step(B driver) throws h {
        R result = ((C) record.c(driver)).c(ordinal);
        record = null;
        return result;
    }
}
