package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.R;

/**
 * Selects a field (head or tail) of a Cons cell of a Cal.Core.Prelude.List.
 **/
public final class ConsField extends org.elvetor.cal.internal.a.a.i {

    /**
     * field must be 0 (head) or 1 (tail); the list must be a Cons (ordinal 1).
     */
    public ConsField(
        R listValue,
        int field,
        org.elvetor.cal.b.i pos) {
        super(listValue, 1, field, pos);
    }

    @Override
    protected final String a_(int field) {
        switch (field) {
            case 0 : return "head";
            case 1 : return "tail";
            default :
              throw new IndexOutOfBoundsException();
        }
    }

    @Override
    protected final String a_() {
        return "Cal.Core.Prelude.List";
    }
}
