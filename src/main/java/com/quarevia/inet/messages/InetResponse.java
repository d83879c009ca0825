/*
 * Holds the fields shared by decoded replies. The address helpers read link, tap and DCU from a
 * raw array held in resp, with offset pointing at the first of the two address bytes, and they
 * return -1 while resp is null.
 */
package com.quarevia.inet.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

/**
 * Base class for received messages.  Holds the error code and
 * command and decodes link, tap and DCU addresses from raw bytes.
 */
public abstract class InetResponse extends ReceivedMessage implements InetMessageConst
{
  public int getErrorCode()
  {
    return errorCode;
  }
  public boolean isError()
  {
    return errorCode != NO_ERROR;
  }

  public int getRespCommand()
  {
    return command;
  }

  
  public int getLinkAddr(int offset)
  {
    if(resp != null)
    {
      return ((int)resp[offset] >> 4) & 0x0F;
    }
    else
    {
      return -1;
    }
  }

  public int getTapAddr(int offset)
  {
    if(resp != null)
    {
      // The first byte's low nibble supplies tap bits 5–2 and the next byte's top two bits supply
      // bits 1–0, matching the request packing.
      return ((int)resp[offset] << 2) & 0x3C | ((((int)resp[offset+1]) & 0xFF) >> 6);
    }
    else
    {
      return -1;
    }
  }

  public int getDcuAddr(int offset)
  {
    if(resp != null)
    {
      return ((int)resp[offset+1]) & 0x3F;
    }
    else
    {
      return -1;
    }
  }

  protected int respLen = 0;
  protected byte[] resp;  
  protected int errorCode;
  protected int length;
  /**
   * This instance field hides the interface constant LINK inside this class and its subclasses.
   */
  protected int LINK;
  protected int DCU;
  protected int command;
  protected int cmd;
  protected int status;
  protected InetInputStream in;

}
