package next.util.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A CoderOutputStream is a OutputStream backed by a Coder
 *
 */
class CoderOutputStream extends OutputStream {

    /*
     * Protected instance variables
     */
    protected int _coder;

    /*
     * Private constructors
     */

    private CoderOutputStream(int coder) {
        // Stored unchanged. The constructor is private and the only one declared, so no other
        // class can call it directly.
        _coder = coder;
    }

    /*
     * Public instance methods
     */

    /**
     * Write a single byte to the stream.
     *
     * @param b The byte to write to the stream.
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderOutputStream#write(byte[], int, int)
     */
    public native void writeByte(int b) throws IOException;
    
    /**
     * Write a single byte to the stream.
     *
     * @param b The byte to write to the stream.
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderOutputStream#write(byte[], int, int)
     */
    public void write(int b) throws IOException {
        // The whole int goes to writeByte unchanged. OutputStream.write(int) writes only the low 8
        // bits, so any masking of the high 24 bits happens inside writeByte.
        writeByte(b);
    }
    
    /**
     * Writes <code>len</code> bytes from the specified input buffer 
     * <code>b[]</code> starting at offset <code>off</code>.
     *
     * @param b the input buffer 
     * @param off the position of the data
     * @param len the number of bytes to write 
     * @exception IOException if I/O error occurs
     * @see next.util.io.CoderOutputStream#write(int)
     * @see next.util.io.CoderOutputStream#writeByte(int)
     */
    public native void write(byte b[], int off, int len) throws IOException;
}
