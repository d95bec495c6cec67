package next.eo;

import next.util.NextObject;

public class Entity extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  protected Entity(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public Entity() {};
}
