/*
 * Holds reply byte 2 as copied by Sm2WriteBitRequest.toResponse, without an unsigned mask.
 */
package com.quarevia.staefa.messages;

public class Sm2WriteBitResponse
  extends StaefaResponse
{
  public byte modifiedRamLocation;
}
