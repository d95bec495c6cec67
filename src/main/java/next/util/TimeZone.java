/*
 * Wraps a native time zone and looks zones up by name, abbreviation or offset in seconds from GMT,
 * or as the default or local zone. A zone holds a list of details, and timeZoneDetailForDate
 * returns the TimeZoneDetail that applies at one date.
 */
package next.util;

public class TimeZone extends NextObject implements Coding {
    static {
        NextObject.loadLibrary("EOAccessJava");
    }
    
    public static native void setDefaultTimeZone(TimeZone tz);
    public static native TimeZoneDetail defaultTimeZone();
    public static native TimeZone localTimeZone();
    public static native ImmutableHashtable abbreviationDictionary();
    public static native ImmutableVector timeZoneArray();
    public static native TimeZone timeZoneWithName(String name);
    public static native TimeZoneDetail timeZoneWithAbbreviation(String abbreviation);
    public static native TimeZone timeZoneForSecondsFromGMT(int seconds);
    public native String timeZoneName();
    public native ImmutableVector timeZoneDetailArray();
    public native TimeZoneDetail timeZoneDetailForDate(Date date);
    public native void encodeWithCoder(Coder encoder);
    private native void initWithCoder(Coder decoder);

    protected TimeZone(boolean allocate, int instance) {
        super(allocate, instance);
    }
    
    public TimeZone() {
        super();
    }
    /**
     * Passes false and 0 so nothing is allocated before initWithCoder runs on the decoder.
     */
    public TimeZone(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
