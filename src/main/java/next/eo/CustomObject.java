/*
 * Provides an object that implements Coding and EnterpriseObject entirely through native methods.
 * These cover class-description queries, validation, snapshots, relationship edits and key-value
 * access. It can be built from a Coder, from an editing context with a class description and
 * global ID, or through the no-argument and protected base constructors. The two building
 * constructors both call super(false, 0) before their private native initializer. EOControlJava is
 * loaded in the static block.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableVector;
import next.util.NextObject;

public
class CustomObject extends NextObject implements Coding, EnterpriseObject {

  public native void encodeWithCoder(Coder encoder);

  public native ClassDescription classDescription();

  public native String entityName();

  public native ImmutableVector attributeKeys();

  public native ImmutableVector toOneRelationshipKeys();

  public native ImmutableVector toManyRelationshipKeys();

  public native String inverseForRelationshipKey(String key);

  public native int deleteRuleForRelationshipKey(String key);

  public native boolean ownsDestinationObjectsForRelationshipKey(String key);

  public native ClassDescription classDescriptionForDestinationKey(String key);

  public native String userPresentableDescription();

  /**
   * None of the validateFor methods declares a thrown exception; each returns its result as a
   * Throwable value that the caller must examine.
   */
  public native Throwable validateForSave();

  public native Throwable validateForDelete();

  public native void awakeFromInsertionInEditingContext(EditingContext context);

  public native void awakeFromFetchInEditingContext(EditingContext context);

  public native ImmutableHashtable snapshot();

  public native void updateFromSnapshot(ImmutableHashtable snapshot);

  public native boolean isToManyKey(String key);

  public native Throwable validateForInsert();

  public native Throwable validateForUpdate();

  public native ImmutableVector allPropertyKeys();

  public native void clearProperties();

  public native void propagateDeleteWithEditingContext(EditingContext context);

  public native String eoShallowDescription();

  public native String eoDescription();

  public native void addObjectToPropertyWithKey(Object object, String key);

  public native void removeObjectFromPropertyWithKey(Object object, String key);

  public native void addObjectToBothSidesOfRelationshipWithKey(Object object, String key);

  public native void removeObjectFromBothSidesOfRelationshipWithKey(Object object, String key);

  public native EditingContext editingContext();

  /**
   * Key-value access comes in single-key, key-path and bulk forms. valuesForKeys takes a vector of
   * keys and returns a table, and takeValuesFromDictionary goes the other way, from a table to the
   * object.
   */
  public native Object valueForKey(String key);

  public native void takeValueForKey(Object value, String key);

  public native Object valueForKeyPath(String keyPath);

  public native void takeValueForKeyPath(Object value, String keyPath);

  public native ImmutableHashtable valuesForKeys(ImmutableVector keys);

  public native void takeValuesFromDictionary(ImmutableHashtable props);

  public native Object handleQueryWithUnboundKey(String key);

  public native void handleTakeValue(Object value, String key);

  public native void unableToSetNullForKey(String key);

  public native void willChange();

  public native void willRead();

  public native Throwable validateValueForKey(MutableVector values, String key);

  private native void initWithCoder(Coder decoder);

  private native void initWithEditingContext(EditingContext context,
          ClassDescription classDescription, GlobalID id);

  protected CustomObject(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public CustomObject() {
  }

  /**
   * Sets up the base with false and 0, then lets the native initWithCoder read state from the
   * decoder. encodeWithCoder is the matching native for writing.
   */
  public CustomObject(Coder decoder) {
    super(false, 0);
    initWithCoder(decoder);
  }

  /**
   * Follows the same pattern as the Coder constructor: the base is set up with false and 0, then
   * all three arguments go unchanged to the native initWithEditingContext.
   */
  public CustomObject(EditingContext context,
          ClassDescription classDescription, GlobalID id) {
    super(false, 0);
    initWithEditingContext(context, classDescription, id);
  }

  static {
    NextObject.loadLibrary("EOControlJava");
  }
}
