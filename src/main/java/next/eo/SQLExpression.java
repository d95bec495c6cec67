/*
 * A NextObject subclass with no members of its own that passes "EOAccessJava" to
 * NextObject.loadLibrary when the class is initialized.
 */
package next.eo;

import next.util.NextObject;

public class SQLExpression extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected SQLExpression(boolean allocate,int instance) {super(allocate,instance);};

  public SQLExpression() {};
}
