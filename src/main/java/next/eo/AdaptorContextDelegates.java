/*
 * Seven callbacks, each taking a single Object: four should-methods return a boolean, and three
 * did-methods, for begin, commit and rollback, return nothing.
 */
package next.eo;

public interface AdaptorContextDelegates {
    // AdaptorContext delegate implementation methods
    boolean adaptorContextShouldConnect(Object object);
    boolean adaptorContextShouldBegin(Object object);
    void adaptorContextDidBegin(Object object);
    boolean adaptorContextShouldCommit(Object object);
    void adaptorContextDidCommit(Object object);
    boolean adaptorContextShouldRollback(Object object);
    void adaptorContextDidRollback(Object object);
}
