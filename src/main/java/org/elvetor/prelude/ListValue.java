package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * The Cal.Core.Prelude.List type, with its two data constructors Nil (NilValue) and Cons (ConsValue).
 */
public abstract class ListValue extends ao {
    protected ListValue() {}

    /**
     * Returns the _head field of this list.
     */
    public R m_() {
        return a("_head");
    }

    /**
     * Returns the _tail field of this list.
     */
    public R n_() {
        return a("_tail");
    }

    /**
     * The head, under the name the list functions use.
     */
    public final R getHead() {
        return m_();
    }

    /**
     * The tail, under the name the list functions use.
     */
    public final R getTail() {
        return n_();
    }

    /**
     * @param ordinal
     * @return name of the data constructor with the given ordinal
     */
    @Override
    protected final String c(int ordinal) {
        switch (ordinal) {
            case 0:
                return "Nil";
            case 1:
                return "Cons";
            default:
                return (String) R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for " + "org.elvetor.cal_Cal_Core_Prelude.TYPE_List");
        }
    }
}
