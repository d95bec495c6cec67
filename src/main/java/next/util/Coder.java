/*
 * Wraps a native coder that writes and reads primitives and objects in sequence, and adds Java
 * helpers for arrays. Each array encoder writes the element count with encodeInt and then every
 * element with the matching scalar encoder. Each array decoder reads that count back and then
 * reads that many elements. An array must therefore be decoded with the same element type and at
 * the same point in the stream where it was encoded.
 */
package next.util;

public class Coder extends NextObject {

	static {
		loadLibrary("ObjCJava");
	}

	public native void encodeObject(Object object);
	
	public native Object decodeObject();
	
	public native void encodeDouble(double value);
	
	public native void encodeFloat(float value);
	
	public native void encodeLong(long value);

	public native void encodeInt(int value);
	
	public native void encodeShort(short value);

	public native void encodeByte(byte value);

	public native void encodeChar(char value);

	public native double decodeDouble();
	
	public native float decodeFloat();
	
	public native long decodeLong();
	
	public native int decodeInt();

	public native short decodeShort();
	
	public native byte decodeByte();
	
	public native char decodeChar();
	
	// primitive arrays
	public void encodeDoubles(double[] array) {
		// The count goes first so decodeDoubles can size its array; a null array throws
		// NullPointerException here, before anything is written.
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeDouble(array[i]);
	}

	public void encodeFloats(float[] array) {
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeFloat(array[i]);
	}
	
	public void encodeInts(int[] array) {
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeInt(array[i]);
	}
	
	public void encodeShorts(short[] array) {
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeShort(array[i]);		
	}
	
	public void encodeBytes(byte[] array) {
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeByte(array[i]);
	}
	
	public void encodeChars(char[] array) {
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeChar(array[i]);
	}

	// object array
	public void encodeObjects(Coding[] array) {
		// Takes Coding elements but writes each one with encodeObject; decodeObjects returns them
		// only as Object, so callers must cast.
		encodeInt(array.length);
		for (int i = 0; i < array.length; i ++)
			encodeObject(array[i]);
	}
	
	public double[] decodeDoubles() {
		// The length is read from the stream, so a negative count throws
		// NegativeArraySizeException and a count of zero gives an empty array with no further
		// reads. Example: encodeDoubles on {1.5, 2.5} writes 2, 1.5, 2.5, and this reads 2 and
		// then two doubles.
		int length = decodeInt();
		double[] array = new double[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeDouble();
		return array;
	}

	public float[] decodeFloats() {
		int length = decodeInt();
		float[] array = new float[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeFloat();
		return array;		
	}

	public int[] decodeInts() {
		int length = decodeInt();
		int[] array = new int[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeInt();
		return array;				
	}

	public short[] decodeShorts() {
		int length = decodeInt();
		short[] array = new short[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeShort();
		return array;						
	}
	
	public byte[] decodeBytes() {
		int length = decodeInt();
		byte[] array = new byte[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeByte();
		return array;								
	}
	
	public char[] decodeChars() {
		int length = decodeInt();
		char[] array = new char[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeChar();
		return array;										
	}

	// object array
	public Object[] decodeObjects() {
		// decodeObject is called once per slot in stream order, matching the order in which
		// encodeObjects wrote the elements.
		int length = decodeInt();
		Object[] array = new Object[length];
		for (int i = 0; i < length; i ++)
			array[i] = decodeObject();
		return array;												
	}

	protected Coder(boolean allocate, int instance) {
		super(allocate, instance);
	}
	public Coder() {
	}
	
};
