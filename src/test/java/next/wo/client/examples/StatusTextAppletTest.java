/*
 * Tests StatusTextApplet's stringValue and error keys through the LabelText the applet shows. A
 * second test paints labels into an image to check that left, centre and right alignment start the
 * text further right in turn.
 */
package next.wo.client.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class StatusTextAppletTest {

    @Test
    public void statusTextAndErrorFlag() {
        StatusTextApplet applet = new StatusTextApplet();
        applet.setSize(200, 20);
        applet.init();
        LabelText label = (LabelText) applet.getComponent(0);

        applet.takeValueForKey("Disk full", "stringValue");
        // A non-String value is ignored, so the earlier text stays.
        applet.takeValueForKey(Integer.valueOf(1), "stringValue");
        assertEquals("Disk full", applet.valueForKey("stringValue"));
        // The String "yes" reads back as "YES" and turns the text red. A Boolean is ignored, like
        // the Integer above, and "no" gives "NO" with black text.
        applet.takeValueForKey("yes", "error");
        assertEquals("YES", applet.valueForKey("error"));
        assertEquals(Color.red, label.textColor());
        applet.takeValueForKey(Boolean.FALSE, "error");
        assertEquals("YES", applet.valueForKey("error"));
        applet.takeValueForKey("no", "error");
        assertEquals("NO", applet.valueForKey("error"));
        assertEquals(Color.black, label.textColor());
        // null becomes the empty string, not null.
        applet.takeValueForKey(null, "stringValue");
        assertEquals("", applet.valueForKey("stringValue"));
    }

    private static int textStart(int alignment) {
        LabelText label = new LabelText("Status", alignment);
        label.setSize(200, 20);
        BufferedImage image = new BufferedImage(200, 20, BufferedImage.TYPE_INT_RGB);
        label.paint(image.getGraphics());
        // Columns are scanned from left to right, so the result is the smallest x with any pixel
        // unlike white, or -1 when every pixel is white.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 20; y++) {
                if (image.getRGB(x, y) != Color.white.getRGB()) {
                    return x;
                }
            }
        }
        return -1;
    }

    @Test
    public void labelIsDrawnLeftCentredOrRight() {
        int left = textStart(LabelText.LeftAligned);
        int centre = textStart(LabelText.CenterAligned);
        int right = textStart(LabelText.RightAligned);
        // The text must start at a different x for each alignment, increasing from left to centre
        // to right.
        assertTrue(left >= 0 && left < centre && centre < right);
    }
}
