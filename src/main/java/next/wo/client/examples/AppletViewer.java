package next.wo.client.examples;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import next.wo.client.Association;
import next.wo.client.SimpleAssociationDestination;

/**
 * Does the hosting page's part for one applet: java AppletViewer CalendarApplet selectedDate=19970305
 * shows the applet in a window, sets the key=value pairs and prints the values of its keys, then
 * again each time the applet invokes an action.
 */
public class AppletViewer {

    public static void main(String[] args) {
        final Applet applet;
        if (args.length > 0 && args[0].equals("CalendarApplet")) {
            applet = new CalendarApplet();
        } else if (args.length > 0 && args[0].equals("StatusTextApplet")) {
            applet = new StatusTextApplet();
        } else {
            System.out.println("usage: AppletViewer CalendarApplet|StatusTextApplet [key=value ...]");
            return;
        }
        final SimpleAssociationDestination destination = (SimpleAssociationDestination) applet;

        Frame frame = new Frame(args[0]);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        // The applets lay out their components once, in init, at the size they have then.
        applet.setSize(240, 200);
        applet.setPreferredSize(applet.getSize());
        frame.add(applet);
        applet.init();
        applet.start();
        destination.setAssociation(new Association() {
            public void invokeAction(String action) {
                System.out.println("invokeAction " + action + ":" + values(destination));
            }
        });

        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            destination.takeValueForKey(pair.length > 1 ? pair[1] : null, pair[0]);
        }
        System.out.println("values:" + values(destination));
        frame.pack();
        frame.setVisible(true);
    }

    private static String values(SimpleAssociationDestination destination) {
        String values = "";
        for (Enumeration keys = destination.keys().elements(); keys.hasMoreElements(); ) {
            String key = (String) keys.nextElement();
            values += " " + key + "=" + destination.valueForKey(key);
        }
        return values;
    }
}
