/*
 * Checks small next.util helpers. NextException must format itself and its stack trace as text, a
 * MemoryOutputStream started on an empty array must grow as bytes are written, and a Selector must
 * equal both a Selector and a String of the same name and hash consistently.
 */
package next.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import next.util.io.MemoryOutputStream;

import org.junit.Test;

public class NextExceptionTest {

    @Test
    public void toStringShowsTheNameOrTheClassNameThenTheReason() {
        assertEquals("NSInvalidArgumentException: bad index",
                     new NextException("NSInvalidArgumentException", "bad index").toString());
        // With a single argument no name is given, so toString falls back to the class name.
        assertEquals("next.util.NextException: bad index", new NextException("bad index").toString());
    }

    @Test
    public void stackTraceIsReturnedAsText() {
        String trace = NextException.getStackTrace(new NextException("Disk", "full"));
        assertTrue(trace, trace.startsWith("Disk: full"));
        // The trace must contain this test method's frame, where the exception was created.
        assertTrue(trace, trace.contains("at next.util.NextExceptionTest.stackTraceIsReturnedAsText"));
    }

    @Test
    public void aMemoryOutputStreamOnAnEmptyArrayGrows() throws Exception {
        MemoryOutputStream stream = new MemoryOutputStream(new byte[0]);
        stream.write('a');
        // Writing three bytes into a zero-length array succeeds only if the stream grows its
        // buffer.
        stream.write("bc".getBytes(), 0, 2);
        assertEquals("abc", stream.getBytesAsString());
    }

    @Test
    public void selectorEqualsASelectorOrAStringOfTheSameName() {
        Selector selector = new Selector("takeValueForKey");
        assertTrue(selector.equals(new Selector("takeValueForKey")));
        assertTrue(selector.equals("takeValueForKey"));
        assertFalse(selector.equals(new Selector("valueForKey")));
        assertFalse(selector.equals("valueForKey"));
        assertFalse(selector.equals(Integer.valueOf(1)));
        HashSet selectors = new HashSet();
        selectors.add(selector);
        // A HashSet finds a new, equal Selector only if equal Selectors also share a hash code.
        assertTrue(selectors.contains(new Selector("takeValueForKey")));
    }
}
