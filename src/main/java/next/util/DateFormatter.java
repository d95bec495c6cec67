/*
 * A Formatter whose native peer is built either from a coder or from a date format string plus a
 * flag that allows natural-language input; dateFormat and allowsNaturalLanguage read those two
 * settings back.
 */
package next.util;

public class DateFormatter extends Formatter {
    public DateFormatter() {
    }

    public DateFormatter(Coder coder) {
        super(false, 0);
        initWithCoder(coder);
    }

    public DateFormatter(String dateFormat, boolean allowsNaturalLanguage) {
        super(false, 0);
        initWithDateFormat(dateFormat, allowsNaturalLanguage);
    }

    public native String dateFormat();

    public native boolean allowsNaturalLanguage();

    private native void initWithCoder(Coder coder);

    private native void initWithDateFormat(String dateFormat, boolean allowsNaturalLanguage);

    protected DateFormatter(boolean allocate, int instance) {
        super(allocate, instance);
    }

    static {
        loadLibrary("EOControlJava");
    }
};
