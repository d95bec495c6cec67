/*
 * Wraps a native archiver. Values are encoded under string keys through type-specific calls, and
 * encodeReferenceToObject is separate from encodeObject. dictionary returns an ImmutableHashtable,
 * and a delegate typed as Object can be set and read back.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.NextObject;

public class KeyValueArchiver extends NextObject {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  //Archiving
  public native void encodeObject(Object object, String key);

  public native void encodeReferenceToObject(Object object, String key);
   
  public native void encodeBool(boolean value, String key);
	
  public native void encodeInt(int value, String key);

  //Accessing
  public native ImmutableHashtable dictionary();

  //Delegation
  public native void setDelegate(Object delegate);
	
  public native Object delegate();

  protected KeyValueArchiver(boolean allocate,int instance) {super(allocate,instance);};

  public   KeyValueArchiver() {};
 
}
