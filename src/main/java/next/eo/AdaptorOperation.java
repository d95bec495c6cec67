/*
 * A NextObject subclass with no members of its own; when Java initializes the class, it first
 * passes "EOAccessJava" to NextObject.loadLibrary.
 */
package next.eo;

import next.util.NextObject;

public class AdaptorOperation extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected AdaptorOperation(boolean allocate,int instance) {super(allocate,instance);};

  public AdaptorOperation() {};
}
