/* Stand-in for the platform runtime the program was compiled for: a boxed Long. */
package org.elvetor.cal.internal.a.a;

public final class v extends R {
    private final long value;

    private v(long value) {
        this.value = value;
    }

    public static v a(long value) {
        return new v(value);
    }

    @Override
    public Object k() {
        return value;
    }
}
