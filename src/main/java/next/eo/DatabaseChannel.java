/*
 * Exposes a native fetch cycle for objects in an editing context, with methods to select by fetch
 * specification, fetch one object, test for a fetch in progress and cancel it. Separate flags
 * control refreshing and locking, and a delegate can be set on the channel. A channel is tied to
 * the DatabaseContext passed to its initializing constructor, and EOAccessJava is loaded
 * statically.
 */
package next.eo;

import next.util.NextObject;

public
class DatabaseChannel extends NextObject {

  public native void setCurrentEntity(Entity entity);

  public native void setCurrentEditingContext(EditingContext context);

  public native void selectObjectsWithFetchSpecification(FetchSpecification fetchSpec, EditingContext context);

  public native Object fetchObject();

  public native boolean isFetchInProgress();

  public native void cancelFetch();

  public native DatabaseContext databaseContext();

  public native AdaptorChannel adaptorChannel();

  public native boolean isRefreshingObjects();

  public native void setIsRefreshingObjects(boolean flag);

  public native boolean isLocking();

  public native void setIsLocking(boolean flag);

  public native void setDelegate(Object delegate);

  public native Object delegate();

  private native void initWithDatabaseContext(DatabaseContext dbContext);

  protected DatabaseChannel(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public DatabaseChannel() {
  }

  /**
   * Calls super(false, 0), then passes the database context to the private native initializer.
   */
  public DatabaseChannel(DatabaseContext dbContext) {
    super(false, 0);
    initWithDatabaseContext(dbContext);
  }

  static {
    NextObject.loadLibrary("EOAccessJava");
  }
}
