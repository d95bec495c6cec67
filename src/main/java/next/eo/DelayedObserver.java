/*
 * A NextObject subclass with no members of its own; when Java initializes the class, it first
 * passes "EOControlJava" to NextObject.loadLibrary.
 */
package next.eo;

import next.util.NextObject;

public class DelayedObserver extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  protected DelayedObserver(boolean allocate,int instance) {super(allocate,instance);};

  public DelayedObserver() {};
}
