package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * Base for State values. The no-argument form leaves ordinal at -1 and fallback null.
 */
public abstract class StateType extends ao {
    R value;
    final int ordinal;
    final R fallback;

    protected StateType() {
        ordinal = -1;
        fallback = null;
    }

    protected StateType(R value, int ordinal, R fallback) {
        this.value = value;
        this.ordinal = ordinal;
        this.fallback = fallback;
    }

    @Override
    protected final String c(int ordinalValue) {
        switch (ordinalValue) {
        case 0:
            return "State";
        default:
            // Only ordinal 0 has a name; any other value is passed to R.e with this message.
            return (String) R.e(null,
                    "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Moves.TYPE_State");
        }
    }
}
