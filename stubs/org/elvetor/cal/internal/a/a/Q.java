/* Stand-in for the platform runtime the program was compiled for: a boxed Float. */
package org.elvetor.cal.internal.a.a;

public final class Q extends R {
    private final float value;

    public Q(float value) {
        this.value = value;
    }

    @Override
    public float q() {
        return value;
    }
}
