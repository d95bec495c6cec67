package com.apple.wo.d2w.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Writes objects to a property-list string that D2WKeyValueUnarchiver reads. Every encoded object
 * is a dictionary that names its class under "interchangeClass". The key encoders write to
 * whichever dictionary is current.
 */
public class D2WKeyValueArchiver {
    private Hashtable _dictionary = new Hashtable();
    private Hashtable _currentDictionary = _dictionary;

    /**
     * Writes the root object into the root dictionary, where D2WKeyValueUnarchiver.decodeObject
     * reads it.
     */
    public void encodeObject(D2WKeyValueArchiving object) {
	encodeObjectInDictionary(object, _currentDictionary);
    }

    /**
     * A null object stores nothing, so it decodes as null.
     */
    public void encodeObjectForKey(Object object, String key) {
	Object encoded = encodedObjectForObject(object);
	if (encoded != null) {
	    _currentDictionary.put(key, encoded);
	}
    }

    /**
     * Stored as "true" or "false", the text decodeBoolForKey reads.
     */
    public void encodeBoolForKey(boolean value, String key) {
	_currentDictionary.put(key, String.valueOf(value));
    }

    public String archivedString() {
	return PropertyListUtilities.stringFromPropertyList(_dictionary);
    }

    private void encodeObjectInDictionary(D2WKeyValueArchiving object, Hashtable dictionary) {
	Hashtable oldDictionary = _currentDictionary;
	dictionary.put("interchangeClass", object.getClass().getName());
	_currentDictionary = dictionary;
	object.encodeWithD2WKeyValueArchiver(this);
	_currentDictionary = oldDictionary;
    }

    private Object encodedObjectForObject(Object object) {
	if (object == null || object instanceof String) {
	    return object;
	} else if (object instanceof Vector) {
	    Vector vector = new Vector();
	    Enumeration enumer = ((Vector)object).elements();
	    while (enumer.hasMoreElements()) {
		vector.addElement(encodedObjectForObject(enumer.nextElement()));
	    }
	    return vector;
	} else if (object instanceof D2WKeyValueArchiving) {
	    Hashtable dictionary = new Hashtable();
	    encodeObjectInDictionary((D2WKeyValueArchiving)object, dictionary);
	    return dictionary;
	} else {
	    throw new IllegalArgumentException(
		"Found object of illegal type for archiving: "
		    + object.getClass().getName());
	}
    }
}
