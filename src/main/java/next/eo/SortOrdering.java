/*
 * Pairs a key with a comparison selector and sorts vectors by a list of such pairs, with all of
 * this work done in native methods from the EOControlJava library. The static block loads that
 * library once, at class initialisation. Instances can also be written and rebuilt through the
 * Coding interface.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.MutableVector;
import next.util.NextObject;
import next.util.Selector;

public class SortOrdering extends NextObject implements Coding {

	static {
		NextObject.loadLibrary("EOControlJava");
	}

	/** Public members **/

	/** Selectors used to perform the comparison */
	public static final Selector EO_COMPARE_ASCENDING = new Selector("compareAscending:");
	/**
	 * Like the ascending selector above, these are ready-made values for the selector argument of
	 * sortOrderingWithKey or of the two-argument constructor.
	 */
	public static final Selector EO_COMPARE_DESCENDING = new Selector("compareDescending:");
	public static final Selector EO_COMPARE_CASE_INSENSITIVE_ASCENDING = new Selector("compareCaseInsensitiveAscending:");
	public static final Selector EO_COMPARE_CASE_INSENSITIVE_DESCENDING = new Selector("compareCaseInsensitiveDescending:");

	/** Public methods **/
	public static native SortOrdering sortOrderingWithKey(String key, Selector selector);

	public native String key();
	public native Selector selector();
	public static native ImmutableVector sortedVectorUsingKeyOrderVector(ImmutableVector theVector, ImmutableVector sortOrderings);
	/**
	 * Unlike sortedVectorUsingKeyOrderVector, this returns void, so any result can only show up in
	 * the MutableVector passed in.
	 */
	public static native void sortVectorUsingKeyOrderVector(MutableVector vector, ImmutableVector sortOrderings);


	/** Implementation of Coding **/
	public native void encodeWithCoder(Coder aCoder);
	private native void initWithCoder(Coder aDecoder);

	/** Private members **/
	private native void initWithKey(String key, Selector selector);


	/** Constructors **/
	protected SortOrdering(boolean allocate, int instance) { super(allocate, instance); }
	public SortOrdering() { super(); }
	/**
	 * Decoding counterpart of encodeWithCoder; it passes false and 0 to the superclass, then fills
	 * the object through the private native initWithCoder.
	 */
	public SortOrdering(Coder aDecoder) { super(false, 0); initWithCoder(aDecoder); }
	public SortOrdering(String key, Selector selector) { super(false, 0); initWithKey(key, selector); }

}
