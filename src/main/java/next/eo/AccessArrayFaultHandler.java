package next.eo;

import next.util.NextObject;

/**
 * Native bridge. The static block loads EOAccessJava before any native method can run.
 */
public class AccessArrayFaultHandler extends AccessGenericFaultHandler {
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public native KeyGlobalID sourceGlobalID();
    public native String relationshipName();
    public native DatabaseContext databaseContext();
    public native EditingContext editingContext();

    // Constructor
    private native void initWithSourceGlobalID(KeyGlobalID sourceGlobalID, String relationshipName, DatabaseContext databaseContext, EditingContext editingContext);

    protected AccessArrayFaultHandler(boolean allocate, int instance) { super(allocate, instance); }
    public AccessArrayFaultHandler() { }
    /**
     * The superclass must be built first, with allocate false and instance 0. The native
     * initializer then receives all four arguments.
     */
    public AccessArrayFaultHandler(KeyGlobalID sourceGlobalID, String relationshipName, DatabaseContext databaseContext, EditingContext editingContext) { super(false,0); initWithSourceGlobalID(sourceGlobalID, relationshipName, databaseContext, editingContext); }
}
