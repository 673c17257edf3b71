/* Stand-in for the platform runtime the program was compiled for: a lazy call of a function of one lazy argument. */
package org.elvetor.cal.internal.a.a;

public final class T extends M {
    public T(z f, R a1) {
        super(f, a1);
    }
}
