/* Stand-in for the platform runtime the program was compiled for: the execution error. */
package org.elvetor.cal.b;

/**
 * Raised by evaluation. Unchecked, so that the runtime's own error helpers can raise it from
 * methods that declare no exception.
 */
public class h extends RuntimeException {
    public h(String message) {
        super(message);
    }

    public h(String message, Throwable cause) {
        super(message, cause);
    }
}
