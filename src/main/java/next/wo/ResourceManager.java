/*
 * Looks up resources by name within a named framework, returning either a path or a URL through
 * native methods. It holds no Java fields, its constructors forward to NextObject, and
 * WebApplication can install one with setResourceManager.
 */
package next.wo;

import next.util.NextObject;

public class ResourceManager extends NextObject {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Public instance methods
     */
    public native String pathForResourceNamedInFramework(String name, String frameworkName);
    public native String urlForResourceNamedInFramework(String name, String frameworkName);

    /*
     * Protected constructors
     */
    protected ResourceManager(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public ResourceManager() {
        super();
    }
}
