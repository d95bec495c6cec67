/*
 * Wraps a native immutable key-value table. Contents come from parallel key and value arrays, a
 * coder, a string, a file path or a java.util.Hashtable, and are read natively through size, get,
 * getKeys and getObjects. The Java views hashtable, keys and elements first fill an array of
 * exactly size() slots from the native table and then work on that array.
 */
package next.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

public class ImmutableHashtable extends NextObject implements Coding {
    static {
        loadLibrary("ObjCJava");
    }

    public ImmutableHashtable() {
    }

    public native ImmutableVector allKeysForObject(Object anObject);

    public native void encodeWithCoder(Coder encoder);

    private native void initWithCoder(Coder decoder);

    public ImmutableHashtable(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }

    public native int size();

    public native java.lang.Object get(Object key);

    protected native void getKeys(Object[] keyobjects);

    protected native void getObjects(Object[] objects);

    protected native void initWithKeysAndObjects(Object[] keys, Object[] objects);

    /**
     * Creates a new immutable hashtable from the given key and value arrays
     */

    public ImmutableHashtable(Object[] keys, Object[] values) {
        super(false, 0);
        initWithKeysAndObjects(keys, values);
    }

    public ImmutableHashtable(Hashtable source) {
        super(false, 0);
        // Walks the source's keys once and stores each key and its value at the same index, so
        // keys[i] maps to objects[i]; both arrays are sized from source.size() before the walk.
        int i = 0;
        int size = source.size();
        Object[] objects = new Object[size];
        Object[] keys = new Object[size];
        for (Enumeration e = source.keys(); e.hasMoreElements(); ) {
            keys[i] = e.nextElement();
            objects[i] = source.get(keys[i]);
            i++;
        }
        initWithKeysAndObjects(keys, objects);
    }

    protected native void initWithString(String string);

    public ImmutableHashtable(String pathname) {
        super(false, 0);
        initWithString(pathname);
    }

    protected native void initWithPath(String path);

    /**
     * Reads the contents of a file
     */
    public ImmutableHashtable(File file) {
        super(false, 0);
        initWithPath(file.getPath());
    }

    public Hashtable hashtable() {
        int size = size();
        Object[] objects = new Object[size];
        // Only the keys are fetched; each value is looked up again with get, and
        // java.util.Hashtable rejects a null key or value with NullPointerException.
        getKeys(objects);
        Hashtable hashtable = new Hashtable(size);
        for (int i = 0; i < size; i++)
            hashtable.put(objects[i], this.get(objects[i]));
        return hashtable;
    }

    public boolean isEmpty() {
        if (size() != 0) return false;
        else return true;
    }

    public Enumeration keys() {
        Object[] result = new Object[size()];
        getKeys(result);
        // The enumerator iterates the array filled at this call, and its name string becomes the
        // message of NoSuchElementException when it is read past the end.
        return new JavaArrayEnumerator(result, "ImmutableHashtableEnumerator: keys");
    }

    public Enumeration elements() {
        Object[] result = new Object[size()];
        getObjects(result);
        return new JavaArrayEnumerator(result, "ImmutableHashtableEnumerator: elements");
    }

    public boolean contains(Object value) {
        Enumeration e;
        // A linear scan over a freshly filled array of values using value.equals, so a null value
        // throws NullPointerException when the table is not empty.
        for (e = elements(); e.hasMoreElements(); )
            if (value.equals(e.nextElement()))
                return true;
        return false;
    }

    public boolean containsKey(Object key) {
        // A key counts as present only when get returns a non-null value.
        if (get(key) == null) return false;
        else return true;
    }

    protected ImmutableHashtable(boolean allocate, int instance) {
        super(allocate, instance);
    }
}
