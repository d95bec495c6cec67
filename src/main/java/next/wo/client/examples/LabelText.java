/*
 * Paints a single line of text on a canvas with left, center or right alignment, an optional
 * one-pixel border and settable background and text colors. Each setter stores its value and calls
 * repaint, so paint always reads the current fields.
 */
package next.wo.client.examples;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class LabelText extends Canvas {

    public LabelText() {
        // An empty label and center alignment are the defaults.
        this("", CenterAligned);
    }

    public LabelText(String label) {
        this(label, CenterAligned);
    }

    public LabelText(String label, int alignment) {
        _label = label;
        _alignment = alignment;
        _bordered = false;
        _backgroundColor = Color.white;
        _textColor = Color.black;
    }

    /**
     * Any alignment value other than CenterAligned or RightAligned is painted as left aligned.
     */
    public static final int LeftAligned = 0;
    public static final int CenterAligned = 1;
    public static final int RightAligned = 2;

    public void paint(Graphics g) {
        Rectangle r = bounds();
        int baseline = g.getFont().getSize();
        // The font size is used as the text height to center the baseline: a 20-pixel box with
        // 12-point text puts it at 20 - 4 = 16.
        int vcenter = r.height - (r.height - baseline) / 2;

        g.setColor(_backgroundColor);
        g.fillRect(0, 0, r.width, r.height);

        int xStart;
        if (_alignment == CenterAligned) {
            int labelWidth = g.getFontMetrics().stringWidth(_label);
            // A label wider than the box gives a negative start, which clips both ends evenly.
            xStart = (r.width - labelWidth) / 2;
        } else if (_alignment == RightAligned) {
            int labelWidth = g.getFontMetrics().stringWidth(_label);
            xStart = r.width - labelWidth;
        } else {
            xStart = 0;
        }

        g.setColor(_textColor);

        // The border is drawn in the text color, one pixel inside the bounds so the right and
        // bottom edges are visible.
        if (_bordered) {
            g.drawRect(0, 0, r.width - 1, r.height - 1);
        }

        g.drawString(_label, xStart, vcenter);
    }

    public String label() {
        return _label;
    }

    public void setLabel(String label) {
        _label = label;
        repaint();
    }

    public int alignment() {
        return _alignment;
    }

    public void setAlignment(int alignment) {
        _alignment = alignment;
        repaint();
    }

    public boolean bordered() {
        return _bordered;
    }

    public void setBordered(boolean bordered) {
        _bordered = bordered;
        repaint();
    }

    public Color backgroundColor() {
        return _backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        _backgroundColor = backgroundColor;
        repaint();
    }

    public Color textColor() {
        return _textColor;
    }

    public void setTextColor(Color textColor) {
        _textColor = textColor;
        repaint();
    }

    private String _label;
    private int _alignment;
    private boolean _bordered;
    private Color _backgroundColor;
    private Color _textColor;
}
