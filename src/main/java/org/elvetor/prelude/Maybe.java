/*
 * Abstract base for Maybe values, extending ao. getValue reads the field named "_value" through a.
 * c maps constructor ordinal 0 to "Nothing" and 1 to "Just".
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

public abstract class Maybe extends ao {
    protected Maybe() {}
    public R getValue() {
        return a("_value");
    }

    @Override
    protected final String c(int ordinal) {
        switch (ordinal) {
            case 0:
                return "Nothing";
            case 1:
                return "Just";
            default:
                // Any other ordinal goes to R.e with a message naming the type, and the result is
                // cast to String.
                return (String) R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for " + "org.elvetor.cal_Cal_Core_Prelude.TYPE_Maybe");
        }
    }
}
