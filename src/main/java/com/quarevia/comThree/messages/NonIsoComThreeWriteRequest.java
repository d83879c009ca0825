/*
 * Builds the write frame 0x00, device address, 0x02 0x0D 0x0F, then the bytes packed from the hex
 * string value, then two CRC bytes. The reply is parsed like a read reply, as a
 * NonIsoComThreeReadResponse.
 */
package com.quarevia.comThree.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

/**
 * NonIsoComThreeWriteRequest using NonISONET ComThree protocol
 *
 */
public class NonIsoComThreeWriteRequest extends ComThreeMessage {

    public NonIsoComThreeWriteRequest(int devAddr, String value){
        this.devAddr = devAddr;
        this.value = value;
    }

    // getBytes is request byte array
    public byte[] getBytes(){
        try
        {
            ComThreeOutputStream out = new ComThreeOutputStream();

            // Write Address
            out.write(0x00);
            out.write(getDevAddr());

            out.write(0x02);
            out.write(0x0D);
            out.write(0x0F);

            // Parameter hex string, written two hex digits per byte
            int byteValue = 0;
            // Two hex digits make one byte, and an odd trailing digit becomes a byte on its own,
            // so "A1B" sends 0xA1 then 0x0B; an empty value sends no payload.
            for(int loop = 0; loop < value.length(); loop += 2)
            {
                if(value.length() != (loop + 1))
                {
                    byteValue = Integer.parseInt(value.substring(loop, loop+2), 16);
                }
                else
                {
                    byteValue = Integer.parseInt(value.substring(loop,value.length()), 16);
                }
                out.write(byteValue);
            }

            out.generateCrc();

            return out.toByteArray();
        }
        catch (Exception e)
        {
            // Non-hex characters make parseInt throw NumberFormatException, and a null value
            // throws at value.length(); either way the exception lands here and the method returns
            // null instead of a frame.
            return null;
        }
    }

    /**
     * NonIsoComThreeReadResponse set response byte data
     *
     */
    public Message toResponse(ReceivedMessage resp)
    {
        ComThreeReceivedMessage respMsg = (ComThreeReceivedMessage)resp;
        // Create NonIsoComThreeReadResponse
        NonIsoComThreeReadResponse respMessage = new NonIsoComThreeReadResponse();
        // Receive response byte data exclude CRC
        respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
        respMsg = null;
        return respMessage;
    }

    String value = "";
}
