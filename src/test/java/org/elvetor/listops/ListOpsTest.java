/*
 * Tests of list functions on small Int lists built by list, which conses from the last value back
 * so that list(3, 9, 1) keeps that order, and read back by ints, which walks cells while f() is 1.
 * One driver per test instance serves every call.
 */
package org.elvetor.listops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.LessThanInt;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.OrdIntDictionary;
import org.elvetor.prelude.UpFromToInt;
import org.junit.jupiter.api.Test;

class ListOpsTest {
    private final B driver = new B(new org.elvetor.cal.b.k(null, null), new org.elvetor.cal.internal.a.d());

    private static R list(int... values) {
        R list = NilValue.getInstance();
        for (int n = values.length - 1; n >= 0; n--) {
            list = new ConsValue(N.c(values[n]), list);
        }
        return list;
    }

    private List<Integer> ints(R list) {
        List<Integer> out = new ArrayList<>();
        for (ListValue cell = (ListValue) list.c(driver); cell.f() == 1; cell = (ListValue) cell.getTail().c(driver)) {
            out.add(cell.getHead().c(driver).f());
        }
        return out;
    }

    @Test
    void subscriptPicksTheElementAndRaisesPastTheEnd() {
        // Index 2 of [3, 9, 1] is 1; index 3 is past the end and throws h.
        assertEquals(1, ListIndex.INSTANCE.evaluateWith(list(3, 9, 1), 2, driver).c(driver).f());
        assertThrows(h.class, () -> ListIndex.INSTANCE.evaluateWith(list(3, 9, 1), 3, driver));
    }

    @Test
    void maximumAndMinimumWithTheOrdIntDictionary() {
        R maximum = MaximumFunction.INSTANCE.b(OrdIntDictionary.INSTANCE, driver).c(driver);
        R minimum = MinimumFunction.INSTANCE.b(OrdIntDictionary.INSTANCE, driver).c(driver);
        // Both functions take the Ord dictionary first and the list afterwards, giving 9 and 1.
        assertEquals(9, maximum.a(list(3, 9, 1), driver).c(driver).f());
        assertEquals(1, minimum.a(list(3, 9, 1), driver).c(driver).f());
    }

    @Test
    void filterKeepsOrderAndDropsTheRejected() {
        // 2 < x
        R predicate = new D(LessThanInt.INSTANCE, N.c(2));
        // The kept values stay in input order; 1 and 2 are dropped.
        assertEquals(List.of(3, 5, 4), ints(FilterFunction.INSTANCE.b(predicate, list(3, 1, 5, 2, 4), driver)));
    }

    @Test
    void upFromToStartsAtItsStart() {
        // Both bounds are included: 3 to 5 gives three values.
        assertEquals(List.of(3, 4, 5), ints(UpFromToInt.upFromTo(3, 5, driver)));
    }
}
