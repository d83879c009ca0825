/*
 * Byte stream over a received frame that adds readString for pulling fixed-width text fields out
 * of it.
 */
package com.quarevia.inet.messages;

import java.io.ByteArrayInputStream;

public class InetInputStream extends ByteArrayInputStream
{
  public InetInputStream(byte[] buf)
  {
    super(buf);
  }

  public InetInputStream(byte[] buf, int offset, int length)
  {
    super(buf, offset, length);
  }
  
  
  public String readString(int offset, int length)
  {
    String res = "";
    int ch = 0;
    // skip counts from the current read position, so offset is relative to bytes already consumed;
    // zero bytes inside the field are dropped.
    skip(offset);
    for(int i = 0; i < length; i++)
    {
      ch = read();
      if(ch != 0)
      {
        res += (char) ch;
      }
    }
    return res.toUpperCase();
  }
}
