package com.quarevia.staefa.messages;

/**
 * The Direct Write All EEPROM message manages copying the RAM parameters
 * to the EEPROM.
 * 
 */
public class Sm2DirectWriteAllEepromRequest
       extends StaefaMessage
{
  /**
   * Create a DirectWriteAllEeprom Request message
   *
   */
  public Sm2DirectWriteAllEepromRequest(int address)
  {
    // With no getResponseSize or toResponse override, the base class expects 0 reply bytes and its
    // reply only echoes this request's address.
    this.address = address;
    msgType      = StaefaMessageConst.COPY_RAM_TO_EEPROM; 
  }
  
  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  /**
   * Return a stream of bytes to be written to the serial port. The Sm2
   * MUX protocol requires that
   *      
   * <pre>
   * offset  length  description
   *   0       1     ISO_SOH = 0x01,  Start of Header & Sub Header
   *   1       1     Bus address from 1 to 255, zero not allowed
   *   2       1     function code for copy RAM to EEPROM
   *   3       1     checksum of bytes 0-2, low byte
   * </pre>
   ************************************************************************/
  public final byte[] getBytes()
  {
    // The frame is four bytes. For address 5 it is 01 05 A9 AF, where AF is the low byte of
    // 0x01+0x05+0xA9.
    StaefaOutputStream sos = new StaefaOutputStream();
    try
    {
      sos.write(StaefaMessageConst.CHR_SOH);
      
      // Only the low eight bits are sent, so an address of 256 goes out as 0.
      sos.write((byte)address);
      sos.write((byte)msgType);
      sos.writeChecksum();
    }
    catch (Exception ioe)  
    {
      ioe.printStackTrace();
    }
    
    return sos.toByteArray();
  }
}
