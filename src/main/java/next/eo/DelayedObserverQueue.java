/*
 * Provides a native queue of delayed observers: a shared default queue from a static method,
 * enqueue and dequeue, notification up to an int priority, and settable run-loop modes.
 * EOControlJava is loaded statically.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.NextObject;

public
class DelayedObserverQueue extends NextObject {

  public static native DelayedObserverQueue defaultObserverQueue();

  public native void enqueueObserver(DelayedObserver observer);

  public native void dequeueObserver(DelayedObserver observer);

  public native void notifyObserversUpToPriority(int priority);

  public native void setRunLoopModes(ImmutableVector modes);

  public native ImmutableVector runLoopModes();

  protected DelayedObserverQueue(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public DelayedObserverQueue() {
  }

  static {
    NextObject.loadLibrary("EOControlJava");
  }
}
