/*
 * Maps MoveState field indexes 0, 1 and 2 to the names prev, color and board and gives
 * C7.Moves.State as the type name, always passing ordinal 0 to its base.
 */
package org.elvetor.chess2;

import org.elvetor.cal.internal.a.a.R;

public final class StateField extends org.elvetor.cal.internal.a.a.i {
    public StateField(R value, int fieldIndex, org.elvetor.cal.b.i location) {
        super(value, 0, fieldIndex, location);
    }

    @Override
    protected final String a_(int fieldIndex) {
        switch (fieldIndex) {
            case 0 :
                return "prev";
            case 1 :
                return "color";
            case 2 :
                return "board";
            default :
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    protected final String a_() {
        return "C7.Moves.State";
    }

}
