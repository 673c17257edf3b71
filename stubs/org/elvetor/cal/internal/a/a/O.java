/* Stand-in for the platform runtime the program was compiled for: a function applied to fewer arguments than its arity. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

class O extends R {
    private final z function;
    private final R[] held;

    O(z function, R... held) {
        this.function = function;
        this.held = held;
    }

    @Override
    final R apply(R[] args, B driver) throws h {
        R[] all = new R[held.length + args.length];
        System.arraycopy(held, 0, all, 0, held.length);
        System.arraycopy(args, 0, all, held.length, args.length);
        return function.apply(all, driver);
    }
}
