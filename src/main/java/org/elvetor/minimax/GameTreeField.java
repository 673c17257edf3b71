/*
 * Reads one field of a GameTree value by index, passing ordinal 0 to the superclass. a_ names
 * index 0 state and index 1 tree, and throws for any other index.
 */
package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.R;

public final class GameTreeField extends org.elvetor.cal.internal.a.a.i{
    public GameTreeField(R value, int fieldIndex, org.elvetor.cal.b.i location) {
        super(value, 0, fieldIndex, location);
    }

    @Override
    protected final String a_(int fieldIndex){
        switch (fieldIndex){
            case 0:
                return "state";
            case 1:
                return "tree";
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    protected final String a_() {
        return "C7.Minimax.GameTree";
    }

}
