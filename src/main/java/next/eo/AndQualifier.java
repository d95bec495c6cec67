/*
 * Java proxy for a native qualifier that holds a vector of qualifiers and evaluates an object
 * against them. Unlike the access classes, it loads the EOControlJava library.
 */
package next.eo;

import next.util.Coder;
import next.util.Coding;
import next.util.ImmutableVector;
import next.util.NextObject;

public class AndQualifier extends Qualifier implements QualifierEvaluation, Coding {
    static { NextObject.loadLibrary("EOControlJava"); }

    // Methods
    public native ImmutableVector qualifiers();
    public native boolean evaluateWithObject(Object object);
    public native void encodeWithCoder(Coder coder);

    // Constructor
    private native void initWithQualifierFormat(String format, ImmutableVector args);
    private native void initWithCoder(Coder coder);
    private native void initWithQualifierArray(ImmutableVector qualifiers);

    protected AndQualifier(boolean allocate, int instance) { super(allocate, instance); }
    public AndQualifier() { }
    public AndQualifier(String format, ImmutableVector args) { super(false,0); initWithQualifierFormat(format, args); }
    /**
     * This constructor reads from a Coder and is the counterpart of encodeWithCoder, which writes
     * to one.
     */
    public AndQualifier(Coder coder) { super(false,0); initWithCoder(coder); }
    public AndQualifier(ImmutableVector qualifiers) { super(false,0); initWithQualifierArray(qualifiers); }
}
