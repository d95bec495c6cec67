/*
 * OrQualifier is a Qualifier subclass holding a vector of qualifiers; its accessor, evaluation and
 * encoding are native. Each of the three data constructors calls super(false,0) and then its
 * matching private native initializer, from a format string with arguments, from a decoder, or
 * from a qualifier vector.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class OrQualifier extends Qualifier implements QualifierEvaluation,Coding
{
    static {
	loadLibrary("EOControlJava");
    }
    public native ImmutableVector qualifiers();
    public native boolean evaluateWithObject(Object eo);
    public native void encodeWithCoder(Coder encoder);
    private native void initWithQualifierFormat(String format,ImmutableVector args);
    private native void initWithCoder(Coder decoder);
    private native void initWithQualifierArray(ImmutableVector qualifiers);
    protected OrQualifier(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public OrQualifier() {
    }
    public OrQualifier(String format,ImmutableVector args) {
	super(false,0);
	initWithQualifierFormat(format,args);
    }
    public OrQualifier(Coder decoder) {
	super(false,0);
	initWithCoder(decoder);
    }
    /**
     * This constructor takes already-built qualifiers as a vector; the format constructor parses
     * them from text instead.
     */
    public OrQualifier(ImmutableVector qualifiers) {
	super(false,0);
	initWithQualifierArray(qualifiers);
    }
}
