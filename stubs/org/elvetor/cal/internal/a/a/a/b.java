/* Stand-in for the platform runtime the program was compiled for: the error primitive. */
package org.elvetor.cal.internal.a.a.a;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;

public final class b {
    private b() {
    }

    /** Raises an error at the position that info holds. */
    public static R a(I info, String message, B driver) {
        throw new h(message + " at " + info.k());
    }
}
