/*
 * Holds the two data bytes that Sm2ReadEEPromRequest reads after the address.
 */
package com.quarevia.staefa.messages;

public class Sm2ReadEEPromResponse
  extends StaefaResponse
{
  public int firstByte;
  public int secondByte;

  public boolean isError()
  {
    return error != 0;
  }

}
