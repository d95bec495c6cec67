/*
 * Java base proxy for the access fault handlers, loading EOAccessJava when initialized; its
 * natives take or return handlers of this same type and an int generation.
 */
package next.eo;

import next.util.NextObject;

public class AccessGenericFaultHandler extends FaultHandler {
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public native void linkAfterHandlerUsingGeneration(AccessGenericFaultHandler handler, int generation);
    public native AccessGenericFaultHandler next();
    public native AccessGenericFaultHandler previous();
    public native int generation();

    // Constructor

    protected AccessGenericFaultHandler(boolean allocate, int instance) { super(allocate, instance); }
    public AccessGenericFaultHandler() { }
}
