/* Stand-in for the platform runtime the program was compiled for: a boxed foreign (Java) object. */
package org.elvetor.cal.internal.a.a;

public final class I extends R {
    private final Object value;

    public I(Object value) {
        this.value = value;
    }

    public static I a(Object value) {
        return new I(value);
    }

    @Override
    public Object k() {
        return value;
    }
}
