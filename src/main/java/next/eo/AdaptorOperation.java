package next.eo;

import next.util.NextObject;

public class AdaptorOperation extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected AdaptorOperation(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public AdaptorOperation() {};
}
