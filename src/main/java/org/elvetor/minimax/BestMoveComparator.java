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
    public final R a(as r, B driver) throws org.elvetor.cal.b.h {
        /** Build up the arguments **/

        R n2 = r.n();
        // The value from r.u_() goes first, in the same parameter order that a(R, R, B) uses.
        R n = r.u_().n();
        r.b();

        /** Tail call the function to actually perform the derivation. **/
        return b(R.b(n), R.b(n2), driver);

    }

    @Override
    public final R a(R n2, R n, B driver) throws org.elvetor.cal.b.h {
        return b(R.b(n2), R.b(n), driver);
    }

    @Override
    public final R b(R n2, R n, B driver) throws org.elvetor.cal.b.h {
        // The test on the first argument picks between two results only: n applied to four when it
        // holds, and to one otherwise.
        if (IsWhite.isWhite(n2,driver)){
            return (n.a(four));
        }
        return n.a(one);
    }

    private static final N one = N.c(1);
    private static final N four = N.c(4);

    public static final BestMoveComparator instance = new BestMoveComparator();
}
