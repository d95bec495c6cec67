package next.util;

public class Selector {
    protected String _selectorName;

    public Selector(String name) {
        _selectorName = name;
    }
    
    /** @return the selector's name, as a String
    **/
    public String name() {
        return _selectorName;
    }
    
    public String toString() {
        return "Selector " + _selectorName;
    }
    
    /** Implements equality between Selectors and between Selectors and Strings
    @param other java object to compare to this selector. Can be a String or a Selector
    @return boolean indicating equality
    **/
    public boolean equals(Object other) {
        // A Selector also equals a String with the same name, but String.equals never returns true
        // for a Selector, so the relation is one-way.
        if (other instanceof Selector) {
            return _selectorName.equals(((Selector)other)._selectorName);
        } else if (other instanceof String) {
            return _selectorName.equals(other);
        } else { 
            return false;
        }
    }

    /** The name's hash, so that equal Selectors, and a Selector and its name, hash alike. */
    public int hashCode() {
        return _selectorName.hashCode();
    }
}
