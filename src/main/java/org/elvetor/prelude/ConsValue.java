/*
 * Holds one Cons cell of a Prelude List, with a head and a tail. m_ and n_ read the fields; a
 * field still holding an as is replaced with its t() result, so later reads skip that step. a(int,
 * int, info) goes through m_ and n_ after b(ordinal, info). A private field-less EMPTY instance is
 * the only one for which h_ is true, and a(int) refuses it.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Cons data constructor of List, holding a head and a tail.
 */
public final class ConsValue extends ListValue {

    /**
     * Not final, because m_ and n_ overwrite these fields with the t() result.
     */
    private R head;
    private R tail;

    /**
     * EMPTY leaves both fields null; h_ is true only for this instance.
     */
    private static final ConsValue EMPTY = new ConsValue();
    private static final boolean assertionsDisabled = !ListValue.class.desiredAssertionStatus();

    private ConsValue() {
    }

    public ConsValue(R head, R tail) {
        // Null arguments are rejected only when assertions are enabled; with assertions disabled
        // they are stored as given.
        if (!assertionsDisabled && (head == null || tail == null)) {
            throw new AssertionError("Invalid constructor argument for Cal.Core.Prelude.Cons");
        }
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final R a(as stack, B driver) {
        // The tail is read with n() and the head with u_().n(), so the head is the earlier
        // argument, matching a(hd, tl, driver).
        R tl = stack.n();
        R hd = stack.u_().n();
        return new ConsValue(hd, tl);
    }

    @Override
    public final R a(R hd, R tl, B driver) {
        return new ConsValue(hd, tl);
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final int f() {
        // Ordinal 1, which list case analysis treats as Cons.
        return 1;
    }

    @Override
    public final R m_() {
        R hd;
        if ((hd = head) instanceof as) {
            return head = hd.t();
        }
        return hd;
    }

    @Override
    public final R n_() {
        R tl;
        if ((tl = tail) instanceof as) {
            return tail = tl.t();
        }
        return tl;
    }

    @Override
    public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i info) throws h {
        b(ordinal, info);
        switch (fieldIndex) {
            case 0:
                return m_();
            case 1:
                return n_();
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
        return "Cons";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.Cons";
    }

    @Override
    public final boolean h_() {
        return this == EMPTY;
    }

    @Override
    public final g a(int i) {
        // Both fields of EMPTY are null, so indexing it throws instead of returning null.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
        switch (i) {
            case 0:
                // Returns the field as stored, without the t() replacement that m_ and n_ perform.
                return head;
            case 1:
                return tail;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
