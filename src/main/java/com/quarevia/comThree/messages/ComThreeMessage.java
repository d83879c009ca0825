/*
 * Gives every ComThree request a common write path and checksum helpers. write sends the frame
 * from the subclass's getBytes to the stream, and getCrcHdlc computes the checksum a request
 * appends. verifyCRC checks the last two bytes of a received frame, and both helpers share the
 * private crc routine. toDebugString hex-dumps the request under its simple class name.
 */
package com.quarevia.comThree.messages;

import com.tridium.basicdriver.message.Message;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * Base of every ComThree request. A frame is 00, the device address, the command bytes and a
 * CRC-16/X-25 (HDLC FCS) over all bytes before it, written low byte first.
 */
public abstract class ComThreeMessage
    extends Message
{
  /**
   * Bytes of the whole request frame, CRC included.
   */
  public abstract byte[] getBytes();

  public void write(OutputStream os)
  {
    try
    {
      // An IO error is printed here instead of being passed to the caller.
      os.write(getBytes());
    }
    catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
  }

  public int getDevAddr() { return devAddr; }

  /**
   * CRC-16/X-25 of the whole array: reflected polynomial 0x1021 (0x8408), initial value 0xFFFF,
   * result inverted. The caller writes the low byte first.
   */
  public static int getCrcHdlc(byte[] bytes)
  {
    return crc(bytes, bytes.length);
  }

  /**
   * True when the last two of the first len bytes are the CRC, low byte first, of the bytes before
   * them. Only len counts, so buf may be a longer backing array.
   */
  public static boolean verifyCRC(byte[] buf, int len)
  {
    // A frame shorter than three bytes cannot hold one data byte and two CRC bytes, so it fails.
    if (len < 3) return false;
    // With len 10, the CRC covers bytes 0 to 7 and is compared with byte 8 (low) and byte 9
    // (high).
    int crc = crc(buf, len - 2);
    return (buf[len - 2] & 0xFF) == (crc & 0xFF) && (buf[len - 1] & 0xFF) == ((crc >> 8) & 0xFF);
  }

  private static int crc(byte[] bytes, int len)
  {
    int crc = 0xFFFF;
    for (int i = 0; i < len; i++)
    {
      crc ^= bytes[i] & 0xFF;
      for (int b = 0; b < 8; b++)
        crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
    }
    return ~crc & 0xFFFF;
  }

  public String toDebugString()
  {
    String s = getClass().getName();
    s = s.substring(s.lastIndexOf('.') + 1);
    StringWriter sw = new StringWriter();
    byte[] buffer = getBytes();
    ByteArrayUtil.hexDump(new PrintWriter(sw), buffer, 0, buffer.length);
    return s + '\n' + sw.toString();
  }

  // Device address, set by each request's constructor; only the low 8 bits reach the wire.
  protected int devAddr;
}
