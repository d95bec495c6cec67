package next.eo;

import next.util.NextObject;

public class DelayedObserver extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  protected DelayedObserver(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public DelayedObserver() {};
}
