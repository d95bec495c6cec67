/*
 * Declares two callbacks an editor implements, each taking the EditingContext concerned.
 */
package next.eo;

public interface Editors {


public boolean editorHasChangesForEditingContext(EditingContext context);

public void editingContextWillSaveChanges(EditingContext context);

}
