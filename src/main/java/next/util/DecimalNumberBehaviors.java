/*
 * Lets an object supply the rounding mode, the scale and the handling of calculation errors for
 * decimal arithmetic.
 */
package next.util;

public interface DecimalNumberBehaviors {
	public int roundingMode();

	public short scale();

	public DecimalNumber exceptionDuringOperation(Selector selector,
			int error, DecimalNumber leftOperand, DecimalNumber rightOperand);
}
