/*
 * Builds a fixed read frame or a reset frame for one device address and parses replies as
 * CommFourReadResponse. Command 0 selects reset and every other value selects the read. Both
 * frames start with the 85, 255, 128, address, 0 header and a count byte matching the body length,
 * and both end with calcCRC.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class VoyagerRequest extends CommFourMessage {
	/**
	 * Constructor
	 * 
	 * @param address
	 * @param command
	 */
	public VoyagerRequest(int address, int command) {
		this.address = address;
		this.command = command;
	}

	/**
	 * Get bytes
	 */
	@Override
	protected byte[] getBytes() {
		if (command == 0) {
			return getResetValue();
		}
		return getReadValue();
	}

	/**
	 * Get read value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadValue() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			// 5 counts the body bytes 0x51, 1, 0, 0x0F and 0x4D that follow.
			out.write(5);
			out.write(0x51);
			out.write(1);
			out.write(0);
			out.write(0x0F);
			out.write(0x4D);
			out.calcCRC();
		} catch (Exception e) {
		}
		return out.toByteArray();
	}

	/**
	 * Get reset value
	 * 
	 * @return byte[]
	 */
	private byte[] getResetValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(6);
			cos.write(0x51);
			// The reset body starts with the same 0x51 as the read but has six bytes, hence count
			// 6.
			cos.write(2);
			cos.write(0);
			cos.write(1);
			cos.write(1);
			cos.write(0x90);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * To response
	 */
	@Override
	public Message toResponse(ReceivedMessage resp) {
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage) resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		respMsg = null;
		return respMessage;
	}
}
