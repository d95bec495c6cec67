/*
 * Java proxy for a native channel built from an AdaptorContext; the EOAccessJava library loads
 * when the class initializes. Its natives open and close the channel and insert, update, delete
 * and lock rows given an Entity with a Qualifier or snapshot. They also run SQL expressions,
 * stored procedures and adaptor operations, and describe tables and models. A fetch is driven
 * through selection, the attributes-to-fetch settings, fetchRow and cancellation. Four string
 * constants name keys and a failure value.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableHashtable;
import next.util.NextObject;

public class AdaptorChannel extends NextObject {
    /**
     * These are name strings only; nothing in this class reads them.
     */
    public static final String AdaptorOperationsKey = "EOAdaptorOperationsKey";
    public static final String FailedAdaptorOperationKey = "EOFailedAdaptorOperationKey";
    public static final String AdaptorFailureKey = "EOAdaptorFailureKey";
    public static final String AdaptorOptimisticLockingFailure = "EOAdaptorOptimisticLockingFailure";
    static { NextObject.loadLibrary("EOAccessJava"); }

    // Methods
    public native boolean isOpen();
    public native void openChannel();
    public native void closeChannel();
    public native AdaptorContext adaptorContext();
    public native void insertRow(ImmutableHashtable row, Entity entity);
    public native void updateValuesInRowDescribedByQualifier(ImmutableHashtable values, Qualifier qualifier, Entity entity);
    /**
     * The plural update and delete forms return an int, while the singular forms return nothing.
     */
    public native int updateValuesInRowsDescribedByQualifier(ImmutableHashtable values, Qualifier qualifier, Entity entity);
    public native void deleteRowDescribedByQualifier(Qualifier qualifier, Entity entity);
    public native int deleteRowsDescribedByQualifier(Qualifier qualifier, Entity entity);
    public native void selectAttributesWithFetchSpecification(ImmutableVector attributes, FetchSpecification fetchSpecification, boolean reallyLock, Entity entity);
    public native void lockRowComparingAttributes(ImmutableVector attributes, Entity entity, Qualifier qualifier, ImmutableHashtable snapshot);
    public native void evaluateExpression(SQLExpression expression);
    public native boolean isFetchInProgress();
    public native ImmutableVector describeResults();
    public native void setAttributesToFetch(ImmutableVector attributes);
    public native ImmutableVector attributesToFetch();
    public native void cancelFetch();
    public native ImmutableHashtable primaryKeyForNewRowWithEntity(Entity entity);
    public native ImmutableVector describeTableNames();
    public native ImmutableVector describeStoredProcedureNames();
    public native Model describeModelWithTableNames(ImmutableVector tableNames);
    public native void addStoredProceduresWithNamesToModel(ImmutableVector storedProcedureNames, Model model);
    public native void setDebugEnabled(boolean reallyEnable);
    public native boolean isDebugEnabled();
    public native Object delegate();
    public native void setDelegate(Object delegate);
    public native void executeStoredProcedure(StoredProcedure storedProcedure, ImmutableHashtable values);
    public native ImmutableHashtable returnValuesForLastStoredProcedureInvocation();
    public native void performAdaptorOperation(AdaptorOperation adaptorOperation);
    public native void performAdaptorOperations(ImmutableVector adaptorOperations);
    /**
     * Rows come back as a MutableHashtable, unlike the immutable tables that the other methods
     * return.
     */
    public native MutableHashtable fetchRow();

    // Constructor
    private native void initWithAdaptorContext(AdaptorContext adaptorContext);
    protected AdaptorChannel(boolean allocate, int instance) { super(allocate, instance); }
    public AdaptorChannel() { }
    /**
     * The native initializer receives the given AdaptorContext after the superclass is built with
     * false and 0.
     */
    public AdaptorChannel(AdaptorContext adaptorContext) { super(false,0); initWithAdaptorContext(adaptorContext); }
}
