package com.quarevia.staefa.messages;

public class Sm2WriteBitRequest
    extends StaefaMessage
    implements StaefaMessageConst
{
  /**
  * Create a Write Bit message
  *
  */
  public Sm2WriteBitRequest()
  { }

  /**
  * Create a Setpoint Write Bit message
  */
  public Sm2WriteBitRequest(boolean direct, int address, int startAddress,
                            int bitsToSet, int bitsToClr)
  {
    this.address = address;
    msgType = StaefaMessageConst.WRITE_RAM_BITS;
    this.startAddress = startAddress;
    // Both masks are cut to one byte when sent.
    this.bitsToSet = bitsToSet;
    this.bitsToClr = bitsToClr;
  }

  /**
  * Return a stream of bytes to be written to the serial port.
  * &lt;SOH&gt;&lt;ADDR&gt;&lt;FUNCTION=88h&gt;&lt;RAM ADDRESS&gt;&lt;SET BIT MASK&gt;&lt;CLEAR BIT MASK&gt;&lt;CHK&gt;
  *************************************************************************/
  public final byte[] getBytes()
  {
    // The frame is seven bytes: SOH, address, 0x88, RAM address, set mask, clear mask, checksum.
    StaefaOutputStream sos = new StaefaOutputStream();
    try
    {
      sos.write(StaefaMessageConst.CHR_SOH);

      sos.write((byte)address);
      sos.write((byte)msgType);
      sos.write((byte)startAddress);
      sos.write((byte)bitsToSet);
      sos.write((byte)bitsToClr);
      sos.writeChecksum();
    }
    catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
    return sos.toByteArray();
  }

  // The size of the Set Bits response has a fixed size of 4 bytes
  @Override
  public int getResponseSize()
  {
    return 4;
  }

  @Override
  public StaefaResponse toResponse(byte[] bytes, int len)
  {
    // Only the checksum and the third raw byte are used. address stays 0, and bytes[2] is taken
    // from the array directly without regard to len.
    Sm2WriteBitResponse msg = new Sm2WriteBitResponse();

    StaefaInputStream sis = new StaefaInputStream(bytes, 0, len);

    // the checksum is included in the response. we only care if
    // there is a checksum error.
    if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;

    //Remember the address
    msg.modifiedRamLocation = bytes[2];
    return msg;
  }

  public int startAddress;
  public byte[] data;
  public int bitsToSet;
  public int bitsToClr;
}
