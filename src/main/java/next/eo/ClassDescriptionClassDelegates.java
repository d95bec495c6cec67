/*
 * Declares one boolean callback that decides, for a given object, editing context and relationship
 * key, whether a delete propagates.
 */
package next.eo;

public
interface ClassDescriptionClassDelegates {
  public abstract boolean shouldPropagateDeleteForObject(Object object, EditingContext context, String key);
}
