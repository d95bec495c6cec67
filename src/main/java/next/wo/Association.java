package next.wo;

import next.util.NextObject;

public class Association extends NextObject {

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
    public native java.lang.Object value();
    public native void setValue(java.lang.Object value);
    public native boolean isValueSettable();
    public native boolean isValueConstant();

    /*
     * Public class methods
     */
    public native static Association associationWithValue(java.lang.Object value);
    public native static Association associationWithKeyPath(String keyPath);

    /*
     * Protected constructors
     */
    protected Association(boolean allocate, int instance) {
        // Passes allocate and instance straight to NextObject. No native setup runs here.
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public Association() {
        super();
    }
}
