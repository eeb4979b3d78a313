// Null-safe helpers for arrays of any element type.
package com.fr.base;

import java.lang.reflect.Array;

public class ArrayUtils {
    public static int getLength(Object array) {
        return array == null ? 0 : Array.getLength(array);
    }
}
