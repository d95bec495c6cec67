/*
 * Wraps a native immutable list built from an Object array, a java.util.Vector, a coder, a string
 * or a file path. Lookups go through one native indexOf, which searches forward or backward from a
 * start index and reports a miss as NotFound. The public indexOf and lastIndexOf overloads turn
 * that miss into -1. Conversions and enumeration first copy the contents into an array of size()
 * slots.
 */
package next.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

public class ImmutableVector extends NextObject implements Coding {
    /**
     * Compared against the native search result; the public search methods translate a match with
     * it into -1.
     */
    public static final int NotFound = Integer.MAX_VALUE;

    static {
        loadLibrary("ObjCJava");
    }

    public ImmutableVector() {
    }

    public native Object firstObjectCommonWithArray(ImmutableVector anotherArray);

    public native void makeObjectsPerformMethod(Selector aSelector);

    public native void makeObjectsPerformMethodWithObject(Selector aSelector, Object argument);

    public native void encodeWithCoder(Coder encoder);

    private native void initWithCoder(Coder decoder);

    public ImmutableVector(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }

    protected native void initWithObjects(Object[] array);

    public ImmutableVector(Object[] array) {
        super(false, 0);
        initWithObjects(array);
    }

    public ImmutableVector(Vector source) {
        super(false, 0);
        Object[] array = new Object[source.size()];
        // copyInto needs an array at least as large as the source, which sizing from source.size()
        // provides; the filled array then goes to the native init.
        source.copyInto(array);
        initWithObjects(array);
    }

    protected native void initWithString(String string);

    public ImmutableVector(String pathname) {
        super(false, 0);
        initWithString(pathname);
    }

    protected native void initWithPath(String path);

    /**
     * Reads the contents of a file
     */
    public ImmutableVector(File file) {
        super(false, 0);
        initWithPath(file.getPath());
    }

    public native int size();

    public native Object elementAt(int index);

    public native void copyInto(Object[] array);

    protected native int indexOf(Object value, int location, boolean searchForward);

    public Vector vector() {
        int size = size();
        Object[] array = new Object[size];
        copyInto(array);
        // The capacity matches the element count, and a capacity increment of 0 makes Vector
        // double its size when it grows.
        Vector vector = new Vector(size, 0);
        for (int i = 0; i < size; i++)
            vector.addElement(array[i]);
        return vector;
    }

    public boolean isEmpty() {
        if (size() != 0) return false;
        else return true;
    }

    public Object firstElement() {
        return elementAt(0);
    }

    public Object lastElement() {
        return elementAt(size() - 1);
    }

    public Enumeration elements() {
        Object[] array = new Object[size()];
        copyInto(array);
        return new JavaArrayEnumerator(array, "ImmutableVectorEnumerator");
    }

    public boolean contains(Object value) {
        // The empty check returns before the native search is reached.
        if (size() == 0) return false;
        if (indexOf(value, 0, true) == NotFound) return false;
        else return true;
    }

    public int indexOf(Object value) {
        int index = indexOf(value, 0, true);
        if (index == NotFound) return -1;
        else return index;
    }

    public int indexOf(Object value, int index) {
        index = indexOf(value, index, true);
        if (index == NotFound) return -1;
        else return index;
    }

    public int lastIndexOf(Object value) {
        // The backward search starts at the last index; for 5 elements it starts at 4 and walks
        // toward 0.
        int index = indexOf(value, size() - 1, false);
        if (index == NotFound) return -1;
        else return index;
    }

    public int lastIndexOf(Object value, int index) {
        index = indexOf(value, index, false);
        if (index == NotFound) return -1;
        else return index;
    }

    public int capacity() {
        // No spare room is kept, so capacity equals size.
        return size();
    }

    protected ImmutableVector(boolean allocate, int instance) {
        super(allocate, instance);
    }
}
