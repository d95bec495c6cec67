/*
 * A callback contract with three lookups: one keyed by group and name, one by entity, row and
 * relationship, and one by relationship and name.
 */
package next.eo;

import next.util.ImmutableHashtable;

public interface ModelGroupDelegates
{
    public Model modelGroupEntityWithName(ModelGroup group,String name);
    public Relationship entityRelationshipForRow(Entity mainEntity,ImmutableHashtable row,Relationship rel);
    public Entity relationshipFailedToLookupDestinationWithName(Relationship relationship,String name);
    
}
