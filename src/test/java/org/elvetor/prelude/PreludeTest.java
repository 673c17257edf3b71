/*
 * Tests of Prelude rules, one driver per test instance: operand order of subtraction, list length,
 * and turning a String array into a list of strings.
 */
package org.elvetor.prelude;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.q;
import org.junit.jupiter.api.Test;

class PreludeTest {
    private final B driver = new B(new org.elvetor.cal.b.k(null, null), new org.elvetor.cal.internal.a.d());

    @Test
    void subtractionKeepsOperandOrderDirectlyAndThroughAChain() {
        assertEquals(7, new q(SubtractInt.INSTANCE, N.c(10), N.c(3)).c(driver).f());
        // Supplying 10 and then 3 one at a time gives 10 - 3 = 7, the same as passing both to q.
        assertEquals(7, SubtractInt.INSTANCE.a(N.c(10)).a(N.c(3)).c(driver).f());
    }

    @Test
    void lengthCountsTheElements() {
        R three = new ConsValue(N.c(5), new ConsValue(N.c(6), new ConsValue(N.c(7), NilValue.getInstance())));
        assertEquals(0, Length.INSTANCE.c(NilValue.getInstance(), driver));
        assertEquals(3, Length.INSTANCE.c(three, driver));
    }

    @Test
    void inputStringListGivesTheStringsOfAnArrayInOrder() {
        R list = InputStringListFunction.INSTANCE.a(org.elvetor.cal.internal.a.a.I.a(new String[] {"e2", "e4", ""}), driver);
        List<String> strings = new ArrayList<>();
        // Walks cells while f() is 1; the empty third string must come through as its own element,
        // in order.
        for (ListValue cell = (ListValue) list.c(driver); cell.f() == 1; cell = (ListValue) cell.n_().c(driver)) {
            strings.add(cell.m_().c(driver).x_());
        }
        assertEquals(List.of("e2", "e4", ""), strings);
    }
}
