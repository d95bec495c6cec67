/*
 * Per-request context with native accessors for the application, session, request, response and
 * components involved. It also has natives that build an element ID by components and a URL. Both
 * constructors only forward to NextObject, after the static block has loaded WebObjectsJava.
 */
package next.wo;

import next.util.NextObject;

public class Context extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String contextID();
    public native WebApplication application();
    public native WebSession session();
    public native Request request();
    public native Response response();
    public native Component page();
    public native Component component();
    public native String elementID();
    /**
     * The class has no fields, so the element ID that these five natives change and that elementID
     * reads is kept by the native implementation. Callers reach it only through these methods.
     */
    public native void appendElementIDComponent(String key);
    public native void appendZeroElementIDComponent();
    public native void incrementLastElementIDComponent();
    public native void deleteLastElementIDComponent();
    public native void deleteAllElementIDComponents();
    public native void setDistributionEnabled(boolean enabled);
    public native boolean isDistributionEnabled();
    public native String url();
    public native String urlSessionPrefix();

    /*
     * Private
     */
    private native void init();

    /*
     * Protected constructors
     */
    protected Context(boolean allocate, int instance) {
        // Allocate and instance go straight to NextObject. The private native init is not called
        // from either constructor.
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Context() {
        super();
    }
}
