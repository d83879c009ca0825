package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.DatagramPacket;

import javax.baja.nre.util.ByteArrayUtil;

/**
 * Inet implementation of abstract ReceivedMessage. 
 */
public class InetReceivedMessage extends ReceivedMessage
{
  /**
   * Keeps a reference to data rather than a copy. Only the first len bytes are message bytes.
   */
  public InetReceivedMessage(byte[] data, int len)
  {
    this.data = data;
    this.len = len;
  }
  
  /**
   * getData returns the packet's own buffer, so a later receive into the same packet overwrites
   * these bytes.
   */
  public InetReceivedMessage(DatagramPacket in)
  {
    this.data = in.getData();
    this.len = in.getLength();
  }
  
  public void setPacket(DatagramPacket in)
  {
    this.data = in.getData();
    this.len = in.getLength();
  }

  /**
   * Return the underlying byte array
   */
  public byte[] getBytes()
  {
    // The array can be longer than getLength. Only the first getLength bytes are valid.
    return data;
  }

  /**
   * Set the underlying byte array
   */
  public void setBytes(byte[] data)
  {
    this.data = data;
  }  

  /**
   * Return the number of data bytes.
   */
  public int getLength()
  {
    return len;
  }

  /**
   * Set the number of data bytes.
   */
  public void setLength(int len)
  {
    this.len = len;
  }
  
  /**
   * Dumps only the first len bytes of data.
   */
  public String toDebugString()
  {
    StringBuffer sb = new StringBuffer();
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    ByteArrayUtil.hexDump(pw, data, 0, len);
    sb.append("\n").append(sw.toString());
    return sb.toString();
  }
  
  private byte[] data;
  private int len;

}
