package next.eo;

import next.util.NextObject;

public class SQLExpression extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected SQLExpression(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public SQLExpression() {};
}
