/*
 * Builds fixed read and reset frames for one device address and parses replies as
 * CommFourReadResponse. The constructor stores address and command. getBytes maps commands 1 to 4
 * to one of four read frames and sends the reset frame for every other value, 0 included. Every
 * frame starts with 85, 255, 128, the address and 0. Then comes a byte equal to the count of body
 * bytes that follow, then the body, and the frame ends with calcCRC.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class IntellipakRequest extends CommFourMessage {
	/**
	 * Constructor
	 * 
	 * @param address
	 * @param command
	 */
	public IntellipakRequest(int address, int command) {
		this.address = address;
		this.command = command;
	}

	/**
	 * Get bytes
	 */
	@Override
	protected byte[] getBytes() {
		// Unmatched commands fall through to the reset frame, so an out-of-range command such as 7
		// sends a reset instead of failing.
		if (command == 1) {
			return getReadAValue();
		}
		if (command == 2) {
			return getReadBValue();
		}
		if (command == 3) {
			return getReadCValue();
		}
		if (command == 4) {
			return getReadDValue();
		}
		return getResetValue();
	}

	/**
	 * Get Read A Value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadAValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			// 5 matches the five body bytes written below it; the reset frame writes 6 because its
			// body is one byte longer.
			cos.write(5);
			cos.write(0x60);
			cos.write(1);
			cos.write(16);
			cos.write(0x00);
			cos.write(0x99);
			// Every builder in this class calls calcCRC last, after the whole body has been
			// written.
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Read B Value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadBValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x60);
			cos.write(1);
			cos.write(48);
			cos.write(0x00);
			cos.write(0xD7);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Read C Value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadCValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x60);
			cos.write(1);
			cos.write(48);
			cos.write(215);
			cos.write(20);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Read D Value
	 * 
	 * @return byte[]
	 */
	private byte[] getReadDValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x60);
			cos.write(1);
			cos.write(48);
			cos.write(235);
			cos.write(1);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Reset Value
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
			cos.write(0x60);
			// Apart from 2 in place of 1 here and the extra trailing 1, this body repeats the Read
			// D body byte for byte.
			cos.write(2);
			cos.write(48);
			cos.write(235);
			cos.write(1);
			cos.write(1);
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
		// Replies are parsed the same way for every command, including reset.
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage) resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		respMsg = null;
		return respMessage;
	}
}
