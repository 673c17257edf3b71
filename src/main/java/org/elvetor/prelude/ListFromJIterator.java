package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.listFromJIterator.
 * Creates a list from the given Java Iterator and the list given as the first argument.
 * @see RuntimeValue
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
       R arg_2 = args.n();
       R arg_3 = args.u_().n();
       args.b();
       {
           // The list argument is passed unevaluated and only the iterator argument is evaluated.
           // Its opaque value must be a java.util.Iterator, otherwise the cast throws
           // ClassCastException.
           return fromIterator(
             R.b(arg_3),
             (Iterator) R.b(arg_2.c(driver)).k());
       }
    }

    @Override
    public final R a(R arg_2, R arg_3, B driver) throws h {
       // Here arg_2 is the list and arg_3 the iterator, the reverse of the names in applyNode.
       return fromIterator(
           R.b(arg_2),
           (Iterator) R.b(arg_3.c(driver)).k());
    }

    /**
     * The list comes first here but second in InputListFromIterator.a, so keep the swap when calling
     * through.
     */
    public static R fromIterator(R list, final Iterator iterator) {
        return InputListFromIterator.a(iterator, list);
    }
}
