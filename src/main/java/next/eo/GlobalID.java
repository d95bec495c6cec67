package next.eo;

import next.util.NextObject;

public class GlobalID extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  public native boolean isTemporary();

  public static final String GlobalIDChangedNotification = "EOGlobalIDChangedNotification";

  /**
   * Unlike the sibling classes, the boolean here is named temp; it is only forwarded.
   */
  protected GlobalID(boolean temp,int dummy) {super(temp,dummy);};

  public GlobalID() {};
}
