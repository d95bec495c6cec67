/*
 * Shows a month calendar with stepper buttons for month and year and keeps one mutable selected
 * Date that every control edits in place. doLayout builds the child components once, places them
 * by absolute coordinates and pushes the date into them through setSelectedDate. The stepper
 * buttons arrive through action, and day clicks arrive from the grid view through
 * selectedDayChanged. Each of these changes the same Date, and a finished change posts an
 * ACTION_EVENT whose target is this panel so the enclosing container can react.
 */
package next.wo.client.examples;

import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Panel;
import java.awt.Rectangle;
import java.util.Date;

public class Calendar extends Panel {

    /**
     * Indexed by the zero-based month that Date.getMonth returns, so index 0 is January.
     */
    private static final String[] _monthNames = { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" };

    public Calendar() {
        this(null);
    }

    public Calendar(Date date) {
        // The given Date is stored as is, not copied, so later stepping and day picking change the
        // caller's object; a null argument starts at today.
        _selectedDate = (date == null ? new Date() : date);
        // Builds and places the children right away; the component fields are already null through
        // their initializers, which run before this body.
        doLayout();
    }

    /*
     * UI
     */
    private Button _prevMonth = null;
    private Button _nextMonth = null;
    private Button _prevYear = null;
    private Button _nextYear = null;
    private LabelText _monthLabel = null;
    private LabelText _yearLabel = null;
    private CalendarView _calendarView = null;

    public void reshape(int x, int y, int width, int height) {
        // A new size needs a new layout, because every child position is computed from the panel's
        // bounds.
        super.reshape(x, y, width, height);
        doLayout();
    }

    public Date selectedDate() {
        return _selectedDate;
    }

    /**
     * The date must not be null once any label or view exists, since its fields are read without a
     * check.
     */
    public void setSelectedDate(Date date) {
        _selectedDate = date;

        if (_yearLabel != null) {
            _yearLabel.setLabel(String.valueOf(_selectedDate.getYear() + 1900));
        }

        if (_monthLabel != null) {
            _monthLabel.setLabel(_monthNames[_selectedDate.getMonth()]);
        }

        if (_calendarView != null) {
            // Month and year go first so the grid has the right month length and first-day offset
            // before the day is marked. Passing false means the grid's callback to
            // selectedDayChanged posts no event.
            _calendarView.setMonthAndYear(_selectedDate.getMonth(), _selectedDate.getYear() + 1900);
            _calendarView.setSelectedDay(_selectedDate.getDate(), false);
        }
    }

    public void doLayout() {
        // A null layout keeps the reshape calls below from being overridden by a layout manager.
        setLayout(null);

        setBackground(Color.white);

        // create the components we need
        if (_prevMonth == null) {
            _prevMonth = new Button("<");
            add(_prevMonth);
        }
        if (_nextMonth == null) {
            _nextMonth = new Button(">");
            add(_nextMonth);
        }
        if (_prevYear == null) {
            _prevYear = new Button("<");
            add(_prevYear);
        }
        if (_nextYear == null) {
            _nextYear = new Button(">");
            add(_nextYear);
        }
        if (_monthLabel == null) {
            _monthLabel = new LabelText("Month", LabelText.CenterAligned);
            add(_monthLabel);
            _monthLabel.setBordered(true);
        }
        if (_yearLabel == null) {
            _yearLabel = new LabelText("Year", LabelText.CenterAligned);
            add(_yearLabel);
            _yearLabel.setBordered(true);
        }
        if (_calendarView == null) {
            _calendarView = new CalendarView(this);
            add(_calendarView);
        }

        // layout
        Rectangle r = bounds();
        _prevMonth.reshape(0, 0, 20, 20);
        _nextMonth.reshape(r.width - 20, 0, 20, 20);
        _monthLabel.reshape(20, 0, r.width - 40, 20);

        _prevYear.reshape(0, 20, 20, 20);
        _nextYear.reshape(r.width - 20, 20, 20, 20);
        _yearLabel.reshape(20, 20, r.width - 40, 20);

        _calendarView.reshape(0, 40, r.width, r.height - 40);

        // Refreshes the labels and the grid from the current date after any rebuild.
        setSelectedDate(_selectedDate);

        repaint();
    }

    public boolean action(Event evt, Object what) {
        boolean changed = false;

        if (evt.target == _prevMonth) {
            // Stepping back from January (month 0) wraps to December (11) but keeps the year.
            int month = _selectedDate.getMonth() - 1;
            if (month < 0)
                month = 11;
            // The day is clamped before setMonth because Date rolls an overflowing day into the
            // next month; setting February on 31 January would give early March.
            clampDay(month, _selectedDate.getYear());
            _selectedDate.setMonth(month);
            setSelectedDate(_selectedDate);
            changed = true;
        } else if (evt.target == _nextMonth) {
            // Modulo 12 wraps December (11) to January (0) without touching the year.
            int month = (_selectedDate.getMonth() + 1) % 12;
            clampDay(month, _selectedDate.getYear());
            _selectedDate.setMonth(month);
            setSelectedDate(_selectedDate);
            changed = true;
        } else if (evt.target == _prevYear) {
            int year = _selectedDate.getYear() - 1;
            // The same clamp guards 29 February when the year changes to a non-leap year, giving
            // 28 February.
            clampDay(_selectedDate.getMonth(), year);
            _selectedDate.setYear(year);
            setSelectedDate(_selectedDate);
            changed = true;
        } else if (evt.target == _nextYear) {
            int year = _selectedDate.getYear() + 1;
            clampDay(_selectedDate.getMonth(), year);
            _selectedDate.setYear(year);
            setSelectedDate(_selectedDate);
            changed = true;
        }

        if (changed) {
            // notify the container that the selected date changed
            postEvent(new Event(this, Event.ACTION_EVENT, this));
        }

        // Returns true only for the four steppers, so other action events keep propagating.
        return changed;
    }

    /**
     * Moves the day back to the last day of the month a stepper goes to, so 31 January steps to
     * 28 February and not into March. The year counts from 1900, as Date.getYear does.
     */
    private void clampDay(int month, int year) {
        // Day 0 of the following month normalizes to the last day of the wanted month; for month
        // 11 the month index 12 rolls over into January of the next year, which still yields 31
        // December.
        int lastDay = new Date(year, month + 1, 0).getDate();
        if (_selectedDate.getDate() > lastDay)
            _selectedDate.setDate(lastDay);
    }

    /**
     * Called by the grid while a day is picked; finished is true only on mouse release or a direct
     * setSelectedDay, so dragging changes the date without notifying the container.
     */
    void selectedDayChanged(int day, boolean finished) {
        _selectedDate.setDate(day);
        if (finished) {
            postEvent(new Event(this, Event.ACTION_EVENT, this));
        }
    }

    /*
     * Private ivars
     */
    private Date _selectedDate;
}
