/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of two lazy arguments. */
package org.elvetor.cal.internal.a.a;

public final class r extends M {
    public r(z f, R a1, R a2) {
        super(f, a1, a2);
    }
}
