/*
 * Declares a Qualifier holding a key, a Selector and a value, with its accessors,
 * evaluateWithObject and encodeWithCoder all native. It is built from a format string with an
 * ImmutableVector of arguments, from a Coder, or from a key, operator and value. Each of these
 * constructors passes false and 0 to Qualifier and then calls the private native initializer for
 * that case.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;
import next.util.Selector;

public class KeyValueQualifier extends Qualifier implements QualifierEvaluation, Coding {

  static {
    NextObject.loadLibrary("EOControlJava");
  }

  //Accessors
  public native Selector selector();

  public native String key();

  public native Object value();

  //QualifierEvaluation
  public native boolean evaluateWithObject(Object object);

  //Coding
  public native void encodeWithCoder(Coder aCoder);	

  //Creation
  private native void initWithQualifierFormat(String qualifierFormat,
       ImmutableVector args);

  private native void initWithCoder(Coder aCoder);

  /**
   * Keeps the parameter order of the public constructor that calls it, with the operator between
   * the key and the value.
   */
  private native void initWithKey(String key,
                   Selector operator,
                   Object value);

  protected KeyValueQualifier(boolean allocate,int instance) {super(allocate,instance);};

  /**
   * Runs Qualifier's no-argument constructor implicitly and calls no native initializer.
   */
  public   KeyValueQualifier() {};
   
  public   KeyValueQualifier(String qualifierFormat, ImmutableVector args) {
    super(false,0);
		initWithQualifierFormat(qualifierFormat, args);
  };
  public   KeyValueQualifier(Coder aCoder) {
    super(false,0);
		initWithCoder(aCoder);
  };
  public   KeyValueQualifier(String key,
                   Selector operator,
                   Object value) {
    // False for allocate leaves setup to the private native init this constructor calls.
    super(false,0);
		initWithKey(key, operator, value);
  };
}
