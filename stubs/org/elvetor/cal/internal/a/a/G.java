/* Stand-in for the platform runtime the program was compiled for: a lazy application of a value to one more argument, a link of an application chain. */
package org.elvetor.cal.internal.a.a;

import java.util.ArrayDeque;

import org.elvetor.cal.b.h;

final class G extends as {
    private R function;
    private R argument;

    G(R function, R argument) {
        this.function = function;
        this.argument = argument;
    }

    @Override
    public R n() {
        return argument;
    }

    @Override
    public R u_() {
        return function;
    }

    @Override
    public void b() {
        function = null;
        argument = null;
    }

    /** Gathers the arguments of the whole chain and applies its head to them. */
    @Override
    R step(B driver) throws h {
        ArrayDeque<R> args = new ArrayDeque<>();
        R head = this;
        while (head instanceof G && ((G) head).result() == null) {
            args.addFirst(((G) head).argument);
            head = ((G) head).function;
        }
        R result = head.t().apply(args.toArray(new R[0]), driver);
        b();
        return result;
    }
}
