/*
 * Buffers a request frame and appends a two-byte CRC from ComThreeMessage.getCrcHdlc over every
 * byte written so far, so generateCrc must be the last write.
 */
package com.quarevia.comThree.messages;

import java.io.ByteArrayOutputStream;

/**
 * ComThreeOutputStream write message data
 *
 */
public class ComThreeOutputStream extends ByteArrayOutputStream
{
    public ComThreeOutputStream()
    {
        super();
    }

    public ComThreeOutputStream(int size)
    {
        super(size);
    }

    public void generateCrc()
    {
        int crc = ComThreeMessage.getCrcHdlc(this.toByteArray());

        // The low byte goes first, so a CRC of 0x1234 goes out as 0x34 then 0x12.
        this.write(crc & 0xFF);
        this.write((crc >> 8) & 0xFF);
    }
}
