/*
 * Declares a Java handle to an attribute whose accessors, setters, value-conversion and
 * property-list methods are all native, so the class keeps no Java fields of its own. An instance
 * can be built through the protected (allocate, instance) constructor, through the no-argument
 * constructor, or from a property list and an init object. The property-list constructor calls
 * super(false, 0) and then the private native initializer. The static block loads EOAccessJava
 * through NextObject before any method of the class can run.
 */
package next.eo;

import next.util.ImmutableBytes;
import next.util.ImmutableHashtable;
import next.util.MutableHashtable;
import next.util.NextObject;
import next.util.Selector;
import next.util.TimeZone;

public
class Attribute extends NextObject implements PropertyListEncoding {
  /**
   * Three separate groups of int codes follow, and their values repeat across groups: 0 is
   * FactoryMethodArgumentIsNSData, AdaptorNumberType and Void alike. A bare int only has meaning
   * next to the method that passes or returns it.
   */
  public static final int FactoryMethodArgumentIsNSData = 0;
  public static final int FactoryMethodArgumentIsNSString = 1;
  public static final int FactoryMethodArgumentIsBytes = 2;
  public static final int AdaptorNumberType = 0;
  public static final int AdaptorCharactersType = 1;
  public static final int AdaptorBytesType = 2;
  public static final int AdaptorDateType = 3;
  public static final int Void = 0;
  public static final int InParameter = 1;
  public static final int OutParameter = 2;
  public static final int InOutParameter = 3;

  public native String name();

  public native Entity entity();

  public native StoredProcedure storedProcedure();

  public native Object parent();

  public native String externalType();

  public native String columnName();

  public native String definition();

  public native boolean isFlattened();

  public native boolean isDerived();

  public native boolean isReadOnly();

  public native String valueClassName();

  public native String valueType();

  public native int width();

  public native int precision();

  public native int scale();

  public native boolean allowsNull();

  public native String writeFormat();

  public native String readFormat();

  public native int parameterDirection();

  public native ImmutableHashtable userInfo();

  public native Throwable validateName(String name);

  public native void setName(String name);

  public native void setReadOnly(boolean flag);

  public native void setColumnName(String column);

  public native void setDefinition(String def);

  public native void setExternalType(String type);

  public native void setValueType(String type);

  public native void setValueClassName(String name);

  public native void setWidth(int width);

  public native void setPrecision(int precision);

  public native void setScale(int scale);

  public native void setAllowsNull(boolean flag);

  public native void setWriteFormat(String format);

  public native void setReadFormat(String format);

  public native void setParameterDirection(int direction);

  public native void setUserInfo(ImmutableHashtable info);

  public native void beautifyName();

  public native next.util.TimeZone serverTimeZone();

  public native void setServerTimeZone(next.util.TimeZone tz);

  public native String valueFactoryMethodName();

  public native next.util.Selector valueFactoryMethod();

  public native Object adaptorValueByConvertingAttributeValue(Object value);

  public native String adaptorValueConversionMethodName();

  public native next.util.Selector adaptorValueConversionMethod();

  public native int adaptorValueType();

  public native int factoryMethodArgumentType();

  public native void setValueFactoryMethodName(String name);

  public native void setAdaptorValueConversionMethodName(String name);

  public native void setFactoryMethodArgumentType(int type);

  public static native ImmutableBytes archiveDataForObject(NextObject object);

  public native void awakeWithPropertyList(ImmutableHashtable properties);

  public native void encodeIntoPropertyList(MutableHashtable plist);

  private native void initWithPropertyList(ImmutableHashtable plist, Object init);

  /**
   * Passes the allocate flag and instance value to NextObject unchanged. The property-list
   * constructor takes this same base path with false and 0.
   */
  protected Attribute(boolean allocate, int instance) {
    super(allocate, instance);
  }

  /**
   * Calls only NextObject's no-argument constructor, so no native initializer runs on this path.
   */
  public Attribute() {
  }

  /**
   * Sets up the base with false and 0 first, then hands both arguments unchanged to the native
   * initWithPropertyList. The Java code never inspects init.
   */
  public Attribute(ImmutableHashtable plist, Object init) {
    super(false, 0);
    initWithPropertyList(plist, init);
  }

  static {
    // Runs once when the class is initialized, which the JVM does before any static or instance
    // method of the class is invoked.
    NextObject.loadLibrary("EOAccessJava");
  }
}
