/*
 * Relationship is a native-backed model property that links an entity to a destination entity
 * through joins or component relationships. It exposes accessors and setters for its join
 * semantic, delete rule, mandatory flag, key propagation, ownership and batch-fault size. It reads
 * and writes itself as a property list through PropertyListEncoding. Validation methods return a
 * Throwable instead of throwing one.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.ImmutableVector;
import next.util.MutableHashtable;
import next.util.MutableVector;
import next.util.NextObject;

public class Relationship extends NextObject implements PropertyListEncoding
{
    static {
	loadLibrary("EOAccessJava");
    }
    /**
     * Join-semantic codes for joinSemantic() and setJoinSemantic(int). Both use a plain int, so
     * any int compiles; for example, setJoinSemantic(LeftOuterJoin) passes 2.
     */
    public final static int InnerJoin = 0;
    public final static int FullOuterJoin = 1;
    public final static int LeftOuterJoin = 2;
    public final static int RightOuterJoin = 3;
    public native String name();
    public native Entity entity();
    public native Entity destinationEntity();
    public native String definition();
    public native boolean isFlattened();
    public native boolean isToMany();
    public native boolean isCompound();
    public native ImmutableVector sourceAttributes();
    public native ImmutableVector destinationAttributes();
    public native ImmutableVector joins();
    public native int joinSemantic();
    public native ImmutableVector componentRelationships();
    public native ImmutableHashtable userInfo();
    public native boolean referencesProperty(Object property);
    public native int deleteRule();
    public native boolean isMandatory();
    public native boolean propagatesPrimaryKey();
    public native Relationship inverseRelationship();
    public native Relationship anyInverseRelationship();
    public native int numberOfToManyFaultsToBatchFetch();
    public native boolean ownsDestination();
    public native Qualifier qualifierWithSourceRow(ImmutableHashtable row);
    /**
     * validateName and validateValue report a problem by returning a Throwable, so the caller must
     * check or throw the result.
     */
    public native Throwable validateName(String name);
    public native void setName(String name);
    public native void setDefinition(String definition);
    public native void setEntity(Entity entity);
    public native void setToMany(boolean toMany);
    public native void setPropagatesPrimaryKey(boolean propagates);
    public native void setOwnsDestination(boolean owns);
    public native void addJoin(Join join);
    public native void removeJoin(Join join);
    public native void setJoinSemantic(int semantic);
    public native void setUserInfo(ImmutableHashtable hashtable);
    public native void beautifyName();
    public native void setNumberOfToManyFaultsToBatchFetch(int refaultSize);
    public native void setDeleteRule(int rule);
    public native void setIsMandatory(boolean isMandatory);
    public native Throwable validateValue(MutableVector array);
    public native void awakeWithPropertyList(ImmutableHashtable properties);
    public native void encodeIntoPropertyList(MutableHashtable hashtable);
    private native void initWithPropertyList(ImmutableHashtable properties, Object owner);
    protected Relationship(boolean allocate,int instance) {
	super(allocate,instance);
    }
    public Relationship() {
    }
    /**
     * Builds the relationship from a property list and an owner via initWithPropertyList after
     * super(false,0); awakeWithPropertyList and encodeIntoPropertyList are the
     * PropertyListEncoding pair.
     */
    public Relationship(ImmutableHashtable properties, Object owner) {
	super(false,0);
	initWithPropertyList(properties, owner);
    }
}
