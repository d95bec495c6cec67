/*
 * Native-backed store of request statistics. It holds a moving-average sample size, a log file
 * with a rotation frequency, and a password that validateLogin is named for. It has no Java
 * fields, and WebApplication can install one with setStatisticsStore.
 */
package next.wo;

import next.util.ImmutableHashtable;
import next.util.NextObject;

public class StatisticsStore extends NextObject {
    
    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }
    
    /*
     * Public instance methods
     */
    public native void setMovingAverageSampleSize(int samples);
    public native int movingAverageSampleSize();
    public native ImmutableHashtable statistics();
    public native void recordStatisticsForResponse(Response response, Context context);
    public native String descriptionForResponse(Response response, Context context);
    public native String formatDescription(String description, Response response, Context context);
    /**
     * The rotation frequency is a double counted in days, so fractions are allowed, for example
     * 0.5 for twelve hours.
     */
    public native void setLogFile(String logFile, double rotationFrequencyInDays);
    public native String logFile();
    public native double logFileRotationFrequencyInDays();
    public native void logString(String string);
    public native void setPassword(String password);
    public native boolean validateLogin(String login);

    /*
     * Protected constructors
     */
    protected StatisticsStore(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public StatisticsStore() {
        super();
    }
}
