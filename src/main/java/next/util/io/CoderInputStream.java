package next.util.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * A CoderInputStream is a InputStream backed by a Coder
 *
 */
class CoderInputStream extends InputStream {

    /*
     * Protected instance variables
     */
    protected int _coder;

    /*
     * Private constructors
     */

    private CoderInputStream(int coder) {
        // Stored exactly as given, with no check. No Java code in this class reads the value.
        _coder = coder;
    }

    /*
     * Public instance methods
     */

    /**
     * Extracts the next byte of data from this stream. Returns a value 
     * between 0x00 and 0xFF, including both, or -1 if the end of the stream 
     * is encountered. 
     *
     * @return The next byte of data from this stream.
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderInputStream#read(byte[], int, int)
     */
    public native int readByte() throws IOException;

    /**
     * Extracts the next byte of data from this stream. Returns a value 
     * between 0x00 and 0xFF, including both, or -1 if the end of the stream 
     * is encountered. 
     *
     * @return The next byte of data from this stream.
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderInputStream#read(byte[], int, int)
     */
    public int read() throws IOException {
        // InputStream.read() must return 0–255 or -1. This method only delegates, so that range
        // rests entirely on the native readByte.
        return readByte();
    }

    /**
     * Extracts data from this stream and stores it in the input 
     * buffer starting at offset <code>off</code>. The number of bytes of 
     * extracted data is returned, or -1 if the end of the stream is 
     * encountered.
     *
     * @param b the input buffer
     * @param off the position of the data
     * @param len the number of bytes to read
     * @return the number of bytes of extracted data, or -1 if the end 
     * of the stream is encountered before any more bytes can be read.
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderInputStream#read()
     * @see next.util.io.CoderInputStream#readByte()
     */
    public native int read(byte b[], int off, int len) throws IOException;
}
