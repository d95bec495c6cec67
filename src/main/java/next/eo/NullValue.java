/*
 * NullValue is a native-backed value with four int-returning comparison methods and Coding
 * support. The static nullValue() is its accessor.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.NextObject;

public class NullValue extends NextObject implements Coding
{
    static {
	loadLibrary("EOControlJava");
    }
    public native static NullValue nullValue();
    public native int compareAscending(Object object);
    public native int compareDescending(Object object);
    public native int compareCaseInsensitiveAscending(Object object);
    public native int compareCaseInsensitiveDescending(Object object);
    public native void encodeWithCoder(Coder encoder);
    private native void initWithCoder(Coder decoder);
    protected NullValue(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public NullValue() {
    }
    /**
     * Restores an instance through the private initWithCoder after super(false,0); encodeWithCoder
     * is the writing side.
     */
    public NullValue(Coder decoder) {
	super(false,0);
	initWithCoder(decoder);
    }
}
