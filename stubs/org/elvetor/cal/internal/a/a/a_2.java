/* Stand-in for the platform runtime the program was compiled for: the machine options, read from the system properties. */
package org.elvetor.cal.internal.a.a;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return Boolean.getBoolean("org.elvetor.cal.machine.lecc.runtime_statistics");
    }

    public static boolean b() {
        return Boolean.getBoolean("org.elvetor.cal.machine.lecc.runtime_call_counts");
    }

    public static boolean e() {
        return Boolean.getBoolean("org.elvetor.cal.machine.lecc.non_interruptible");
    }

    public static boolean d() {
        return Boolean.getBoolean("org.elvetor.cal.machine.debug_capable");
    }

    /** The configuration id. */
    public static int f() {
        return 1;
    }
}
