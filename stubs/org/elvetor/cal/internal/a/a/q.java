/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of two arguments, a strict one among them. */
package org.elvetor.cal.internal.a.a;

public final class q extends M {
    public q(z f, R a1, R a2) {
        super(f, a1, a2);
    }
}
