/*
 * Nothing is one shared instance reached through getInstance; b_() and f() both return 0, and b(),
 * e_() and f_() give Cal.Core.Prelude, Nothing and their dotted join.
 */
package org.elvetor.prelude;

/**
 * The Nothing data constructor of Maybe, a singleton with no fields.
 */
public final class Nothing extends Maybe {
    private static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }

    @Override
    public final int b_() {
        return 0;
    }

    @Override
    public final int f() {
        // MinimaxTest reads the starting winner's f() as 0, the value this returns.
        return 0;
    }

    public static final Nothing getInstance() {
        return INSTANCE;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "Nothing";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.Nothing";
    }
}
