/* Stand-in for the platform runtime the program was compiled for: the base of the lazy saturated applications of a function. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

abstract class M extends as {
    private z function;
    private R[] args;

    M(z function, R... args) {
        this.function = function;
        this.args = args;
    }

    /** Calls the function's direct entry for the number of arguments. */
    @Override
    final R step(B driver) throws h {
        R[] x = args;
        R result;
        switch (x.length) {
            case 1: result = function.a(x[0], driver); break;
            case 2: result = function.a(x[0], x[1], driver); break;
            case 3: result = function.a(x[0], x[1], x[2], driver); break;
            case 4: result = function.a(x[0], x[1], x[2], x[3], driver); break;
            case 5: result = function.a(x[0], x[1], x[2], x[3], x[4], driver); break;
            case 7: result = function.a(x[0], x[1], x[2], x[3], x[4], x[5], x[6], driver); break;
            default: result = function.a(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], driver); break;
        }
        function = null;
        args = null;
        return result;
    }
}
