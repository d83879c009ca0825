package com.quarevia.staefa.messages;

/**
 * The Read Firmware message, used to ping a device
 *
 */
public class Sm2PingRequest
    extends StaefaMessage
    implements StaefaMessageConst
{
  /**
   * Create a ReadFirmware Request message
   */
  public Sm2PingRequest()
  {
  } 
  
  /**
   * Create a Ping Request message
   *
   */
  public Sm2PingRequest(boolean direct, int address)
  {
    this.address = address;
    msgType      = StaefaMessageConst.READ_FIRMWARE; 
  }
  
  /**
   * The reply is SOH, address, six data bytes and a checksum.
   */
  @Override
  public int getResponseSize()
  {
    return 9;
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

    // The frame is four bytes with no payload. writeChecksum must be the last write.
    sos.write(StaefaMessageConst.CHR_SOH);
    sos.write((byte)address);
    sos.write((byte)msgType);
    sos.writeChecksum();
    return sos.toByteArray();
  }

  @Override
  public StaefaResponse toResponse(byte[] packet, int len)
  {
    StaefaInputStream sis = new StaefaInputStream(packet, 0, len);
    Sm2PingResponse msg = new Sm2PingResponse();

    // the checksum is included in the response. we only care if
    // there is a checksum error.
    if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;

    sis.read();                           // throw away SOH
    msg.address = sis.read();
    msg.ramData = new byte[6];
    // readBytes also needs the checksum byte left over, so a reply under 9 bytes sets
    // DATA_SIZE_ERROR and leaves ramData all zero.
    if (!sis.readBytes(msg.ramData)) msg.error = StaefaMessageConst.DATA_SIZE_ERROR;

    return msg;
  }

}
