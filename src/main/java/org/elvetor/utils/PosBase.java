package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * Base class of the C7.Utils.Pos data constructor, holding its x and y fields.
 */
public abstract class PosBase extends ao {

    /**
     * Package-private so PosEquals and PosNotEquals can read them directly.
     */
    final int xCoord;
    final int yCoord;

    /**
     * Both fields are -1 here; Pos calls this only for its shared instance.
     */
    protected PosBase() {
        super();
        xCoord = -1;
        yCoord = -1;
    }

    protected PosBase(final int xCoord, final int yCoord) {
        super();
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    /**
     * Returns the name of the data constructor with the given ordinal.
     */
    @Override
    protected final String c(final int dcOrdinal) {
        switch (dcOrdinal) {
            case 0: return "Pos";
            default :
                return (String)R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Utils.TYPE_Pos");
        }
    }
}
