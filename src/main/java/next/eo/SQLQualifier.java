/*
 * Qualifier subclass whose public operations are all native methods backed by the EOAccessJava
 * library, which the static block loads when the class is initialised, before any of them can run.
 */
package next.eo;

import next.util.NextObject;

public class SQLQualifier extends Qualifier implements QualifierSQLGeneration {

	static {
		NextObject.loadLibrary("EOAccessJava");
	}


	/** Public members **/
	public static native Qualifier qualifierWithQualifierFormat(String format);
	public static native Qualifier qualifierMigratedFromEntityWithRelationshipPath(Qualifier qualifier, Entity entity, String path);
	public native String sqlStringForSQLExpression(SQLExpression expression);
	public native Qualifier schemaBasedQualifierWithRootEntity(Entity entity);

	/** Private members **/
	private native void initWithEntity(Entity entity, String napName);


	/** Constructors **/
	protected SQLQualifier(boolean allocate, int instance) { super(allocate, instance); }
	public SQLQualifier() { super(); }
	/**
	 * Passes false and 0 to the superclass instead of using the no-argument constructor, then
	 * initialises through the private native initWithEntity.
	 */
	public SQLQualifier(Entity entity, String napName) { super(false, 0); initWithEntity(entity, napName); }



}
