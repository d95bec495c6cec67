/*
 * Native implementation of DecimalNumberBehaviors, set up with a rounding mode, a scale and four
 * flags that choose which calculation errors raise. The public constructor and the static factory
 * take the same six arguments, and the three behaviour methods read that native setup back.
 */
package next.util;

public class DecimalNumberHandler extends NextObject implements
        DecimalNumberBehaviors {
    /**
     * Rounding mode codes, passed as the first constructor or factory argument and returned by
     * roundingMode.
     */
    public static final int RoundPlain = 0;
    public static final int RoundDown = 1;
    public static final int RoundUp = 2;
    public static final int RoundBankers = 3;
    /**
     * Error codes for the error argument of exceptionDuringOperation; zero means no error.
     */
    public static final int CalculationNoError = 0;
    public static final int CalculationLossOfPrecision = 1;
    public static final int CalculationUnderflow = 2;
    public static final int CalculationOverflow = 3;
    public static final int CalculationDivideByZero = 4;

    /**
     * Both factories are typed as Object, so callers cast the result before using it.
     */
    public static native Object defaultDecimalNumberHandler();

    public static native Object decimalNumberHandlerWithRoundingMode(
            int roundingMode, short scale, boolean raiseOnExactness,
            boolean raiseOnOverflow, boolean raiseOnUnderflow,
            boolean raiseOnDivideByZero);

    @Override
    public native int roundingMode();

    @Override
    public native short scale();

    @Override
    public native DecimalNumber exceptionDuringOperation(Selector selector,
            int error, DecimalNumber leftOperand, DecimalNumber rightOperand);

    private native void initWithRoundingMode(int roundingMode, short scale,
            boolean raiseOnExactness, boolean raiseOnOverflow,
            boolean raiseOnUnderflow, boolean raiseOnDivideByZero);

    protected DecimalNumberHandler(boolean allocate, int instance) {
        super(allocate, instance);
    }

    static {
        loadLibrary("EOControlJava");
    }

    public DecimalNumberHandler() {
    }

    public DecimalNumberHandler(int roundingMode, short scale,
            boolean raiseOnExactness, boolean raiseOnOverflow,
            boolean raiseOnUnderflow, boolean raiseOnDivideByZero) {
        super(false, 0);
        initWithRoundingMode(roundingMode, scale, raiseOnExactness,
                raiseOnOverflow, raiseOnUnderflow, raiseOnDivideByZero);
    }
};
