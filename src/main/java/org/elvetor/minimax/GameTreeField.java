package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.R;

public final class GameTreeField extends org.elvetor.cal.internal.a.a.i{
    public GameTreeField(R value, int i, org.elvetor.cal.b.i location) {
        super(value, 0, i, location);
    }

    @Override
    protected final String a_(int i){
        // Index 0 names the state field and 1 the tree field; any other index throws
        // IndexOutOfBoundsException.
        switch (i){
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
