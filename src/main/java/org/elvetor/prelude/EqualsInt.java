package org.elvetor.prelude;

/**
 * A class that represents the evaluation rule for the Cal.Core.Prelude.equalsInt supercombinator.
 */
public final class EqualsInt extends org.elvetor.cal.internal.a.a.z {
    public static final EqualsInt INSTANCE = new EqualsInt();
    
    private EqualsInt() {
    }

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "equalsInt";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.equalsInt";
    }

    /**
     * Compares two Ints for equality.
     */
    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg1 = $args.n();
        org.elvetor.cal.internal.a.a.R $arg0 = $args.u_().n();
        $args.b();
        // Java evaluates operands left to right, so the first argument, read second, is evaluated
        // first, as in the other overload.
        return equalsInt((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()), org.elvetor.cal.internal.a.a.R.b(
                $arg1.c($driver)).f());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.R $arg1, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return equalsInt((org.elvetor.cal.internal.a.a.R.b($arg0.c($driver)).f()), org.elvetor.cal.internal.a.a.R.b(
                $arg1.c($driver)).f());
    }

    private static org.elvetor.cal.internal.a.a.R equalsInt(int $x, int $y) {
        // A primitive comparison, with no null or overflow case to handle.
        return org.elvetor.cal.internal.a.a.j.a($x == $y);
    }
}
