/*
 * A NextObject subclass with no members of its own; when Java initializes the class, it first
 * passes "EOControlJava" to NextObject.loadLibrary.
 */
package next.eo;

import next.util.NextObject;

public class FetchSpecification extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  protected FetchSpecification(boolean allocate,int instance) {super(allocate,instance);};

  public FetchSpecification() {};
}
