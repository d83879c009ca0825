/*
 * Converts a received CommFourReceivedMessage into a CommFourReadResponse over its first
 * getLength() bytes, as ChillerRequest and CommFourPingRequest do.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class CommFourReadRequest extends CommFourMessage 
{
	public CommFourReadRequest()
	{		
	}

	@Override
	protected byte[] getBytes() 
	{
		return null;
	}

	@Override
	public Message toResponse(ReceivedMessage resp) 
	{
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage)resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		
		// Nulling the local variable does not release the buffer, because the response's stream
		// still refers to it.
		respMsg = null;
		return respMessage;
	}

	@Override
	public String toDebugString() 
	{
		StringBuffer sb = new StringBuffer();
		
		return sb.toString();
	}

}
