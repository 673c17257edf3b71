/* Stand-in for the platform runtime the program was compiled for: the platform version and build stamp. */
package org.elvetor.cal.internal.a.a;

import java.io.PrintWriter;

public final class X {
    /** The platform version. */
    public int a = 1612;

    /** The configuration the runtime was built with. */
    public int b = a_2.f();

    public X() {
    }

    /** Prints one machine option with the value required and the value set. */
    public static void a(PrintWriter writer, boolean required, boolean actual, String property) {
        writer.println("  " + property + ": required " + required + ", set " + actual);
    }
}
