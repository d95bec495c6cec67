/*
 * Declares a user session with native methods for identity, timeout and termination, languages, a
 * key-to-object store, a default editing context from next.eo, the per-request phases and
 * statistics. Apart from the constructors, put and get are the only methods with Java bodies, and
 * they give the store a key-first call shape. Coding lets a session be encoded, and the decoding
 * constructor rebuilds one from a Coder.
 */
package next.wo;

import next.eo.EditingContext;
import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class WebSession extends NextObject implements Coding {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String sessionID();
    public native void terminate();
    public native boolean isTerminating();
    public native void setTimeOut(double interval);
    public native double timeOut();
    public native void setLanguages(ImmutableVector languages);
    public native ImmutableVector languages();
    public native void setObject(java.lang.Object object, String key);
    public native java.lang.Object objectForKey(String key);
    public native EditingContext defaultEditingContext();
    public native void awake();
    public native void takeValuesFromRequest(Request request, Context context);
    public native Element invokeAction(Request request, Context context);
    public native void appendToResponse(Response response, Context context);
    public native void sleep();
    public native WebApplication application();
    public native Context context();
    public native ImmutableVector statistics();

    /*
     * Public instance methods (Protocols)
     */
    public void put(String key, java.lang.Object object) {
        setObject(object, key);
    }

    /**
     * Returns whatever objectForKey gives, with no Java-side default for a missing key.
     */
    public java.lang.Object get(String key) {
        return objectForKey(key);
    }

    /*
     * Interface: Coding
     */
    public native void encodeWithCoder(Coder coder);

    /*
     * Private
     */
    private native void initWithCoder(Coder coder);
    private native void init();
    
    /*
     * Protected constructors
     */
    protected WebSession(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public WebSession() {
        super();
    }

    /**
     * Calls super(false, 0) before initWithCoder, so this path uses NextObject's (allocate,
     * instance) constructor rather than the no-argument one that WebSession() reaches.
     */
    public WebSession(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
