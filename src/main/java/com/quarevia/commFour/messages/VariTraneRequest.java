/*
 * Builds two fixed read frames and a reset frame for one device address and parses replies as
 * CommFourReadResponse. getBytes sends reset for command 0, the second read frame for command 2
 * and the first read frame for every other value, 1 included. Each frame is the 85, 255, 128,
 * address, 0 header, a count byte equal to the body length, the body, then calcCRC.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class VariTraneRequest extends CommFourMessage {
	/**
	 * Constructor
	 * 
	 * @param address
	 * @param command
	 */
	public VariTraneRequest(int address, int command) {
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
		// The fallback here is a read, unlike the Tuc and Intellipak requests, whose fallback is
		// reset.
		if (command == 2) {
			return getReadValueB();
		}
		return getReadValue();
	}
	
	/**
	 * Get read value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x71);
			cos.write(1);
			cos.write(0);
			cos.write(0);
			cos.write(0xBD);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}
	
	/**
	 * Get read value B
	 * 
	 * @return byte[]
	 */
	public byte[] getReadValueB() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x71);
			cos.write(1);
			cos.write(0);
			// Read B shares 0x71, 1, 0 with the first read and differs only in its last two bytes.
			cos.write(0x60);
			cos.write(3);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}
	
	/**
	 * Get reset value
	 * 
	 * @return byte[]
	 */
	private byte[] getResetValue() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			// Reset's count is 6 for its six body bytes, one more than either read.
			out.write(6);
			out.write(0);
			out.write(2);
			out.write(0);
			out.write(0x3F);
			out.write(1);
			out.write(0x21);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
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
