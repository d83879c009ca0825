package com.quarevia.inet.util;

import javax.baja.nre.util.ByteArrayUtil;

public class InetUtil
{

  /**
   * arrayToFloat
   */
  public static float arrayToFloat (byte buffer, int offSet)
  {
    int i;

    i = 0; // initial float
    return Float.intBitsToFloat (i);
  }
  
  /**
   * The last byte holds the LRC: 0xFF XORed with bytes 1 to count-2, so the first byte is
   * excluded. count must be at least 1.
   */
  public static boolean calcLrc(byte[] sbuffer,int count)
  {
    byte x = (byte)0xFF;
    for(int i=1; i<count-1; i++)
    {
      x ^= sbuffer[i];
    }
    return x == sbuffer[count-1];
  }
  
protected byte[] setFloatByteArray (float floatData)
{
  byte[] buffer = new byte[4];
  int i;
  //converting float to binary
  i = Float.floatToIntBits (floatData);
  System.out.println ("i = " + i);

  //i is integer representaion of binary of floatData
  // below code convert it to byte array
  buffer[0] = (byte) ((i & 0xFF000000) >> 24);
  buffer[1] = (byte) ((i & 0x00FF0000) >> 16);
  buffer[2] = (byte) ((i & 0x0000FF00) >> 8);
  buffer[3] = (byte) (i & 0x000000FF);
  ByteArrayUtil.hexDump (buffer);
  return buffer;
}

public static boolean isOutputPoint(int pointType)
{
  // point type codes treated as output points
  switch(pointType)
  {
  case 4:
  case 5:
  case 7:
  case 9:
    return true;
  }
  
  return false;
}

  public static void main (String[] args)
  {

  }

}
