/*
 * Declares no members, and the private constructor keeps code outside the class from instantiating
 * it.
 */
package org.elvetor.cal.internal.foreignsupport.module.array;

public final class ArrayUtil {

    /**
     * Constructor for ArrayUtil.
     */
    private ArrayUtil() {
    }
}
