/*
 * Declares a display group: a Java class with no fields whose native methods cover a data source
 * and delegate, the full and displayed object lists, and a selection given as index vectors. They
 * also cover sorting and qualifiers, query-mode hashtables, batching, insertion and deletion, and
 * master/detail links. The static block loads WebObjectsJava before any native call. The
 * constructors only forward to NextObject and do not call the private init.
 */
package next.wo;

import next.eo.DataSource;
import next.eo.Qualifier;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableHashtable;
import next.util.NextObject;

public class DisplayGroup extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native void setDataSource(DataSource source);
    public native DataSource dataSource();
    /**
     * The delegate is typed as Object, so any object compiles here. DisplayGroupDelegate in this
     * package names the callbacks a delegate can answer, but setDelegate does not require that
     * interface at compile time.
     */
    public native java.lang.Object delegate();
    public native void setDelegate(java.lang.Object delegate);
    public native ImmutableVector allObjects();
    public native ImmutableVector displayedObjects();
    public native void setObjectArray(ImmutableVector objects);
    /**
     * Selection travels as an ImmutableVector of indexes rather than an int array.
     * selectionIndexes and setSelectionIndexes give the index view, while selectedObjects,
     * selectedObject and selectObject work with objects. Several of these setters return boolean
     * rather than void.
     */
    public native ImmutableVector selectionIndexes();
    public native boolean setSelectionIndexes(ImmutableVector indexes);
    public native ImmutableVector selectedObjects();
    public native java.lang.Object selectedObject();
    public native boolean selectObject(java.lang.Object object);
    public native boolean selectObjectsIdenticalTo(ImmutableVector identicalSelection);
    /**
     * Takes a vector of objects and a reset flag. Going by the name, matching is by identity, with
     * the first object selected when nothing matches.
     */
    public native boolean selectObjectsIdenticalToAndSelectFirstOnNoMatch(ImmutableVector anArray, boolean reset);
    public native java.lang.Object selectNext();
    public native java.lang.Object selectPrevious();
    public native boolean clearSelection();
    public native void redisplay();
    public native boolean endEditing();
    public native void setInsertedObjectDefaultValues(ImmutableHashtable values);
    public native ImmutableHashtable insertedObjectDefaultValues();
    public native java.lang.Object fetch();
    /**
     * The index is a plain int, and no Java-side check runs before the native call. The insertion
     * methods below are index based in the same way.
     */
    public native boolean deleteObjectAtIndex(int index);
    public native boolean deleteSelection();
    public native java.lang.Object insertNewObjectAtIndex(int index);
    public native void insertObjectAtIndex(java.lang.Object object, int index);
    public native void setSortOrdering(ImmutableVector ordering);
    public native ImmutableVector sortOrdering();
    public native void setQualifier(Qualifier qualifier);
    public native Qualifier qualifier();
    public native void updateDisplayedObjects();
    /**
     * There are no setters for these four tables, so the returned MutableHashtable objects are how
     * query values get supplied. Fill them before qualifierFromQueryValues, qualifyDisplayGroup or
     * qualifyDataSource.
     */
    public native MutableHashtable queryMatch();
    public native MutableHashtable queryOperator();
    public native MutableHashtable queryMax();
    public native MutableHashtable queryMin();
    public native String defaultStringMatchOperator();
    public native void setDefaultStringMatchOperator(String operator);
    public native String defaultStringMatchFormat();
    public native void setDefaultStringMatchFormat(String format);
    public native ImmutableVector relationalQualifierOperators();
    public native ImmutableVector allQualifierOperators();
    public native Qualifier qualifierFromQueryValues();
    public native void qualifyDisplayGroup();
    public native void qualifyDataSource();
    public native void setInQueryMode(boolean inQueryMode);
    public native boolean inQueryMode();
    public native void setSelectsFirstObjectAfterFetch(boolean selectsFirstObjectAfterFetch);
    public native boolean selectsFirstObjectAfterFetch();
    public native void setValidatesChangesImmediately(boolean validatesChangesImmediately);
    public native boolean validatesChangesImmediately();
    public native void setFetchesOnLoad(boolean fetchesOnLoad);
    public native boolean fetchesOnLoad();
    public native ImmutableVector localKeys();
    public native void setLocalKeys(ImmutableVector localKeys);
    /**
     * Batching uses an int batch size and an int current batch index. displayNextBatch,
     * displayPreviousBatch and displayBatchContainingSelectedObject return Object, not the new
     * index.
     */
    public native void setNumberOfObjectsPerBatch(int count);
    public native int numberOfObjectsPerBatch();
    public native java.lang.Object displayNextBatch();
    public native java.lang.Object displayPreviousBatch();
    public native int batchCount();
    public native boolean hasMultipleBatches();
    public native int currentBatchIndex();
    public native void setCurrentBatchIndex(int currentBatchIndex);
    public native java.lang.Object displayBatchContainingSelectedObject();
    public native java.lang.Object insert();
    public native java.lang.Object delete();
    /**
     * detailKey, master object and hasDetailDataSource make up the master/detail part. The master
     * is typed as Object, so any object may be passed.
     */
    public native String detailKey();
    public native void setDetailKey(String key);
    public native void setMasterObject(java.lang.Object object);
    public native java.lang.Object masterObject();
    public native boolean hasDetailDataSource();
    public native java.lang.Object executeQuery();
    /**
     * Like the query tables above, these return mutable hashtables with no matching setters. They
     * serve the input-driven path switched by setBuildsQualifierFromInput.
     */
    public native MutableHashtable inputObjectForQualifier();
    public native MutableHashtable secondObjectForQualifier();

    public native void setBuildsQualifierFromInput(boolean buildsQualifierFromInput);
    public native boolean buildsQualifierFromInput();
    /**
     * Both return a Qualifier of the same next.eo type that setQualifier accepts.
     */
    public native Qualifier qualifierFromInputValues();
    public native Qualifier lastQualifierFromInputValues();

    /*
     * Private
     */
    private native void init();
    
    /*
     * Protected constructors
     */
    protected DisplayGroup(boolean allocate, int instance) {
        // Allocate and instance go straight to NextObject. The private native init is not called
        // from either constructor.
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public DisplayGroup() {
        super();
    }
}
