/* Stand-in for the platform runtime the program was compiled for: the execution context. */
package org.elvetor.cal.b;

public class k {
    /** Nothing in the program reads the context back, so neither value is kept. */
    public k(Object properties, Object other) {
    }
}
