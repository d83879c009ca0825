package com.quarevia.staefa.messages;

/**
 * The Read RAM message reads a block of bytes from RAM
 *
 */
public class Sm2ReadRamRequest
    extends StaefaMessage
{
  /**
   * Create a ReadRam message
   *
   */
  public Sm2ReadRamRequest()
  {
  } 

  public Sm2ReadRamRequest(boolean direct, int address, int numberBytes, int startAddress)
  {
    this.address = address;
    msgType      = StaefaMessageConst.READ_RAM; 
    this.numberBytes = numberBytes;
    this.startAddress = startAddress;
  }

  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  /**
   * Return a stream of bytes to be written to the serial port. The Sm2
   * MUX protocol requires that
   * read requires
   *      
   * <pre>
   * offset  length  description
   * 0       1       SOH
   * 1       1       device address
   * 2       1       Message type is Read Ram
   * 3       1       # of bytes to read
   * 4       1       Start RAM address
   * 5       1       checksum of bytes 0-4, low byte
   * </pre>
   *
   ************************************************************************/
  public final byte[] getBytes()
  {
    StaefaOutputStream sos = new StaefaOutputStream();

    sos.write(StaefaMessageConst.CHR_SOH);

    sos.write((byte)address);
    sos.write((byte)msgType);
    // The count and start address are single bytes. Values above 255 wrap in the frame but not in
    // getResponseSize.
    sos.write((byte)numberBytes);
    sos.write((byte)startAddress);
    sos.writeChecksum();
    return sos.toByteArray();
  }

  // The size of the response is 5 bytes overhead, plus the specific request
  @Override
  public int getResponseSize()
  {
    // The reply is SOH, address, count, start, the data and a checksum, so reading 3 bytes expects
    // 8.
    return 5 + numberBytes;
  }

  @Override
  public StaefaResponse toResponse(byte[] data, int len)
  {
    StaefaInputStream sis = new StaefaInputStream(data, 0, len);
    Sm2ReadRamResponse msg = new Sm2ReadRamResponse();

    // the checksum is included in the response. we only care if
    // there is a checksum error.
    if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;

    sis.read();                              // throw away SOH
    msg.address = sis.read();
    msg.numberBytes = sis.read();
    msg.startAddress = sis.read();
    // The array is sized from the requested count, not the echoed one, so the reply is measured
    // against the request.
    msg.ramData = new byte[numberBytes];
    // readBytes keeps the checksum byte unread and consumes nothing when too few bytes remain.
    if (!sis.readBytes(msg.ramData)) msg.error = StaefaMessageConst.DATA_SIZE_ERROR;

    return msg;
  }

  public int numberBytes;
  public int startAddress;

}
