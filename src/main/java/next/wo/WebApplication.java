/*
 * Declares the application object, with natives for naming and resources, adaptors, sessions and
 * their store, the page cache, and request handling and its phases. Further natives cover
 * Response-returning error handlers, tracing, statistics, monitoring and the resource manager. The
 * static block loads WebObjectsJava, tries the EOControlJava and EOAccessJava libraries, and on an
 * Exception prints a message instead of failing, then loads WebObjectsJava again. The constructors
 * only forward to NextObject.
 */
package next.wo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.NextObject;

public class WebApplication extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
        // Both EOF loads share one try, so if EOControlJava throws, EOAccessJava is not attempted.
        // Only Exception is caught, so an Error thrown while loading escapes the static block and
        // fails initialization of WebApplication.
        try {
	        NextObject.loadLibrary("EOControlJava");
    	        NextObject.loadLibrary("EOAccessJava");
        }
        catch (Exception e) {
	        // The message goes to standard output and initialization continues to the final load.
	        // If getMessage returns null, string concatenation prints the word null.
	        System.out.println("An exception was raised while loading the EOF Java libraries: " + e.getMessage());
        }
        // Load WebObjectsJava again after the EOF libraries.
        NextObject.loadLibrary("WebObjectsJava");
    }
    
    /*
     * Public instance methods
     */
    public native String name();
    public native String path();
    public native String baseURL();
    public native String number();
    /**
     * The parameters mirror the first two of Adaptor's three-argument constructor, and the result
     * is an Adaptor.
     */
    public native Adaptor adaptorWithName(String name, ImmutableVector arguments);
    public native ImmutableVector adaptors();
    public native void setCachingEnabled(boolean enabled);
    public native boolean isCachingEnabled();
    public native String pathForResource(String name, String prefix);
    public native String urlForResource(String name, String prefix);
    public native String stringForKeyInTable(String name, String table, String prefix);
    /**
     * Sessions can be saved and restored here, beside the same-named methods of SessionStore,
     * whose instance setSessionStore installs and sessionStore returns.
     */
    public native void setSessionStore(SessionStore sessionStore);
    public native SessionStore sessionStore();
    public native void saveSession(WebSession session);
    public native WebSession restoreSession();
    public native WebSession createSession();
    public native void setPageCacheSize(int size);
    public native int pageCacheSize();
    public native void setPageRefreshOnBacktrackEnabled(boolean enabled);
    public native boolean isPageRefreshOnBacktrackEnabled();
    /**
     * savePage and restorePageForContextID pair a Component with a context ID String, the same
     * type Context.contextID and Request.contextID return. pageCacheSize is a separate int
     * setting.
     */
    public native void savePage(Component page);
    public native Component restorePageForContextID(String contextID);
    public native Component pageWithName(String name);
    public native DynamicElement dynamicElementWithName(String name, ImmutableHashtable associations, Element contents);
    public native boolean isBrowserLaunchingEnabled();
    public native void setBrowserLaunchingEnabled(boolean enabled);
    public native void run();
    /**
     * Time values here are doubles, as in terminateAfterTimeInterval below, unlike the int counts
     * elsewhere in this class.
     */
    public native void setTimeOut(double interval);
    public native double timeOut();
    public native void terminate();
    public native boolean isTerminating();
    /**
     * Takes a Request and returns a Response directly. The awake through sleep methods below
     * repeat the per-request phases of Element, Component and WebSession with the same Request and
     * Context parameters.
     */
    public native Response handleRequest(Request request);
    public native void awake();
    public native void takeValuesFromRequest(Request request, Context context);
    public native Element invokeAction(Request request, Context context);
    public native void appendToResponse(Response response, Context context);
    public native void sleep();
    /**
     * Each error handler returns a Response rather than being void. handleException accepts any
     * Throwable.
     */
    public native Response handleSessionCreationError();
    public native Response handleSessionRestorationError();
    public native Response handlePageRestorationError();
    public native Response handleException(java.lang.Throwable exception);
    public native Context context();
    public native WebSession session();
    public native void setPrintsHTMLParserDiagnostics(boolean enabled);
    public native boolean printsHTMLParserDiagnostics();
    /**
     * These four switches and trace(boolean) take a flag and return nothing, and the class has no
     * getter for their state.
     */
    public native void traceScriptedMessages(boolean enabled);
    public native void traceAssignments(boolean enabled);
    public native void traceStatements(boolean enabled);
    public native void traceObjectiveCMessages(boolean enabled);
    public native void trace(boolean enabled);
    public native void setStatisticsStore(StatisticsStore store);
    public native StatisticsStore statisticsStore();
    public native ImmutableHashtable statistics();
    public native boolean monitoringEnabled();
    public native int activeSessionsCount();
    public native void refuseNewSessions(boolean flag);
    public native boolean isRefusingNewSessions();
    /**
     * The active session counts are ints, and refuseNewSessions is a setter whose getter is
     * isRefusingNewSessions.
     */
    public native void setMinimumActiveSessionsCount(int count);
    public native int minimumActiveSessionsCount();
    public native void terminateAfterTimeInterval(double interval);
    public native void setResourceManager(ResourceManager resources);
    public native ResourceManager resourceManager();
    public native void logToMonitorString(String message);
    public native String scriptedClassNameWithPath(String path);
    /**
     * Same as scriptedClassNameWithPath, but with an explicit int encoding argument.
     */
    public native String scriptedClassNameWithPathEncoding(String path, int encoding);

    /*
     * Private
     */
    private native void init();

    /*
     * Public class methods
     */
    public native static WebApplication application();
    public native static void logString(String message);

    /*
     * Protected constructors
     */
    protected WebApplication(boolean allocate, int instance) {
        // Allocate and instance go straight to NextObject. The private native init is not called
        // from either constructor.
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public WebApplication() {
        super();
    }
}
