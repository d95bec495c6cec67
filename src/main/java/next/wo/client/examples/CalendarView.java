/*
 * Draws one month as a 7 by 6 grid of day cells, with Sunday in the first column, and turns mouse
 * presses, drags and releases into a selected day. setMonthAndYear recomputes the month length and
 * the weekday of day 1, which both painting and hit-testing use to map between days and cells. Day
 * changes are reported to the owning Calendar through selectedDayChanged. Repainting of single
 * cells is skipped while a full repaint is pending.
 */
package next.wo.client.examples;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Date;

class CalendarView extends Canvas {

    public CalendarView(Calendar parentView) {
        Date today = new Date();
        _calendar = parentView;
        // Starts on the current month with day 1 selected; month is zero-based and year is the
        // full year.
        _month = today.getMonth();
        _year = today.getYear() + 1900;
        _selectedDay = 1;
    }

    public void setMonthAndYear(int month, int year) {
        _month = month;
        _year = year;
        recalculate();
        repaint();
    }

    /**
     * The public form always reports a finished selection, so the owning Calendar posts its action
     * event.
     */
    public void setSelectedDay(int day) {
        setSelectedDay(day, true);
    }

    void setSelectedDay(int day, boolean finished) {
        int old = _selectedDay;
        if (_selectedDay <= 0)
            _selectedDay = 0;
        if (_selectedDay > _daysInMonth)
            _selectedDay = _daysInMonth;
        _selectedDay = day;
        // Only the old and new cells are redrawn, and only when no full repaint is pending,
        // because cell positions may still reflect a month that paint has not redrawn yet.
        Graphics g = getGraphics();
        if (g != null && !needsRepaint) {
            paintDay(g, old);
            paintDay(g, _selectedDay);
        }
        if (_calendar != null)
            _calendar.selectedDayChanged(_selectedDay, finished);
    }

    public int selectedDay() {
        return _selectedDay;
    }

    private void recalculate() {
        // find the number of days in this month
        if (_month == 1) {
            // February can have 28 or 29 days depending on whether or not it's
            // a leap year
            if (_year % 4 == 0 && _year % 100 != 0 || _year % 400 == 0)
                _daysInMonth = 29;
            else
                _daysInMonth = 28;
        } else {
            // April, June, September and November
            if (_month == 3 || _month == 5 || _month == 8 || _month == 10)
                _daysInMonth = 30;
            else
                _daysInMonth = 31;
        }

        // find the day of the week of the first day
        _firstDayOffset = new Date(_year - 1900, _month, 1).getDay();

        // if the current day is past the end of the month, move it back
        if (_selectedDay > _daysInMonth)
            _selectedDay = _daysInMonth;
    }

    /**
     * Redraws one cell from its day number: with offset 3 (a Wednesday start), day 10 gives index
     * 12, row 1 and column 5. The fill is inset by one pixel so the grid lines stay intact.
     */
    public void paintDay(Graphics g, int day) {
        Rectangle r = bounds();
        int width = r.width / 7;
        int height = r.height / 6;

        // The font size stands in for the ascent when placing the text baseline.
        int baseline = g.getFont().getSize();

        int rowNum = (day - 1 + _firstDayOffset) / 7;
        int colNum = (day - 1 + _firstDayOffset) % 7;

        if (day == _selectedDay) {
            g.setColor(Color.yellow);
            g.fillRect(colNum * width + 1, rowNum * height + 1, width - 2, height - 2);
        } else {
            g.setColor(Color.white);
            g.fillRect(colNum * width + 1, rowNum * height + 1, width - 2, height - 2);
        }
        g.setColor(Color.black);
        g.drawString(String.valueOf(day), colNum * width + 3, rowNum * height + 3 + baseline);
    }

    /**
     * Marks a full paint as pending so setSelectedDay does not draw cells over a stale layout in
     * the meantime.
     */
    public void repaint() {
        super.repaint();
        needsRepaint = true;
    }

    public void paint(Graphics g) {
        // Cell sizes use integer division, so a few pixels at the right and bottom edges can stay
        // outside the grid.
        Rectangle r = bounds();
        int width = r.width / 7;
        int height = r.height / 6;

        int day = 1;
        needsRepaint = false;

        g.setColor(Color.white);
        g.fillRect(0, 0, width * 7 - 1, height * 6 - 1);

        g.setColor(Color.black);
        g.drawRect(0, 0, width * 7 - 1, height * 6 - 1);

        int rowNum;
        for (rowNum = 1; rowNum < 6; rowNum++)
            g.drawLine(0, rowNum * height, width * 7 - 1, rowNum * height);

        int colNum;
        for (colNum = 1; colNum < 7; colNum++)
            g.drawLine(colNum * width, 0, colNum * width, height * 6 - 1);

        int baseline = g.getFont().getSize();

        // Six rows always fit a month, since the largest offset of 6 plus 31 days fills 37 of the
        // 42 cells.
        for (rowNum = 0; rowNum < 6 && day <= _daysInMonth; rowNum++) {
            for (colNum = 0; colNum < 7 && day <= _daysInMonth; colNum++) {
                // Cells before the first weekday of the month are left blank.
                if (rowNum == 0 && colNum < _firstDayOffset)
                    continue;

                if (day == _selectedDay) {
                    g.setColor(Color.yellow);
                    g.fillRect(colNum * width + 1, rowNum * height + 1, width - 2, height - 2);
                    g.setColor(Color.black);
                }

                g.drawString(String.valueOf(day), colNum * width + 3, rowNum * height + 3 + baseline);
                day++;
            }
        }
    }

    /**
     * Inverts the mapping used by paintDay: row 1, column 5 with offset 3 gives 1*7 + 5 + 1 - 3 =
     * 10. The method returns -1 for points outside the grid and for blank cells.
     */
    private int dayForPoint(int x, int y) {
        Rectangle r = bounds();
        int width = r.width / 7;
        int height = r.height / 6;

        int rowNum = y / height, colNum = x / width;

        // are we in a valid row and column?
        if (rowNum < 0 || rowNum >= 6 || colNum < 0 || colNum >= 7)
            return -1;

        // what day of the month is that?
        int day = rowNum * 7 + colNum + 1 - _firstDayOffset;

        // is that a valid day of the month?
        if (day <= 0 || day > _daysInMonth)
            return -1;

        return day;
    }

    /**
     * Pressing and dragging select a day without finishing it, so the container is not notified
     * until release.
     */
    public boolean mouseDown(Event evt, int x, int y) {
        int day = dayForPoint(x, y);
        if (day != -1)
            setSelectedDay(day, false);
        return true;
    }

    public boolean mouseDrag(Event evt, int x, int y) {
        int day = dayForPoint(x, y);
        if (day != -1)
            setSelectedDay(day, false);
        return true;
    }

    /**
     * Releasing outside any day still commits the current day, so every press ends with one
     * finished notification.
     */
    public boolean mouseUp(Event evt, int x, int y) {
        int day = dayForPoint(x, y);
        if (day != -1)
            setSelectedDay(day, true);
        else
            setSelectedDay(_selectedDay, true);
        return true;
    }

    /**
     * Package-visible and may be null, in which case selection changes are not reported anywhere.
     */
    Calendar _calendar;
    private int _month;
    private int _year;
    private int _daysInMonth;
    private int _firstDayOffset;
    private int _selectedDay;
    private boolean needsRepaint;
}
