/* Stand-in for the platform runtime the program was compiled for: a function applied to 4 of its arguments. */
package org.elvetor.cal.internal.a.a;

public final class x extends O {
    public x(z f, R a1, R a2, R a3, R a4) {
        super(f, a1, a2, a3, a4);
    }
}
