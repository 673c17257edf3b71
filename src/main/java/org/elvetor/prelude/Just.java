/*
 * Holds the one field of the Just constructor of Maybe, ordinal 1. getValue replaces a value still
 * holding an as with its t() result and stores it back. The field accessor a(dcOrdinal,
 * fieldIndex, info) goes through getValue after b(dcOrdinal, info). A private field-less INSTANCE
 * is the only Just for which h_ is true, and a(argNum) refuses it.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Just data constructor of Maybe, holding a value.
 */
public final class Just extends Maybe {
    /** the singleton value for this DC */
    private static final Just INSTANCE = new Just();

    /** the value of the data constructor */
    private R value;

    private static boolean $assertionsDisabled = !Maybe.class.desiredAssertionStatus();

    /**
     * A null value is rejected only when assertions are enabled; with assertions disabled it is
     * stored as given.
     */
    public Just(R value) {
        if (!$assertionsDisabled && value == null) {
            throw new AssertionError("Invalid constructor argument for Cal.Core.Prelude.Just");
        }
        this.value = value;
    }

    private Just() {
    }

    @Override
    public final R a(as stack, B driver) {
        // With arity 1, the only argument is the one read with n().
        return new Just(stack.n());
    }

    @Override
    public final R a(R value, B driver) {
        return new Just(value);
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final R getValue() {
        R value = this.value;
        if (value instanceof as) {
            return this.value = value.t();
        }
        return value;
    }

    @Override
    public final R a(int dcOrdinal, int fieldIndex, org.elvetor.cal.b.i info) throws h {
        b(dcOrdinal, info);
        switch (fieldIndex) {
            case 0:
                return getValue();
            default:
                e(fieldIndex);
                return null;
        }
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "Just";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.Just";
    }

    @Override
    public final boolean h_() {
        return this == INSTANCE;
    }

    @Override
    public final g a(int argNum) {
        // INSTANCE has a null value, so indexing it throws instead of returning null.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
        switch (argNum) {
            case 0:
                // Returns the value as stored, without the t() replacement that getValue performs.
                return value;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
