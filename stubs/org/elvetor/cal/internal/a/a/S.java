/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of one strict argument. */
package org.elvetor.cal.internal.a.a;

public final class S extends M {
    public S(z f, R a1) {
        super(f, a1);
    }
}
