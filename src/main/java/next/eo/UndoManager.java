package next.eo;

import next.util.NextObject;
import next.util.Selector;

public class UndoManager extends NextObject {

	static {
		NextObject.loadLibrary("EOControlJava");
	}


	/** Public members **/

	/** Name of the notification sent when events are checkpointed **/
	public final static String UndoManagerCheckpointNotification = "EOUndoManagerCheckpointNotification";

	/** Undo and redo grouping **/
	public native void beginUndoGrouping();
	/**
	 * Closes the group opened by beginUndoGrouping.
	 */
	public native void endUndoGrouping();

	/** Enabling or disabling undo **/
	public native void disableUndoRegistration();
	/**
	 * Counterpart of disableUndoRegistration.
	 */
	public native void reenableUndoRegistration();

	/** Configuring the UndoManager **/
	public native boolean groupsByEvent();
	public native void setGroupsByEvent(boolean flag);
	/**
	 * setLevelsOfUndo and levelsOfUndo form a setter and getter pair for the same int setting.
	 */
	public native void setLevelsOfUndo(int value);
	public native int levelsOfUndo();

	/** Performing undo and redo operations **/
	public native void undo();
	public native void redo();
	/**
	 * Sits beside undo and redo as a separate undo entry point.
	 */
	public native void undoNestedGroup();
	public native boolean canUndo();
	public native boolean canRedo();
	public native boolean isUndoing();
	public native boolean isRedoing();

	/** Undo and redo registration **/
	public native void registerUndoWithTarget(Object target, Selector aSelector, Object argument);

	/** Canceling undo operations **/
	public native void forgetAll();
	/**
	 * Narrower form of forgetAll, restricted to the given target.
	 */
	public native void forgetAllWithTarget(Object anObject);


	/** Constructors **/
	protected UndoManager(boolean allocate, int instance) { super(allocate, instance); }
	public UndoManager() { super(); }

}
