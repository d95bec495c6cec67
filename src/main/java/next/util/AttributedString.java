package next.util;

/**
 * Wraps a native attributed string. It is encoded through Coding and loads EOControlJava rather
 * than ObjCJava.
 */
public class AttributedString extends NextObject implements Coding {

	public native String string();

	public native int length();

	public native boolean isEqualToAttributedString(AttributedString anAttributedString);

	private native void initUsingStringAndAttributes(String aString, ImmutableHashtable someAttributes);	


// NextObject

	static {
		loadLibrary("EOControlJava");
	}

	protected AttributedString(boolean allocate, int instance) {
		super(allocate, instance);
	}
	public AttributedString() {
	}


// Coding

	public native void encodeWithCoder(Coder encoder);

	private native void initWithCoder(Coder decoder);

	/**
	 * Like the string and copy constructors, this passes allocate false and instance 0 up, then
	 * runs a native init on this instance.
	 */
	public AttributedString(Coder decoder) {
		super(false, 0);
		initWithCoder(decoder);
	}


// AttributedString
	private native void initWithString(String string);

	private native void initWithAttributedString(AttributedString anAttributedString);
	
	public AttributedString(String string) {
		super(false, 0);
		initWithString(string);
	}	
	
	public AttributedString(AttributedString anAttributedString) {
		super(false, 0);
		initWithAttributedString(anAttributedString);
	}	
		
};
