package org.elvetor.minimax;

import org.elvetor.prelude.ConcatList;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.FoldLeftFunction;
import org.elvetor.listops.PendingFoldLeft;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.BoardAnalyzer
 * 
 * Iterate through the board, calculating the value of the position
 * for each colour.
 * 
 */

public final class BoardAnalyzer extends z {
    private BoardAnalyzer() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "C7.Minimax";
    }

    @Override
    public final String e_() {
        return "boardAnalysis";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.boardAnalysis";
    }

    @Override
    public final R a(as $root, B $driver) throws org.elvetor.cal.b.h {

        // Build up the argument list.
        R board = $root.n();
        // Both entry points call board.c($driver) before R.b, unlike the other supercombinators
        // here, which pass the argument through R.b alone.
        $root.b();

        // Tail call the function to actually perform the evaluation.
        return b(R.b(board.c($driver)), $driver);
    }

    @Override
    public final R a (R board, B $driver) throws org.elvetor.cal.b.h {
        return b(R.b(board.c($driver)), $driver);
    }

    @Override
    public final R b (R board,B $driver) throws org.elvetor.cal.b.h {
        // BoardValueAdder runs over the sequence that ConcatList builds from board, starting from the
        // pair (0, 0). The first total ends up as white's and the second as black's, as
        // StateEvaluator reads them.
        return new PendingFoldLeft(FoldLeftFunction.INSTANCE,
                BoardValueAdder.instance,
                C.a(new R[] {zero, zero}),
                ConcatList.getOrCreate($driver).c($driver).a(board.t(), $driver).c($driver));
    }

    private static final N zero = N.c(0);

    public static final BoardAnalyzer instance = new BoardAnalyzer();

}
