package org.elvetor.m;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Cal.Core.Char.fromInt: the Char of a character code. The runtime holds a Char as its code in an
 * Int box.
 */
public final class FromInt extends z {
    public static final FromInt INSTANCE = new FromInt();

    private FromInt() {}

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Char";
    }

    @Override
    public final String e_() {
        return "fromInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Char.fromInt";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        R codeArg = stack.n();

        stack.b();

        return toChar(R.b(codeArg.c(driver)).f());
    }

    @Override
    public final R a(R codeArg, B driver) throws h {
        return toChar(R.b(codeArg.c(driver)).f());
    }

    /**
     * The code is cut to the 16 bits of a char, so 65601 gives 'A' (65).
     */
    private static R toChar(int code) {
        return N.c((char) code);
    }
}
