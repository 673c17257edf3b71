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
        R tree = $root.n();
        // tree is read from $root and state from $root.u_(); they are then passed in the order
        // state, tree.
        R state = $root.u_().n();

        return new GameTree(state, tree);
    }

    @Override
    public final R a(R state, R tree, B $driver) {

        return new GameTree(state, tree);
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
    public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i location) throws org.elvetor.cal.b.h {
        b(ordinal, location);
        switch (fieldIndex) {
            case 0:
                {
                    R value;
                    // An as value in the field is replaced by value.t(), so later reads return the
                    // stored result instead of repeating the call.
                    if ((value = state) instanceof as)
                        return state = value.t();
                    else
                        return value;
                }
            case 1:
                {
                    R value;
                    if ((value = tree) instanceof as)
                        return tree = value.t();
                    else
                        return value;
                }
        }
        // Reached only for another fieldIndex; e(fieldIndex) handles it before null is returned.
        e(fieldIndex);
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
    public final org.elvetor.cal.b.g a(int fieldIndex) {
        // The shared instance has no fields, so every index throws.
        if (h_()) {
            throw new IndexOutOfBoundsException();
        }
        switch (fieldIndex) {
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
