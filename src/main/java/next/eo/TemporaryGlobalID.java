/*
 * GlobalID subclass that reports whether it is temporary and supports Coding, with all its
 * behaviour implemented natively in the EOControlJava library loaded by the static block.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.NextObject;

public class TemporaryGlobalID extends GlobalID implements Coding {

	static {
		NextObject.loadLibrary("EOControlJava");
	}


	/** Public members **/
	public static final int UniqueBinaryKeyLength = 12;

	/** Querying GlobalID's **/
	public native boolean isTemporary();


	/** Coding **/
	public native void encodeWithCoder(Coder aCoder);
	private native void initWithCoder(Coder aDecoder);

	/** Private members **/
	private native void init();

	/** Constructors **/
	protected TemporaryGlobalID(boolean allocate, int instance) { super(allocate, instance); }
	public TemporaryGlobalID() { super(); }
	/**
	 * Decoding constructor, the counterpart of encodeWithCoder, which initialises through the
	 * private native initWithCoder.
	 */
	public TemporaryGlobalID(Coder aDecoder) { super(false, 0); initWithCoder(aDecoder); }

}
