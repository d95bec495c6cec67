/*
 * A single-method contract that returns a boolean for a given object; NotQualifier and OrQualifier
 * implement it.
 */
package next.eo;

public interface QualifierEvaluation
{
    boolean evaluateWithObject(Object object);
}
