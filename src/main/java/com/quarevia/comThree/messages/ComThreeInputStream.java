package com.quarevia.comThree.messages;

import java.io.ByteArrayInputStream;

/**
 * ComThreeInputStream read data from response byte data
 *
 */
public class ComThreeInputStream extends ByteArrayInputStream {
    /**
     * <p>ComThreeInputStream can set only resonse message byte data without CRC</p>
     * @param buf
     */
    public ComThreeInputStream(byte[] buf) {
        // Reads the whole array, so pass only response data with the trailing CRC bytes already
        // removed.
        super(buf);
    }

    /**
     * <p>ComThreeInputStream can set only resonse message byte data without CRC</p>
     * @param buf
     * @param offset
     * @param length
     */
    public ComThreeInputStream(byte[] buf, int offset, int length) {
        // Only the length bytes from offset onward are readable.
        super(buf, offset, length);
    }
}
