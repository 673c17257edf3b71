/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of four arguments. */
package org.elvetor.cal.internal.a.a;

public final class b extends M {
    public b(z f, R a1, R a2, R a3, R a4) {
        super(f, a1, a2, a3, a4);
    }
}
