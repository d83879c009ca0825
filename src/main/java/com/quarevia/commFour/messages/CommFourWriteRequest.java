/*
 * Builds the outgoing frame for a write that carries caller-supplied bytes, and turns the reply
 * into a CommFourReadResponse. getBytes chooses one of two layouts from command. Command 0 sends
 * the data array alone, followed by calcCRC. Any other command puts the data after the same 85,
 * 255, 128, address, 0 header that the sibling requests use.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class CommFourWriteRequest extends CommFourMessage {
	/**
	 * Constructor
	 * 
	 * @param address
	 * @param command
	 * @param value
	 */
	public CommFourWriteRequest(int address, int command, byte[] value) {
		this.address = address;
		this.command = command;
		data = value;
	}

	/**
	 * Constructor
	 * 
	 * @param command
	 * @param value
	 */
	public CommFourWriteRequest(int command, byte[] value) {
		this.command = command;
		data = value;
	}
	
	/**
	 * Get bytes
	 */
	@Override
	protected byte[] getBytes() {
		if (command == 0) {
			return getGlobalValue();
		}
		return getWriteValue();
	}

	/**
	 * Get write value
	 * 
	 * @return byte[]
	 */
	private byte[] getWriteValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			// Unlike the fixed read requests, no byte count follows this zero: the data array is
			// written straight after it.
			cos.write(0);
			cos.write(data);
			cos.calcCRC();
		} catch (Exception e) {
		}
		return cos.toByteArray();
	}
	
	/**
	 * Get global value
	 * 
	 * @return byte[]
	 */
	private byte[] getGlobalValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(data);
			cos.calcCRC();
		} catch (Exception e) {
		}
		return cos.toByteArray();
	}

	/**
	 * To response
	 */
	@Override
	public Message toResponse(ReceivedMessage resp) {
		// The cast assumes the driver hands back a CommFourReceivedMessage; any other type throws
		// ClassCastException.
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage) resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		respMsg = null;
		return respMessage;
	}
	byte[] data = null;
}
