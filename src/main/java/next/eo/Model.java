/*
 * A NextObject subclass with no members of its own that passes "EOAccessJava" to
 * NextObject.loadLibrary on class initialization.
 */
package next.eo;

import next.util.NextObject;

public class Model extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected Model(boolean allocate,int instance) {super(allocate,instance);};

  public Model() {};
}
