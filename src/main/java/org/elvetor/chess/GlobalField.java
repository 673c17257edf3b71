/*
 * Reads one field of a C7.Chess.Global value by index: the constructor passes the value, data
 * constructor ordinal 0, the index and a source location to the base class, and the two a_ methods
 * supply the field and type names.
 */
package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;

/**
 * Selects a field of a C7.Chess.Global value, by the indexes of ChessGlobal.
 */
public final class GlobalField extends org.elvetor.cal.internal.a.a.i {
    public GlobalField(R value, int fieldIndex, org.elvetor.cal.b.i location) {
        // Ordinal 0 is Global's only data constructor, ChessGlobal.
        super(value, 0, fieldIndex, location);
    }

    @Override
    protected final String a_(int fieldIndex) {
        switch (fieldIndex) {
            case 0:
                return "jgraphics";
            case 1:
                return "pWidth";
            case 2:
                return "pHeight";
            case 3:
                return "iWidth";
            case 4:
                return "iHeight";
            case 5:
                return "boardX";
            case 6:
                return "boardY";
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    protected final String a_() {
        return "C7.Chess.Global";
    }
}
