/*
 * ObserverProxy is a DelayedObserver subclass built from a target, a Selector and an int of
 * notification queues. All three are passed unchanged to the private native initWithTarget after
 * super(false,0).
 */
package next.eo;

import next.util.NextObject;
import next.util.Selector;

public class ObserverProxy extends DelayedObserver
{
    static {
	loadLibrary("EOControlJava");
    }
    private native void initWithTarget(Object target,Selector selector,int notificationQueues);
    protected ObserverProxy(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public ObserverProxy() {
    }
    public ObserverProxy(Object target,Selector selector,int notificationQueues) {
	super(false,0);
	initWithTarget(target,selector,notificationQueues);
    }
}
