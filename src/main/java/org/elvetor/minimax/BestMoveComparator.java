package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.piece.IsWhite;

public final class BestMoveComparator extends z{

    private BestMoveComparator(){}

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
        return "findBest$comparison$11";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.findBest$comparison$11";
    }

    @Override
    public final R a(as $root, B driver) throws org.elvetor.cal.b.h {
        /** Build up the arguments **/

        R ordDictionary = $root.n();
        // The value from $root.u_() goes first, in the same parameter order that a(R, R, B) uses.
        R player = $root.u_().n();
        $root.b();

        /** Tail call the function to actually perform the derivation. **/
        return b(R.b(player), R.b(ordDictionary), driver);

    }

    @Override
    public final R a(R player, R ordDictionary, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(player), R.b(ordDictionary), driver);
    }

    @Override
    public final R b(R player, R ordDictionary, B driver) throws org.elvetor.cal.b.h {
        // The test on the first argument picks between two results only: the greater-than member
        // of ordDictionary when it holds, and the less-than member otherwise.
        if (IsWhite.isWhite(player,driver)){
            return (ordDictionary.a(greaterThanMember));
        }
        return ordDictionary.a(lessThanMember);
    }

    private static final N lessThanMember = N.c(1);
    private static final N greaterThanMember = N.c(4);

    public static final BestMoveComparator instance = new BestMoveComparator();
}
