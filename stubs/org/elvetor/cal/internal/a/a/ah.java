/* Stand-in for the platform runtime the program was compiled for: a constant applicative form's value for one driver, evaluated once. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public final class ah extends L {
    private e caf;

    public ah(e caf) {
        this.caf = caf;
    }

    @Override
    R step(B driver) throws h {
        return caf.a(this, driver);
    }

    @Override
    void result(R whnf) {
        super.result(whnf);
        caf = null;
    }

    @Override
    public synchronized R c(B driver) throws h {
        return super.c(driver);
    }
}
