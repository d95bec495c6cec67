package next.wo;

import next.util.NextObject;

public class SessionStore extends NextObject {

    /*
     * Static
     */
    static {
        // Runs at class initialization, so the library load is requested before any native call.
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native WebSession restoreSession();
    public native void saveSession(WebSession session);

    /*
     * Public class methods
     */
    public native static SessionStore serverSessionStore();
    /**
     * Stores are obtained through these static natives. The constructors only pass allocate and
     * instance to NextObject.
     */
    public native static SessionStore pageSessionStore();
    public native static SessionStore cookieSessionStoreWithDistributionDomain(String domain, boolean persistent);

    /*
     * Protected constructors
     */
    protected SessionStore(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public SessionStore() {
        super();
    }
}
