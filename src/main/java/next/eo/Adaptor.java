package next.eo;

import next.util.CalendarDate;
import next.util.ImmutableBytes;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

/**
 * Every method is native and comes from EOAccessJava, which the static block loads.
 */
public class Adaptor extends NextObject {
    /**
     * This is a name string, not a Throwable class.
     */
    public static final String GeneralAdaptorException = "EOGeneralAdaptorException";
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public static native Object adaptorWithName(String string);
    /**
     * Like adaptorWithName, this returns Object, so callers cast it to the adaptor type they
     * expect.
     */
    public static native Object adaptorWithModel(Model model);
    public static native void setExpressionClassNameForAdaptorClassName(String string1, String string2);
    public static native ImmutableVector availableAdaptorNames();
    public native String name();
    public native AdaptorContext createAdaptorContext();
    public native ImmutableVector contexts();
    public native boolean isValidQualifierTypeInModel(String string, Model model);
    public native boolean hasOpenChannels();
    public native void assertConnectionDictionaryIsValid();
    public native ImmutableHashtable connectionDictionary();
    public native void setConnectionDictionary(ImmutableHashtable immutableHashtable);
    public native boolean canServiceModel(Model model);
    public native int databaseEncoding();
    /**
     * Type-specific variants follow for strings, numbers, dates and byte data.
     */
    public native Object fetchedValueForValue(Object object, Attribute attribute);
    public native String fetchedValueForStringValue(String string, Attribute attribute);
    public native Number fetchedValueForNumberValue(Number number, Attribute attribute);
    public native CalendarDate fetchedValueForDateValue(CalendarDate calendarDate, Attribute attribute);
    public native ImmutableBytes fetchedValueForDataValue(ImmutableBytes immutableBytes, Attribute attribute);
    public native Object delegate();
    public native void setDelegate(Object object);
    public static native String internalTypeForExternalTypeInModel(String string, Model model);
    public static native ImmutableVector externalTypesWithModel(Model model);
    public static native void assignExternalInfoForAttribute(Attribute attribute);
    public static native void assignExternalInfoForEntity(Entity entity);
    public static native void assignExternalInfoForEntireModel(Model model);

    // Constructor
    private native void initWithName(String string);
    protected Adaptor(boolean allocate, int instance) { super(allocate, instance); }
    public Adaptor() { }
    /**
     * The superclass is built first with allocate false and instance 0. The native initializer
     * then receives the name.
     */
    public Adaptor(String string) { super(false,0); initWithName(string); }
}
