package next.eo;

import next.util.NextObject;

public class StoredProcedure extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected StoredProcedure(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public StoredProcedure() {};
}
