/*
 * Ties a ClassDescription to an Entity through native methods. The Entity constructor passes false
 * and 0 to ClassDescription and then calls the private initWithEntity.
 */
package next.eo;

import next.util.NextObject;

public class EntityClassDescription extends ClassDescription {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  public native Entity entity();

  private native void initWithEntity(Entity e);

  protected EntityClassDescription(boolean allocate,int instance) {super(allocate,instance);};

  public   EntityClassDescription() {};
   
  public   EntityClassDescription(Entity entity) {
    // Passing false for allocate leaves setup to initWithEntity below.
    super(false,0);
		initWithEntity(entity);
  };

}
