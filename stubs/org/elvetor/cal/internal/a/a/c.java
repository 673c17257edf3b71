/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of eight arguments. */
package org.elvetor.cal.internal.a.a;

public final class c extends M {
    public c(z f, R a1, R a2, R a3, R a4, R a5, R a6, R a7, R a8) {
        super(f, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
