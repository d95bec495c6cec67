/*
 * Wraps a native date measured in seconds as a double. Instance methods give the interval from
 * another date, from now or from 1970, pick the earlier or later of two dates and compare them.
 * Static methods return the current interval from the reference date, and return distant or parsed
 * dates typed as plain Object.
 */
package next.util;

/**
 * Date wraps a native date object.
 * @see NextObject
 * @see CalendarDate
 */
public class Date extends NextObject implements Coding {
    public static final double TimeIntervalSince1970 = 978307200.0d;

    public Date() {
    }

    public Date(Coder coder) {
        super(false, 0);
        initWithCoder(coder);
    }

    public native double timeInterval();

    public native double timeIntervalSinceDate(Date date);

    public native double timeIntervalSinceNow();

    public native double timeIntervalSince1970();

    public native Date earlierDate(Date date);

    public native Date laterDate(Date date);

    public native int compare(Date date);

    public static native double timeIntervalSinceReferenceDate();

    public static native Object distantFuture();

    public static native Object distantPast();

    public static native Object dateWithNaturalLanguageString(String date);

    public native void encodeWithCoder(Coder coder);

    private native void initWithCoder(Coder coder);

    protected Date(boolean allocate, int instance) {
        super(allocate, instance);
    }

    static {
        loadLibrary("ObjCJava");
    }
};
