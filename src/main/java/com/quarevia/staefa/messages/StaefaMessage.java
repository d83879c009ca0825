/*
 * Base class for requests sent to the device. The framework's toResponse(ReceivedMessage) unwraps
 * the raw bytes and passes them to toResponse(byte[], int), which each request type overrides to
 * parse its own reply. Subclasses supply getBytes for the frame and getResponseSize for the reply
 * length, and write sends whatever getBytes returns.
 */
package com.quarevia.staefa.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.baja.nre.util.ByteArrayUtil;

//////////////////////////////////////////////////////////////////////////////
// Message
// All messages have a toResponse() method
//////////////////////////////////////////////////////////////////////////////
/**
 * All Messages sent to the Sm2 need to extend this class
 *
 */
public class StaefaMessage 
    extends Message
    implements StaefaMessageConst
{
  //////////////////////////////////////////////////////////////////////////
  // toResponse
  //////////////////////////////////////////////////////////////////////////
  public Message toResponse(ReceivedMessage message)
  {
    // The cast throws ClassCastException for any ReceivedMessage that is not a
    // StaefaReceivedMessage.
    StaefaReceivedMessage msg = (StaefaReceivedMessage)message;
    // The stored length is passed as well, because the buffer can be longer than the reply.
    return toResponse(msg.getBytes(), msg.getLength());
  }

  public StaefaResponse toResponse(byte[] packet, int len)
  {
    // The default parses nothing: it copies only the request's own address, and error stays 0.
    StaefaResponse response = new StaefaResponse();

    response.address = address;
    return response;
  }
  
  public byte[] getBytes()
  { return null; }

  //////////////////////////////////////////////////////////////////////////
  // getResponseSize
  //////////////////////////////////////////////////////////////////////////
  public int getResponseSize()
  { return 0; }
  
  //////////////////////////////////////////////////////////////////////////
  // write
  //////////////////////////////////////////////////////////////////////////
  public void write(OutputStream os)
  {
    try
    {
      // Any IOException or other exception from the stream is printed and swallowed, so the caller
      // cannot tell that the write failed.
      os.write(getBytes());
    }
    catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
  }
  
  //////////////////////////////////////////////////////////////////////////
  // calcChecksum
  //////////////////////////////////////////////////////////////////////////
  public int calcCksum(byte[] bytes)
  {
    // The result is the low byte of the unsigned sum of all bytes; for example 0x01, 0x05 and 0xb0
    // give 0xb6. This is the same rule that StaefaInputStream.isCksumError applies to received
    // frames.
    int sum = 0;
    for (int i=0; i<bytes.length; i++)
    {
      // The 0xff mask stops bytes from 0x80 up from being added as negative values.
      sum += (bytes[i] & 0x0ff);
    }
    sum &= 0x0ff;

    return sum;
  }

  public String toDebugString()
  {
    // getClass is not affected by super and returns the runtime class, so the name is that of the
    // concrete request, such as Sm2PingRequest.
    String s = super.getClass().getName();
    s = s.substring(s.lastIndexOf('.')+1);
    StringWriter sw = new StringWriter();
    byte[] buffer = getBytes();
    ByteArrayUtil.hexDump(new PrintWriter(sw), buffer, 0, buffer.length);
    return s + '\n' + sw.toString();
  }
  /**
   * Each subclass writes this field as a single byte at frame offset 1.
   */
  public int address;    // addr No of bus, 1 to 255
  public int msgType;
  public int cksum;
}
