/*
 * Wraps an HTTP request with native accessors only: method, URI, version, headers, body bytes and
 * user info. It also has getters named for the adaptor prefix, application, page, session, context
 * and sender, and for form values with their encoding. The six-argument constructor builds a
 * request from raw pieces by calling super(false, 0), then the private native initWithMethod.
 */
package next.wo;

import next.util.ImmutableBytes;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

public class Request extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String method();
    public native String uri();
    public native String httpVersion();
    /**
     * headersForKey returns a vector while headerForKey returns one String. When a key appears
     * more than once, only the vector form can carry several values.
     */
    public native ImmutableVector headerKeys();
    public native ImmutableVector headersForKey(String key);
    public native String headerForKey(String key);
    public native ImmutableBytes content();
    public native ImmutableHashtable userInfo();
    public native String adaptorPrefix();
    public native String applicationName();
    public native String pageName();
    public native String sessionID();
    public native String contextID();
    public native String senderID();
    public native int applicationNumber();
    public native String applicationHost();
    /**
     * Encodings are int codes. The default and the detection flag each have a setter and getter,
     * while formValueEncoding is a separate getter with no setter.
     */
    public native void setDefaultFormValueEncoding(int encoding);
    public native int defaultFormValueEncoding();
    public native void setFormValueEncodingDetectionEnabled(boolean flag);
    public native boolean isFormValueEncodingDetectionEnabled();
    public native int formValueEncoding();
    public native ImmutableVector formValueKeys();
    public native ImmutableVector formValuesForKey(String key);
    public native String formValueForKey(String key);
    public native boolean isFromClientComponent();

    /*
     * Private
     */
    private native void initWithMethod(String method, String uri, String httpVersion, ImmutableHashtable headers, ImmutableBytes content, ImmutableHashtable userInfo);

    /*
     * Protected constructors
     */
    protected Request(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Request() {
        super();
    }

    public Request(String method, String uri, String httpVersion, ImmutableHashtable headers, ImmutableBytes content, ImmutableHashtable userInfo) {
        super(false, 0);
        initWithMethod(method, uri, httpVersion, headers, content, userInfo);
    }
}
