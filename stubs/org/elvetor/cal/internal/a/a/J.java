/* Stand-in for the platform runtime the program was compiled for: a function applied to 3 of its arguments. */
package org.elvetor.cal.internal.a.a;

public final class J extends O {
    public J(z f, R a1, R a2, R a3) {
        super(f, a1, a2, a3);
    }
}
