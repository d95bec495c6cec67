/*
 * ObjectStore is a base store whose fault creation, fetching, saving, locking and invalidation are
 * all native. Most of these calls take the EditingContext they act for. Objects are identified by
 * GlobalID and come back as single objects or ImmutableVectors. ObjectStoreCoordinator extends
 * this class.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.NextObject;

public class ObjectStore extends NextObject
{
    static {
	loadLibrary("EOControlJava");
    }
    /**
     * Notification name constants, each equal to its string literal.
     */
    public final static String ObjectsChangedInStoreNotification = "EOObjectsChangedInStoreNotification";
    public final static String InvalidatedAllObjectsInStoreNotification = "EOInvalidatedAllObjectsInStoreNotification";
    /**
     * The single-object counterpart to arrayFaultWithSourceGlobalID, which instead takes a source
     * GID and a name string and returns a vector.
     */
    public native Object faultForGlobalID(GlobalID gid,EditingContext context);
    public native ImmutableVector arrayFaultWithSourceGlobalID(GlobalID sourceGID,String name,EditingContext context);
    public native void initializeObject(Object object,GlobalID gid,EditingContext context);
    public native ImmutableVector objectsForSourceGlobalID(GlobalID sourceGID,String name, EditingContext context);
    public native void refaultObject(Object object,GlobalID gid,EditingContext context);
    public native void saveChangesInEditingContext(EditingContext context);
    public native ImmutableVector objectsWithFetchSpecification(FetchSpecification fspec,EditingContext context);
    public native boolean isObjectLockedWithGlobalID(GlobalID gid,EditingContext context);
    public native void lockObjectWithGlobalID(GlobalID gid,EditingContext context);
    public native void invalidateAllObjects();
    public native void invalidateObjectsWithGlobalIDs(ImmutableVector array);
    protected ObjectStore(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public ObjectStore() {
    }
}
