/*
 * A two-way contract: one method reads from an immutable table, and the other writes into a
 * mutable table that the caller provides.
 */
package next.eo;

import next.util.ImmutableHashtable;
import next.util.MutableHashtable;

public interface PropertyListEncoding
{
    public void awakeWithPropertyList(ImmutableHashtable propertyList);
    public void encodeIntoPropertyList(MutableHashtable propertyList);
}
