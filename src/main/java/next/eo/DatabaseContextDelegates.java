/*
 * Lists fifteen callbacks a DatabaseContext delegate answers, each receiving the context as its
 * first argument. They cover primary-key generation, fetch and fault decisions, snapshot updates,
 * locking, invalidation, and the ordering and running of adaptor operations. Boolean methods
 * answer yes-or-no questions, methods returning vectors or tables hand data back to the context,
 * and the void ones report a finished selection or fetch. An implementing class must define all
 * fifteen, even if it cares about only one.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;

public
interface DatabaseContextDelegates {
  public abstract ImmutableHashtable databaseContextNewPrimaryKeyForObject(DatabaseContext databaseContext, Object object, Entity entity);
  public abstract boolean databaseContextFailedToFetchObject(DatabaseContext databaseContext, Object object, GlobalID globalID);
  /**
   * Both operation hooks receive a vector of operations and must return a vector. The second hook
   * also gets the AdaptorChannel the operations are meant for.
   */
  public abstract ImmutableVector databaseContextWillOrderAdaptorOperationsFromDatabaseOperations(DatabaseContext databaseContext, ImmutableVector operations);
  public abstract ImmutableVector databaseContextWillPerformAdaptorOperations(DatabaseContext databaseContext, ImmutableVector operations, AdaptorChannel adaptorChannel);
  public abstract boolean databaseContextShouldInvalidateObjectWithGlobalID(DatabaseContext databaseContext, GlobalID id, ImmutableHashtable snapshot);
  public abstract ImmutableVector databaseContextShouldFetchObjects(DatabaseContext databaseContext, FetchSpecification fetchSpecification, EditingContext editingContext);
  public abstract void databaseContextDidFetchObjects(DatabaseContext databaseContext, ImmutableVector objects, FetchSpecification fetchSpecification, EditingContext context);
  public abstract boolean databaseContextShouldSelectObjects(DatabaseContext databaseContext, FetchSpecification fetchSpecification, DatabaseChannel channel);
  public abstract boolean databaseContextShouldUsePessimisticLockWithFetchSpecification(DatabaseContext databaseContext, FetchSpecification fetchSpecification, DatabaseChannel channel);
  public abstract void databaseContextDidSelectObjects(DatabaseContext databaseContext, FetchSpecification fetchSpecification, DatabaseChannel channel);
  /**
   * Unlike the other snapshot callbacks, this one receives two snapshots, the notification's and
   * the current one, and returns a table instead of a flag.
   */
  public abstract ImmutableHashtable databaseContextShouldUpdateCurrentSnapshot(DatabaseContext databaseContext, ImmutableHashtable notificationSnapshot, ImmutableHashtable currentSnapshot, GlobalID id, DatabaseChannel channel);
  public abstract boolean databaseContextShouldLockObjectWithGlobalID(DatabaseContext databaseContext, GlobalID id, ImmutableHashtable snapshot);
  public abstract boolean databaseContextShouldRaiseExceptionForLockFailure(DatabaseContext databaseContext, Throwable exception);
  public abstract boolean databaseContextShouldFetchObjectFault(DatabaseContext databaseContext, Object accessor);
  public abstract boolean databaseContextShouldFetchArrayFault(DatabaseContext databaseContext, Object accessor);
}
