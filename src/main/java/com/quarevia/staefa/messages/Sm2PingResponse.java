package com.quarevia.staefa.messages;

/**
 * The Read Firmware response has a fixed size of 9 bytes
 */
public class Sm2PingResponse
    extends StaefaResponse
    implements StaefaMessageConst
{
  /**
   * These are the six bytes after SOH and address in the reply.
   */
  public byte[] ramData;


  public boolean isError()
  {
    return error != 0;
  }

}
