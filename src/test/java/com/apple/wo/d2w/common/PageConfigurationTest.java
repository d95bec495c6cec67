/*
 * Tests the archiver and the unarchiver together. A page configuration holding a nested one is
 * archived to text and decoded twice, once from the String and once from its bytes. Further tests
 * check that a delegate maps an interchange name to a Java class and that an int key decodes.
 * Dictionaries that name no usable class must be refused with IllegalArgumentException.
 */
package com.apple.wo.d2w.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class PageConfigurationTest {

    /** An archivable class with an int, which PageConfiguration lacks. */
    public static class Counter implements D2WKeyValueArchiving {
        int count;
        /**
         * Encoding writes nothing, so Counter is used only to decode hand-written text.
         */
        public void encodeWithD2WKeyValueArchiver(D2WKeyValueArchiver archiver) {
        }
        public void decodeWithD2WKeyValueUnarchiver(D2WKeyValueUnarchiver unarchiver) {
            count = unarchiver.decodeIntForKey("count");
        }
    }

    private static Object decode(String text) {
        return new D2WKeyValueUnarchiver(text).decodeObject();
    }

    @Test
    public void pageConfigurationComesBackEqualThroughTheArchiveText() {
        PageConfiguration inspect = new PageConfiguration();
        inspect.setTitle("Inspect");
        PageConfiguration page = new PageConfiguration();
        page.setTitle("Movie List");
        // The list mixes a String and a PageConfiguration, so the archive holds a plain value and
        // a nested dictionary with its own interchangeClass; the title check on the second action
        // reads that nested object back.
        page.setActions(new Vector(Arrays.asList("edit", inspect)));
        page.setBackgroundColorForTable("#FFFFD0");
        page.setStaticPage(true);
        page.setStaticPageAvailableInRuntime(true);
        page.setAlternativePagesInFramework(new Vector(Arrays.asList("MovieTablePage")));

        D2WKeyValueArchiver archiver = new D2WKeyValueArchiver();
        archiver.encodeObject(page);
        String text = archiver.archivedString();
        // The String and byte[] constructors must both decode the same text to an equal object.
        PageConfiguration[] decoded = {
            (PageConfiguration) decode(text),
            (PageConfiguration) new D2WKeyValueUnarchiver(text.getBytes()).decodeObject()
        };
        for (PageConfiguration copy : decoded) {
            assertEquals(page, copy);
            assertEquals("Movie List", copy.title());
            assertEquals("Inspect", ((PageConfiguration) copy.actions().elementAt(1)).title());
            assertEquals("#FFFFD0", copy.backgroundColorForTable());
            assertTrue(copy.staticPage());
            assertTrue(copy.staticPageAvailableInRuntime());
            assertEquals(page.alternativePagesInFramework(), copy.alternativePagesInFramework());
        }

        // Changing one field after decoding must make the original unequal to its copy, so the
        // test requires equality to depend on field values and not only on class.
        page.setStaticPage(false);
        assertFalse(page.equals(decoded[0]));
    }

    @Test
    public void delegateMapsTheInterchangeNameToTheJavaClass() {
        // The delegate rewrites only D2WPageConfiguration and passes every other name through
        // unchanged.
        D2WKeyValueArchivingDelegate delegate = name ->
            name.equals("D2WPageConfiguration") ? PageConfiguration.class.getName() : name;
        PageConfiguration page = (PageConfiguration) new D2WKeyValueUnarchiver(
            "{ interchangeClass = D2WPageConfiguration; title = Movies; }", delegate).decodeObject();
        assertEquals("Movies", page.title());
    }

    @Test
    public void decodeIntForKeyReadsANumber() {
        // PropertyListUtilities turns every non-dictionary, non-list value into a String, so count
        // = 42 reaches decodeIntForKey as the text "42", which must be converted to 42.
        Counter counter = (Counter) decode("{ interchangeClass = \"" + Counter.class.getName() + "\"; count = 42; }");
        assertEquals(42, counter.count);
    }

    @Test
    public void dictionariesThatNameNoArchivableClassAreRefused() {
        // Each text fails in a different way: no interchangeClass key, a class that cannot be
        // found, a class that is not D2WKeyValueArchiving, and text cut off mid-entry.
        String[] texts = {
            "{ title = Movies; }",
            "{ interchangeClass = com.example.NoSuchClass; }",
            "{ interchangeClass = java.lang.Object; }",
            "{ interchangeClass = ",
        };
        for (String text : texts) {
            try {
                decode(text);
                // fail throws AssertionError, which the catch does not take, so any text that
                // decodes fails the test.
                fail("accepted " + text);
            } catch (IllegalArgumentException e) {
            }
        }
    }
}
