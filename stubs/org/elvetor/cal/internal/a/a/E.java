/* Stand-in for the platform runtime the program was compiled for: a lazy application of any value to two arguments. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public final class E extends as {
    private R function;
    private R x1;
    private R x2;

    public E(R function, R x1, R x2) {
        this.function = function;
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    R step(B driver) throws h {
        R result = function.c(driver).a(x1, x2, driver);
        function = x1 = x2 = null;
        return result;
    }
}
