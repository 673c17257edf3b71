/*
 * Maps a piece to a list of Pos offsets built from ConsValue cells that end in one shared empty
 * list. The argument passes through R.b to b, which picks a list by the ordinal f() returns: Rook
 * 0, Knight 1, Bishop 2, King 3, Queen 4, as in Piece's name table. Pawn, Blank and unknown
 * ordinals get no list and go to a.
 */
package org.elvetor.piece;

import org.elvetor.prelude.AppendList;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.utils.Pos;

/**
 * the move offsets of each kind of piece
 * 
 */
public final class MovesOf extends z {
    /** the single instance of the function */
    public static final MovesOf INSTANCE = new MovesOf();

    private final static i movesOfInfo = new i("C7.Piece", "movesOf", 160, 9);

    /**
     * the constructor for the function
     */
    private MovesOf() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "movesOf";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.movesOf";

    }

    /**
     * One NilValue serves as the tail of every list built here.
     */
    private final static NilValue emptyList = NilValue.getInstance();

    /**
     * The list is built anew on each call rather than cached. Each of its four offsets changes
     * both coordinates by one.
     */
    private static final R diagonalMoves() {
        return new ConsValue(new Pos(1, 1), new ConsValue(new Pos(-1, -1), new ConsValue(new Pos(1, -1), new ConsValue(new Pos(-1, 1), emptyList))));
    }

    /**
     * Four offsets, each changing exactly one coordinate by one.
     */
    private static final R orthogonalMoves() {
        return new ConsValue(new Pos(0, 1), new ConsValue(new Pos(0, -1), new ConsValue(new Pos(1, 0), new ConsValue(new Pos(-1, 0), emptyList))));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        R piece = stack.n();
        stack.b();
        piece = R.b(piece);
        return b(piece, driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R piece, B driver) throws h {
        piece = R.b(piece);
        return b(piece, driver);
    }

    @Override
    public final R b(R piece, B driver) throws h {
        switch(piece.c(driver).f()) {
            case 0:
                {
                    return orthogonalMoves();
                }
            case 1:
                {
                    // Knight gets all eight pairs in which one coordinate is ±1 and the other ±2,
                    // for example (1, 2) and (-2, -1).
                    return new ConsValue(new Pos(1, 2), new ConsValue(new Pos(2, 1), new ConsValue(new Pos(-1, 2), new ConsValue(new Pos(2, -1), new ConsValue(new Pos(-2, 1), new ConsValue(new Pos(1, -2), new ConsValue(new Pos(-1, -2),
                        new ConsValue(new Pos(-2, -1), emptyList))))))));
                }
            case 2:
                {
                    return diagonalMoves();
                }
            case 3:
                {
                    // King and Queen take the same path here, handing AppendList the orthogonal
                    // list first and the diagonal list second.
                    return AppendList.$instance.b(orthogonalMoves(), diagonalMoves(), driver);
                }
            case 4:
                {
                    return AppendList.$instance.b(orthogonalMoves(), diagonalMoves(), driver);
                }
            case 5:
                {
                    // Pawn gets no offset list; a is called with movesOfInfo and the constructor
                    // name, as for Blank below.
                    return a(movesOfInfo, "C7.Piece.Pawn");
                }
            case 6:
                {
                    return a(movesOfInfo, "C7.Piece.Blank");
                }
            default:
                {
                    return a(movesOfInfo);
                }
        }

    }

}
