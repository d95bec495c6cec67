/*
 * Rebuilds objects from property-list text in which each object is a dictionary that names its
 * class under the key interchangeClass. A constructor parses the text into a root Hashtable, and
 * decodeObject and the decode...ForKey methods then read from whichever dictionary is current. A
 * nested dictionary is decoded by creating an instance through reflection and making that
 * dictionary current while the instance reads its own keys back through this same unarchiver. The
 * outer dictionary is then restored. Strings pass through unchanged and vectors are decoded
 * element by element, so ints and booleans sit in the archive as strings and are parsed only on
 * request.
 */
package com.apple.wo.d2w.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class D2WKeyValueUnarchiver {
    private Hashtable _dictionary;
    /**
     * The dictionary that key lookups read; it starts as the root and is swapped only around a
     * nested decode.
     */
    private Hashtable _currentDictionary;
    private D2WKeyValueArchivingDelegate _delegate;

    public D2WKeyValueUnarchiver(byte[] encoded) {
        // The hibyte form of the String constructor turns each byte into one char with a zero high
        // byte, so bytes 0 to 255 become chars 0 to 255 with no charset decoding.
        this(new String(encoded, 0));
    }

    public D2WKeyValueUnarchiver(byte[] encoded,
    				 D2WKeyValueArchivingDelegate delegate) {
        this(new String(encoded, 0), delegate);
    }

    public D2WKeyValueUnarchiver(String encoded) {
	// The parsed root must be a Hashtable, otherwise the cast throws ClassCastException.
	_dictionary = (Hashtable)PropertyListUtilities.propertyListFromString(encoded);
	_currentDictionary = _dictionary;
    }

    public D2WKeyValueUnarchiver(String encoded,
    				 D2WKeyValueArchivingDelegate delegate) {
        this(encoded);
        _delegate = delegate;
    }

    public Object decodeObject() {
	return decodeObjectInDictionary(_currentDictionary);
    }

    public Object decodeObjectForKey(String key) {
        return decodeObjectForEncodedObject(_currentDictionary.get(key));
    }

    public boolean decodeBoolForKey(String key) {
        // Boolean.valueOf gives true only for "true" in any letter case. A missing key yields null
        // and so false, and a value that is not a String throws ClassCastException.
        return (Boolean.valueOf((String)_currentDictionary.get(key)))
	    .booleanValue();
    }

    public int decodeIntForKey(String key) {
        // Unlike the boolean form, a missing key fails here: parseInt of null throws
        // NumberFormatException.
        return Integer.parseInt((String)_currentDictionary.get(key));
    }

    private Object createObjectFromClassString(String interchangeName) {
	Object object = null;
	String className = interchangeName;
	Class klass = null;
	if (_delegate != null) {
	    // With a delegate the interchange name is translated into a Java class name; without one
	    // it must already be a loadable class name.
	    className = _delegate.javaClassNameForInterchangeClassName(interchangeName);
	}
	try {
	    klass = Class.forName(className);
	} catch (ClassNotFoundException e1) {
	    throw new IllegalArgumentException(
	    	"Could not find class named " + className);
	}
	
	try {
	    // newInstance needs an accessible no-argument constructor, and each reflection failure is
	    // rethrown as IllegalArgumentException naming the class.
	    object = klass.newInstance();
	} catch (InstantiationException e2) {
	    throw new IllegalArgumentException(
		"Could not create an instance of class "
		    + klass.getName());
	} catch (IllegalAccessException e3) {
	    throw new IllegalArgumentException(
		"Could not access method of class "
		    + klass.getName());
	} catch (NoSuchMethodError e4) {
	    throw new IllegalArgumentException(
		"Could not find method for class "
		    + klass.getName());
	}
	return object;
    }

    private Vector decodeObjectsInVector(Vector vector) {
	Vector returnVector = new Vector();
	Enumeration enumer = vector.elements();
	while (enumer.hasMoreElements()) {
	    Object object = decodeObjectForEncodedObject(enumer.nextElement());
	    // Elements that decode to null are left out, so the result can be shorter than the input
	    // vector.
	    if (object != null) {
		returnVector.addElement(object);
	    }
	}
	return returnVector;
    }

    private Object decodeObjectInDictionary(Hashtable dictionary) {
	Object object = null;
	String interchangeClassName = (String) dictionary.get("interchangeClass");
	if (interchangeClassName == null) {
	    throw new IllegalArgumentException("Missing interchange class name in " + dictionary);
	}
	object = createObjectFromClassString(interchangeClassName);
	// The instance is constructed before this type check, so a class that is not
	// D2WKeyValueArchiving has already run its constructor when the exception is thrown.
	if (object instanceof D2WKeyValueArchiving) {
	    Hashtable oldDictionary = _currentDictionary;
	    // The swap makes the object's decode...ForKey calls read its own dictionary. Restoring it
	    // afterwards lets the caller's later keys, such as a sibling key after a nested actions
	    // entry, read the outer dictionary again.
	    _currentDictionary = dictionary;
	    ((D2WKeyValueArchiving)object).decodeWithD2WKeyValueUnarchiver(this);
	    _currentDictionary = oldDictionary;
	} else {
	    throw new IllegalArgumentException(
		"Found object of illegal type for unarchiving: "
		    + object.getClass().getName());
	}
	return object;
    }


    private Object decodeObjectForEncodedObject(Object object) {
	if (object == null) {
	    return null;
	} else if (object instanceof String) {
	    return object;
	} else if (object instanceof Vector) {
	    return decodeObjectsInVector((Vector)object);
	} else if (object instanceof Hashtable) {
	    return decodeObjectInDictionary((Hashtable)object);
	} else {
	    throw new IllegalArgumentException(
		"Found object of illegal type "
		    + object.getClass().getName());
	}
    }
}
