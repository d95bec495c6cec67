/*
 * Extends DataSource with a native source bound to an entity and a database context. Its fetch is
 * configured by a fetch specification, an auxiliary qualifier and an enabled flag. It implements
 * Coding by pairing encodeWithCoder with a Coder constructor, and it can also be created from an
 * editing context and an entity name. Both of these constructors call super(false, 0) and then a
 * private native initializer, and EOAccessJava is loaded statically.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.NextObject;

public
class DatabaseDataSource extends DataSource implements Coding {

  public native Entity entity();

  public native DatabaseContext databaseContext();

  public native void setFetchSpecification(FetchSpecification fetchSpecification);

  public native FetchSpecification fetchSpecification();

  public native void setAuxiliaryQualifier(Qualifier qualifier);

  public native Qualifier auxiliaryQualifier();

  /**
   * Kept apart from fetchSpecification, so the stored specification and the one obtained for a
   * fetch come from different native calls.
   */
  public native FetchSpecification fetchSpecificationForFetch();

  public native void setFetchEnabled(boolean flag);

  public native boolean isFetchEnabled();

  public native String entityName();

  public native void encodeWithCoder(Coder encoder);

  private native void initWithCoder(Coder decoder);

  private native void initWithEditingContext(EditingContext context, String entityName);

  protected DatabaseDataSource(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public DatabaseDataSource() {
  }

  public DatabaseDataSource(Coder decoder) {
    super(false, 0);
    initWithCoder(decoder);
  }

  public DatabaseDataSource(EditingContext context, String entityName) {
    super(false, 0);
    initWithEditingContext(context, entityName);
  }

  static {
    NextObject.loadLibrary("EOAccessJava");
  }
}
