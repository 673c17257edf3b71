/* Stand-in for the platform runtime the program was compiled for: a boxed Double. */
package org.elvetor.cal.internal.a.a;

public final class Y extends R {
    private final double value;

    public Y(double value) {
        this.value = value;
    }

    @Override
    public double i() {
        return value;
    }
}
