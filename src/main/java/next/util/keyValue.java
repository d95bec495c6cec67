/*
 * Static native helpers that test for, read and write a named key on any object, with int, long
 * and float variants beside the Object ones so primitive values pass directly.
 */
package next.util;

public class keyValue {
    static {
        NextObject.loadLibrary("ObjCJava");
    }
    
    public static native boolean hasKey(Object subject, String key);
    public static native Object getValue(Object subject, String key);
    public static native int getIntValue(Object subject, String key);
    public static native long getLongValue(Object subject, String key);
    public static native float getFloatValue(Object subject, String key);
    public static native void setValue(Object subject, String key, Object value);
    public static native void setIntValue(Object subject, String key, int value);
    public static native void setLongValue(Object subject, String key, long value);
    public static native void setFloatValue(Object subject, String key, float value);
}
