/*
 * Common frame builder for every request: getBytes writes the length byte and the packed
 * addresses, lets the subclass append the command and data through writeData, then closes the
 * frame with the LRC. Subclasses set reqCmd, reqSubCmd and the point fields before getBytes runs,
 * and each one chooses its own response class in toResponse.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public abstract class InetReadRequest extends InetMessage
{

  public InetReadRequest(int reqLen, int reqLink, int reqTap, int reqDCU)
  {
    this.reqLen = reqLen;      
    this.reqLink = reqLink;
    this.reqTap = reqTap;
    this.reqDCU = reqDCU;
  }
  
  
  public byte[] getBytes()
  {
    InetOutputStream out = new InetOutputStream();
    out.write(reqLen);
    // Link fills the high nibble and the top four of tap's six bits fill the low nibble; tap's low
    // two bits and the six-bit DCU make the next byte, and write keeps only the low 8 bits. The
    // parts are added, not masked, so the layout holds for link 0–15 and tap and DCU 0–63.
    // Example: link 1, tap 5, DCU 3 gives 0x11, 0x43.
    out.write((reqLink << 4) + (reqTap >> 2));
    out.write((reqTap << 6) + reqDCU);
    
    writeData(out);
    
    out.writeLRC();
    
    return out.toByteArray();
  }

  
  protected abstract void writeData(InetOutputStream out);
  
  
  public Message toResponse(ReceivedMessage resp)
  {
    InetReceivedMessage respMsg = (InetReceivedMessage)resp;

    InetReadResponse respMessage = new InetReadResponse();
    respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
    respMsg = null;
    return respMessage;
  }
  
  
  protected int reqLen;
  protected int reqLink;
  protected int reqTap;
  protected int reqDCU;
  protected int reqCmd;
  protected int reqSubCmd;
  protected int reqPoint;
  protected int reqBit;
  protected int reqPointType;
}
