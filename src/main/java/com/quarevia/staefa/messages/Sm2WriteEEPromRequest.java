package com.quarevia.staefa.messages;

public class Sm2WriteEEPromRequest
    extends StaefaMessage
{
      /**
     * Create a WriteEEProm message
     */
    public Sm2WriteEEPromRequest(int address, int index, int bits)
    {
        this.address = address;
        msgType = StaefaMessageConst.WRITE_EEPROM_DIR;
        // Only the low byte of the index is sent.
        eepromIndex = (short) index;
        eepromBits = bits;
    }

    //////////////////////////////////////////////////////////////////////////
    // getBytes
    //////////////////////////////////////////////////////////////////////////
    /**
     * Return a stream of bytes to be written to the serial port.
     ************************************************************************/
    public final byte[] getBytes()
    {
        // The frame is seven bytes. bits goes out high byte first, so 0x1234 sends 12 and then 34.
        StaefaOutputStream sos = new StaefaOutputStream();

        sos.write(StaefaMessageConst.CHR_SOH);
        sos.write((byte)address);

        sos.write((byte)msgType);
        sos.write((byte)eepromIndex);
        sos.write( (eepromBits & 0xff00) >> 8);
        sos.write( (eepromBits & 0x00ff));
        sos.writeChecksum();
        return sos.toByteArray();
    }

    /**
     * The reply is SOH, address, a status byte and a checksum. The status byte is not checked.
     */
    @Override
    public int getResponseSize()
    {
        // the response has a fixed size of 4 bytes
        return 4;
    }

    @Override
    public StaefaResponse toResponse(byte[] bytes, int len)
    {
        StaefaInputStream sis = new StaefaInputStream(bytes, 0, len);
        StaefaResponse msg = new StaefaResponse();

        // the checksum is included in the response. we only care if
        // there is a checksum error.
        if (sis.isCksumError()) msg.error = StaefaMessageConst.CKSUM_ERROR;
        else
        {
            // On a checksum error nothing is read, so address stays 0.
            sis.read();                           // throw away SOH
            msg.address = sis.read();
            msg.error = 0;
        }
        return msg;
    }

    private short eepromIndex;
    private int   eepromBits;



}
