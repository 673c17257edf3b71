/*
 * Move-generation tests plus static helpers that MinimaxTest reuses, all on the one shared driver
 * D. Boards are made by moving pieces on the initial board with MovePos and wrapped into a state
 * for a side (1 for the side owning the e2 pawn, 0 for the other); next turns the NextStates list
 * into a map from each state's last move, written from-to, to that state.
 */
package org.elvetor.chess2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.elvetor.board.MovePos;
import org.elvetor.board.ToStr;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.chess.InitialBoardFunction;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.Maybe;
import org.elvetor.utils.Pos;
import org.junit.jupiter.api.Test;

public class MovesTest {
    public static final B D = new B(new org.elvetor.cal.b.k(null, null), new org.elvetor.cal.internal.a.d());

    /** The square named as on a chess board, "a8" being row 0, column 0. */
    static Pos pos(String square) {
        // e2 gives row '8' - '2' = 6 and column 'e' - 'a' = 4.
        return new Pos('8' - square.charAt(1), square.charAt(0) - 'a');
    }

    /** The board with the piece on from put on to, legal or not. */
    public static R move(R board, String from, String to) {
        return MovePos.INSTANCE.b(pos(from), pos(to), board, D);
    }

    public static R start() {
        return InitialBoardFunction.boardFor(D);
    }

    public static R state(int colour, R board) {
        return NewState.INSTANCE.b(N.c(colour), board, D);
    }

    /** The states NextStates lists, by their move "from-to". */
    public static Map<String, R> next(R state) {
        Map<String, R> out = new LinkedHashMap<>();
        // Walks cells while f() is 1; the map keeps list order, and a later state with the same
        // move string would replace an earlier one.
        for (ListValue l = (ListValue) NextStates.INSTANCE.b(state, D).c(D); l.f() == 1; l = (ListValue) l.getTail().c(D)) {
            out.put(lastMove(l.getHead()), l.getHead());
        }
        return out;
    }

    public static String lastMove(R state) {
        // Field 0 of the state is a Maybe holding the last move; members 1 and 2 of that move are
        // printed with ToStr and joined by a dash.
        C move = (C) ((Maybe) new StateField(state, 0, null).c(D)).getValue().c(D);
        return ToStr.INSTANCE.b(move.c(1), D).c(D).x_() + "-" + ToStr.INSTANCE.b(move.c(2), D).c(D).x_();
    }

    static Set<String> targets(R state, String from) {
        Set<String> out = new TreeSet<>();
        for (String move : next(state).keySet()) {
            if (move.startsWith(from)) {
                // Drops the from square and the dash: e2-e4 gives e4.
                out.add(move.substring(3));
            }
        }
        return out;
    }

    @Test
    void whiteHasTheTwentyFirstMoves() {
        // Twenty moves: four knight moves plus one- and two-square steps for each of the eight
        // pawns.
        Set<String> expected = new TreeSet<>(List.of("b1-a3", "b1-c3", "g1-f3", "g1-h3"));
        for (char file = 'a'; file <= 'h'; file++) {
            expected.add(file + "2-" + file + "3");
            expected.add(file + "2-" + file + "4");
        }
        assertEquals(expected, new TreeSet<>(next(state(1, start())).keySet()));
    }

    @Test
    void pawnStepsTwoOnlyFromItsRowNeverThroughAPieceAndTakesOnlyDiagonallyAnEnemy() {
        // White pawns on e3 and f4, a black pawn on d4, a black knight on c3: e3 may push or take
        // d4 but not its own f4, c2 is blocked with nothing to take, and d2 takes c3 or steps once
        // since d4 blocks the double step.
        R board = move(move(move(move(start(), "e2", "e3"), "d7", "d4"), "g2", "f4"), "b8", "c3");
        R white = state(1, board);
        assertEquals(Set.of("d4", "e4"), targets(white, "e3"));
        assertEquals(Set.of(), targets(white, "c2"));
        assertEquals(Set.of("c3", "d3"), targets(white, "d2"));
        assertEquals(Set.of("a3", "a4"), targets(white, "a2"));
        R black = state(0, board);
        assertEquals(Set.of("d3", "e3"), targets(black, "d4"));
        assertEquals(Set.of("h6", "h5"), targets(black, "h7"));
    }

    @Test
    void slidingPieceStopsBeforeItsOwnPieceAndOnAnEnemy() {
        // A rook on d4 goes up to the d7 pawn and takes it, stops above its own d2 pawn, and runs
        // free along rank 4.
        assertEquals(Set.of("a4", "b4", "c4", "d3", "d5", "d6", "d7", "e4", "f4", "g4", "h4"),
                targets(state(1, move(start(), "a1", "d4")), "d4"));
    }

    @Test
    void noMoveLeavesTheBoard() {
        // The knight's other four targets from h5 lie off the board; g7 is a capture.
        assertEquals(Set.of("f4", "f6", "g3", "g7"), targets(state(1, move(start(), "b1", "h5")), "h5"));
    }
}
