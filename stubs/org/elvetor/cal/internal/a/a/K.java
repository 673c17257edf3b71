/* Stand-in for the platform runtime the program was compiled for: a function applied to 2 of its arguments. */
package org.elvetor.cal.internal.a.a;

public final class K extends O {
    public K(z f, R a1, R a2) {
        super(f, a1, a2);
    }
}
