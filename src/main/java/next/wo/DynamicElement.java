/*
 * Element subclass with no public methods beyond its constructors. The three-argument constructor
 * calls the superclass with (false, 0), then gives the name, the associations hashtable and the
 * template Element to the private native initWithName.
 */
package next.wo;

import next.util.ImmutableHashtable;
import next.util.NextObject;

public class DynamicElement extends Element {

    /*
     * Static
     */
    static {
        NextObject.loadLibrary("WebObjectsJava");
    }

    /*
     * Private
     */
    private native void initWithName(String name, ImmutableHashtable associations, Element template);

    /*
     * Protected constructors
     */
    protected DynamicElement(boolean allocate, int instance) {
        super(allocate, instance);
    }

    /*
     * Public constructors
     */
    public DynamicElement() {
        super();
    }

    public DynamicElement(String name, ImmutableHashtable associations, Element template) {
        super(false, 0);
        initWithName(name, associations, template);
    }
}
