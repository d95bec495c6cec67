/*
 * A callback contract with one method that receives the unarchiver and a reference and returns an
 * Object.
 */
package next.eo;

public interface KeyValueUnarchiverDelegates
{
    public Object objectForReference(KeyValueUnarchiver unarchiver,Object reference);
}
