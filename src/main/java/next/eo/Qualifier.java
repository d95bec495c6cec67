/*
 * Qualifier is the base qualifier class. Its native static helpers parse a format string into a
 * qualifier, convert between operator strings and Selectors, and filter vectors. The operators are
 * Selector constants, built from method-name strings when the class initializes.
 * validateKeysWithRootClassDescription returns a Throwable rather than throwing it, so callers
 * must check the result.
 */
package next.eo;

import next.util.ImmutableVector;
import next.util.MutableVector;
import next.util.NextObject;
import next.util.Selector;

public class Qualifier extends NextObject
{
    static {
	loadLibrary("EOControlJava");
    }
    /**
     * Each Selector is created once, during static initialization; operatorSelectorForString and
     * stringForOperatorSelector convert between these constants and their text form.
     */
    public final static Selector QualifierOperatorEqual = new Selector("isEqualTo:");
    public final static Selector QualifierOperatorNotEqual = new Selector("isNotEqualTo:");
    public final static Selector QualifierOperatorLessThan = new Selector("isLessThan:");
    public final static Selector QualifierOperatorGreaterThan = new Selector("isGreaterThan:");
    public final static Selector QualifierOperatorLessThanOrEqualTo = new Selector("isLessThanOrEqualTo:");
    public final static Selector QualifierOperatorGreaterThanOrEqualTo = new Selector("isGreaterThanOrEqualTo:");
    public final static Selector QualifierOperatorContains = new Selector("doesContain:");
    public final static Selector QualifierOperatorLike = new Selector("isLike:");
    public native static Qualifier qualifierWithQualifierFormat(String format, ImmutableVector args);
    public native Throwable validateKeysWithRootClassDescription(ClassDescription description);
    public native static String stringForOperatorSelector(Selector operator);
    public native static Selector operatorSelectorForString(String operString);
    /**
     * filteredVectorWithQualifier returns an ImmutableVector. filterVectorWithQualifier takes a
     * MutableVector and returns void, so its only effect is on the vector passed in.
     */
    public native static ImmutableVector filteredVectorWithQualifier(ImmutableVector array, Qualifier qualifier);
    public native static void filterVectorWithQualifier(MutableVector array, Qualifier qualifier);
    private native void initWithQualifierFormat(String format, ImmutableVector args);
    protected Qualifier(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public Qualifier() {
    }
    public Qualifier(String format, ImmutableVector args) {
	super(false,0);
	initWithQualifierFormat(format,args);
    }
}
