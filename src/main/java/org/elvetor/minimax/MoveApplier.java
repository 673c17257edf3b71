package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.T;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class MoveApplier extends z{

    private MoveApplier(){}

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
        return "$lambda$doMove$1";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.$lambda$doMove$1";
    }

    @Override
    public final R a(as $root, B driver) {
        /** Build up the arguments **/

        R tree = $root.n();
        // The argument is read from $root before $root.b() is called.
        $root.b();

        /** Tail call the function to actually perform the derivation. **/
        return b(R.b(tree), driver);

    }

    @Override
    public final R a(R tree, B driver) {
        return b(R.b(tree), driver);
    }

    @Override
    final public R b(R tree,B driver) {
        // Returns a two-element value: MoveCalculator applied to tree, then field 0 (the state) of
        // tree read as a GameTree.
        return C.a(new R [] {new T(MoveCalculator.instance,tree), new GameTreeField(tree, 0, location)});
    }

    private static final org.elvetor.cal.b.i location = new org.elvetor.cal.b.i("C7.Minimax", "doMove", 111, 64);

    public static final MoveApplier instance = new MoveApplier();
}
