/* Stand-in for the platform runtime the program was compiled for: a function applied to 7 of its arguments. */
package org.elvetor.cal.internal.a.a;

public final class ae extends O {
    public ae(z f, R a1, R a2, R a3, R a4, R a5, R a6, R a7) {
        super(f, a1, a2, a3, a4, a5, a6, a7);
    }
}
