/*
 * Builds the starting chess board as a list of eight rows, each a list of eight squares: the first
 * and last rows hold Rook, Knight, Bishop, Queen, King, Bishop, Knight, Rook, the second and
 * seventh hold pawns, and the four middle rows hold the shared Blank instance. The function takes
 * no arguments, so the board is the same every time it is built. boardFor hands each driver one ah
 * object created from the private instance and keeps it in a weak map, so later calls for that
 * driver return the same object; MainChessFunction obtains its starting board this way.
 */
package org.elvetor.chess;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.e;
import org.elvetor.piece.Bishop;
import org.elvetor.piece.Blank;
import org.elvetor.piece.King;
import org.elvetor.piece.Knight;
import org.elvetor.piece.Pawn;
import org.elvetor.piece.Queen;
import org.elvetor.piece.Rook;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;

/**
 * Function implementation for: initialBoard
 */
public final class InitialBoardFunction extends e {

    /** Hide the default constructor. */
    private InitialBoardFunction() {
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b_()
     */
    @Override
    public final int b_() {
        // No arguments, so the stack form of a reads nothing from the stack before building the
        // board.
        return 0;
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b()
     */
    @Override
    public final String b() {
        return "C7.Chess";
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#e_()
     */
    @Override
    public final String e_() {
        return "initialBoard";
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#f_()
     */
    @Override
    public final String f_() {
        return "C7.Chess.initialBoard";
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#a(org.elvetor.cal.internal.a.a.as, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R a(as stack, B driver) {
        stack.b();

        // Rows of the board, one list of eight squares each.
        return new ConsValue(
                new ConsValue(new Rook(zero), new ConsValue(new Knight(zero), new ConsValue(new Bishop(zero), new ConsValue(new Queen(zero),
                        new ConsValue(new King(zero), new ConsValue(new Bishop(zero), new ConsValue(new Knight(zero), new ConsValue(new Rook(zero),
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero),
                        new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero), new ConsValue(new Pawn(zero),
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                        new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                        new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                        new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                        new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece, new ConsValue(emptyPiece,
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(new Pawn(one), new ConsValue(new Pawn(one), new ConsValue(new Pawn(one), new ConsValue(new Pawn(one),
                        new ConsValue(new Pawn(one), new ConsValue(new Pawn(one), new ConsValue(new Pawn(one), new ConsValue(new Pawn(one),
                                emptyList)))))))),
                new ConsValue(
                new ConsValue(new Rook(one), new ConsValue(new Knight(one), new ConsValue(new Bishop(one), new ConsValue(new Queen(one),
                        new ConsValue(new King(one), new ConsValue(new Bishop(one), new ConsValue(new Knight(one), new ConsValue(new Rook(one),
                                emptyList)))))))),
                emptyList))))))));
    }

    /*
     * static fields
     */

    private final static N zero = N.c(0);
    /**
     * zero goes to every piece in the first two rows and one to every piece in the last two; apart
     * from row order, this value is the only difference between the mirrored halves.
     */
    private final static N one = N.c(1);

    /**
     * Private, so code outside this class reaches the board only through boardFor.
     */
    private final static InitialBoardFunction INSTANCE = new InitialBoardFunction();
    /**
     * One Blank object fills all 32 squares of the four middle rows.
     */
    private final static Blank emptyPiece = Blank.getInstance();
    /**
     * The same empty list ends each of the eight rows and the outer list of rows.
     */
    private final static NilValue emptyList = NilValue.getInstance();
    /**
     * Weak keys mean an entry does not keep its driver reachable; once the driver is otherwise
     * unreachable, the entry can be dropped, and a later call for an equal driver would build a
     * new object.
     */
    private final static Map boardCache = new WeakHashMap();

    /**
     * Synchronized because the lookup and the put are separate steps; without the lock, two
     * threads with the same driver could each miss and store different objects.
     */
    public static synchronized L boardFor(B driver) {
        Object cached = boardCache.get(driver);
        L ret = null;
        // A null result means no entry for this driver, since only freshly created, non-null
        // objects are ever put.
        if ((cached == null)) {
            ret = new ah(INSTANCE);
            boardCache.put(driver, ret);
        } else {
            // Only L values are put into the map, so the cast matches what was stored.
            ret=(L)cached;
        }
        return ret;
    }


}
