/*
 * Declares the contract for an object tied to an EditingContext. It covers key and relationship
 * metadata, validation calls whose result is a Throwable, awake calls on insertion and on fetch,
 * and reading and restoring a snapshot. It also covers adding and removing related objects by key,
 * key-value coding with hooks for unbound keys and null values, and the willRead and willChange
 * calls.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableVector;

public interface EnterpriseObject
{
  // General information
  public ClassDescription classDescription();
  public String entityName();
  public ImmutableVector attributeKeys();
  public ImmutableVector toOneRelationshipKeys();
  public ImmutableVector toManyRelationshipKeys();
  public String inverseForRelationshipKey(String key);
  /**
   * The delete rule comes back as a plain int, and this interface names no constants for its
   * values.
   */
  public int deleteRuleForRelationshipKey(String key);
  public boolean ownsDestinationObjectsForRelationshipKey(String key);

  public ClassDescription classDescriptionForDestinationKey(String detailKey);

  public String userPresentableDescription();

  //Validation

  public Throwable validateForSave();
      
  public Throwable validateForDelete();

  //Change notification
  public void awakeFromInsertionInEditingContext(EditingContext editingContext);
      
  public void awakeFromFetchInEditingContext(EditingContext editingContext);

  /**
   * The snapshot is the same ImmutableHashtable type that updateFromSnapshot accepts, so a stored
   * result can be passed straight back.
   */
  public ImmutableHashtable snapshot();

  public void updateFromSnapshot(ImmutableHashtable snapshot);

  public boolean isToManyKey(String key);
  
  public Throwable validateForInsert();
  
  public Throwable validateForUpdate();

  public ImmutableVector allPropertyKeys();
  
  public void clearProperties();

  public void propagateDeleteWithEditingContext(EditingContext editingContext);

  public String eoShallowDescription();

  public String eoDescription();

  public void addObjectToPropertyWithKey(Object object, String key);

  public void removeObjectFromPropertyWithKey(Object object, String key);

  public void addObjectToBothSidesOfRelationshipWithKey(Object object, String key);
  
  public void removeObjectFromBothSidesOfRelationshipWithKey(Object object, String key);
      
  public EditingContext editingContext();

  // KVC methods
  public Object valueForKey(String key);
  /**
   * Like every setter here, this takes the value first and the key second.
   */
  public void takeValueForKey(Object value,String key);
  /**
   * Although the parameter is named key, this method and takeValueForKeyPath take a key path.
   */
  public Object valueForKeyPath(String key);
  public void takeValueForKeyPath(Object value,String key);
  public ImmutableHashtable valuesForKeys(ImmutableVector keys);
  public void takeValuesFromDictionary(ImmutableHashtable aDictionary);

  //overrides of KVC methods
  public Object handleQueryWithUnboundKey(String key);
  public void handleTakeValue(Object value, String key);
  public void unableToSetNullForKey(String key);

  // EO fault management
  public void willChange();
  public void willRead();

  /**
   * The value is a MutableVector here, whereas the other value-taking methods use Object.
   */
  public Throwable validateValueForKey(MutableVector value,String key);
}
