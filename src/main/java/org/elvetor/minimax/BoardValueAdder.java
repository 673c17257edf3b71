package org.elvetor.minimax;

import org.elvetor.prelude.AddInt;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.BlackPiece;
import org.elvetor.piece.Blank;
import org.elvetor.piece.PieceEquality;
import org.elvetor.piece.PieceValueOf;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.BoardValueAdder 
 */

public final class BoardValueAdder extends z {
    private BoardValueAdder() {
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Minimax";
    }

    @Override
    public final String e_() {
        return "boardAnalysis$addValue$2";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.boardAnalysis$addValue$2";
    }

    private static final R secondOf(R pair) {
        return new s (pair, 2);
    }

    private static final R firstOf(R pair) {
        return new s (pair, 1);
    }

    @Override
    public final R a(as $root, B $driver) throws org.elvetor.cal.b.h {
        // Build up the argument list.
        R field = $root.n();
        // field is read from $root and totals from $root.u_(); b takes totals first.
        R totals = $root.u_().n();
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(totals), R.b(field), $driver);
    }

    @Override
    public final R a(R totals, R field, B $driver) throws org.elvetor.cal.b.h {
        return b(R.b(totals), R.b(field), $driver);
    }

    @Override
    public final R b(R totals, R field, B $driver) throws org.elvetor.cal.b.h {

        // A blank field leaves the running pair untouched.
        if (PieceEquality.INSTANCE.piecesEqual(field.c($driver), blank, $driver)) {
            return totals;
        }

        // A field that passes this test adds its PieceValueOf value to the second total,
        // and any other field adds to the first. Exactly one total changes per field.
        // StateEvaluator reads the first total as white and the second as black.
        if (BlackPiece.isBlack(field, $driver)) {
            return C.a(new R [] {firstOf(totals), new q(AddInt.INSTANCE, secondOf(totals), new T(PieceValueOf.INSTANCE, field))});
        }
        return C.a(new R [] {new q(AddInt.INSTANCE, firstOf(totals), new T(PieceValueOf.INSTANCE, field)), secondOf(totals)});
  }

    static private final Blank blank = Blank.getInstance();

    public static final BoardValueAdder instance = new BoardValueAdder();
}
