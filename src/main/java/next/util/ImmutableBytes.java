/*
 * Wraps native immutable byte data created from a coder, a byte range, a string or a file path,
 * and reads it back with length and bytes(location, length). The array constructor checks the
 * range in Java before the native copy.
 */
package next.util;

import java.io.File;

public class ImmutableBytes extends NextObject implements Coding {
    static {
        loadLibrary("ObjCJava");
    }

    public native void encodeWithCoder(Coder encoder);

    private native void initWithCoder(Coder decoder);

    public ImmutableBytes(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }

    public native int length();

    public native byte[] bytes(int location, int length);

    protected native void initWithBytes(byte[] bytes, int location, int length);

    public ImmutableBytes(byte[] bytes, int location, int length) {
        super(false, 0);
        // Both checks use the array's length. Example: with 10 bytes, location 4 and length 8, the
        // first check passes, but 4 + 8 = 12 exceeds 10, so the second check throws.
        int bytesLength = bytes.length;
        if (bytesLength < length)
            throw new IllegalArgumentException("length paramter greater than length of bytes");

        if (bytesLength < location + length)
            throw new IllegalArgumentException("end location beyond length of bytes");

        initWithBytes(bytes, location, length);
    }

    public ImmutableBytes(byte[] bytes) {
        // Covers the whole array from location 0, so both range checks in the full constructor
        // pass.
        this(bytes, 0, bytes.length);
    }

    protected native void initWithString(String string);

    public ImmutableBytes(String pathname) {
        super(false, 0);
        initWithString(pathname);
    }

    protected native void initWithPath(String path);

    /**
     * Reads the contents of a file
     */
    public ImmutableBytes(File file) {
        super(false, 0);
        initWithPath(file.getPath());
    }

    public ImmutableBytes() {
    }

    protected ImmutableBytes(boolean allocate, int instance) {
        super(allocate, instance);
    }
}
