/*
 * Abstract base for outgoing frames: a subclass builds the whole frame in getBytes, and both write
 * and toDebugString call it again each time, so the bytes sent and the bytes dumped come from the
 * same encoding.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

public abstract class InetMessage extends Message implements InetMessageConst
{
  public void write(OutputStream out)
  {
    try
    {
      out.write(getBytes());
    }
    catch (Exception e)
    {
      // Any exception from getBytes or the stream stops here after printing, so write itself never
      // throws.
      e.printStackTrace();
    }
  }
  
  /**
   * Implemented by subclasses to create message bytes
   *
   * @return the fully encoded message.
   */
  public abstract byte[] getBytes();
  

  public String toDebugString()
  {
    StringBuffer sb = new StringBuffer();
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    byte[] b = getBytes();
    ByteArrayUtil.hexDump(pw, b, 0, b.length);
    sb.append("\n").append(sw.toString());
    return sb.toString();
  }
  
}
