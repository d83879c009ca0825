package com.quarevia.comThree.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

/**
 * IsoComThreeReadRequest using ISONET ComThree protocol
 *
 */
public class IsoComThreeReadRequest extends ComThreeMessage {

    /**
     * Sent as the second frame byte, so only the low 8 bits of devAddr reach the wire.
     */
    public IsoComThreeReadRequest(int devAddr){
        this.devAddr = devAddr;
    }

    // getBytes is request byte array
    public byte[] getBytes(){
        try
        {
            ComThreeOutputStream out = new ComThreeOutputStream();

            // Write Address
            out.write(0x00);
            out.write(getDevAddr());

            out.write(0x01);
            out.write(0x0F);
            out.write(0x4D);

            // Must come last, because the CRC covers every byte written before it.
            out.generateCrc();

            return out.toByteArray();
        }
        catch (Exception e)
        {
            // Any failure while building the frame yields null instead of bytes.
            return null;
        }
    }

    /**
     * IsoComThreeReadResponse set response byte data
     *
     */
    public Message toResponse(ReceivedMessage resp){
        // Any other ReceivedMessage type throws ClassCastException here.
        ComThreeReceivedMessage respMsg = (ComThreeReceivedMessage)resp;
        // Create IsoComThreeReadResponse
        IsoComThreeReadResponse respMessage = new IsoComThreeReadResponse();
        // Receive response byte data exclude CRC
        respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
        respMsg = null;
        return respMessage;
    }

}
