/*
 * Declares a page or reusable component with native methods for its name, paths, resources,
 * templates, caching and the per-request phases. It extends Element and implements Coding, so it
 * can be written to a Coder and rebuilt from one. The static block loads WebObjectsJava before any
 * native call on the class. The decoding constructor goes through the superclass chain with
 * (false, 0), then hands the decoder to the private native initWithCoder.
 */
package next.wo;

import next.util.Coder;
import next.util.Coding;
import next.util.NextObject;

public class Component extends Element implements Coding {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String name();
    public native String path();
    public native String baseURL();
    public native String frameworkName();
    public native void setCachingEnabled(boolean caching);
    public native boolean isCachingEnabled();
    public native String pathForResource(String name, String prefix);
    public native String urlForResource(String name, String prefix);
    public native String stringForKeyInTable(String name, String table, String prefix);
    public native Element templateWithName(String name);
    /**
     * takeValuesFromRequest, invokeAction and appendToResponse redeclare Element's natives with
     * identical signatures, so they override them. awake and sleep bracket them by name but have
     * no counterpart on Element.
     */
    public native void awake();
    public native void takeValuesFromRequest(Request request, Context context);
    public native Element invokeAction(Request request, Context context);
    public native void appendToResponse(Response response, Context context);
    public native void sleep();
    public native java.lang.Object performParentAction(String key);
    public native WebApplication application();
    public native WebSession session();
    public native Context context();
    public native String descriptionForResponse(Response response, Context context);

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
     * Public class methods
     */
    public native static Element templateWithHTMLString(String html, String baseURL);
    public native static void logString(String message);

    /*
     * Protected constructors
     */
    protected Component(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Component() {
        super();
    }

    /**
     * Unlike Component(), this path calls super(false, 0), so Element's (allocate, instance)
     * constructor runs. initWithCoder then fills the object from the decoder.
     */
    public Component(Coder decoder) {
        super(false, 0);
        initWithCoder(decoder);
    }
}
