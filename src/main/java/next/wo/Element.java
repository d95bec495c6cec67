/*
 * Base type of Component and DynamicElement in this package. It declares the three native request
 * phases: take values from a request, invoke an action returning an Element, and append to a
 * response. Its constructors forward to NextObject.
 */
package next.wo;

import next.util.NextObject;

public class Element extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native void takeValuesFromRequest(Request request, Context context);
    public native Element invokeAction(Request request, Context context);
    public native void appendToResponse(Response response, Context context);
    
    /*
     * Protected constructors
     */
    protected Element(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Element() {
        super();
    }
}
