/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of five arguments. */
package org.elvetor.cal.internal.a.a;

public final class P extends M {
    public P(z f, R a1, R a2, R a3, R a4, R a5) {
        super(f, a1, a2, a3, a4, a5);
    }
}
