/*
 * Tests of the computer's move choice and of the end-of-game check, built on MovesTest's boards,
 * states and shared driver.
 */
package org.elvetor.minimax;

import static org.elvetor.chess2.MovesTest.D;
import static org.elvetor.chess2.MovesTest.lastMove;
import static org.elvetor.chess2.MovesTest.move;
import static org.elvetor.chess2.MovesTest.next;
import static org.elvetor.chess2.MovesTest.start;
import static org.elvetor.chess2.MovesTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.chess2.StateField;
import org.elvetor.prelude.Maybe;
import org.junit.jupiter.api.Test;

class MinimaxTest {

    @Test
    void computerAnswersWhiteWithALegalBlackMove() {
        R afterWhite = next(state(1, start())).get("e2-e4");
        R answer = MoveExecutor.instance.b(afterWhite, D).c(D);
        // The reply must be one of the moves next lists for the position, and field 1 of the reply
        // must read 1.
        assertTrue(next(afterWhite).containsKey(lastMove(answer)), lastMove(answer));
        assertEquals(1, new StateField(answer, 1, null).c(D).f());
    }

    @Test
    void computerTakesAHangingQueen() {
        // With black to move, a white queen on e6 can be taken by the d7 or f7 pawn, so the chosen
        // move must end on e6.
        R answer = MoveExecutor.instance.b(state(0, move(start(), "d1", "e6")), D).c(D);
        assertTrue(lastMove(answer).endsWith("-e6"), lastMove(answer));
    }

    @Test
    void aCapturedKingEndsTheGameForTheOtherSide() {
        R whiteKingTaken = state(1, move(start(), "d8", "e1"));
        R blackKingTaken = state(0, move(start(), "d1", "e8"));
        assertFalse(FinalStateCheck.isTerminal(state(1, start()), D));
        // At the start the game is not over, and the winner Maybe has f() of 0, as Nothing does.
        assertEquals(0, ((Maybe) WinnerChecker.instance.b(state(1, start()), D).c(D)).f());
        assertTrue(FinalStateCheck.isTerminal(whiteKingTaken, D));
        // The winner's value uses the side numbers of state: 0 when the white king was taken, 1
        // when the black one was.
        assertEquals(0, ((Maybe) WinnerChecker.instance.b(whiteKingTaken, D).c(D)).getValue().c(D).f());
        assertTrue(FinalStateCheck.isTerminal(blackKingTaken, D));
        assertEquals(1, ((Maybe) WinnerChecker.instance.b(blackKingTaken, D).c(D)).getValue().c(D).f());
    }
}
