/* Stand-in for the platform runtime the program was compiled for: a boxed Int. */
package org.elvetor.cal.internal.a.a;

public final class N extends R {
    private final int value;

    private N(int value) {
        this.value = value;
    }

    public static N c(int value) {
        return new N(value);
    }

    @Override
    public int f() {
        return value;
    }
}
