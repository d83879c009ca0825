/*
 * Wraps one received CommFour frame. The constructor stores a private copy of the bytes together
 * with the frame length, getBytes and getLength hand them to parsers, and toDebugString dumps only
 * the first len bytes.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * The CommFourReceivedMessage holds the bytes of one frame as read from the serial port and the
 * length of that frame.
 */
public class CommFourReceivedMessage
  extends ReceivedMessage
{
  public CommFourReceivedMessage(byte[] bytes, int len)
  {
    // The receiver refills its buffer for the next frame, so the bytes are copied. Parsing and the
    // hex dump use len, which may be shorter than the array.
    setBytes(bytes);
    this.len = len;
  }

  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  public byte[] getBytes()     { return data; }
  public void setBytes(byte[] data)  { this.data = (data == null) ? null : data.clone(); }

  //////////////////////////////////////////////////////////////////////////
  // getLength
  //////////////////////////////////////////////////////////////////////////
  public int getLength()       { return len; }

  /**
   * Keep this consistent with setBytes, since the two are never checked against each other.
   */
  public void setLength(int len)
  {
    this.len = len;
  }

  public String toDebugString()
  {
    String s = getClass().getName();
    // Strips the package, leaving the simple class name of the runtime class.
    s = s.substring(s.lastIndexOf('.')+1);
    StringWriter sw = new StringWriter();
    // Dumping from 0 to len leaves out any bytes past the frame that came along in the copied
    // buffer.
    ByteArrayUtil.hexDump(new PrintWriter(sw), data, 0, len);
    return s + '\n' + sw.toString();
  }

  /**
   * This is the copy made by setBytes, and getBytes hands out this same array without copying it
   * again.
   */
  private byte[] data;
  private int len;
}
