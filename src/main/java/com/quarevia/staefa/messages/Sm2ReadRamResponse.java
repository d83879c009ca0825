package com.quarevia.staefa.messages;

/**
 * The Read RAM response, holding the bytes read from RAM
 *
 */
public class Sm2ReadRamResponse
    extends StaefaResponse
{
  /**
   * These are the count and start address echoed by the device, not the requested ones.
   */
  public int numberBytes;
  public int startAddress;
  public byte[] ramData;

  public boolean isError()
  {
    return error != 0;
  }

}
