/*
 * Tests CalendarApplet's selectedDate key and the Calendar it shows. setUp sizes and initializes
 * an applet and takes its first child as the Calendar. Other tests put a Calendar inside a Panel
 * whose action handler records each posted event's target, then press the Calendar's buttons by
 * index or send mouse events to its day grid. Dates use the deprecated java.util.Date fields, with
 * years counted from 1900 and months from zero.
 */
package next.wo.client.examples;

import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Event;
import java.awt.Panel;
import java.util.Date;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class CalendarAppletTest {

    private CalendarApplet applet;
    private Calendar calendar;
    private Vector posted;

    @Before
    public void setUp() {
        applet = new CalendarApplet();
        applet.setSize(210, 160);
        applet.init();
        // The test depends on the Calendar being the applet's child 0.
        calendar = (Calendar) applet.getComponent(0);
        posted = new Vector();
    }

    private static String yyyymmdd(Date date) {
        // For example, 5 March 1997 has getYear 97, getMonth 2 and getDate 5, which gives
        // "19970305".
        return String.format("%04d%02d%02d", date.getYear() + 1900, date.getMonth() + 1, date.getDate());
    }

    /** Puts a calendar in a panel that records the events it posts. */
    private Calendar calendarInPanel(Date date) {
        Calendar calendar = new Calendar(date);
        Panel parent = new Panel() {
            // Returning true marks the event handled at the panel, so posted gets one entry per
            // action the calendar raises.
            public boolean action(Event evt, Object what) {
                posted.addElement(evt.target);
                return true;
            }
        };
        parent.add(calendar);
        calendar.setBounds(0, 0, 210, 160);
        return calendar;
    }

    private static void press(Calendar calendar, int button) {
        Button target = (Button) calendar.getComponent(button);
        // Sends the old-style ACTION_EVENT a pressed Button raises, with the button's label as the
        // argument.
        target.postEvent(new Event(target, Event.ACTION_EVENT, target.getLabel()));
    }

    @Test
    public void selectedDateIsReadAndSetAsYYYYMMDD() {
        applet.takeValueForKey("19970305", "selectedDate");
        assertEquals("19970305", applet.valueForKey("selectedDate"));
        Date date = calendar.selectedDate();
        assertEquals(97, date.getYear());
        assertEquals(2, date.getMonth());
        assertEquals(5, date.getDate());
    }

    @Test
    public void aNonNumberOrNullSelectsTodayAndANonStringIsRefused() {
        String today = yyyymmdd(new Date());
        applet.takeValueForKey("19970305", "selectedDate");
        // An Integer is ignored and the previous date stays; a non-numeric String or a null
        // instead resets the date to today.
        applet.takeValueForKey(Integer.valueOf(19990101), "selectedDate");
        assertEquals("19970305", applet.valueForKey("selectedDate"));
        applet.takeValueForKey("March", "selectedDate");
        assertEquals(today, applet.valueForKey("selectedDate"));
        applet.takeValueForKey("19970305", "selectedDate");
        applet.takeValueForKey(null, "selectedDate");
        assertEquals(today, applet.valueForKey("selectedDate"));
    }

    @Test
    public void aChangeInTheCalendarInvokesTheAction() {
        applet.takeValueForKey("19970305", "selectedDate");
        applet.setAssociation(action -> posted.addElement(action + " " + applet.valueForKey("selectedDate")));
        // Button 1 moves one month forward, so 5 March becomes 5 April and the association sees
        // "action 19970405".
        press(calendar, 1);
        assertEquals("[action 19970405]", posted.toString());
    }

    @Test
    public void steppersWrapTheMonthAndStepTheYear() {
        Calendar calendar = calendarInPanel(new Date(97, 0, 15));
        // Buttons 0 and 1 step the month, and wrapping keeps the year: 15 Jan 1997 goes back to 15
        // Dec 1997 and forward again. Buttons 2 and 3 step the year: 1996, then 1997.
        press(calendar, 0);
        assertEquals("19971215", yyyymmdd(calendar.selectedDate()));
        press(calendar, 1);
        assertEquals("19970115", yyyymmdd(calendar.selectedDate()));
        press(calendar, 2);
        assertEquals("19960115", yyyymmdd(calendar.selectedDate()));
        press(calendar, 3);
        assertEquals("19970115", yyyymmdd(calendar.selectedDate()));
        // Each of the four presses posts exactly one event, and its target is the Calendar itself.
        assertEquals(4, posted.size());
        assertEquals(calendar, posted.elementAt(3));
    }

    @Test
    public void steppersKeepTheDayInsideTheNewMonth() {
        Calendar calendar = calendarInPanel(new Date(97, 0, 31));
        // The day is clamped to the new month's length: 31 Jan 1997 forward gives 28 Feb, 31 Mar
        // back gives 28 Feb, and 29 Feb 1996 one year on gives 28 Feb 1997.
        press(calendar, 1);
        assertEquals("19970228", yyyymmdd(calendar.selectedDate()));
        calendar.setSelectedDate(new Date(97, 2, 31));
        press(calendar, 0);
        assertEquals("19970228", yyyymmdd(calendar.selectedDate()));
        calendar.setSelectedDate(new Date(96, 1, 29));
        press(calendar, 3);
        assertEquals("19970228", yyyymmdd(calendar.selectedDate()));
    }

    @Test
    public void aClickSelectsTheDayAndAReleaseOutsideTheMonthKeepsIt() {
        // 1 March 1997 is a Saturday; the grid's cells are 30 by 20, so day 12 is in row 2, column 3.
        Calendar calendar = calendarInPanel(new Date(97, 2, 5));
        CalendarView view = (CalendarView) calendar.getComponent(6);
        view.mouseDown(null, 95, 45);
        // mouseDown alone neither selects nor posts; both happen on mouseUp.
        assertEquals(0, posted.size());
        view.mouseUp(null, 95, 45);
        assertEquals("19970312", yyyymmdd(calendar.selectedDate()));
        // (5, 5) falls in row 0, column 0, an empty cell before Saturday the 1st, so day 12 stays
        // selected, though the release still posts an event.
        view.mouseDown(null, 5, 5);
        view.mouseUp(null, 5, 5);
        assertEquals("19970312", yyyymmdd(calendar.selectedDate()));
        assertEquals(2, posted.size());
    }

    @Test
    public void februaryHasTwentyNineDaysOnlyInLeapYears() {
        CalendarView view = new CalendarView(null);
        // Day 31 with February must clamp to the month's length: 1996 and 2000 give 29, while 1900
        // gives 28 because it divides by 100 but not by 400.
        int[][] yearsAndDays = { { 1996, 29 }, { 2000, 29 }, { 1900, 28 } };
        for (int[] yearAndDays : yearsAndDays) {
            view.setSelectedDay(31);
            view.setMonthAndYear(1, yearAndDays[0]);
            assertEquals(yearAndDays[1], view.selectedDay());
        }
    }
}
