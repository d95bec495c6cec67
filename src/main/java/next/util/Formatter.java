package next.util;

/**
 * A formatter is a description of an Object's conversion into a String
 *
 */
public class Formatter extends NextObject implements Coding {
    public Formatter() {
    }

    /**
     * DateFormatter calls its own private initWithCoder, so DateFormatter(Coder) does not run this
     * constructor's decoding.
     */
    public Formatter(Coder coder) {
        super(false, 0);
        initWithCoder(coder);
    }

    public native String stringForObjectValue(Object anObject);

    public native AttributedString attributedStringForObjectValue(Object anObject, ImmutableHashtable attributes);

    public native String editingStringForObjectValue(Object anObject);

    // the parsed value and the error are passed back through the vectors
    public native boolean getObjectValueForString(MutableVector anObject, String string, MutableVector error);

    public native void encodeWithCoder(Coder encoder);

    private native void initWithCoder(Coder decoder);

    protected Formatter(boolean allocate, int instance) {
        super(allocate, instance);
    }

    static {
        loadLibrary("EOControlJava");
    }
};
