/*
 * Exposes fault handling only through native methods. Instance calls manage an extra reference
 * count and describe, check selectors for, initialize or fire on a given object. Static calls turn
 * an object into a fault, test it, clear it, or return its handler.
 */
package next.eo;

import next.util.NextObject;
import next.util.Selector;

public class FaultHandler extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  public native void incrementExtraRefCount();

  public native boolean decrementExtraRefCountWasZero();

  public native int extraRefCount();

  public native String descriptionForObject(Object object);

  public native boolean respondsToSelectorForFault(Selector s, Object object);

  public native void completeInitializationOfObject(Object object);

  public native void faultWillFire(Object object);

  /**
   * Static, so it is called with both the target object and the FaultHandler rather than on a
   * handler instance.
   */
  public static native void makeObjectIntoFault(Object object, FaultHandler handler);

  public static native boolean isFault(Object object);

  public static native void clearFault(Object object);

  public static native FaultHandler handlerForFault(Object object);

  protected FaultHandler(boolean allocate,int instance) {super(allocate,instance);};

  public   FaultHandler() {};
   
}
