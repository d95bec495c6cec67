/*
 * Wraps a Calendar as an applet whose selected date is read and written through the single key
 * "selectedDate" as a yyyymmdd string. When the calendar posts an action event, the applet
 * forwards it to the association set through setAssociation. The key methods, setAssociation and
 * action are synchronized on the applet, so they do not interleave with one another.
 */
package next.wo.client.examples;

import java.applet.Applet;
import java.awt.Event;
import java.awt.Rectangle;
import java.util.Date;
import java.util.Vector;

import next.wo.client.Association;
import next.wo.client.SimpleAssociationDestination;

public class CalendarApplet extends Applet implements SimpleAssociationDestination {

    public synchronized void init() {
        super.init();
        _assoc = null;

        setLayout(null);
        _calendar = new Calendar();
        add(_calendar);
        Rectangle r = bounds();
        // The calendar fills the whole applet area and is given its size once, at init.
        _calendar.reshape(0, 0, r.width, r.height);
    }

    public synchronized Object valueForKey(String key) {
        if (key.equals("selectedDate")) {
            Date date = _calendar.selectedDate();
            // Packs the date into digits yyyymmdd, with the zero-based month raised by one: 5
            // March 2024 gives 2024*10000 + 3*100 + 5 = 20240305.
            return String.valueOf((date.getYear() + 1900) * 10000 + (date.getMonth() + 1) * 100 + date.getDate());
        }
        return null;
    }

    public synchronized void takeValueForKey(Object object, String key) {
        if (key.equals("selectedDate")) {
            // A value of the wrong type is reported on standard output and leaves the date
            // unchanged.
            if (object != null && !(object instanceof String)) {
                System.out.println("Object value of wrong type set for key 'selectedDate'.  Value must be a String.");
                return;
            }

            // Null and unparsable text both end as -1, which selects today's date below.
            String s = (object == null ? "-1" : (String) object);
            int dateInt = -1;
            try {
                dateInt = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                // unparsable values fall back to today's date
            }

            if (dateInt != -1) {
                // Reverses the packing: 20240305 gives day 5, month 3 - 1 = 2 (zero-based March)
                // and year 2024, which becomes 124 for the Date constructor that counts years from
                // 1900.
                int date = dateInt % 100;
                int month = (dateInt / 100) % 100 - 1;
                int year = (dateInt / 100) / 100;
                _calendar.setSelectedDate(new Date(year - 1900, month, date));
            } else {
                _calendar.setSelectedDate(new Date());
            }
        }
    }

    public Vector keys() {
        Vector keys = new Vector(1);
        keys.addElement("selectedDate");
        return keys;
    }

    public synchronized void setAssociation(Association association) {
        _assoc = association;
    }

    public synchronized boolean action(Event evt, Object what) {
        // The calendar posts an action event with itself as target whenever a stepper is used or a
        // day pick finishes. That event is consumed here and passed on as "action" only when an
        // association is set.
        if (evt.target == _calendar) {
            if (_assoc != null)
                _assoc.invokeAction("action");
            return true;
        }
        return false;
    }

    /*
     * UI
     */
    private Calendar _calendar;

    /*
     * Application state
     */
    private Association _assoc;
}
