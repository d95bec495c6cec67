/*
 * Declares a Qualifier that holds a left key, a right key and a Selector, with its accessors,
 * evaluateWithObject and encodeWithCoder all native. There are three public argument constructors:
 * a format string with an ImmutableVector of arguments, a Coder, or a left key, operator and right
 * key. Each passes false and 0 to Qualifier and then calls its own private native initializer.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;
import next.util.Selector;

public class KeyComparisonQualifier extends Qualifier 
      implements QualifierEvaluation, Coding {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  //Accessors
  public native Selector selector();

  public native String leftKey();

  public native String rightKey();

  //QualifierEvaluation
  public native boolean evaluateWithObject(Object object);

  //Coding
  public native void encodeWithCoder(Coder aCoder);	

  //Creation
  private native void initWithQualifierFormat(String qualifierFormat, 
      ImmutableVector args);
	
  private native void initWithCoder(Coder aCoder);

  /**
   * The right key is typed Object here, although rightKey() returns a String.
   */
  private native void initWithLeftKey(String leftKey, Selector operator, 
      Object rightKey);

  protected KeyComparisonQualifier(boolean allocate,int instance) {super(allocate,instance);};

  /**
   * Runs Qualifier's no-argument constructor implicitly and calls no native initializer.
   */
  public   KeyComparisonQualifier() {};
   
  public   KeyComparisonQualifier(String qualifierFormat, ImmutableVector args) {
    super(false,0);
		initWithQualifierFormat(qualifierFormat, args);
  };
  public   KeyComparisonQualifier(Coder aCoder) {
    super(false,0);
		initWithCoder(aCoder);
  };
  public   KeyComparisonQualifier(String leftKey, Selector operator, 
      Object rightKey) {
    // False for allocate leaves setup to the private native init each public constructor calls.
    super(false,0);
		initWithLeftKey(leftKey, operator, rightKey);
  };
}
