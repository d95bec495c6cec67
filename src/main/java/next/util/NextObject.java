/*
 * Wraps a native object behind an int handle and manages its native side. The public no-argument
 * constructor allocates the object, the protected constructor can adopt an existing handle
 * instead, finalize hands it to nukeObjcObject, clone and mutableClone store a native copy's
 * handle in the copied wrapper, and serialization goes through native stream methods. The class
 * also loads each native library once per base name, searching a fixed list of directories, and
 * keeps objects reachable for native code in a static table keyed by handle.
 */
package next.util;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/** NextObject wraps a native Objective-C object and handles its
allocation, release, copying and serialization. It also loads the
native libraries the wrappers depend on.
**/
public class NextObject implements Cloneable, KeyValueCoding, Serializable {

    /**
     * Called by loadLibrary with the base name and whatever searchForLibrary returned.
     */
    private static final native void initializeObjcLibrary(String libraryBaseName, String libraryRealName);
    public static final native String nextRootPath();

    private final native void allocateObjcObject();
    private final native void nukeObjcObject();
    private final native int copyObjcObject(Object newObject, boolean mutableCopy);
    private final native void serializeObjcObject(ObjectOutputStream s);
    private final native void deserializeObjcObject(ObjectInputStream s);
    
    public static native void startProfiling();
    public static native void stopProfiling();
    /**
Keeps a reference to an object. Called from native code.
    **/
    private static void retainObject(int anObj, Object keyData) {
        // Keyed by handle, so a second retain of the same handle replaces the earlier keyData, and
        // one releaseObject then drops it.
        retainedObjects.put(new Integer(anObj), keyData);
    }
    /**
Drops a reference kept by retainObject. Called from native code.
*/
    private static void releaseObject(int anObj) {
        retainedObjects.remove(new Integer(anObj));
    }
    /**
     * Declared above the static block so both are set when it calls loadLibrary; field
     * initializers run in textual order, so below it loadedLibraries would still be null there.
     */
    private static Vector loadedLibraries = new Vector(1);
    private static Hashtable<Integer,Object> retainedObjects =
        new Hashtable<Integer, Object>();
    
    static {
      String ObjcLib;
      // Picks a full path for three os.name values and a bare name otherwise; either way
      // libraryBaseName reduces it to ObjCJava, so the later loadLibrary("ObjCJava") calls in
      // subclasses find it recorded and do nothing.
      String osname = System.getProperty("os.name");
      if (osname.equals("OPENSTEP")) {
        ObjcLib = "/NextLibrary/Frameworks/ObjCJava.framework/libObjCJava.dylib";
      } else if (osname.equals("Solaris")) {
        ObjcLib = "/NextLibrary/Frameworks/ObjCJava.framework/libObjCJava.so";
      } else if (osname.equals("HP-UX")) {
        ObjcLib = "/NextLibrary/Frameworks/ObjCJava.framework/libObjCJava.dylib";
      } else {
        ObjcLib = "ObjCJava";
      }
      try {
        loadLibrary(ObjcLib);
      } catch (Throwable e) {
	  System.err.println("NextObject initialization error:");
	  System.err.println(e);
	  e.printStackTrace();
	  System.exit(-1);
      }
    }
    
    /** Removes the path and the extension from the name of a shared library.
    @param s the (possible) pathname of a shared library
    @return the base name of the library
    **/
    private static String libraryBaseName(String s) {
        // If there is no slash and no dot, the name is returned unchanged, lib prefix included;
        // otherwise a missing dot, or one before the last slash, makes end the length. Example:
        // "/a/libFoo.so" gives start 3 and end 9, then start 6 after the lib prefix, so "Foo".
        int end, start = s.lastIndexOf('/') + 1;
        end=s.lastIndexOf('.');
        if (end == -1 || end < start) {
            if (start == 0) {
                return s;
            }
            end = s.length();
        }
        if (s.regionMatches(start, "lib", 0, 3)) {
                start = start + 3;
        }
        return s.substring(start, end);
    }
    
