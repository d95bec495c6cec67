/*
 * A TimeZone subclass that reports one variant's offset in seconds from GMT, its abbreviation and
 * its daylight-saving flag; TimeZone's default and abbreviation lookups return this type.
 */
package next.util;

public class TimeZoneDetail extends TimeZone {
    static {
        NextObject.loadLibrary("EOAccessJava");
    }
    
    public native int timeZoneSecondsFromGMT();
    public native String timeZoneAbbreviation();
    public native boolean isDaylightSavingTimeZone();
    private native void initWithCoder(Coder decoder);

    protected TimeZoneDetail(boolean allocate, int instance) {
        super(allocate, instance);
    }
    
    public TimeZoneDetail() {
        super();
    }
    public TimeZoneDetail(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
