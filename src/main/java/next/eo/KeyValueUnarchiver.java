/*
 * KeyValueUnarchiver is a Java handle whose decoding, awakening, parent and delegate calls are all
 * native methods; the static block loads their library first. Only the dictionary constructor
 * supplies data, through the private initWithDictionary.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.NextObject;

public class KeyValueUnarchiver extends NextObject
{
    static {
	loadLibrary("EOControlJava");
    }
    public native Object decodeObjectForKey(String key);
    public native Object decodeObjectReferenceForKey(String key);
    public native boolean decodeBoolForKey(String key);
    public native int decodeIntForKey(String key);
    public native void ensureObjectAwake(Object decoded);
    public native void finishInitializationOfObjects();
    public native void awakeObjects();
    public native Object parent();
    public native void setDelegate(Object delegate);
    public native Object delegate();
    native private void initWithDictionary(ImmutableHashtable aDictionary);

    protected KeyValueUnarchiver(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public KeyValueUnarchiver() {
    }
    public KeyValueUnarchiver(ImmutableHashtable aDictionary) {
	// The superclass receives false and 0, and then initWithDictionary runs on the constructed
	// object; the no-argument constructor does neither step.
	super(false,0);
	initWithDictionary(aDictionary);
    }
}
