/*
 * A single-method callback contract; ObserverCenter's add and remove methods take instances of it.
 */
package next.eo;

public interface Observing
{
    public void objectWillChange(Object anObject);
}
