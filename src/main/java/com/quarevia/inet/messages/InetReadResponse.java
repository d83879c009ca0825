/*
 * Decodes the shared reply header into fields and leaves the stream positioned just after the
 * command byte, so subclass overrides continue from there with the status and data. Getters expose
 * the header, the DCU-missing flag and the status fields that subclasses fill. This class declares
 * its own in field, which hides the one in InetResponse.
 */
package com.quarevia.inet.messages;

/**
 * Base class for received read and write responses.  Decodes the
 * length and address header and flags a missing DCU as an error.
 */
public class InetReadResponse extends InetResponse
{
  public void readResponse(byte[] bytes, int length)
  {
    in = new InetInputStream(bytes, 0, length);
    resLen = in.read();
    int link = in.read();
    int tap = in.read();
    resLink = (link >> 4) & 0x0F;
    // Reverses the request packing: 0x11, 0x43 decode to link 1, tap (0x44 & 0x3F) | 1 = 5, and
    // DCU 0x43 & 0x3F = 3.
    resTap = ((link << 2) & 0x3F) | (tap >> 6);
    resDCU = tap & 0x3F;
    
    resCmd = in.read();
    if(resCmd == ERROR_DCU_NOT_PRESENT)
    {
      error = true;
      return;
    }
  }
  
  protected boolean error = false;
  
  
  public InetInputStream getIn()
  {
    return in;
  }
  
  public boolean isError()
  {
    return error;
  }
  
  

  public int getLength()
  {
    return resLen;
  }

  /**
   * Returns the reply command byte, which equals ERROR_DCU_NOT_PRESENT whenever isError is true.
   */
  public int getErrorCode()
  {
    return resCmd;
  }
  

  public int getResLink()
  {
    return resLink;
  }

  public int getResTap()
  {
    return resTap;
  }

  public int getResDCU()
  {
    return resDCU;
  }

  public boolean isStatusError()
  {
    return statusError;
  }

  public int getStatusCode()
  {
    return statusCode;
  }
  
  
  
  protected InetInputStream in;
  protected int statusCode = 0;
  protected boolean statusError = false;

  protected int resLen;
  protected int resLink;
  protected int resTap;
  protected int resDCU;
  
  protected int resCmd;
  protected int resSubCmd;
  
  protected int resPoint;
  protected int resBit;
  protected int resPointType;
}
