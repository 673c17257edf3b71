/* Stand-in for the platform runtime the program was compiled for: a boxed Byte. */
package org.elvetor.cal.internal.a.a;

public final class at extends R {
    private final byte value;

    private at(byte value) {
        this.value = value;
    }

    public static at a(byte value) {
        return new at(value);
    }

    @Override
    public byte u() {
        return value;
    }
}
