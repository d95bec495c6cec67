package next.util;

import java.io.File;
import java.util.Vector;

/** A MutableVector is an ImmutableVector whose contents can be changed.
    Its storage lives in a native object.
**/
public class MutableVector extends ImmutableVector {
    static {
        NextObject.loadLibrary("ObjCJava");
    }
    
    /** Inserts obj into the receiver.
        @param obj The object to add
        @param index The position at which to add the object.
*/
    public native void insertElementAt(Object obj, int index);
    /** Removes an element at index and shifts each subsequent element to the left.
*/
    public native void removeElementAt(int index);

    public native void addElements(ImmutableVector anotherVector);
    public native void removeElements(ImmutableVector anotherVector);
    public native void sortUsingMethod(Selector sortSelector);
    protected native void replaceRange(int location, int length, Object array);
    /* These do nothing */
    public void trimToSize() {}
    /**
     * Capacity is not tracked on the Java side. minCapacity is ignored.
     */
    public void ensureCapacity(int minCapacity) {}
    /** Eliminates elements as needed to make size of receiver equal to newSize.
        The receiver is never grown.
      @param newSize -- the new size of the vector
    **/
    public void setSize(int newSize) {
      // Only shrinks. An equal or larger newSize leaves the receiver unchanged.
      int count = this.size();
      // With a count of 0, this branch still calls replaceRange, with a length of 0.
      if (newSize == 0) {
	this.replaceRange(0, this.size(), null);
      } else if (newSize < count) {
	// For example, with count 5 and newSize 2 this is replaceRange(2, 3, null), which drops the
	// elements at indices 2 to 4.
	this.replaceRange(newSize, count - newSize, null);
      }
    }
    public boolean removeElement(Object anObject) {
      // Removes only the first match that indexOf finds. If there is no match, the receiver is
      // unchanged and false is returned.
      int i = indexOf(anObject);
      if (i < 0) {
        return false;
      } else {
        removeElementAt(i);
        return true;
      }
    }
    /** Removes all elements from the receiver**/
    public void removeAllElements() {
      // A null array over the whole range empties the receiver, the same call that setSize(0)
      // makes.
      this.replaceRange(0, this.size(), null);
    }
    
    /** Appends obj to the end of the receiver.
*/
    public native void addElement(Object obj);

    protected MutableVector(boolean allocate, int instance) {
        super(allocate, instance);
    }
    
    private native void initWithCoder(Coder decoder);
    
    public MutableVector() {}
    public MutableVector(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
    
    public MutableVector(Object[] array) {
        super(false, 0);
        initWithObjects(array);
    }
    
    public MutableVector(Vector vector) {
        super(false, 0);
        Object[] objects = new Object[vector.size()];
        // copyInto keeps the Vector's order, and the array is exactly vector.size() long.
        vector.copyInto(objects);
        initWithObjects(objects);
    }
    
    public MutableVector(String sourceString) {
        super(false, 0);
        this.initWithString(sourceString);
    }
    
    public MutableVector(File path) {
        super(false, 0);
        this.initWithPath(path.getPath());
    }
}
