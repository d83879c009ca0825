/*
 * Holds one framed reply as a byte array and a length, so the frame may fill only the front of a
 * longer array. getLength, not the array's length, bounds the frame. toDebugString hex-dumps just
 * those len bytes, prefixed with the simple class name.
 */
package com.quarevia.comThree.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * The bytes of one reply frame as the receivers framed it, CRC included, and its length.
 */
public class ComThreeReceivedMessage
  extends ReceivedMessage
{
  public ComThreeReceivedMessage(byte[] bytes, int len)
  {
    // The caller's array is kept, not copied; only the first len bytes belong to the frame.
    data = bytes;
    this.len = len;
  }

  public byte[] getBytes()     { return data; }
  public void setBytes(byte[] data)  { this.data = data; }

  public int getLength()       { return len; }
  public void setLength(int len)  { this.len = len; }

  public String toDebugString()
  {
    String s = getClass().getName();
    s = s.substring(s.lastIndexOf('.') + 1);
    StringWriter sw = new StringWriter();
    ByteArrayUtil.hexDump(new PrintWriter(sw), data, 0, len);
    return s + '\n' + sw.toString();
  }

  private byte[] data;
  private int len;
}
