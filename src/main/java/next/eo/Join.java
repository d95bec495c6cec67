/*
 * Pairs a source and a destination Attribute through native methods. The two-argument constructor
 * passes false and 0 to NextObject and then gives both attributes, in the same order, to the
 * private initWithSourceAttribute.
 */
package next.eo;

import next.util.NextObject;

public class Join extends NextObject {

  static {
    NextObject.loadLibrary("EOAccessJava");
  }

  public native Attribute sourceAttribute();

  public native Attribute destinationAttribute();

  public native boolean isReciprocalToJoin(Join join);

  private native void initWithSourceAttribute(
      Attribute sourceAttribute,
      Attribute destinationAttribute);

  protected Join(boolean allocate,int instance) {super(allocate,instance);};

  public   Join() {};
   
  public Join(Attribute sourceAttribute,
      Attribute destinationAttribute) {
    super(false,0);
		initWithSourceAttribute(sourceAttribute, destinationAttribute);
  }
}
