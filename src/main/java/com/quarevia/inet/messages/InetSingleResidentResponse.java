/*
 * Decodes a single resident reply in order: the base header, the status byte, and then, only when
 * the status is good, a state/point byte, a bit/type byte and a state code byte. The getters and
 * readBoolean report these fields, and readFloat continues reading the same stream afterwards.
 */
package com.quarevia.inet.messages;

/**
 * Response to a single resident point read.  Decodes the point
 * state, address, bit, point type and state code.
 */
public class InetSingleResidentResponse extends InetReadResponse
{
 public void readResponse(byte[] bytes, int length)
 {
   super.readResponse(bytes, length);
   if (!error)
   {
     statusCode = (int)in.read();
     statusError = statusCode != NO_ERROR;
     if (!statusError)
     {
       int state = (int)in.read();
       int bit = (int)in.read();
       // The top three bits hold the state and the low five hold the point, mirroring the
       // request's point byte.
       resState = state >> 5;
       resPoint = state & 0x1F;
       resBit = bit >> 4;
       resPointType = bit & 0x0F;
       
       resStateCode = (int)in.read();
     }
   }
 }

 public boolean getValueState(int bit)
 {
   // The state code is a single byte, so bit is taken modulo 8: bit 10 tests mask 0x04.
   int bitIndex = bit % 8;
   return (resStateCode & (1 << bitIndex)) != 0;
 }


 public int getAddress()
 {
   return resPoint;
 }

 public int getBit()
 {
   return resBit;
 }

 public int getPointType()
 {
   return resPointType;
 }

 public int getStateCode()
 {
   return resStateCode;
 }
 
 public boolean readBoolean()
 {
   return resState != 0;
 }
 
 public float readFloat()
 {
   byte[] b = new byte[4];
   in.read(b, 0, b.length);
   // Reads the next four bytes big-endian, with b[0] as the most significant, so it must follow
   // readResponse.
   long l = ((int)b[3] & 0xFF) | (((int)b[2] & 0xFF) << 8) | (((int)b[1] & 0xFF) << 16) | (((int)b[0] & 0xFF) << 24);
   return Float.intBitsToFloat((int)l);
 }


 private int resState = 0;
 private int resPoint = 0;
 private int resBit = 0;
 private int resPointType = 0;
 private int resStateCode = 0;
}
