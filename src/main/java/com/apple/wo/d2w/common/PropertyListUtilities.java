package com.apple.wo.d2w.common;

import java.text.ParseException;
import java.util.Hashtable;
import java.util.Vector;

import com.dd.plist.ASCIIPropertyListParser;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;

/**
 * Converts between property-list text, such as { key = value; list = (a, b); }, and Hashtable,
 * Vector and String values.
 */
public class PropertyListUtilities {

    /**
     * A dictionary becomes a Hashtable, a list a Vector and anything else a String. Malformed
     * text throws IllegalArgumentException.
     */
    public static Object propertyListFromString(String string) {
	try {
	    return javaObject(ASCIIPropertyListParser.parse(string));
	} catch (ParseException e) {
	    throw new IllegalArgumentException("Malformed property list: " + e.getMessage());
	}
    }

    public static String stringFromPropertyList(Hashtable propertyList) {
	return ((NSDictionary)NSObject.fromJavaObject(propertyList)).toASCIIPropertyList();
    }

    private static Object javaObject(NSObject object) {
	if (object instanceof NSDictionary) {
	    Hashtable dictionary = new Hashtable();
	    for (String key : ((NSDictionary)object).allKeys()) {
		dictionary.put(key, javaObject(((NSDictionary)object).get(key)));
	    }
	    return dictionary;
	} else if (object instanceof NSArray) {
	    Vector vector = new Vector();
	    for (NSObject element : ((NSArray)object).getArray()) {
		vector.addElement(javaObject(element));
	    }
	    return vector;
	}
	return object.toString();
    }
}
