/*
 * NotQualifier is a Qualifier subclass wrapping one other qualifier; its accessor, evaluation and
 * encoding are native. Each of the three data constructors calls super(false,0) and then its
 * matching private native initializer.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class NotQualifier extends Qualifier implements QualifierEvaluation,Coding
{
    static {
	loadLibrary("EOControlJava");
    }
    public native Qualifier qualifier();
    public native boolean evaluateWithObject(Object eo);
    public native void encodeWithCoder(Coder encoder);
    private native void initWithQualifierFormat(String format, ImmutableVector parameters);
    private native void initWithCoder(Coder decoder);
    private native void initWithQualifier(Qualifier qualifier);
    protected NotQualifier(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public NotQualifier() {
    }
    public NotQualifier(String format, ImmutableVector parameters) {
	super(false,0);
	initWithQualifierFormat(format, parameters);
    }
    public NotQualifier(Coder decoder) {
	super(false,0);
	initWithCoder(decoder);
    }
    /**
     * This constructor takes an existing qualifier directly; the format constructor builds the
     * qualifier from text and parameters instead.
     */
    public NotQualifier(Qualifier qualifier) {
	super(false,0);
	initWithQualifier(qualifier);
    }
}
