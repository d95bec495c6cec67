/*
 * Provides a native source of objects that can create, insert, delete and fetch them, and that can
 * be narrowed by a relationship key and object or derived for a key. EOControlJava is loaded in
 * the static block.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.NextObject;

public
class DataSource extends NextObject {

  public native Object createObject();

  public native void insertObject(Object object);

  public native void deleteObject(Object object);

  public native ImmutableVector fetchObjects();

  public native EditingContext editingContext();

  public native void qualifyWithRelationshipKeyAndObject(String key, Object object);

  public native DataSource dataSourceQualifiedByKey(String key);

  public native ClassDescription classDescriptionForObjects();

  /**
   * Forwards both arguments to qualifyWithRelationshipKeyAndObject through normal dispatch, so a
   * subclass override of that method is also what this name ends up calling.
   */
  public void qualifiyWithRelationshipKeyAndObject(String key, Object object) {
  this.qualifyWithRelationshipKeyAndObject(key, object);
  }

  protected DataSource(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public DataSource() {
  }

  static {
    NextObject.loadLibrary("EOControlJava");
  }
}
