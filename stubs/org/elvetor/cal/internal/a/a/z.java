/* Stand-in for the platform runtime the program was compiled for: a global function of fixed arity. */
package org.elvetor.cal.internal.a.a;

import java.util.Arrays;

import org.elvetor.cal.b.h;

public abstract class z extends R {

    protected z() {
    }

    /** The arity. */
    public abstract int b_();

    /** The module name. */
    public abstract String b();

    /** The unqualified name. */
    public abstract String e_();

    /** The qualified name. */
    public abstract String f_();

    /** Applies this function to the arguments of an application chain (last argument outermost). */
    public R a(as args, B driver) throws h {
        throw new h("No application entry in " + f_());
    }

    public R b(R a1, B driver) throws h {
        return a(a1, driver);
    }

    public R b(R a1, R a2, B driver) throws h {
        return a(a1, a2, driver);
    }

    public R b(R a1, R a2, R a3, B driver) throws h {
        return a(a1, a2, a3, driver);
    }

    public R b(R a1, R a2, R a3, R a4, B driver) throws h {
        return a(a1, a2, a3, a4, driver);
    }

    public R b(R a1, R a2, R a3, R a4, R a5, B driver) throws h {
        return a(a1, a2, a3, a4, a5, driver);
    }

    public R b(R a1, R a2, R a3, R a4, R a5, R a6, B driver) throws h {
        return a(a1, a2, a3, a4, a5, a6, driver);
    }

    public R b(R a1, R a2, R a3, R a4, R a5, R a6, R a7, B driver) throws h {
        return a(a1, a2, a3, a4, a5, a6, a7, driver);
    }

    public R b(R a1, R a2, R a3, R a4, R a5, R a6, R a7, R a8, B driver) throws h {
        return a(a1, a2, a3, a4, a5, a6, a7, a8, driver);
    }

    /** A case that no pattern matched. */
    public R a(org.elvetor.cal.b.i info) {
        throw new h("Unmatched case in " + f_() + " at " + info);
    }

    public R a(org.elvetor.cal.b.i info, String message) {
        throw new h(message + ": unmatched case in " + f_() + (info == null ? "" : " at " + info));
    }

    /**
     * Fewer arguments than the arity give a partial application; more are applied to the result of
     * the first arity many.
     */
    @Override
    final R apply(R[] args, B driver) throws h {
        int arity = b_();
        if (args.length < arity) {
            return new O(this, args);
        }
        if (arity == 0) {
            throw new h("Not a function: " + f_());
        }
        R chain = this;
        for (int n = 0; n < arity; n++) {
            chain = new G(chain, args[n]);
        }
        R result = a((as) chain, driver);
        if (args.length == arity) {
            return result;
        }
        return result.c(driver).apply(Arrays.copyOfRange(args, arity, args.length), driver);
    }
}
