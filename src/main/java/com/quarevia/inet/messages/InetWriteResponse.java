/*
 * Reply to a write: after the base header it reads one status byte and flags any value other than
 * NO_ERROR.
 */
package com.quarevia.inet.messages;

public class InetWriteResponse extends InetReadResponse
{
  @Override
  public void readResponse(byte[] bytes, int length)
  {
    super.readResponse(bytes, length);
    if (!error)
    {
      statusCode = (int)in.read();
      statusError = statusCode != NO_ERROR;
    }
  }

}
