package com.quarevia.staefa.messages;

/**
 * The Direct Write EEPROM message is used to write a byte to the EEPROM
 *
 */
public class Sm2DirectWriteEEPromRequest
    extends StaefaMessage 
{
  /**
   * Required default constructor
   */
  public Sm2DirectWriteEEPromRequest()
  {
  }
  
  /**
   * Create a DirectWriteEEProm Request message
   *
   */
  public Sm2DirectWriteEEPromRequest(boolean direct, int address, int nReg, int newValue)
  {
    this.address = address;
    msgType      = StaefaMessageConst.WRITE_EEPROM_IND; 
    register     = nReg;
    nVal         = newValue;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  /**
   * Return a stream of bytes to be written to the serial port. The Sm2
   * MUX protocol requires that
   * writing an EEPROM byte requires     
   * <pre>
   * offset  length  description
   * 0       1       SOH
   * 1       1       device address
   * 2       1       Message type Direct Write EEPROM
   * 3       1       Register to write to in device
   * 4       1       New value for register
   * 5       1       checksum of bytes 0-4, low byte
   * </pre>
   *
   * Return a stream of bytes to be written to the serial port.
   ************************************************************************/
  public final byte[] getBytes()
  {
    // The frame is six bytes. writeChecksum must come last because it sums everything written
    // before it.
    StaefaOutputStream sos = new StaefaOutputStream();
    try
    {
      sos.write(StaefaMessageConst.CHR_SOH);
      sos.write((byte)address);
      sos.write((byte)msgType);
      sos.write((byte)register);
      sos.write((byte)nVal);
      sos.writeChecksum();
    }
    catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
    return sos.toByteArray();
  }


  /**
   * The reply is SOH, address, the echoed value and a checksum.
   */
  @Override
  public int getResponseSize()
  {
    return 4;
  }

  @Override
  public StaefaResponse toResponse(byte[] bytes, int len)
  {
    StaefaResponse msg = new StaefaResponse();

    StaefaInputStream sis = new StaefaInputStream(bytes, 0, len);

    // the checksum is included in the response. we only care if
    // there is a checksum error.
    if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;
    // Parsing continues after a checksum error, so the address is still filled in.
    sis.read(); // throw away SOH

    msg.address = sis.read();
    // read() gives 0 to 255, so nVal must be in that range for the echo to match. A value of -1
    // sends 0xFF but then compares 255 with -1. This WRITE_ERROR also replaces an earlier
    // CKSUM_ERROR.
    if (sis.read() != nVal) msg.error = StaefaMessageConst.WRITE_ERROR;

    return msg;
  }  
     
  int register;
  int nVal;

}
