/* Stand-in for the platform runtime the program was compiled for: the execution context. */
package org.elvetor.cal.b;

public class k {
    final Object properties;
    final Object other;

    public k(Object properties, Object other) {
        this.properties = properties;
        this.other = other;
    }
}
