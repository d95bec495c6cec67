/*
 * Enumerates an array in index order from 0. The index points at the next element to return, and
 * reading past the end throws NoSuchElementException with the stored name as its message.
 */
package next.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This is a private helper class for ImmutableHashtable and ImmutableVector
 */
class JavaArrayEnumerator implements Enumeration {
    Object[] array;
    int index;
    String name;

    JavaArrayEnumerator(Object[] array, String name) {
        this.array = array;
        this.index = 0;
        this.name = name;
    }

    public boolean hasMoreElements() {
        if (index >= array.length) return false;
        else return true;
    }

    public Object nextElement() {
        if (index < array.length) return array[index++];
        else
            throw new NoSuchElementException(name);
    }
}
