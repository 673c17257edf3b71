/* Stand-in for the platform runtime the program was compiled for: the source of the execution context's properties. */
package org.elvetor.cal.b;

public class f {
    /** The properties handed to a new execution context; none are set. */
    public Object a;

    public f() {
    }
}
