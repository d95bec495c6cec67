/*
 * Java proxy for a native fault handler built from a KeyGlobalID with its database and editing
 * contexts. Its static block loads the EOAccessJava native library, and every declared method
 * other than the constructors is native.
 */
package next.eo;

import next.util.NextObject;

public class AccessFaultHandler extends AccessGenericFaultHandler {
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public native KeyGlobalID globalID();
    public native DatabaseContext databaseContext();
    public native EditingContext editingContext();

    // Constructor
    private native void initWithGlobalID(KeyGlobalID keyGlobalID, DatabaseContext databaseContext, EditingContext editingContext);

    protected AccessFaultHandler(boolean allocate, int instance) { super(allocate, instance); }
    public AccessFaultHandler() { }
    public AccessFaultHandler(KeyGlobalID keyGlobalID, DatabaseContext databaseContext, EditingContext editingContext) { super(false,0); initWithGlobalID(keyGlobalID, databaseContext, editingContext); }
}
