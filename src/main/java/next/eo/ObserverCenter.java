/*
 * ObserverCenter is a native registry that links Observing instances to objects, either per object
 * or as omniscient observers. It also notifies an object's observers through
 * notifyObserversObjectWillChange. Every method is static, so callers use the class itself.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.NextObject;

public class ObserverCenter extends NextObject
{
    static {
	loadLibrary("EOControlJava");
    }
    public native static void addObserver(Observing observer,Object eo);
    public native static void removeObserver(Observing observer,Object eo);
    public native static void notifyObserversObjectWillChange(Object eo);
    public native static ImmutableVector observersForObject(Object eo);
    /**
     * Suppression is tracked as an int that observerNotificationSuppressCount reports, with
     * enableObserverNotification as the other call.
     */
    public native static void suppressObserverNotification();
    public native static void enableObserverNotification();
    public native static int observerNotificationSuppressCount();
    public native static void addOmniscientObserver(Observing observer);
    public native static void removeOmniscientObserver(Observing observer);
    protected ObserverCenter(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public ObserverCenter() {
    }
}
