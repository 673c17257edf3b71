/* Stand-in for the platform runtime the program was compiled for: a function applied to 1 of its arguments. */
package org.elvetor.cal.internal.a.a;

public final class D extends O {
    public D(z f, R a1) {
        super(f, a1);
    }
}
