/*
 * Reply to a multi resident read: after the base header it reads only the status byte and flags
 * any value other than NO_ERROR.
 */
package com.quarevia.inet.messages;

public class InetMultiResidentResponse extends InetReadResponse
{
  @Override
  public void readResponse(byte[] bytes, int length)
  {
    super.readResponse(bytes, length);
    if (!error)
    {
      // A reply that ends before the status byte reads -1, which also counts as a status error.
      statusCode = (int)in.read();
      statusError = statusCode != NO_ERROR;
    }
  }
  public boolean isStatusError()
  {
    return statusError;
  }

  public int getStatusCode()
  {
    return statusCode;
  }
  
  
  private int statusCode = 0;
  private boolean statusError = false;

}
