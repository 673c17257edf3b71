package org.elvetor.o;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.chess.RunChessFunction;
import org.elvetor.prelude.ListValue;

/**
 * Function implementation for: main, the program's main function. The first string of the
 * command line (the applet key, or "" for a frame of its own) goes to runChess.
 */
public final class MainFunction extends z {

    /** The singleton instance of this function. */
    public static final MainFunction INSTANCE = new MainFunction();

    private static final org.elvetor.cal.b.i mainInfo = new org.elvetor.cal.b.i("C7.Chess", "main", 0, 0);

    /** Hide the default constructor. */
    private MainFunction() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "C7.Chess";
    }

    @Override
    public final String e_() {
        return "main";
    }

    @Override
    public final String f_() {
        return "C7.Chess.main";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        R commandLine = stack.n(); stack.b();

        return b(R.b(commandLine.c(driver)), driver);
    }

    @Override
    public final R a(R commandLine, B driver) throws h {
        return b(R.b(commandLine.c(driver)), driver);
    }

    /**
     * Runs the game with the first argument; an empty argument list is an unmatched case.
     */
    @Override
    public final R b(R commandLine, B driver) throws h {
        ListValue args = (ListValue) commandLine.t();
        switch (args.f()) {
            case 1:
                return RunChessFunction.INSTANCE.a(args.m_(), driver);
            default:
                return a(mainInfo);
        }
    }
}
