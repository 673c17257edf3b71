/* Stand-in for the platform runtime the program was compiled for: a boxed String. */
package org.elvetor.cal.internal.a.a;

public final class H extends R {
    private final String value;

    private H(String value) {
        this.value = value;
    }

    public static H a(String value) {
        return new H(value);
    }

    @Override
    public String x_() {
        return value;
    }
}
