/*
 * Builds an outgoing HTTP response through native methods: version and int status, headers keyed
 * by String, and the body as ImmutableBytes with an int content encoding. It also covers user info
 * and a family of append methods for the body. Constructors only forward to NextObject once
 * WebObjectsJava is loaded.
 */
package next.wo;

import next.util.ImmutableBytes;
import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

public class Response extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native void setHTTPVersion(String httpVersion);
    public native String httpVersion();

    public native void setStatus(int status);
    public native int status();
    
    /**
     * Argument order is value first, key second, for both setHeaders and setHeader.
     */
    public native void setHeaders(ImmutableVector headers, String key);
    public native void setHeader(String header, String key);
    public native ImmutableVector headerKeys();
    public native ImmutableVector headersForKey(String key);
    public native String headerForKey(String key);

    public native void setContent(ImmutableBytes content);
    public native ImmutableBytes content();

    public native void setUserInfo(ImmutableHashtable userInfo);
    public native ImmutableHashtable userInfo();

    public native void setContentEncoding(int encoding);
    public native int contentEncoding();

    /**
     * setContent takes a whole ImmutableBytes, while these append bytes, a single byte, a String,
     * or a String in HTML or HTML-attribute form. appendContentCharacter takes a Java byte, so a
     * value such as 200 arrives as (byte)200, which is -56.
     */
    public native void appendContentData(ImmutableBytes data);
    public native void appendContentCharacter(byte character);
    public native void appendContentString(String string);
    public native void appendContentHTMLString(String string);
    public native void appendContentHTMLAttributeValue(String string);

    /*
     * Private
     */
    private native void init();
    
    /*
     * Protected constructors
     */
    protected Response(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Response() {
        super();
    }
}
