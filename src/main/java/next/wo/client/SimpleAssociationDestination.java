package next.wo.client;

import java.util.Vector;

/**
 * An applet whose values the hosting page reads and sets by key.
 */
public interface SimpleAssociationDestination {
    public Object valueForKey(String key);
    public void takeValueForKey(Object value, String key);
    /**
     * The keys valueForKey and takeValueForKey answer to.
     */
    public Vector keys();
    public void setAssociation(Association association);
}
