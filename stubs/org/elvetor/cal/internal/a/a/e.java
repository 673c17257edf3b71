/* Stand-in for the platform runtime the program was compiled for: a constant applicative form, a function of no arguments. */
package org.elvetor.cal.internal.a.a;

public abstract class e extends z {
    protected e() {
    }
}
