/*
 * A CooperatingObjectStore subclass that calls loadLibrary with "EOAccessJava"; Java initializes
 * the superclass first, so its "EOControlJava" call comes before this one.
 */
package next.eo;

public class DatabaseContext extends CooperatingObjectStore
{
    static {
	loadLibrary("EOAccessJava");
    }
    protected DatabaseContext(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public DatabaseContext() {
    }
}
