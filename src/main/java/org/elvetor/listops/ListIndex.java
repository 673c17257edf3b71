package org.elvetor.listops;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.prelude.ListValue;

/**
 * list !! index: the element at the given index, counted from 0, walked as a loop.
 */
public final class ListIndex extends IntArgumentFunction {
    public static final ListIndex INSTANCE = new ListIndex ();

    private static final i location = new i("Cal.Collections.List", "subscript", 0, 0);

    private ListIndex () {
    }

    @Override
    public final int b_ () {
        return 2;
    }
    @Override
    public final String b () {
        return "Cal.Collections.List";
    }
    @Override
    public final String e_ () {
        return "subscript";
    }
    @Override
    public final String f_ () {
        return "Cal.Collections.List.subscript";
    }

    @Override
    public final R evaluateWith (R list, int index, final B driver) throws h {
        ListValue cell;

        for (;;) {
            // Checked on every element so a long or endless list can still be interrupted.
            driver.a();

            switch ((cell = (ListValue)list.t()).f()) {
            case 1: {
                if (index == 0) {
                    return cell.getHead();
                }
                index--;
                // The tail is forced before the next resolve so the switch sees a list cell.
                list = cell.getTail().c(driver);
                break;
            }
            // The end of the list is reached before the index (or the index is negative): no
            // element matches.
            default: return a(location);
            }
        }
    }
}
