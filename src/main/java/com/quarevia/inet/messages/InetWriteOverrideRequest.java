/*
 * Write request that sets or clears a manual override on a point: setRequestData picks the
 * activate or deactivate subcommand from the flag, and writeData appends four zero bytes after the
 * point bytes, giving the 11-byte length passed to the constructor.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class InetWriteOverrideRequest extends InetReadRequest
{

  public InetWriteOverrideRequest(int reqLink, int reqTap, int reqDCU)
  {
    super(WRITE_POINT_OVERRIDE_LEN, reqLink, reqTap, reqDCU);
    this.reqCmd = CMD_WRITE;
  }


  public void setRequestData(int reqPoint, int reqBit, int reqPointType, boolean override)
  {
    this.reqPoint = reqPoint;
    this.reqBit = reqBit;
    this.reqPointType = reqPointType;
    // reqSubCmd stays 0 until this runs, so it must be called before getBytes.
    if(override)
      reqSubCmd = SUB_WRITE_ACTIVE_MANUAL;
    else
      reqSubCmd = SUB_WRITE_DEACTIVE_MANUAL;
  }
  
  protected void writeData(InetOutputStream out)
  {
    out.write(reqCmd);
    out.write(reqSubCmd);
    out.write(reqPoint & 0x1F);
    out.write((reqBit << 4) + (reqPointType & 0x0F));
    out.write(0x00);
    out.write(0x00);
    out.write(0x00);
    out.write(0x00);
  }
  
  
  
  public Message toResponse(ReceivedMessage resp)
  {
    InetReceivedMessage respMsg = (InetReceivedMessage)resp;

    InetWriteResponse respMessage = new InetWriteResponse();
    respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
    respMsg = null;
    return respMessage;
  }
  



}
