/*
 * An ObjectStore subclass with no members of its own that passes "EOControlJava" to the inherited
 * loadLibrary on class initialization.
 */
package next.eo;

public class EditingContext extends ObjectStore
{
    static {
	loadLibrary("EOControlJava");
    }
    protected EditingContext(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public EditingContext() {
    }
}
