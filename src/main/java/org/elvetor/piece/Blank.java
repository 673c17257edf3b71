/*
 * Defines the one shared empty-square piece, with no fields and f() reporting 6, reached through
 * getInstance; IsBlank compares squares against this instance.
 */
package org.elvetor.piece;

public final class Blank extends Piece {
    private static Blank INSTANCE = new Blank();

    private Blank() {
    }

    @Override
    public final int b_() {
        return 0;
    }

    @Override
    public final int f() {
        return 6;
    }

    public static final Blank getInstance() {
        return INSTANCE;
    }

    @Override
    public final String b() {
        return "C7.Piece";
    }

    @Override
    public final String e_() {
        return "Blank";
    }

    @Override
    public final String f_() {
        return "C7.Piece.Blank";
    }

}
