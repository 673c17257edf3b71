/* Stand-in for the platform runtime the program was compiled for: the driver of one execution. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.h;

public final class B {
    /** Nothing reads the context or the environment back from a driver, so neither is kept. */
    public B(org.elvetor.cal.b.k context, org.elvetor.cal.internal.a.d environment) {
    }

    /** The interrupt check, run once a loop iteration. */
    public void a() throws h {
        if (Thread.currentThread().isInterrupted()) {
            throw new h("Execution interrupted");
        }
    }
}
