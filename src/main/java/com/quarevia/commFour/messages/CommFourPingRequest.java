/*
 * Builds a ten-byte ping frame, eight fixed-layout bytes with the node address fourth followed by
 * two CRC bytes. Any reply is wrapped in a CommFourReadResponse over its first getLength() bytes.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class CommFourPingRequest extends CommFourMessage
{

	public CommFourPingRequest(int address) 
	{
		super();
		this.address = address;
	}

	public byte[] getBytes() 
	{
		CommFourOutputStream cos = new CommFourOutputStream();

		try
		{
			cos.write(0x55);
			cos.write(0xFF);
			cos.write(0x80);
			cos.write(address);
			cos.write(0);
			// This value matches the two bytes written after it and before the CRC, as 5 does in
			// ChillerRequest.
			cos.write(2);
			cos.write(0x00);
			cos.write(0x23);
			cos.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return cos.toByteArray();
	}
	
	@Override
	public Message toResponse(ReceivedMessage resp) 
	{
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage)resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		
		respMsg = null;
		return respMessage;
	}

}
