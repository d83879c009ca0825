/*
 * Read request for the multi resident point subcommand: it uses the same length byte and data
 * layout as the single read, and toResponse decodes its replies as InetMultiResidentResponse,
 * which stops after the status byte.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class InetMultiResidentRequest extends InetReadRequest
{

  public InetMultiResidentRequest(int reqLink, int reqTap, int reqDCU)
  {
    // Seven bytes follow the length byte, the same as a single resident read, because writeData
    // emits the same four data bytes.
    super(READ_SINGLE_RESIDENT_POINT_LEN, reqLink, reqTap, reqDCU);
    this.reqCmd = CMD_READ;
    this.reqSubCmd = SUB_READ_MULTI_RESIDENT_POINT;
  }


  public void setRequestData(int reqPoint, int reqBit, int reqPointType)
  {
    this.reqPoint = reqPoint;
    this.reqBit = reqBit;
    this.reqPointType = reqPointType;
  }
  
  protected void writeData(InetOutputStream out)
  {
    out.write(reqCmd);
    out.write(reqSubCmd);
    out.write(reqPoint & 0x1F);
    out.write((reqBit << 4) + (reqPointType & 0x0F));
  }
  
  
  
  /**
   * The cast is unchecked, so resp must be an InetReceivedMessage or a ClassCastException is
   * thrown.
   */
  public Message toResponse(ReceivedMessage resp)
  {
    InetReceivedMessage respMsg = (InetReceivedMessage)resp;

    InetMultiResidentResponse respMessage = new InetMultiResidentResponse();
    respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
    respMsg = null;
    return respMessage;
  }
  



}
