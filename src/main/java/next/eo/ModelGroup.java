/*
 * ModelGroup is a native-backed registry of models. It offers static default and global groups, a
 * class delegate, and a mapping from each ObjectStoreCoordinator to its group, and entity lookups
 * go through the group. Only the two convenience adders are written in Java. Both pass a path
 * string to the native addModelWithFile.
 */
package next.eo;

import java.io.File;

import next.util.ImmutableVector;
import next.util.NextObject;

public class ModelGroup extends NextObject
{
    static {
        loadLibrary("EOAccessJava");
    }
    /**
     * Notification names. Each constant equals its own string literal, so matching on the constant
     * or on the literal gives the same result.
     */
    public final static String ModelInvalidatedNotification = "EOModelInvalidatedNotification";
    public final static String ModelAddedNotification = "EOModelAddedNotification";

    public native static ModelGroup defaultGroup();
    public native static void setDefaultGroup(ModelGroup modelGroup);
    public native static ModelGroup globalModelGroup();
    public native static void setClassDelegate(Object delegate);
    public native static Object classDelegate();
    public native ImmutableVector models();
    public native ImmutableVector modelNames();
    public native Model modelNamed(String modelName);
    public native Model modelWithPath(String path);
    public native void addModel(Model model);
    /**
     * Passes the same path unchanged to addModelWithFile, so the two methods behave the same.
     */
    public void addModelWithPath(String path) { addModelWithFile(path); }
    public native void addModelWithFile(String path);
    /**
     * File.getPath() returns the path as the File was built; new File("models/A.eomodeld") gives
     * "models/A.eomodeld". A null file throws NullPointerException before any native call.
     */
    public void addModel(File file) { addModelWithFile(file.getPath()); }
    public native void removeModel(Model model);
    public native Entity entityNamed(String entityName);
    public native Entity entityForObject(Object eo);
    public native void loadAllModelObjects();
    public native Object delegate();
    public native void setDelegate(Object delegate);
    public native static void setModelGroup(ModelGroup modelGroup, ObjectStoreCoordinator coordinator);
    public native static ModelGroup modelGroupForObjectStoreCoordinator(ObjectStoreCoordinator coordinator);

    protected ModelGroup(boolean allocate,int instance) {
        super(allocate,instance);
    }
    public ModelGroup() {
    }
}
