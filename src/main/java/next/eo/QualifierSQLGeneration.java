/*
 * A contract for turning a qualifier into SQL text and into a qualifier based on a root entity.
 */
package next.eo;

public interface QualifierSQLGeneration
{
    public String sqlStringForSQLExpression(SQLExpression sqlExpr);
    public Qualifier schemaBasedQualifierWithRootEntity(Entity rootEntity);
}
