/*
 * ObjectStoreCoordinator is an ObjectStore subclass that keeps a set of CooperatingObjectStore
 * instances. It picks one of them for a GlobalID, an object or a FetchSpecification. It also holds
 * a userInfo table and a static default coordinator, and it inherits the fetch, save and fault
 * methods of ObjectStore. All behaviour here is native.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

public class ObjectStoreCoordinator extends ObjectStore
{
    static {
	loadLibrary("EOControlJava");
    }
    /**
     * Notification names for added, removed and needed cooperating stores; each constant equals
     * its literal.
     */
    public final static String CooperatingObjectStoreWasAdded = "EOCooperatingObjectStoreWasAdded";
    public final static String CooperatingObjectStoreWasRemoved = "EOCooperatingObjectStoreWasRemoved";
    public final static String CooperatingObjectStoreNeeded = "EOCooperatingObjectStoreNeeded";
    public native void addCooperatingObjectStore(CooperatingObjectStore store);
    public native void removeCooperatingObjectStore(CooperatingObjectStore store);
    public native ImmutableVector cooperatingObjectStores();
    public native void forwardUpdateForObject(Object object,ImmutableHashtable hashtable);
    public native ImmutableHashtable valuesForKeys(ImmutableVector keys,Object object);
    public native CooperatingObjectStore objectStoreForGlobalID(GlobalID gid);
    public native CooperatingObjectStore objectStoreForObject(Object eo);
    public native CooperatingObjectStore objectStoreForFetchSpecification(FetchSpecification fetchSpecification);
    public native ImmutableHashtable userInfo();
    public native void setUserInfo(ImmutableHashtable hashtable);    
    public native static void setDefaultCoordinator(ObjectStoreCoordinator coordinator);
    /**
     * The return type is declared as Object, while setDefaultCoordinator takes an
     * ObjectStoreCoordinator, so callers must cast the result.
     */
    public native static Object defaultCoordinator();
    private native void init();

    protected ObjectStoreCoordinator(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public ObjectStoreCoordinator() {
    }
}
