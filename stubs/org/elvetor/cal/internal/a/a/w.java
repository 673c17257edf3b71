/* Stand-in for the platform runtime the program was compiled for: the registration of the program's class loader. */
package org.elvetor.cal.internal.a.a;

public final class w {
    private static ClassLoader loader;

    public w(ClassLoader loader) {
        w.loader = loader;
    }
}
