/*
 * Lists the fifteen callbacks a display group delegate implements. Methods named should return a
 * boolean, methods named did or Did return nothing, and displayArrayForObjects returns a vector.
 * Every method takes the DisplayGroup first, so one delegate can serve several groups. As an
 * interface, it forces an implementer to supply all fifteen.
 */
package next.wo;

import next.util.ImmutableVector;
import next.util.Notification;

public interface DisplayGroupDelegate {
    public boolean shouldRedisplayForChangesInEditingContext(DisplayGroup dg, Notification notification);
    public boolean shouldRefetchForInvalidatedAllObjects(DisplayGroup dg, Notification notification);
    public boolean shouldChangeSelectionToIndexes(DisplayGroup dg, ImmutableVector proposedNewIndexes);
    public void displayGroupDidChangeSelection(DisplayGroup dg);
    public void displayGroupDidChangeSelectedObjects(DisplayGroup dg);
    public boolean displayGroupShouldFetch(DisplayGroup dg);
    public void didFetchObjects(DisplayGroup dg, ImmutableVector objects);
    /**
     * The only callback that returns data other than a boolean: it receives the objects as an
     * ImmutableVector and must return an ImmutableVector.
     */
    public ImmutableVector displayArrayForObjects(DisplayGroup dg, ImmutableVector objects);
    public void didSetValueForObjectWithKey(DisplayGroup dg, java.lang.Object object, java.lang.Object value, String key);
    public void createObjectFailedForDataSource(DisplayGroup dg, java.lang.Object dataSource);
    public boolean shouldInsertObject(DisplayGroup dg, java.lang.Object object, int index);
    public void didInsertObject(DisplayGroup dg, java.lang.Object object);
    public boolean shouldDeleteObject(DisplayGroup dg, java.lang.Object object);
    public void didDeleteObject(DisplayGroup dg, java.lang.Object object);
    public void displayGroupDidChangeDataSource(DisplayGroup dg);
}
