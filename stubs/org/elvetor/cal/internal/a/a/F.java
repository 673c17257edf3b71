/* Stand-in for the platform runtime the program was compiled for: a lazy application of any value to three arguments. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public final class F extends as {
    private R function;
    private R x1;
    private R x2;
    private R x3;

    public F(R function, R x1, R x2, R x3) {
        this.function = function;
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    @Override
    R step(B driver) throws h {
        R result = function.c(driver).a(x1, x2, x3, driver);
        function = x1 = x2 = x3 = null;
        return result;
    }
}
