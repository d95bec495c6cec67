/*
 * Shows one line of status text in an applet and exposes it through two keys. "stringValue" holds
 * the text, and "error" reads as "YES" or "NO" and colors the text red when set. Values arrive
 * through takeValueForKey and are applied to a LabelText that fills the applet.
 */
package next.wo.client.examples;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Rectangle;
import java.util.Vector;

import next.wo.client.Association;
import next.wo.client.SimpleAssociationDestination;

public class StatusTextApplet extends Applet implements SimpleAssociationDestination {

    public synchronized void init() {
        super.init();
        _assoc = null;
        _error = false;

        setLayout(null);
        _label = new LabelText("", LabelText.CenterAligned);
        add(_label);
        Rectangle r = bounds();
        _label.reshape(0, 0, r.width, r.height);
    }

    public synchronized Object valueForKey(String key) {
        if (key.equals("stringValue")) {
            return _label.label();
        } else if (key.equals("error")) {
            // The error flag is reported as the strings "YES" and "NO", not as a Boolean.
            return (_error ? "YES" : "NO");
        }
        return null;
    }

    public synchronized void takeValueForKey(Object object, String key) {
        if (key.equals("stringValue")) {
            // A non-string value is reported on standard output and ignored; null clears the text.
            if (object != null && !(object instanceof String)) {
                System.out.println("Object value of wrong type set for key 'title'.  Value must be a String.");
                return;
            }
            _label.setLabel(object == null ? "" : (String) object);
        } else if (key.equals("error")) {
            if (object != null && !(object instanceof String)) {
                System.out.println("Object value of wrong type set for key 'title'.  Value must be a String.");
                return;
            }
            String s = (object == null ? "" : (String) object);
            // Any text that starts with Y or y turns the error on. Other text, an empty string or
            // null turns it off and restores black text.
            _error = s.startsWith("Y") || s.startsWith("y");
            _label.setTextColor(_error ? Color.red : Color.black);
        }
    }

    public Vector keys() {
        Vector v = new Vector(2);
        v.addElement("stringValue");
        v.addElement("error");
        return v;
    }

    public synchronized void setAssociation(Association association) {
        _assoc = association;
    }

    /*
     * UI
     */
    private LabelText _label;

    /*
     * Application state
     */
    private Association _assoc;
    private boolean _error;
}
