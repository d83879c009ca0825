/*
 * Write request that sets a point's value: setRequestData stores the point address and a boolean
 * or numeric status value, and writeData encodes that value as eight data bytes after the point
 * bytes, matching the 15-byte length. Replies are decoded as InetWriteResponse.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.IOException;

import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;

public class InetWriteRequest extends InetReadRequest
{

  public InetWriteRequest(int reqLink, int reqTap, int reqDCU)
  {
    super(WRITE_POINT_STATUS_LEN, reqLink, reqTap, reqDCU);
    this.reqCmd = CMD_WRITE;
    this.reqSubCmd = SUB_WRITE_POINT_STATUS;
    
  }


  public void setRequestData(int reqPoint, int reqBit, int reqPointType, BStatusValue value)
  {
    this.reqPoint = reqPoint;
    this.reqBit = reqBit;
    this.reqPointType = reqPointType;
    this.value = value;
  }
  
  protected void writeData(InetOutputStream out)
  {
    out.write(reqCmd);
    out.write(reqSubCmd);
    out.write(reqPoint & 0x1F);
    out.write((reqBit << 4) + (reqPointType & 0x0F));
    
    // value is null until setRequestData runs; for types other than boolean and numeric, no data
    // bytes are written.
    if (value.getType().equals(BStatusBoolean.TYPE))
    {
      // True is sent as 0x00 and false as 0x01 in the first data byte, and seven zero bytes
      // follow.
      if(((BStatusBoolean) value).getValue())
      {
        out.write(0x00);
        out.write(0x00);
        out.write(0x00);
        out.write(0x00);
      }
      else
      {
        out.write(0x01);
        out.write(0x00);
        out.write(0x00);
        out.write(0x00);
      }
      out.write(0x00);
      out.write(0x00);
      out.write(0x00);
      out.write(0x00);
    }
    
    else if (value.getType().equals(BStatusNumeric.TYPE))
    {
      try
      {
        // The double from BStatusNumeric is narrowed to float and sent as four big-endian bytes,
        // then four zero bytes; for example, 1.0 gives 0x3F 0x80 0x00 0x00.
        out.write(setFloatByteArray((float)((BStatusNumeric) value).getValue()));
        out.write(0x00);
        out.write(0x00);
        out.write(0x00);
        out.write(0x00);
      }
      catch (IOException e)
      {
        // The catch is needed because write(byte[]) is declared to throw IOException.
        e.printStackTrace();
      }
    }
  }
  
  
  
  public Message toResponse(ReceivedMessage resp)
  {
    InetReceivedMessage respMsg = (InetReceivedMessage)resp;

    InetWriteResponse respMessage = new InetWriteResponse();
    respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
    respMsg = null;
    return respMessage;
  }
  

  private static byte[] setFloatByteArray(float value)
  {
    byte b[] = new byte[4];
    int iFloat = Float.floatToIntBits(value);
    // Masking with 0xFF000000 can give a negative int, but the byte cast keeps only the low 8
    // bits, so the result is still the top byte.
    b[0] = (byte) ((iFloat & 0xFF000000) >> 24);
    b[1] = (byte) ((iFloat & 0x00FF0000) >> 16);
    b[2] = (byte) ((iFloat & 0x0000FF00) >> 8);
    b[3] = (byte) (iFloat & 0x000000FF);
    return b;
  }

  private BStatusValue value;
  

}
