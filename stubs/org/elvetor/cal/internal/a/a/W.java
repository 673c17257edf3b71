/* Stand-in for the platform runtime the program was compiled for: a boxed Short. */
package org.elvetor.cal.internal.a.a;

public final class W extends R {
    private final short value;

    private W(short value) {
        this.value = value;
    }

    public static W a(short value) {
        return new W(value);
    }

    @Override
    public short v() {
        return value;
    }
}
