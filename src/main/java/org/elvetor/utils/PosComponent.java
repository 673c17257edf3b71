package org.elvetor.utils;

import org.elvetor.cal.internal.a.a.R;

/**
 * Selects a field (x or y) of a C7.Utils.Pos value.
 **/
public final class PosComponent extends org.elvetor.cal.internal.a.a.i {

    /**
     * componentId must be 0 (x) or 1 (y); a_(int) throws IndexOutOfBoundsException for any other
     * index.
     */
    public PosComponent(
        R posValue,
        int componentId,
        org.elvetor.cal.b.i location) {
        super(posValue, 0, componentId, location);
    }

    /**
     * @param componentId the index of the field.
     * @return the name of the field with the given index.
     */
    @Override
    protected final String a_(int componentId) {
        // The order 0 then 1 matches Pos, whose field 0 is x and field 1 is y.
        switch (componentId) {
            case 0 : return "x";
            case 1 : return "y";
            default :
              throw new IndexOutOfBoundsException();
        }
    }
    /**
     * @return the qualified name of the data type.
     */
    @Override
    protected final String a_() {
        return "C7.Utils.Pos";
    }
}
