/* Stand-in for the platform runtime the program was compiled for: the lazy selection of a field of a data constructor value. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public abstract class i extends k {
    private R value;
    private final int dcOrdinal;
    private final int fieldIndex;
    private final org.elvetor.cal.b.i info;

    protected i(R value, int dcOrdinal, int fieldIndex, org.elvetor.cal.b.i info) {
        this.value = value;
        this.dcOrdinal = dcOrdinal;
        this.fieldIndex = fieldIndex;
        this.info = info;
    }

    @Override
    protected final R a(B driver) throws h {
        if (j_2 == null) {
            c(((ao) value.c(driver)).a(dcOrdinal, fieldIndex, info));
            value = null;
        }
        return j_2;
    }

    /** The name of the field with the given index. */
    protected abstract String a_(int fieldIndex);

    /** The qualified name of the data type. */
    protected abstract String a_();
}
