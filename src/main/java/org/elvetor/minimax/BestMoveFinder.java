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
        R tree = $root.n();
        // tree is read from $root and player from $root.u_(); b takes player first.
        R player = $root.u_().n();
        $root.b();

        /**
         * Actually perform the evaluation.
         */
        return b(R.b(player), R.b(tree), $driver);
    }

    @Override
    public final R a(R player, R tree, B $driver)
            throws org.elvetor.cal.b.h {
        return (b(R.b(player), R.b(tree), $driver));
    }

    @Override
    public final R b(R player, R tree, B $driver)
            throws org.elvetor.cal.b.h {
        /** Get the pieces of the tree. **/

        ConsField $arg0 = new ConsField(tree, 0, findLocation);
        R $arg1 = new ConsField(tree, 1, findLocation);
        // $arg2 is the second component of the first entry $arg0; $fcase2 below is its first
        // component.
        s $arg2 = new s($arg0, 2);

        // If the subtree list is empty, or the position is terminal, the search ends and the first
        // entry is returned unchanged.
        boolean $C6 = Length.INSTANCE.c($arg1.c($driver), $driver) == 0;

        if ($C6 || FinalStateCheck.isTerminal($arg2, $driver)) {

            /** We are at the end of the tree, so return the first entry. **/
            return ($arg0);
        }

        /** We can't use this method on an empty tree. **/
        s $fcase2 = new s($arg0, 1);
        // $app1 is this finder applied again to player and the remaining entries, and $rc1 is the
        // first component of that result.
        r $app1 = new r(instance, player, $arg1);
        s $rc1 = new s($app1, 1);
        BestMoveComparator $comparison = BestMoveComparator.instance;

        // The comparator for player decides whether $fcase2 beats $rc1. Either way the returned
        // pair keeps both components of the same entry together.
        R $C9 = $comparison.b(player, OrdIntDictionary.INSTANCE, $driver);
        R $C10 = $C9.c($driver);
        R $C11 = $C10.a($fcase2, $rc1, $driver);
        R $C12 = $C11.c($driver);
        boolean $C13 = $C12.g();
        if ($C13) {

            /** The first entry wins the comparison, so keep it. **/
            return (C.a(new R[] { $fcase2, $arg2}));
        }

        /** Otherwise keep the best result of the remaining entries. **/

        return (C.a(new R[] { $rc1, new s($app1, 2)}));
    }

    private static final org.elvetor.cal.b.i findLocation = new org.elvetor
            .cal.b.i("C7.Minimax", "findBest", 127, 14);

    public static final BestMoveFinder instance = new BestMoveFinder();
}
