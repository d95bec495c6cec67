/*
 * Describes how objects of an entity behave, through native methods: their attribute and
 * relationship keys, delete rules, display names and formatters, validation, and creation inside
 * an editing context. Class-wide behaviour goes through static natives, namely the description
 * cache, the lookup by entity name and a delegate that is set and read statically. Instance
 * natives answer per-key questions. The string constants name a notification and user-info keys,
 * and the static block loads EOControlJava before any of these methods can run.
 */
package next.eo;

import next.util.Formatter;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableVector;
import next.util.NextObject;

public
class ClassDescription extends NextObject {
  /**
   * The delete-rule codes run from 0 to 3, and DeleteRuleNullify is 0, so a zero int reads as
   * nullify wherever these codes are used.
   */
  public static final int DeleteRuleNullify = 0;
  public static final int DeleteRuleCascade = 1;
  public static final int DeleteRuleDeny = 2;
  public static final int DeleteRuleNoAction = 3;
  /**
   * These are static final String literals and therefore compile-time constants inlined into
   * calling code. Changing one means recompiling every class that uses it.
   */
  public static final String ClassDescriptionNeededForEntityNameNotification =
    "EOClassDescriptionNeededForEntityNameNotification";
  public static final String ValidationException = "EOValidationException";
  public static final String AdditionalExceptionsKey =
    "EOAdditionalExceptionsKey";
  public static final String ValidatedObjectUserInfoKey =
    "EOValidatedObjectUserInfoKey";
  public static final String ValidatedPropertyUserInfoKey =
    "EOValidatedPropertyUserInfoKey";

  public static native void invalidateClassDescriptionCache();

  public static native ClassDescription classDescriptionForEntityName(String name);

  public static native void setDelegate(Object delegate);

  public static native Object delegate();

  public native String entityName();

  public native void awakeObjectFromInsertion(Object object, EditingContext context);

  public native void awakeObjectFromFetch(Object object, EditingContext context);

  public native void propagateDeleteForObject(Object obj, EditingContext context);

  public native ImmutableVector attributeKeys();

  public native ImmutableVector toOneRelationshipKeys();

  public native ImmutableVector toManyRelationshipKeys();

  public native String inverseForRelationshipKey(String key);

  public native int deleteRuleForRelationshipKey(String key);

  public native boolean ownsDestinationObjectsForRelationshipKey(String key);

  public native ClassDescription classDescriptionForDestinationKey(String key);

  public native Formatter defaultFormatterForKey(String key);

  public native String displayNameForKey(String key);

  public native String userPresentableDescriptionForObject(Object object);

  /**
   * Validation results come back as a returned Throwable rather than a thrown one, so callers must
   * inspect the return value; a catch block never sees them.
   */
  public native Throwable validateObjectForSave(Object obj);

  public native Throwable validateObjectForDelete(Object obj);

  /**
   * These static helpers build Throwable values from a reason string, from a vector of exceptions,
   * or from an existing exception plus extra user-info entries. They need no description instance.
   */
  public static native Throwable validationExceptionWithReason(String reason);

  public static native Throwable aggregateExceptionWithExceptions(ImmutableVector exceptions);

  public static native Throwable exceptionAddingEntriesToUserInfo(Throwable ex, ImmutableHashtable ui);

  public native Object createInstanceWithEditingContext(EditingContext context, GlobalID gid);

  public native Throwable validateValueForKey(MutableVector value, String key);

  protected ClassDescription(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public ClassDescription() {
  }

  static {
    NextObject.loadLibrary("EOControlJava");
  }
}
