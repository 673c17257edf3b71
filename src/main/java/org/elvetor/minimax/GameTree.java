package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/** 
 * This class implements the data constructor :
 * <code>GameTree   state   tree</code>
 * <p/>
 * In Java it is represented by the class <code>org.elvetor.minimax.GameTree</code>.
 */
public final class GameTree extends GameTreeBase {
    public GameTree(R state, R tree) {
        super(state, tree);
        // Both fields must be non-null, but the check runs only when assertions are enabled for
        // GameTreeBase.
        if (!assertionsDisabled && !(state != null && tree != null)) {
            throw new AssertionError("Invalid constructor argument for C7.Minimax.GameTree");
        }
    }

    @Override
    public final R a(as $root, B $driver) {

        // Build up the argument list.
        R $arg1 = $root.n();
        // $arg1 is read from $root and $arg0 from $root.u_(); they are then passed in the order
        // state, tree.
        R $arg0 = $root.u_().n();

        return new GameTree($arg0, $arg1);
    }

    @Override
    public final R a(R $arg0, R $arg1, B $driver) {

        return new GameTree($arg0, $arg1);
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final R a(int i, int j, org.elvetor.cal.b.i location) throws org.elvetor.cal.b.h {
        b(i, location);
        switch (j) {
            case 0:
                {
                    Object node = this;
                    R n;
                    // An as value in the field is replaced by n.t(), so later reads return the
                    // stored result instead of repeating the call.
                    if ((n = state) instanceof as)
                        return ((GameTree)node).state = n.t();
                    else
                        return n;
                }
            case 1:
                {
                    Object node = this;
                    R n;
                    if ((n = tree) instanceof as)
                        return ((GameTree)node).tree = n.t();
                    else
                        return n;
                }
        }
        // Reached only for j other than 0 or 1; e(j) handles that case before null is returned.
        e(j);
        return null;
    }

    @Override
    public final String b() {
        return "C7.Minimax";
    }

    @Override
    public final String e_() {
        return "GameTree";
    }

    @Override
    public final String f_() {
        return "C7.Minimax.GameTree";
    }

    @Override
    public final boolean h_() {
        // Only the shared instance answers true; the private no-arg constructor leaves its state
        // and tree null.
        if (this==instance)
            return true;
        return false;
    }

    @Override
    public final org.elvetor.cal.b.g a(int i) {
        // The shared instance has no fields, so every index throws.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
        switch (i) {
            case (0) :
                return state;
            case (1) :
                return tree;
        }
        throw new IndexOutOfBoundsException();
    }

    private static GameTree instance = new GameTree();

    private GameTree() {
    }

    private static boolean assertionsDisabled = !GameTreeBase.class.desiredAssertionStatus();

}
