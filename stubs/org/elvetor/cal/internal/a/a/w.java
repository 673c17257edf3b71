/* Stand-in for the platform runtime the program was compiled for: the registration of the program's class loader. */
package org.elvetor.cal.internal.a.a;

public final class w {
    /** Resources are read through the program's own classes, so the loader need not be kept. */
    public w(ClassLoader loader) {
    }
}
