package org.elvetor.minimax;

import org.elvetor.prelude.Length;
import org.elvetor.prelude.ConsField;
import org.elvetor.prelude.OrdIntDictionary;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;

/**
 * This class implements a supercombinator.
 * Java representation: org.elvetor.minimax.BestMoveFinder
 * 
 * Determine the best move given a game tree.
 * 
 */

public final class BestMoveFinder extends z {
    private BestMoveFinder() {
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
        return "findBest";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.findBest";
    }

    @Override
    public final R a(as $root, B $driver)
            throws org.elvetor.cal.b.h {
        /** Build up the argument list. **/
        R entries = $root.n();
        // entries is read from $root and player from $root.u_(); b takes player first.
        R player = $root.u_().n();
        $root.b();

        /**
         * Actually perform the evaluation.
         */
        return b(R.b(player), R.b(entries), $driver);
    }

    @Override
    public final R a(R player, R entries, B $driver)
            throws org.elvetor.cal.b.h {
        return (b(R.b(player), R.b(entries), $driver));
    }

    @Override
    public final R b(R player, R entries, B $driver)
            throws org.elvetor.cal.b.h {
        /** Get the pieces of the tree. **/

        ConsField first = new ConsField(entries, 0, findLocation);
        R rest = new ConsField(entries, 1, findLocation);
        // firstState is the second component of the first entry; firstScore below is its first
        // component.
        s firstState = new s(first, 2);

        // If no entries remain after the first, or the position is terminal, the search ends and
        // the first entry is returned unchanged.
        if (Length.INSTANCE.c(rest.c($driver), $driver) == 0
                || FinalStateCheck.isTerminal(firstState, $driver)) {

            /** We are at the end of the tree, so return the first entry. **/
            return (first);
        }

        /** We can't use this method on an empty tree. **/
        s firstScore = new s(first, 1);
        // bestOfRest is this finder applied again to player and the remaining entries, and
        // restScore is the first component of that result.
        r bestOfRest = new r(instance, player, rest);
        s restScore = new s(bestOfRest, 1);

        // The comparator for player decides whether firstScore beats restScore. Either way the
        // returned pair keeps both components of the same entry together.
        if (BestMoveComparator.instance.b(player, OrdIntDictionary.INSTANCE, $driver).c($driver)
                .a(firstScore, restScore, $driver).c($driver).g()) {

            /** The first entry wins the comparison, so keep it. **/
            return (C.a(new R[] { firstScore, firstState}));
        }

        /** Otherwise keep the best result of the remaining entries. **/

        return (C.a(new R[] { restScore, new s(bestOfRest, 2)}));
    }

    private static final org.elvetor.cal.b.i findLocation = new org.elvetor
            .cal.b.i("C7.Minimax", "findBest", 127, 14);

    public static final BestMoveFinder instance = new BestMoveFinder();
}
