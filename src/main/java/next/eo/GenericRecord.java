/*
 * Implements EnterpriseObject and Coding entirely with native methods from the library the static
 * block loads, so each interface method appears here as native with the same signature. Instances
 * come from three public constructors: the no-argument one, a Coder, or an EditingContext with a
 * ClassDescription and a GlobalID. The last two pass false and 0 to NextObject and then call a
 * private native initializer. The protected constructor forwards its two values unchanged for
 * subclasses.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableVector;
import next.util.NextObject;

public class GenericRecord extends NextObject
  implements Coding, EnterpriseObject {

  static {
    // Loading happens at class initialization, before any constructor or native method here can
    // run.
    NextObject.loadLibrary("EOControlJava");
  }

    // Coding protocol
    public native void encodeWithCoder(Coder aCoder);

    /**
     * Private and reached only from the Coder constructor, which calls it right after
     * super(false,0).
     */
    private native void initWithCoder(Coder aCoder);

    //Creation
    private native void initWithEditingContext(EditingContext editingContext, 
        ClassDescription classDescription,
        GlobalID globalID);
          
    // General information
  public native ClassDescription classDescription();
  public native String entityName();
  public native ImmutableVector attributeKeys();
  public native ImmutableVector toOneRelationshipKeys();
  public native ImmutableVector toManyRelationshipKeys();
  public native String inverseForRelationshipKey(String key);
  public native int deleteRuleForRelationshipKey(String key);
  public native boolean ownsDestinationObjectsForRelationshipKey(String key);

  public native ClassDescription classDescriptionForDestinationKey(String detailKey);

  public native String userPresentableDescription();

  //Validation

  public native Throwable validateForSave();
      
  public native Throwable validateForDelete();

  //Change notification
  public native void awakeFromInsertionInEditingContext(EditingContext editingContext);
      
  public native void awakeFromFetchInEditingContext(EditingContext editingContext);

  /**
   * Returns the same ImmutableHashtable type that updateFromSnapshot takes, so a saved snapshot
   * can be handed back unchanged.
   */
  public native ImmutableHashtable snapshot();

  public native void updateFromSnapshot(ImmutableHashtable snapshot);

  public native boolean isToManyKey(String key);
  
  public native Throwable validateForInsert();
  
  public native Throwable validateForUpdate();

  public native ImmutableVector allPropertyKeys();
  
  public native void clearProperties();

  public native void propagateDeleteWithEditingContext(EditingContext editingContext);

  public native String eoShallowDescription();

  public native String eoDescription();

  public native void addObjectToPropertyWithKey(Object object, String key);

  public native void removeObjectFromPropertyWithKey(Object object, String key);

  public native void addObjectToBothSidesOfRelationshipWithKey(Object object, String key);
  
  public native void removeObjectFromBothSidesOfRelationshipWithKey(Object object, String key);
      
  public native EditingContext editingContext();

  // KVC methods
  public native Object valueForKey(String key);
  public native void takeValueForKey(Object value,String key);
  public native Object valueForKeyPath(String key);
  public native void takeValueForKeyPath(Object value,String key);
  public native ImmutableHashtable valuesForKeys(ImmutableVector keys);
  public native void takeValuesFromDictionary(ImmutableHashtable aDictionary);

  //overrides of KVC methods
  public native Object handleQueryWithUnboundKey(String key);
  public native void handleTakeValue(Object value, String key);
  public native void unableToSetNullForKey(String key);

  // EO fault management
  public native void willChange();
  public native void willRead();

  /**
   * Takes the value as a MutableVector, whereas valueForKey and takeValueForKey work with Object.
   */
  public native Throwable validateValueForKey(MutableVector value,String key);

  /**
   * Sends both values straight to NextObject and calls no native initializer.
   */
  protected GenericRecord(boolean allocate,int instance) {super(allocate,instance);};

  /**
   * Runs NextObject's no-argument constructor implicitly and, unlike the two constructors below,
   * calls no native initializer.
   */
  public   GenericRecord() {};
   
  public   GenericRecord(Coder aCoder) {
    // False for allocate leaves setup to the native init call on the next line.
    super(false,0);
		initWithCoder(aCoder);
  };
  /**
   * Passes all three arguments to initWithEditingContext in the same order without checking them
   * here, so any handling of null rests with that native call.
   */
  public   GenericRecord(EditingContext editingContext, 
      ClassDescription classDescription,
      GlobalID globalID){
    super(false,0);
		initWithEditingContext(editingContext, classDescription, globalID);
  };

}
