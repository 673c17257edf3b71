/*
 * Passes a Java Collection held as an opaque value into CAL for $input$JCollection: the argument
 * goes through c with the driver, its k() value is cast to java.util.Collection and handed to I.a.
 * asCollection is a separate static helper that only casts.
 */
package org.elvetor.prelude;

import java.util.Collection;

import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.cal.b.h;

/**
 * Companion class for the CAL function Cal.Core.Prelude.$input$JCollection.
 * @see R
 */
public final class JCollectionInput extends z {
    /**
     * Assigned once, in the static block below, when the class is initialized.
     */
    public static final JCollectionInput INSTANCE;
    static {
        INSTANCE = new JCollectionInput();
    }

    private JCollectionInput() {}

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "$input$JCollection";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$input$JCollection";
    }

    @Override
    public final R a(as args, B driver) throws h {
       R collectionArg = args.n();
       args.b();
       {
           return org.elvetor.cal.internal.a.a.I.a(
             (Collection) R.b(collectionArg.c(driver)).k());
       }
    }

    @Override
    public final R a(R collectionArg, B driver) throws h {
       return org.elvetor.cal.internal.a.a.I.a((Collection) R.b(collectionArg.c(driver)).k());
    }

    /**
     * A null argument passes the cast and comes back as null; any other object that is not a
     * Collection throws ClassCastException.
     */
    public static Collection asCollection(Object foreignObject) {
        return (Collection)foreignObject;
    }
}
