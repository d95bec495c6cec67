package next.eo;

import next.util.NextObject;

public class EntityClassDescription extends ClassDescription {

  static {
    // Loads EOAccessJava rather than EOControlJava.
    NextObject.loadLibrary("EOAccessJava");
  }

  public native Entity entity();

  private native void initWithEntity(Entity e);

  protected EntityClassDescription(boolean shouldAlloc,int dummy) {super(shouldAlloc,dummy);};

  public   EntityClassDescription() {};
   
  public   EntityClassDescription(Entity entity) {
    // Passing false for shouldAlloc leaves setup to initWithEntity below.
    super(false,0);
		initWithEntity(entity);
  };

}
