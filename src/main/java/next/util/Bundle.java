/*
 * Static lookups mainBundle and bundleWithPath return native bundle wrappers. Their instance
 * methods give the bundle path and the resource directory, find resource files by name, type and
 * optional subdirectory, and return the info dictionary as an ImmutableHashtable.
 */
package next.util;

public class Bundle extends NextObject {

	static {
		loadLibrary("ObjCJava");
	}

	public native static Bundle mainBundle();

	public native static Bundle bundleWithPath(String path);

	public native String bundlePath();

	public native String resourcePath();

	public native String pathForResource(String name, String ofType);

	public native String pathForResourceInDirectory(String name, String ofType, String inDirectory);

	public native ImmutableHashtable infoDictionary();

	protected Bundle(boolean allocate, int instance) {
		super(allocate, instance);
	}

	public Bundle() {
	}
};
