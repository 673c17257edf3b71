package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;

/**
 * Turns a Java Iterator into a lazy list: each element goes through the element input function, and
 * the iterator is read one element further only when the tail is evaluated.
 */
public final class InputListFromIterator extends z {
    public static final InputListFromIterator INSTANCE = new InputListFromIterator();

    private InputListFromIterator() {}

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
        return "inputListFromIterator";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.inputListFromIterator";
    }

    public static R fromIterator(Iterator iterator, R elementInput) {
        if (!iterator.hasNext()) {
            return NilValue.getInstance();
        }
        R element = elementInput.a(org.elvetor.cal.internal.a.a.I.a(iterator.next()));
        return new ConsValue(element, new DeferredIteratorApplication(INSTANCE, iterator, elementInput));
    }
}
