package org.elvetor.cal.internal.foreignsupport.module.array;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * An Iterator over the contents of a Java array.
 */
public final class ArrayIterator implements Iterator {

    /** The current index */
    private int index;
    
    /** The length of the array */
    private int length;
       
    /** The array which is being iterated over */
    private Object array;
    
    /**
     * Constructor for ArrayIterator.
     */
    public ArrayIterator(int length, Object array) {
        this.length = length;
        this.array = array;
        this.index = 0;
    }

    /** 
     * @see java.util.Iterator#hasNext()
     */
    public final boolean hasNext() {
        // The stored length is trusted as given and never read from the array, so iteration stops
        // there even if the array is longer.
        return index < length ? true : false;
    }

    /**
     * @see java.util.Iterator#next()
     */
    public final Object next() {
        // Array.get wraps primitive elements in their wrapper types, so this works for int[] as
        // well as Object[].
        Object obj = Array.get(array, index);
        index++;
        return obj;
    }

    /**
     * @see java.util.Iterator#remove()
     */
    public final void remove() {
        // Java arrays have a fixed length, so elements cannot be removed.
        throw new UnsupportedOperationException();
    }
}
