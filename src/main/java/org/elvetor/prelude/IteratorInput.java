/*
 * Evaluates its single argument, reads the object with k(), casts it to java.util.Iterator and
 * wraps it with I.a. InputListFromJObject calls the static asIterator after testing the object
 * with instanceof Iterator.
 */
package org.elvetor.prelude;

import java.util.Iterator;

public final class IteratorInput extends org.elvetor.cal.internal.a.a.z {
    
    public static final IteratorInput INSTANCE;
    static {
        INSTANCE = new IteratorInput();
    }
    
    private IteratorInput() {
    }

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
        return "$input$JIterator";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$input$JIterator";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // The object is read only after c($driver) has evaluated the argument.
        return org.elvetor.cal.internal.a.a.I.a(IteratorInput.asIterator(org.elvetor.cal.internal
                .a.a.R.b($arg0.c($driver)).k()));
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return org.elvetor.cal.internal.a.a.I.a(IteratorInput.asIterator(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).k()));
    }

    /**
     * The cast is raw and unchecked: null comes back as null, and any object that is not an
     * Iterator raises ClassCastException here.
     */
    public static Iterator asIterator(Object value) {
        return (Iterator) value;
    }
}
