/* Stand-in for the platform runtime the program was compiled for: a boxed Boolean. */
package org.elvetor.cal.internal.a.a;

public final class j extends R {
    private final boolean value;

    private j(boolean value) {
        this.value = value;
    }

    public static j a(boolean value) {
        return new j(value);
    }

    @Override
    public boolean g() {
        return value;
    }

    /** The ordinal of False (0) or True (1). */
    @Override
    public int f() {
        return value ? 1 : 0;
    }
}
