package com.quarevia.staefa.messages;

/**
 * The Read EEPROM message reads a value from the EEPROM
 *
 */
public class Sm2ReadEEPromRequest
    extends StaefaMessage
{
  /**
   * Required default constructor
   */
  public Sm2ReadEEPromRequest()
  {
  }

  /**
   * Create a ReadEEProm Request message
   *
   */
  public Sm2ReadEEPromRequest(boolean direct, int address, int index)
  {
    this.address = address;
    this.msgType      = StaefaMessageConst.READ_EEPROM_DIR; 
    // The index is stored as a short, but only its low byte is sent, so indexes above 255 wrap.
    this.eepromIndex = (short) index;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  /**
   *
   * Return a stream of bytes to be written to the serial port.
   ************************************************************************/
  public final byte[] getBytes()
  {
    StaefaOutputStream sos = new StaefaOutputStream();

    sos.write(StaefaMessageConst.CHR_SOH);
    sos.write((byte)address);
    
    sos.write((byte)msgType);
    sos.write((byte)eepromIndex);
    sos.writeChecksum();
    return sos.toByteArray();
  }

  /**
   * The reply is SOH, address, two data bytes and a checksum.
   */
  @Override
  public int getResponseSize()
  {
    // the response has a fixed size of 5 bytes
    return 5;
  }

  @Override
  public StaefaResponse toResponse(byte[] packet, int len)
  {
    StaefaInputStream sis = new StaefaInputStream(packet, 0, len);
    Sm2ReadEEPromResponse msg = new Sm2ReadEEPromResponse();

    // the checksum is included in the response. we only care if
    // there is a checksum error.
    if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;

    sis.read();                           // throw away SOH
    msg.address = sis.read();
    // Lengths are not checked here. A short reply leaves -1 in the missing bytes and does not set
    // DATA_SIZE_ERROR.
    msg.firstByte = sis.read();
    msg.secondByte = sis.read();

    return msg;
  }

  private short eepromIndex;
}
