package org.elvetor.cal.internal.foreignsupport.module.a;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An Iterator over the elements of an Enumeration.
 */
public final class EnumerationIterator implements Iterator {

    /** The enumeration which is being iterated over */
    private final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    public final boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    public final Object next() {
        return enumeration.nextElement();
    }

    /**
     * An Enumeration cannot remove elements.
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
