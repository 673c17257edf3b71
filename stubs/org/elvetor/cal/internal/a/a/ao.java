/* Stand-in for the platform runtime the program was compiled for: the base of data constructors and their values. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;

public abstract class ao extends z {

    protected ao() {
    }

    /** The name of the data constructor with the given ordinal. */
    protected abstract String c(int ordinal);

    /** True for the shared instance that stands for the constructor itself. */
    public boolean h_() {
        return false;
    }

    @Override
    public g a(int n) {
        throw new IndexOutOfBoundsException();
    }

    /** The field fieldIndex, after checking that this value was built by constructor dcOrdinal. */
    public R a(int dcOrdinal, int fieldIndex, org.elvetor.cal.b.i info) throws h {
        b(dcOrdinal, info);
        e(fieldIndex);
        return null;
    }

    /** The Int field fieldIndex, unboxed. */
    public int a(int fieldIndex, org.elvetor.cal.b.i info) throws h {
        throw new h("No Int field " + fieldIndex + " in " + f_() + " at " + info);
    }

    protected void b(int dcOrdinal, org.elvetor.cal.b.i info) throws h {
        if (f() != dcOrdinal) {
            throw new h("Wrong data constructor: expected " + c(dcOrdinal) + ", found " + e_() + " at " + info);
        }
    }

    protected void e(int fieldIndex) throws h {
        throw new h("Invalid field index " + fieldIndex + " for " + f_());
    }

    /** The field of the given name; a constructor that has it overrides its getter. */
    public R a(String fieldName) {
        throw new h("No field " + fieldName + " in " + f_());
    }
}
