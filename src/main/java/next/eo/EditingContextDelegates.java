/*
 * Declares six delegate callbacks, each taking the EditingContext as its first argument. Four
 * return a boolean, editingContextWillSaveChanges returns nothing, and
 * editingContextShouldFetchObjects takes a FetchSpecification and returns an ImmutableVector.
 */
package next.eo;

import next.util.ImmutableVector;

public interface EditingContextDelegates
{
  //validation
  public boolean editingContextShouldValidateChanges
    (EditingContext editingContext); 

  public void editingContextWillSaveChanges
    (EditingContext editingContext); 

  //error handling

  public boolean editingContextShouldPresentException
    (EditingContext editingContext,
    Throwable exception); 

  public boolean editingContextShouldUndoUserActionsAfterFailure
    (EditingContext editingContext); 

  //fetching

  public ImmutableVector editingContextShouldFetchObjects
    (EditingContext editingContext, 
    FetchSpecification fetchSpecification); 

  //invalidation
  public boolean editingContextShouldInvalidateObject
    (EditingContext editingContext, 
    Object object,
    GlobalID identifier);
}
