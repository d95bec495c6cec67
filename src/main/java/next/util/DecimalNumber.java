/*
 * Wraps a native decimal built from a long mantissa and an int exponent, or from a numeric string.
 * Every arithmetic method goes through newWithOperation with an operation code: 1 add, 2 subtract,
 * 3 multiply, 4 divide, 5 power and 6 power of ten. Each one returns the DecimalNumber that the
 * native call produces.
 */
package next.util;

public class DecimalNumber extends NSNumber {
	// the native library must be loaded before the constants below are created
	static {
		loadLibrary("ObjCJava");
	}

	public static final DecimalNumber zero = new DecimalNumber(0, 0);
	public static final DecimalNumber one = new DecimalNumber(1, 0);

	public static final DecimalNumber minimumDecimalNumber = new DecimalNumber(
			Long.MIN_VALUE, 127);

	public static final DecimalNumber maximumDecimalNumber = new DecimalNumber(
			Long.MAX_VALUE, 127);

	public static final DecimalNumber notANumber = new DecimalNumber(0, -32767);

	protected native DecimalNumber newWithOperation(int operation,
			DecimalNumber anotherNumber);

	protected native void initWithMantissaAndExponent(long mantissa,
			int exponent);

	protected native void initWithString(String aNumericString);

	public native int compare(DecimalNumber another);

	public native double doubleValue();

	public DecimalNumber(long mantissa, int exponent) {
		super(false, 0);
		initWithMantissaAndExponent(mantissa, exponent);
	}

	public DecimalNumber(String numericString) {
		super(false, 0);
		initWithString(numericString);
	}

	public static DecimalNumber valueOf(String numericString) {
		return new DecimalNumber(numericString);
	}

	public DecimalNumber byAdding(DecimalNumber another) {
		return newWithOperation(1, another);
	}

	public DecimalNumber bySubtracting(DecimalNumber another) {
		return newWithOperation(2, another);
	}

	public DecimalNumber byMultiplyingBy(DecimalNumber another) {
		return newWithOperation(3, another);
	}

	public DecimalNumber byDividingBy(DecimalNumber another) {
		return newWithOperation(4, another);
	}

	public DecimalNumber byRaisingToPower(int power) {
		// The int power is wrapped as a DecimalNumber with exponent 0, so power 3 becomes mantissa
		// 3, exponent 0, and is passed as the operand for code 5.
		return newWithOperation(5, new DecimalNumber(power, 0));
	}

	public DecimalNumber byMultiplyingByPowerOf10(int power) {
		return newWithOperation(6, new DecimalNumber(power, 0));
	}

	/**
	 * Equality with notANumber is decided by the native compare, so the result depends on how that
	 * method orders a NaN value; any nonzero result means false.
	 */
	public boolean isNaN() {
		if (compare(notANumber) != 0)
			return false;
		return true;
	}

	public int intValue() {
		// Goes through doubleValue and a Java narrowing cast, so fractions truncate toward zero
		// and values beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE; for example 2.9
		// gives 2 and -2.9 gives -2.
		return (int) doubleValue();
	}

	public long longValue() {
		return (long) doubleValue();
	}

	public float floatValue() {
		return (float) doubleValue();
	}

	protected DecimalNumber(boolean allocate, int instance) {
		super(allocate, instance);
	}

	public DecimalNumber() {
	}
};
