package next.util.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A MemoryOutputStream is an output stream which writes data to 
 * a memory buffer. To get the buffer, use <code>getBytesAsString()</code>.
 *
 */
public class MemoryOutputStream extends OutputStream {
    
    /*
     * Protected instance variables.
     */
    protected byte[] _data;
    protected int _count;

    /*
     * Public constructors
     */

    public MemoryOutputStream() {
        this(1);
    }

    public MemoryOutputStream(int capacity) {
        // Capacity must be at least 1. growDataBuffer grows by doubling, and a zero-length buffer
        // would stay at 0, so its sizing loop would never end.
        if (capacity < 1) {
            capacity = 1;
        }
        _data = new byte[capacity];
        _count = 0;
    }

    public MemoryOutputStream(byte[] data) {
        // A null or empty array becomes one byte, for the same doubling reason. Any other array is
        // kept as the buffer without copying. Writes start at index 0 over its existing contents,
        // until growth swaps in a new array.
        if (data == null || data.length == 0) {
            _data = new byte[1];
	    }
        else {
            _data = data;
	    }
	    _count = 0;
    }

    /*
     * Protected instance methods
     */

    protected void growDataBuffer(int currentSize) {
        // With currentSize 0 the buffer doubles once. Otherwise it doubles until the size is
        // strictly greater than currentSize, e.g. length 4 and size 9 gives 8, then 16.
        int newSize = _data.length;
        if (currentSize != 0) {
	        while (newSize <= currentSize) {
                newSize *= 2;
            }
	    }
        else {
            newSize *= 2;
        }
        byte[] newData = new byte[newSize];
        System.arraycopy(_data, 0, newData, 0, _data.length);
        _data = newData;
    }

    /*
     * Public instance methods
     */

    /**
     * Write a single byte to the stream.
     *
     * @param b The byte to write to the stream.
     * @exception IOException if I/O error occurs
     * @see next.util.io.MemoryOutputStream#write(byte[], int, int)
     */
    public void write(int b) throws IOException {
        if (_count == _data.length) {
            growDataBuffer(0);
        }
        _data[_count++] = (byte)b;
    }

    /**
     * Writes <code>len</code> bytes from the specified input buffer 
     * <code>b[]</code> starting at offset <code>off</code>.
     *
     * @param b the input buffer 
     * @param off the position of the data
     * @param len the number of bytes to write 
     * @exception IOException if I/O error occurs
     * @see next.util.io.MemoryOutputStream#write(int)
     */
    public void write(byte b[], int off, int len) throws IOException {
        // Grows even on an exact fit. For length 8, _count 5 and len 3, the sum 8 is not below 8,
        // so the buffer becomes 16.
        if ((_count + len) >= _data.length) {
            growDataBuffer(_count + len);
        }
        System.arraycopy(b, off, _data, _count, len);
        _count += len;
    }

    /**
     * Returns the content of the buffer as a String object
     *
     * @return the contents of the buffer
     */
    public String getBytesAsString() {
        // The four-argument String constructor with high byte 0 turns each byte into one char from
        // 0x00 to 0xFF. No charset decoding takes place.
        return new String(_data, 0, 0, _count);
    }
}
