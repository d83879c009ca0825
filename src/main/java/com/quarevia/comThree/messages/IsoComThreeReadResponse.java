package com.quarevia.comThree.messages;

import javax.baja.nre.util.ByteArrayUtil;

/**
 *
 * IsoComThreeReadResponse interpret received message using ISONET ComThree protocol and outputs to Point
 *
 */
public class IsoComThreeReadResponse extends NonIsoComThreeReadResponse
{
    /**
     * readResponse is response byte data setting
     *
     */
    public void readResponse(byte[] response, int len)
    {
        // Drops the last two bytes (the CRC); len below 2 throws NegativeArraySizeException, and
        // len beyond response.length makes arraycopy throw.
        respByte = new byte[len - 2];
        System.arraycopy(response, 0, respByte, 0, respByte.length);
    }

    public boolean isError()
    {
        // Fewer than 10 data bytes, or no readResponse call yet, counts as an error.
        return respByte == null || respByte.length < 10;
    }

    /**
     *
     * getIntegerValue reads INT data
     *
     */
    public float getIntegerValue(int address)
    {
        // Signed read: 0xFF gives -1.0, 0x7F gives 127.0.
        return (float)(int)respByte[address];
    }

    /**
     *
     * getEnumValue reads ENUM data
     *
     */
    public int getEnumValue(int address)
    {
        // Unsigned read: 0xFF gives 255.
        return (int)respByte[address] & 0xFF;
    }

    /**
     *
     * getBooleanValue reads BOOLEAN data
     *
     */
    public boolean getBooleanValue(int address, int bitIndex)
    {
        int bits = 0; // int 32bit 0000 0000 0000 0000 0000 0000 0000 0000

        // Byte(int) convert unsigned int and bit separation 0-7
        // address divide by bit(0-7)
        bits = (((int)respByte[address] & 0xFF) & (0x1 << bitIndex % 8));

        return (bits != 0);
    }

    public String getVariTraneIMessage()
    {
        byte[] b = new byte[15];
        // Copies data bytes 18..32 as hex text; fewer than 33 bytes makes arraycopy throw.
        System.arraycopy(respByte, 18, b, 0, b.length);
        return ByteArrayUtil.toHexString(b);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        return sb.toString();
    }
    public String toDebugString()
    {
        StringBuffer sb = new StringBuffer();

        return sb.toString();
    }
}
