/*
 * A NextObject subclass with one native query, isTemporary, and a public notification-name
 * constant.
 */
package next.eo;

import next.util.NextObject;

public class GlobalID extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  public native boolean isTemporary();

  /**
   * The string value carries an EO prefix that the field name leaves off.
   */
  public static final String GlobalIDChangedNotification = "EOGlobalIDChangedNotification";

  protected GlobalID(boolean allocate,int instance) {super(allocate,instance);};

  public GlobalID() {};
}
