/*
 * Callbacks tied to an editing context. Both methods are public, as interface methods always are,
 * even without the modifier.
 */
package next.eo;

public interface MessageHandlers
{
    public void presentErrorMessageForEditingContext(EditingContext ec, String message);
    boolean editingContextShouldContinueFetching(EditingContext ec, int instancesSoFar, int everyInstances, ObjectStore store);
}
