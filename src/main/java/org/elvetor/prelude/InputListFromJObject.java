/*
 * Turns a Java Collection, Iterator, array or Enumeration into a list by handing an iterator over
 * it, together with the element argument, to InputListFromIterator.fromIterator. Both a overloads
 * evaluate only the object argument, read its object with k() and call the static
 * inputListFromJObject. Any other object, null included, leads to an error built from
 * functionInfo.
 */
package org.elvetor.prelude;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public final class InputListFromJObject extends org.elvetor.cal.internal.a.a.z {

    private static final org.elvetor.cal.b.i functionInfo;

    public static final InputListFromJObject INSTANCE;
    static {
        INSTANCE = new InputListFromJObject();
        // Names this function for the error raised at the end of inputListFromJObject.
        functionInfo = new org.elvetor.cal.b.i("Cal.Core.Prelude", "inputListFromJObject", 4015, 9);
    }

    private InputListFromJObject() {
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
        return "inputListFromJObject";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.inputListFromJObject";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        // $args.n() yields the last argument and u_().n() the one before it, so the object is
        // argument 1 and the element argument is argument 0.
        org.elvetor.cal.internal.a.a.R $arg1 = $args.n();
        org.elvetor.cal.internal.a.a.R $arg0 = $args.u_().n();
        $args.b();
        // Unlike the object, the element argument is passed on without c($driver), so it is not
        // evaluated here.
        return inputListFromJObject(org.elvetor.cal.internal.a.a.R.b($arg0), org.elvetor.cal.internal.a.a.R.b($arg1.c(
                $driver)).k(), $driver);
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.R $arg1, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return inputListFromJObject(org.elvetor.cal.internal.a.a.R.b($arg0), org.elvetor.cal.internal.a.a.R.b($arg1.c($driver)).k(),
                $driver);
    }

    // Builds a list from a Java collection, iterator, array or enumeration.
    public static org.elvetor.cal.internal.a.a.R inputListFromJObject(org.elvetor.cal.internal.a.a.R eListElement, Object eJObject, org.elvetor.cal.internal.a.a.B driver) {
        // The checks run in this order, so an object that is both a Collection and an Iterator is
        // read through iterator() as a Collection.
        if (eJObject instanceof Collection) {
            final Collection input$JObject = JCollectionInput.asCollection(eJObject);

            return InputListFromIterator.fromIterator(input$JObject.iterator(), eListElement);
        }

        if (eJObject instanceof Iterator) {
            final Iterator input$JObject = IteratorInput.asIterator(eJObject);

            return InputListFromIterator.fromIterator(input$JObject, eListElement);
        }

        // A null object fails every instanceof test and this non-null test, so it falls through to
        // the error at the end.
        final boolean isJavaArray = eJObject != null && eJObject.getClass().isArray();
        if (isJavaArray) {
            final Object input$JObject = eJObject;

            if (input$JObject == null) {
                throw new NullPointerException("array cannot be null");
            }
            // Array.getLength accepts primitive arrays as well, so an int[3] gives a length of 3
            // and the iterator is built over those three elements.
            final int arrayLength = Array.getLength(input$JObject);

            return InputListFromIterator.fromIterator(new org.elvetor.cal.internal.foreignsupport.module.array.ArrayIterator(
                    arrayLength, input$JObject), eListElement);
        }

        if (eJObject instanceof Enumeration) {
            final Enumeration input$JObject = EnumerationInput.asEnumeration(eJObject);

            if (input$JObject == null) {
                throw new NullPointerException("the Enumeration e cannot be null");
            }
            return InputListFromIterator.fromIterator(new org.elvetor.cal.internal.foreignsupport.module.a.EnumerationIterator(
                    input$JObject), eListElement);
        }

        // Reached for any other type, such as a String or a Map; b.a receives the message and the
        // driver together with functionInfo wrapped by I.a.
        return org.elvetor.cal.internal.a.a.a.b.a(org.elvetor.cal.internal.a.a.I.a(functionInfo),
                "Expecting a Java object of type java.util.Collection, java.util.Iterator, java.util.Enumeration or a Java array.",
                driver);
    }
}
