package com.quarevia.staefa.messages;

import java.io.ByteArrayInputStream;

public class StaefaInputStream
  extends ByteArrayInputStream 
{
  public StaefaInputStream(byte[] bytes)
  {
    super(bytes);
  }
  
  public StaefaInputStream(byte[] bytes, int offset, int length)
  {
    super(bytes, offset, length);
  }
  
  public boolean readBytes(byte[] dest)
  {
    int available = available();

    // One byte is held back for the trailing checksum. On failure nothing is consumed.
    if (dest.length > available - 1) return false;

    for (int i=0; i<dest.length; i++)
      dest[i] = (byte)read();

    return true;
  }

  public boolean isCksumError()
  {
    // The sum starts at index 0 whatever the read position, so this can be called before or after
    // reading. It assumes offset 0. An empty buffer throws at buf[count-1].
    int cksum = 0;
  
    // the last byte in the message buffer is the provided checksum
    for (int i=0; i<count-1; i++)
    {
      cksum += (buf[i] & 0x0ff);
    }
    cksum = cksum & 0x0ff;
    
    // last byte is the checksum 
    return cksum != (buf[count-1] & 0x0ff);
  } 
}  // END StaefaInputStream
