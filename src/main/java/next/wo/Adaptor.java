/*
 * Java face of an adaptor whose behaviour is all in native methods. The static block loads
 * WebObjectsJava before any of them can be called. Apart from the constructors, only event
 * registration and unregistration are exposed.
 */
package next.wo;

import next.util.ImmutableVector;
import next.util.NextObject;

public class Adaptor extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native void registerForEvents();
    public native void unregisterForEvents();

    /*
     * Private
     */
    private native void initWithName(String name, ImmutableVector arguments, WebApplication application);

    /*
     * Protected constructors
     */

    protected Adaptor(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */

    public Adaptor() {
        super();
    }

    /**
     * Runs NextObject(false, 0) first, then passes all three arguments to the private native
     * initWithName. The no-argument constructor does not call initWithName.
     */
    public Adaptor(String name, ImmutableVector arguments, WebApplication application) {
        super(false, 0);
        initWithName(name, arguments, application);
    }
}
