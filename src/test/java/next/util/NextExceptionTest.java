package next.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NextExceptionTest {

    @Test
    public void toStringShowsTheNameOrTheClassNameThenTheReason() {
        assertEquals("NSInvalidArgumentException: bad index",
                     new NextException("NSInvalidArgumentException", "bad index").toString());
        assertEquals("next.util.NextException: bad index", new NextException("bad index").toString());
    }

    @Test
    public void stackTraceIsReturnedAsText() {
        String trace = NextException.getStackTrace(new NextException("Disk", "full"));
        assertTrue(trace, trace.startsWith("Disk: full"));
        assertTrue(trace, trace.contains("at next.util.NextExceptionTest.stackTraceIsReturnedAsText"));
    }

    @Test
    public void selectorEqualsASelectorOrAStringOfTheSameName() {
        Selector selector = new Selector("takeValueForKey");
        assertTrue(selector.equals(new Selector("takeValueForKey")));
        assertTrue(selector.equals("takeValueForKey"));
        assertFalse(selector.equals(new Selector("valueForKey")));
        assertFalse(selector.equals("valueForKey"));
        assertFalse(selector.equals(Integer.valueOf(1)));
    }
}