    /**
     * Tries path plus libname as given, then path plus the platform prefix, libname and extension,
     * returning the first location that loads or null. On one os.name value a candidate is tried
     * only if the file exists; each load failure is caught so the next candidate runs.
     */
    private static String loadLibraryFromPath(String path, String libname) {
        String osname = System.getProperty("os.name");
        String libext, libpfx, libloc;
        
        if (path == null) {
                path = "";
        }
        try {
                libloc = path + libname;
	           if (!osname.equals("Solaris") || new File(libloc).exists()) {
                System.load(libloc);
                return libloc;
            }
        } catch (UnsatisfiedLinkError e) {}
        libext = null;
        libpfx = null;
        if (osname.equals("OPENSTEP")) {
          libpfx = "lib";
          libext = ".dylib";
        } else if (osname.equals("Solaris")) {
          libext = ".so";
          libpfx = "lib";
        } else if (osname.equals("HP-UX")) {
          libpfx = "lib";
          libext = ".sl";
        } else if (osname.startsWith("Windows")) {
          libpfx = "";
          libext = ".dll";
        }
        if (libext != null) {
            // The decorated attempt is skipped when path already ends with the extension, and on
            // any os.name without an entry above, where libext stays null.
            if (!path.endsWith(libext)) {
                try {
                    libloc = path + libpfx + libname + libext;
                    if (!osname.equals("Solaris") || new File(libloc).exists()) {
                        System.load(libloc);
                        return libloc;
                    }
                } catch (UnsatisfiedLinkError e) {}
            }
          }
        return null;
    }

    
    // Loads the library from the first matching location and returns the name it was loaded under.
    private static String searchForLibrary(String libname) {
        String rootPath;
        String libloc;
        String osname = System.getProperty("os.name");
        // For this os.name value nothing is loaded here; libname goes to initializeObjcLibrary
        // unchanged.
        if (osname.equals("HP-UX")) {
        	return libname;
        }
        if (loadLibraryFromPath(null, libname) != null) {
            return libname;
          }
        // A name starting with a slash or with a drive letter was already tried as is, so it fails
        // here without searching the directories.
        if (libname.charAt(0) == '/' || (libname.charAt(1) == ':')) {
            throw new UnsatisfiedLinkError(libname);
        }
        rootPath = nextRootPath();
        String[] searchPaths = {
            "./",
            rootPath+"/NextLibrary/Frameworks/ObjCJava.framework/",
            rootPath+"/NextLibrary/Frameworks/ObjCJava.framework/Resources/",
            rootPath+"/LocalDeveloper/Libraries/",
            rootPath+"/LocalDeveloper/lib/",
            rootPath+"/NextDeveloper/Libraries/",
            rootPath+"/NextDeveloper/lib/",
            rootPath+"/usr/lib/"
        };
        for (String spath : searchPaths) {
            libloc = loadLibraryFromPath(spath, libname);
            if (libloc != null) return libloc;
        }
        String[] searchFrameworkPaths = {
            rootPath+"/LocalLibrary/PrivateFrameworks",
            rootPath+"/LocalLibrary/Frameworks",
            rootPath+"/NextLibrary/PrivateFrameworks",
            rootPath+"/NextLibrary/Frameworks"
        };
        for (String fpath : searchFrameworkPaths) {
            // Each folder is tried as <folder>/<libname>.framework/, so a library named Foo is
            // looked up inside Foo.framework.
            libloc = loadLibraryFromPath(fpath + "/" + libname + ".framework/", libname);
            if (libloc != null) return libloc;
        }
        // Reached only when no location loaded. loadLibrary then drops the base name it recorded,
        // so a later call searches again.
        throw new UnsatisfiedLinkError(libname);
    }
    
    public static void loadLibrary(String libname) {
        // Deduplication is by base name, so "libFoo.so" and "Foo" both record "Foo" and only the
        // first call loads.
        String baseName = libraryBaseName(libname);
        synchronized (loadedLibraries) {
            // The check and the add are atomic under the lock. The base name is recorded before
            // searching, so a second path with the same base name does not load again; a failure
            // drops it, so that a retry searches again.
            if (!loadedLibraries.contains(baseName)) {
                loadedLibraries.addElement(baseName);
                try {
                    initializeObjcLibrary(baseName, searchForLibrary(libname));
                } catch (UnsatisfiedLinkError e) {
                    loadedLibraries.removeElement(baseName);
                    throw e;
                }
            }
        }
    }

    private int instance;
    
    public NextObject() {
        allocateObjcObject();
    }
    /**
     * With allocate true the instance argument is ignored; with false nothing is allocated and the
     * given handle is adopted as is.
     */
    protected NextObject(boolean allocate, int instance) {
        if (allocate == true) {
                allocateObjcObject();
        } else {
                this.instance = instance;
        }
    }
    protected void finalize() {
        nukeObjcObject();
    }
    public native boolean equals(Object anObject);
    public native int hashCode();
    
    public Object clone() throws CloneNotSupportedException {
      // super.clone copies the handle field too, so it is replaced at once with the handle
      // copyObjcObject returns; otherwise two wrappers would hold one handle.
      NextObject copy = (NextObject)super.clone();
      copy.instance = copyObjcObject(copy, false);
      return copy;
    }
    
    public Object mutableClone() throws CloneNotSupportedException {
      NextObject copy = (NextObject)super.clone();
      copy.instance = copyObjcObject(copy, true);
      return copy;
    }
    public native String toString();
    // KVC methods
    
    public native Object valueForKey(String key);

    public native void takeValueForKey(Object value, String key);

    /**
     * Keeps the last four keys passed in reachable from static fields, writing them in turn to
     * stringHack1 through stringHack4; the counter only takes values 0 to 3, so one case always
     * matches.
     */
    private static void referenceString(String key) {
        switch (stringHackCount) {
            case 0:
                stringHack1 = key;
                stringHackCount = 1;
                break;
            case 1:
                stringHack2 = key;
                stringHackCount = 2;
                break;
            case 2:
                stringHack3 = key;
                stringHackCount = 3;
                break;
            case 3:
                stringHack4 = key;
                stringHackCount = 0;
                break;
        }
    }
    private static String stringHack1, stringHack2, stringHack3, stringHack4;
    private static int stringHackCount;
    // Java Serialization
    
    private void writeObject(ObjectOutputStream s) throws IOException {
        // Nothing but what serializeObjcObject writes goes to the stream; defaultWriteObject is
        // not called, so the handle field is not written.
        serializeObjcObject(s);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Deserialization runs no NextObject constructor, so no native object was allocated; the
        // handle is set to 0 before deserializeObjcObject reads from the stream.
        instance = 0;
        deserializeObjcObject(s);
    }
}
