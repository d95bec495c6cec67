package next.eo;

import next.util.NextObject;

public class Model extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected Model(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public Model() {};
}
