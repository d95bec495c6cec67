/*
 * Java proxy for a native adaptor object; the EOAccessJava library loads when the class
 * initializes. Static natives look adaptors up by name or model, list the available names,
 * register an expression class name for an adaptor class name, and assign or compute external type
 * information for attributes, entities or whole models. Instance natives expose the name,
 * contexts, connection dictionary and delegate, along with a family of fetchedValueFor methods
 * that each take a value plus its Attribute.
 */
package next.eo;

import next.util.CalendarDate;
import next.util.ImmutableBytes;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

public class Adaptor extends NextObject {
    public static final String GeneralAdaptorException = "EOGeneralAdaptorException";
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public static native Object adaptorWithName(String name);
    public static native Object adaptorWithModel(Model model);
    public static native void setExpressionClassNameForAdaptorClassName(String expressionClassName, String adaptorClassName);
    public static native ImmutableVector availableAdaptorNames();
    public native String name();
    public native AdaptorContext createAdaptorContext();
    public native ImmutableVector contexts();
    public native boolean isValidQualifierTypeInModel(String typeName, Model model);
    public native boolean hasOpenChannels();
    public native void assertConnectionDictionaryIsValid();
    public native ImmutableHashtable connectionDictionary();
    public native void setConnectionDictionary(ImmutableHashtable connectionDictionary);
    public native boolean canServiceModel(Model model);
    public native int databaseEncoding();
    /**
     * The generic form takes any Object, while the four typed variants keep the argument's type as
     * their return type.
     */
    public native Object fetchedValueForValue(Object object, Attribute attribute);
    public native String fetchedValueForStringValue(String value, Attribute attribute);
    public native Number fetchedValueForNumberValue(Number value, Attribute attribute);
    public native CalendarDate fetchedValueForDateValue(CalendarDate value, Attribute attribute);
    public native ImmutableBytes fetchedValueForDataValue(ImmutableBytes value, Attribute attribute);
    public native Object delegate();
    public native void setDelegate(Object delegate);
    public static native String internalTypeForExternalTypeInModel(String externalType, Model model);
    public static native ImmutableVector externalTypesWithModel(Model model);
    public static native void assignExternalInfoForAttribute(Attribute attribute);
    public static native void assignExternalInfoForEntity(Entity entity);
    public static native void assignExternalInfoForEntireModel(Model model);

    // Constructor
    private native void initWithName(String name);
    /**
     * This constructor hands both arguments to the superclass and runs no native initializer.
     */
    protected Adaptor(boolean allocate, int instance) { super(allocate, instance); }
    public Adaptor() { }
    /**
     * The superclass is built first with allocate false and instance 0. The native initializer
     * then receives the name.
     */
    public Adaptor(String name) { super(false,0); initWithName(name); }
}
