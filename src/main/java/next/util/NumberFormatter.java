/*
 * Exposes a native number formatter's settings as getter and setter pairs: positive, negative and
 * general format strings, text attributes for each sign, the strings shown for zero, null and
 * not-a-number, separators, localization, whether floats are allowed, rounding behaviour, and
 * minimum and maximum values. Every accessor is native, so the settings live in the native object
 * and nothing is cached in Java; the static block loads its native library before any of them can
 * run.
 */
package next.util;

public class NumberFormatter extends Formatter {
    static {
        NextObject.loadLibrary("EOControlJava");
    }
    
    public native String negativeFormat();
    public native void setNegativeFormat(String format);
    public native ImmutableHashtable textAttributesForNegativeValues();
    public native void setTextAttributesForNegativeValues(ImmutableHashtable attrs);
    public native String positiveFormat();
    public native void setPositiveFormat(String format);
    public native ImmutableHashtable textAttributesForPositiveValues();
    public native void setTextAttributesForPositiveValues(ImmutableHashtable attrs);
    /**
     * The zero, null and not-a-number cases each take a whole AttributedString, while the sign
     * formats take plain strings with separate attribute tables.
     */
    public native AttributedString attributedStringForZero();
    public native void setAttributedStringForZero(AttributedString string);
    public native AttributedString attributedStringForNull();
    public native void setAttributedStringForNull(AttributedString string);
    public native AttributedString attributedStringForNotANumber();
    public native void setAttributedStringForNotANumber(AttributedString string);
    public native String format();
    public native void setFormat(String format);
    public native boolean hasThousandSeparators();
    public native void setHasThousandSeparators(boolean flag);
    public native String thousandSeparator();
    public native void setThousandSeparator(String separator);
    public native String decimalSeparator();
    public native void setDecimalSeparator(String separator);
    public native boolean localizesFormat();
    public native void setLocalizesFormat(boolean localize);
    public native boolean allowsFloats();
    public native void setAllowsFloats(boolean allowsFloats);
    public native DecimalNumberHandler roundingBehavior();
    public native void setRoundingBehavior(DecimalNumberHandler handler);
    public native DecimalNumber minimum();
    public native void setMinimum(DecimalNumber number);
    public native DecimalNumber maximum();
    public native void setMaximum(DecimalNumber number);
    private native void initWithCoder(Coder decoder);
    
    protected NumberFormatter(boolean allocate, int instance) {
        // With allocate false, instance becomes the native handle. With true, instance is ignored
        // and a new native object is allocated.
        super(allocate, instance);
    }
    
    public NumberFormatter() {
        super();
    }
    /**
     * Passes false and 0 so nothing is allocated before initWithCoder runs on the decoder.
     */
    public NumberFormatter(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
