package next.util;

import java.io.PrintStream;

import next.util.io.MemoryOutputStream;

/** An exception that can carry a name in addition to its message. **/
public class NextException extends Exception {
    /** The name of the exception, or null for none **/
    protected String _name;
    
    public NextException() {
        super();
	_name = null;
    };
    public NextException(String reason) {
        super(reason);
	_name = null;
    };
    public NextException(String name, String reason) {
	super(reason);
	_name = name;
    };
    
    /** Returns the name of the exception (ex: "NSInvalidArgumentException")
        @return the name
    **/
    public String name() {
	return _name;
    };
    
    public String toString() {
	// Falls back to the class name when no name was given, for example
	// "NSInvalidArgumentException: bad index". A null message prints as "null".
	return (_name != null ? _name : getClass().getName()) +
	       ": " + getMessage();
    };
    
    public static String getStackTrace(Throwable exception) {
	MemoryOutputStream stream = new MemoryOutputStream();
	PrintStream printStream = new PrintStream(stream);
	exception.printStackTrace(printStream);
	// Flushed before the bytes are read so that all of the trace has reached the memory stream.
	printStream.flush();
	return stream.getBytesAsString();
    };
    
}
