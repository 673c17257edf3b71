/*
 * Counts list elements, starting from an Int count and walking the list. Both a overloads evaluate
 * the count and then the list before handing them to lengthHelper. lengthHelper loops over Cons
 * cells, evaluating each tail, until it meets Nil.
 */
package org.elvetor.prelude;

public final class LengthHelper extends org.elvetor.cal.internal.a.a.z {
    public static final LengthHelper INSTANCE = new LengthHelper();

    /**
     * Identifies the length function for the error returned when a list value has a tag other than
     * 0 or 1.
     */
    private static final org.elvetor.cal.b.i lengthInfo = new org.elvetor.cal.b.i("Cal.Core.Prelude", "length", 3222, 13);

    private LengthHelper() {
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
        return "length$lengthHelper$2";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.length$lengthHelper$2";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        // $args.n() yields the last argument, so the list is argument 1 and the count is argument
        // 0.
        org.elvetor.cal.internal.a.a.R listArg = $args.n();
        org.elvetor.cal.internal.a.a.R countArg = $args.u_().n();
        $args.b();
        return lengthHelper((org.elvetor.cal.internal.a.a.R.b(countArg.c($driver))).f(), org.elvetor.cal.internal.a.a.R.b(listArg
                .c($driver)), $driver);
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R countArg, org.elvetor.cal.internal.a.a.R listArg, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return lengthHelper((org.elvetor.cal.internal.a.a.R.b(countArg.c($driver))).f(), org.elvetor.cal.internal.a.a.R.b(listArg
                .c($driver)), $driver);
    }

    // Counts the remaining list elements, starting from the given count.
    public final org.elvetor.cal.internal.a.a.R lengthHelper(int count, org.elvetor.cal.internal.a.a.R list, org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        while (true) {
            // Called once per step, before the list value is examined.
            driver.a();

            ListValue listValue = (ListValue) list.t();
            // The tag decides the step: 0 is Nil and ends the walk, and 1 is Cons and continues
            // with the tail.
            switch (listValue.f()) {
                case 0: {
                    // List.Nil
                    return org.elvetor.cal.internal.a.a.N.c(count);
                }

                case 1: {
                    // List.Cons
                    org.elvetor.cal.internal.a.a.R tail = listValue.n_();
                    // Starting from 0 over [a, b], the first Cons makes 1, the second makes 2, and
                    // Nil returns 2; the count wraps past 2147483647 without error.
                    count += 1;
                    // A loop rather than recursion keeps the stack depth fixed for long lists; the
                    // tail is evaluated before the next step reads its tag.
                    list = tail.c(driver);
                    continue;
                }

                default: {
                    return a(lengthInfo);
                }
            }
        }
    }
}
