/*
 * Implements Cal.Core.Prelude.const as a shared two-argument function object. Both overloads
 * return R.b of the first argument and never touch the second.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Cal.Core.Prelude.const: its first argument, whatever the second.
 */
public final class Const extends z {
    public static final Const INSTANCE = new Const();

    private Const() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "const";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.const";
    }

    @Override
    public final R a(as args, B driver) throws h {
        // The first argument is read through u_, and returned unevaluated.
        R value = args.u_().n();

        // stack.b() is called only after the first argument has been read.
        args.b();

        return R.b(value);
    }

    @Override
    public final R a(R value, R ignored, B driver) throws h {
        // The ignored argument is never passed to c(driver), so const 5 x gives 5 whatever x is.
        return R.b(value);
    }
}
