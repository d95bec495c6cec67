/*
 * An ObjectStore subclass with no members of its own that passes "EOControlJava" to the inherited
 * loadLibrary when the class is initialized.
 */
package next.eo;

public class CooperatingObjectStore extends ObjectStore
{
    static {
	loadLibrary("EOControlJava");
    }
    protected CooperatingObjectStore(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public CooperatingObjectStore() {
    }
}
