/*
 * Unit tests that drive the program's own rules with a B made by newDriver, one per test instance.
 * They check that a shared argument is computed once, that over-applied and partly applied calls
 * give the expected Ints, that a constant yields one object per driver and a different one for
 * another driver, and that a wrong field read or a failed match throws h with a telling message.
 */
package org.elvetor.cal.internal.a.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.elvetor.cal.b.h;
import org.elvetor.color.RedColor;
import org.elvetor.piece.Blank;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.King;
import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.IntNumDictionary;
import org.elvetor.prelude.RemainderInt;
import org.junit.jupiter.api.Test;

/** The evaluation rules the game rests on, through the program's own functions. */
class EvaluationTest {
    private final B driver = newDriver();

    static B newDriver() {
        return new B(new org.elvetor.cal.b.k(null, null), new org.elvetor.cal.internal.a.d());
    }

    /** A suspension that counts how often it is computed. */
    static final class Counted extends k {
        /**
         * runs counts only the calls of a that find j_2 null, so later requests for the value
         * leave it unchanged.
         */
        int runs;
        private final R value;

        Counted(R value) {
            this.value = value;
        }

        @Override
        protected R a(B d) {
            if (j_2 == null) {
                runs++;
                c(value);
            }
            return j_2;
        }
    }

    @Test
    void aLazyCallIsComputedOnceWithItsArgumentsEvaluatedOnce() {
        Counted x = new Counted(N.c(20));
        q sum = new q(AddInt.INSTANCE, x, new q(AddInt.INSTANCE, x, N.c(2)));
        // Building sum leaves runs at 0; nothing is computed until c(driver).
        assertEquals(0, x.runs);
        R first = sum.c(driver);
        assertEquals(42, first.f());
        assertSame(first, sum.c(driver));
        // x is used twice in 20 + (20 + 2) = 42, yet runs is 1, so both uses shared one
        // computation.
        assertEquals(1, x.runs);
    }

    @Test
    void aDictionaryOfArityOneIsOverAppliedThroughE() {
        // member 8 of the Num Int dictionary is absInt
        assertEquals(5, new E(IntNumDictionary.INSTANCE, N.c(8), N.c(-5)).c(driver).f());
    }

    @Test
    void aPartialApplicationIsCompletedByALaterArgumentInOrder() {
        R sevenRem = new D(RemainderInt.$instance, N.c(7));
        // 7 rem 3 = 1, with 7 given to D first and 3 supplied later, both with and without the
        // driver.
        assertEquals(1, sevenRem.a(N.c(3), driver).c(driver).f());
        assertEquals(1, sevenRem.a(N.c(3)).c(driver).f());
    }

    @Test
    void aConstantIsEvaluatedOncePerDriver() {
        R red = RedColor.lookup(driver).c(driver);
        assertSame(red, RedColor.lookup(driver).c(driver));
        B other = newDriver();
        assertNotSame(red, RedColor.lookup(other).c(other));
    }

    @Test
    void aFieldReadUnderTheWrongConstructorRaises() {
        // ordinal 0 is Rook; the value is a King
        King king = new King(N.c(1));
        h error = assertThrows(h.class, () -> king.a(0, 0, new org.elvetor.cal.b.i("C7.Piece", "colorOf", 1, 1)));
        assertTrue(error.getMessage().contains("King"), error.getMessage());
    }

    @Test
    void aFailedPatternMatchRaisesNamingItsPosition() {
        h error = assertThrows(h.class, () -> ColorOf.INSTANCE.a(Blank.getInstance(), driver));
        // The expected text names the qualified function along with its source line and column.
        assertTrue(error.getMessage().contains("C7.Piece.colorOf (line 106, column 5)"), error.getMessage());
    }
}
