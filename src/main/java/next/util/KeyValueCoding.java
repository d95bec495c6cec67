/*
 * Reads and writes a value by string key on an implementing object.
 */
package next.util;

public interface KeyValueCoding {
    Object valueForKey(String key);

    void takeValueForKey(Object value, String key);
}
