/*
 * Read request for a single resident point: the constructor fixes the command and subcommand,
 * setRequestData supplies the point, bit and point type before getBytes runs, and replies are
 * decoded as InetSingleResidentResponse.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class InetSingleResidentRequest extends InetReadRequest
{

  public InetSingleResidentRequest(int reqLink, int reqTap, int reqDCU)
  {
    super(READ_SINGLE_RESIDENT_POINT_LEN, reqLink, reqTap, reqDCU);
    this.reqCmd = CMD_READ;
    this.reqSubCmd = SUB_READ_SINGLE_RESIDENT_POINT;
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
    // The point keeps its low 5 bits; the next byte puts bit in the high nibble and point type in
    // the low one, so point 3, bit 2 and type POINT_AI give 0x03, 0x26.
    out.write(reqPoint & 0x1F);
    out.write((reqBit << 4) + (reqPointType & 0x0F));
  }
  
  
  
  public Message toResponse(ReceivedMessage resp)
  {
    InetReceivedMessage respMsg = (InetReceivedMessage)resp;

    InetSingleResidentResponse respMessage = new InetSingleResidentResponse();
    respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
    respMsg = null;
    return respMessage;
  }
  



}
