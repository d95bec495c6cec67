/*
 * DataSource subclass whose contents are set from an ImmutableVector through setVector, and which
 * supports Coding. Its methods are native, backed by the EOControlJava library that the static
 * block loads at class initialisation.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class VectorDataSource extends DataSource implements Coding {

	static {
		NextObject.loadLibrary("EOControlJava");
	}


	/** Public members **/
	public native void setVector(ImmutableVector vector);


	/** Coding **/
	public native void encodeWithCoder(Coder aCoder);
	private native void initWithCoder(Coder aDecoder);

	/** Private members **/
	private native void initWithClassDescription(ClassDescription classDescription, EditingContext editingContext);

	/** Constructors **/
	protected VectorDataSource(boolean allocate, int instance) { super(allocate, instance); }
	public VectorDataSource() { super(); }
	public VectorDataSource(Coder aDecoder) { super(false, 0); initWithCoder(aDecoder); }
	/**
	 * Makes the false, 0 superclass call first, then hands the class description and editing
	 * context to the native initWithClassDescription.
	 */
	public VectorDataSource(ClassDescription classDescription, EditingContext editingContext) { super(false, 0); initWithClassDescription(classDescription, editingContext); }

}
