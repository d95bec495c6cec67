/*
 * Declares the single method a class implements to encode itself into a KeyValueArchiver.
 */
package next.eo;

public interface KeyValueArchiving
{
    public void encodeWithKeyValueArchiver
     (KeyValueArchiver aKeyValueArchiver);
}
