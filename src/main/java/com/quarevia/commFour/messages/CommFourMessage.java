/*
 * Base for every outgoing CommFour request. A subclass supplies the complete frame from getBytes,
 * write sends it unchanged, and toDebugString shows the same frame as a hex dump. getCrcHdlc and
 * verifyCRC share one private bitwise routine, so the trailer a request builds and the check on a
 * received frame always use the same arithmetic. toResponse returns no reply unless a subclass
 * overrides it.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * All requests sent on the CommFour bus extend this class. A frame is
 * 55 FF 80 addr 00 N payload[N] crcLo crcHi; the CRC is the HDLC frame check sequence
 * (CRC-16/X-25) of every byte before it, sent low byte first.
 */
public abstract class CommFourMessage
  extends Message
  implements CommFourMessageConst
{
  /**
   * Subclasses build the whole frame, CRC included. Null means there is nothing to send.
   */
  protected abstract byte[] getBytes();

  /**
   * Writes the frame from getBytes. A null frame writes nothing; exceptions are printed, not thrown.
   */
  public void write(OutputStream os)
  {
    try
    {
      byte[] b = getBytes();
      if (b != null)
      {
        os.write(b);
      }
    }
    catch (Exception ioe)
    {
      // The caller is not told of a failure here; only the stack trace on standard error shows it.
      ioe.printStackTrace();
    }
  }

  /**
   * No reply is parsed here (BroadcastRequest expects none); requests that expect one override this.
   */
  public Message toResponse(ReceivedMessage resp)
  {
    return null;
  }

  /**
   * HDLC frame check sequence (CRC-16/X-25): reflected polynomial 0x1021 (0x8408), initial value
   * 0xFFFF, final XOR 0xFFFF. "123456789" gives 0x906E.
   */
  public static int getCrcHdlc(byte[] bytes)
  {
    return crc(bytes, bytes.length);
  }

  /**
   * True when the last two of the first len bytes are the CRC of the bytes before them, low byte
   * first.
   */
  public static boolean verifyCRC(byte[] frame, int len)
  {
    // With len under 3 there is no body ahead of a two-byte trailer, and a len beyond the array
    // would index past its end.
    if (frame == null || len < 3 || len > frame.length)
    {
      return false;
    }
    // The CRC covers bytes 0 to len-3 and the two after them are the trailer: with len 10 it runs
    // over 8 bytes, then compares frame[8] with the low byte and frame[9] with the high byte.
    int crc = crc(frame, len - 2);
    return (frame[len - 2] & 0xFF) == (crc & 0xFF) && (frame[len - 1] & 0xFF) == ((crc >> 8) & 0xFF);
  }

  private static int crc(byte[] bytes, int len)
  {
    int crc = 0xFFFF;
    for (int i = 0; i < len; i++)
    {
      // Masking with 0xFF stops a negative byte from sign-extending into the upper bits of the
      // register.
      crc ^= bytes[i] & 0xFF;
      for (int j = 0; j < 8; j++)
      {
        // The unsigned shift keeps the register within 16 bits, and the polynomial is folded in
        // only when the bit shifted out is 1.
        crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
      }
    }
    // The complement is the final XOR with 0xFFFF, and the mask drops the high bits that ~ sets on
    // an int.
    return ~crc & 0xFFFF;
  }

  public String toDebugString()
  {
    // getClass() returns the runtime class, so the subclass's simple name is shown.
    String s = getClass().getName();
    // lastIndexOf gives -1 for a class in no package, so the +1 keeps the whole name.
    s = s.substring(s.lastIndexOf('.') + 1);
    byte[] buffer = getBytes();
    if (buffer == null)
    {
      return s;
    }
    StringWriter sw = new StringWriter();
    ByteArrayUtil.hexDump(new PrintWriter(sw), buffer, 0, buffer.length);
    return s + '\n' + sw.toString();
  }

  protected int address;    // device address on the bus, 1 to 127, 255 broadcast
  protected int command;    // request kind, read by each subclass's getBytes
}
