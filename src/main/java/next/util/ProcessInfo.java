/*
 * Wraps the native process information; setCommandLineArguments replaces its argument list with
 * "java" followed by the given arguments.
 */
package next.util;

public class ProcessInfo extends NextObject {
    static {
        NextObject.loadLibrary("ObjCJava");
    }
    
    public static native ProcessInfo processInfo();
    public native ImmutableVector arguments();
    public native void setArguments(ImmutableVector newArguments);
    public static void setCommandLineArguments(String[] cmdArgs) {
        MutableVector args = new MutableVector();
        // Example: cmdArgs {"a", "b"} gives java, a, b; an empty array gives just java.
        args.addElement("java");
        for (int i = 0; i < cmdArgs.length; i++) {
            args.addElement(cmdArgs[i]);
        }
        processInfo().setArguments(args);
    }
    protected ProcessInfo(boolean allocate, int instance) {
        super(allocate, instance);
    }
    
    public ProcessInfo() {
        super();
    }
}
