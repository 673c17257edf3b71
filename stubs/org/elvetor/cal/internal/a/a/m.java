/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of three arguments, a strict one among them. */
package org.elvetor.cal.internal.a.a;

public final class m extends M {
    public m(z f, R a1, R a2, R a3) {
        super(f, a1, a2, a3);
    }
}
