/*
 * Growable byte buffer for building frames, with an LRC step that appends a check byte over every
 * byte written so far except the first one, which is the length byte.
 */
package com.quarevia.inet.messages;

import java.io.ByteArrayOutputStream;

public class InetOutputStream extends ByteArrayOutputStream
{
  public InetOutputStream()
  {
    super();
  }
  
  public InetOutputStream(int size)
  {
    super(size);
  }
  
  
  
  public void genLRC()
  {
    byte[] b = toByteArray();
    byte crc = (byte)0xFF;
    // Example: after length 0x07 followed by 0x10 and 0x05, the byte 0xFF ^ 0x10 ^ 0x05 = 0xEA is
    // appended; call it only after the last data byte.
    for(int i = 1; i < b.length; i++)
    {
      crc = (byte)(crc ^ b[i]);
    }
    write(crc);
  }
  
  public void writeLRC()
  {
    byte[] b = toByteArray();
    byte crc = (byte)0xFF;
    for(int i = 1; i < b.length; i++)
    {
      crc = (byte)(crc ^ b[i]);
    }
    write(crc);
  }
  
  
  public static InetOutputStream make()
  {
    return new InetOutputStream();
  }
}
