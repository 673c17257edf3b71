package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.listFromJIterator.
 * Creates a list from the given Java Iterator, passing each element through the function given as
 * the first argument.
 * @see R
 */
public final class ListFromJIterator extends z {
    public static final ListFromJIterator INSTANCE;
    static {
        INSTANCE = new ListFromJIterator();
    }

    private ListFromJIterator() {}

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
        return "listFromJIterator";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.listFromJIterator";
    }

    @Override
    public final R a(as args, B driver) throws h {
       R iteratorArg = args.n();
       R elementInputArg = args.u_().n();
       args.b();
       {
           // The element input function is passed unevaluated and only the iterator argument is
           // evaluated. Its opaque value must be a java.util.Iterator, otherwise the cast throws
           // ClassCastException.
           return fromIterator(
             R.b(elementInputArg),
             (Iterator) R.b(iteratorArg.c(driver)).k());
       }
    }

    @Override
    public final R a(R elementInputArg, R iteratorArg, B driver) throws h {
       return fromIterator(
           R.b(elementInputArg),
           (Iterator) R.b(iteratorArg.c(driver)).k());
    }

    /**
     * The element input function comes first here but second in
     * InputListFromIterator.fromIterator, so keep the swap when calling through.
     */
    public static R fromIterator(R elementInput, final Iterator iterator) {
        return InputListFromIterator.fromIterator(iterator, elementInput);
    }
}
