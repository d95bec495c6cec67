/*
 * Extends GlobalID with native accessors for an entity name, a key count and key values, together
 * with native equals and hashCode, Coding support and a static native factory. Only the Coder
 * constructor runs a native initializer.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class KeyGlobalID extends GlobalID implements Coding {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

    //Accessors
public native String entityName();

public native int keyCount();

public native ImmutableVector keyValues();

//Operations
public native boolean equals(Object other);

public native int hashCode();

/**
 * The declared return type is Object rather than KeyGlobalID, so callers need a cast.
 */
public static native Object globalIDWithEntityName
    (String entityName, ImmutableVector virtualPKs);

//Coding
public native void encodeWithCoder(Coder aCoder);

//Creation
private native void initWithCoder(Coder aCoder);

protected KeyGlobalID(boolean allocate,int instance) {super(allocate,instance);};

public   KeyGlobalID() {};
   
public   KeyGlobalID(Coder aCoder) {
    super(false,0);
		initWithCoder(aCoder);
};

}
