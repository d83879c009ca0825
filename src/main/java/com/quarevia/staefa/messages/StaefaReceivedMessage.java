/*
 * Wraps the raw bytes of one reply from the serial port together with the number of valid bytes.
 * StaefaMessage.toResponse reads both and passes them to the request's parser, so the length, not
 * the array size, marks where the reply ends.
 */
package com.quarevia.staefa.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * The StaefaReceivedMessage contains the bytes of a message as read from
 * the serial port and the length of that message
 *
 */
public class StaefaReceivedMessage 
  extends ReceivedMessage
{
  /**
   * The array reference is stored as given, so later changes made by the caller to that array show
   * up in this message.
   */
  public StaefaReceivedMessage(byte[] bytes, int len)
  {
    data = bytes;
    this.len = len;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  public byte[] getBytes()     { return data; }
  /**
   * The length is not changed here, so setLength must be kept in step with the new array.
   */
  public void setBytes(byte[] data)  { this.data = data; }
  
  //////////////////////////////////////////////////////////////////////////
  // getLength
  //////////////////////////////////////////////////////////////////////////
  public int getLength()       { return len; }

  public void setLength(int len)
  {
    this.len = len;
  }
  
  public String toDebugString()
  {
    String s = super.getClass().getName();
    s = s.substring(s.lastIndexOf('.')+1);
    StringWriter sw = new StringWriter();
    // Only the first len bytes are dumped, even when the buffer is larger.
    ByteArrayUtil.hexDump(new PrintWriter(sw), data, 0, len);
    return s + '\n' + sw.toString();
  }
  
  private byte[] data;
  private int len;
}
