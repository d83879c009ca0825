package com.quarevia.staefa.messages;

/**
 * The Setpoint Write message manages writing bytes to RAM
 *
 */
public class Sm2WriteRamRequest
       extends StaefaMessage
{
  /**
  * Required default constructor
  */
  public Sm2WriteRamRequest()
  { }
  /**
   * Create a Setpoint Write RAM message
   *
   */
  public Sm2WriteRamRequest(boolean direct, int address, int startAddress, 
                            byte[] data)
  {
    this.address = address;
    msgType = StaefaMessageConst.WRITE_RAM;
    this.startAddress = startAddress;
    this.data = data;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // getBytes
  //////////////////////////////////////////////////////////////////////////
  /**
   * Return a stream of bytes to be written to the serial port. The Sm2
   * MUX protocol requires that
   * writing RAM bytes requires     
   * <pre>
   * offset  length  description
   * 0       1       SOH
   * 1       1       device address
   * 2       1       Message type is Write Ram Bytes
   * 3       1       # of bytes to write
   * 4       1       Start RAM address
   * 5       n       data bytes
   * 5+n     1       checksum of bytes 0 to 4+n, low byte
   * </pre>
   *
   * Return a stream of bytes to be written to the serial port.
   ************************************************************************/
  public byte[] getBytes()
  {
    StaefaOutputStream sos = new StaefaOutputStream();
    // OutputStream.write(byte[]) declares IOException, so the try is needed. On any failure the
    // partly built frame is returned.
    try
    {
      sos.write(StaefaMessageConst.CHR_SOH);
      
      sos.write((byte)address);
      sos.write((byte)msgType);
      // The count byte is data.length, so arrays over 255 bytes wrap. A null array fails here, and
      // only SOH, address and type come back, with no checksum.
      sos.write((byte)data.length);
      sos.write((byte)startAddress);
      sos.write(data);
      sos.writeChecksum();
    }
    catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
    return sos.toByteArray();
  }

  // The size of the response has a fixed size of 4 bytes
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
    sis.read();                           // throw away SOH
    msg.address = sis.read();
    // 0x15 is CHR_NAK. Any other status byte counts as success.
    if (sis.read() == 0x15) msg.error = StaefaMessageConst.WRITE_ERROR;
    return msg;
  }

  public final String formatValueString()
  {

      return null;
  }
  
  public int startAddress;
  public byte[] data;
}
