/*
 * Records one pending change for an object, holding the global ID, object and entity given at
 * construction, a database snapshot, a new row and a database operator code. It also keeps a list
 * of adaptor operations that can be added or removed. The diff methods return tables for all
 * attributes, for a given vector of attributes, or for the primary key. EOAccessJava is loaded in
 * the static block.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableHashtable;
import next.util.NextObject;

public
class DatabaseOperation extends NextObject {
  /**
   * The two operator sets overlap: the Adaptor codes run from 0 to 4 and the Database codes from 0
   * to 3, and AdaptorLockOperator and DatabaseNothingOperator are both 0. An int code must
   * therefore be read against the set its method works with.
   */
  public static final int AdaptorLockOperator = 0;
  public static final int AdaptorInsertOperator = 1;
  public static final int AdaptorUpdateOperator = 2;
  public static final int AdaptorDeleteOperator = 3;
  public static final int AdaptorStoredProcedureOperator = 4;
  public static final int DatabaseNothingOperator = 0;
  public static final int DatabaseInsertOperator = 1;
  public static final int DatabaseUpdateOperator = 2;
  public static final int DatabaseDeleteOperator = 3;

  public native ImmutableHashtable dbSnapshot();

  public native void setDBSnapshot(ImmutableHashtable snapshot);

  public native MutableHashtable newRow();

  public native void setNewRow(MutableHashtable row);

  public native GlobalID globalID();

  public native Object object();

  public native Entity entity();

  public native int databaseOperator();

  public native void setDatabaseOperator(int operator);

  public native ImmutableHashtable rowDiffs();

  public native ImmutableHashtable rowDiffsForAttributes(ImmutableVector attributes);

  public native ImmutableHashtable primaryKeyDiffs();

  public native ImmutableVector adaptorOperations();

  public native void addAdaptorOperation(AdaptorOperation adaptorOperation);

  public native void removeAdaptorOperation(AdaptorOperation operation);

  private native void initWithGlobalID(GlobalID gid, Object rowObject, Entity entity);

  protected DatabaseOperation(boolean allocate, int instance) {
    super(allocate, instance);
  }

  public DatabaseOperation() {
  }

  /**
   * Calls super(false, 0), then passes the ID, object and entity to the native initializer. No
   * setter exists for any of the three, so they cannot be changed afterwards.
   */
  public DatabaseOperation(GlobalID gid, Object rowObj, Entity entity) {
    super(false, 0);
    initWithGlobalID(gid, rowObj, entity);
  }

  static {
    NextObject.loadLibrary("EOAccessJava");
  }
}
