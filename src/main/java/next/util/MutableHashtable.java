package next.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/** A MutableHashtable is an ImmutableHashtable whose contents can be changed.
    Its storage lives in a native object.

    MutableHashtable adds a <code>replace</code> method which stores a
    parameter value for a parameter key, replacing any value already there.
**/
public class MutableHashtable extends ImmutableHashtable {
    static {
        NextObject.loadLibrary("ObjCJava");
    }
    
    public native void addEntries(ImmutableHashtable otherDictionary);
    public native void removeAllObjects();
    public native void removeObjectsForKeys(ImmutableVector keyArray);
    public native void setEntries(ImmutableHashtable otherDictionary);
    private native void initWithCoder(Coder decoder);
    private native void initWithCapacity(int numItems);
    /** Replaces the existing objects in the MutableHashtable
        for anObject with aKey as the key.  
	@param aKey the key under which to store the anObject
	@param anObject the object to store under aKey
	@return The object that used to be stored under aKey
    **/
    public native Object replace(Object aKey, Object anObject);
    
  public MutableHashtable(Object[] keys, Object[] objects) {
    // Like the other constructors that take arguments, this passes (false, 0) up and relies on the
    // init call that follows to set up the native table.
    super(false, 0);
    this.initWithKeysAndObjects(keys, objects);
  }

  public MutableHashtable(Hashtable props) {
    super(false, 0);
    // Both arrays are sized from props and filled in one pass of the same enumeration, so keys[i]
    // always pairs with values[i]. An empty Hashtable gives two empty arrays.
    int mapSize = props.size();
    int i = 0;
    Object[] keys = new Object[mapSize];
    Object[] values = new Object[mapSize];
    for (Enumeration e = props.keys(); e.hasMoreElements(); ) {
       keys[i] = e.nextElement();
       // java.util.Hashtable holds no null values, so every value here is non-null.
       values[i] = props.get(keys[i]);
       i = i + 1;
    }
    this.initWithKeysAndObjects(keys, values);
  }
  
    /** Initializes a new MutableHashtable which contains the objects
	and their keys specified by a list in property-list text form.
	@param sourceString The text with which to initialize the
	MutableHashtable
    **/
    public MutableHashtable(String sourceString) {
        super(false, 0);
        this.initWithString(sourceString);
    }
    
    public MutableHashtable(File sourceFile) {
        super(false, 0);
        // Only the file's path string reaches the native side.
        this.initWithPath(sourceFile.getPath());        
    }
    
    /** Same as replace, but rejects null values.
        @see #replace **/
    public Object put(Object aKey, Object anObject) {
      // Only put rejects a null value, as java.util.Hashtable does. replace is not guarded here.
      if (anObject == null) {
        throw new java.lang.NullPointerException();
      }
      return replace(aKey, anObject);
    }
    
    /** Same as removeAllObjects() **/
    public void clear() {
        this.removeAllObjects();
    }
    
    protected MutableHashtable(boolean allocate, int instance) {
        super(allocate, instance);
    }
    
    /**
     * The no-argument form uses the superclass's no-argument constructor instead of (false, 0) and
     * an init call.
     */
    public MutableHashtable() {}
    public MutableHashtable(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
    public MutableHashtable(int numItems) {
        super(false, 0);
        initWithCapacity(numItems);
    }
}
