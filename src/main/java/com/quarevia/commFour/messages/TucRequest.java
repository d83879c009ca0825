/*
 * Builds three fixed read frames and a reset frame for one device address, chosen by command, and
 * parses every reply as a CommFourReadResponse. Commands 1, 2 and 3 select the read frames; any
 * other command, 0 included, sends reset. Each frame is the 85, 255, 128, address, 0 header, a
 * count byte equal to the number of body bytes, the body, then calcCRC.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class TucRequest extends CommFourMessage {
	/**
	 * Constructor
	 * 
	 * @param address
	 * @param command
	 */
	public TucRequest(int address, int command) {
		this.address = address;
		this.command = command;
	}

	/**
	 * Get bytes
	 */
	@Override
	protected byte[] getBytes() {
		if (command == 1) {
			return getTucAValue();
		}
		if (command == 2) {
			return getTucBValue();
		}
		if (command == 3) {
			return getTucCValue();
		}
		// Reset is the fallback, so a command such as 4 that has no read frame sends a reset.
		return getResetValue();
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
			// Count 6, for the six body bytes 0, 2, 0, 0xD4, 1 and 0xf7 that follow.
			cos.write(6);
			cos.write(0);
			cos.write(2);
			cos.write(0);
			cos.write(0xD4);
			cos.write(1);
			cos.write(0xf7);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Tuc A value
	 * 
	 * @return byte[]
	 */
	private byte[] getTucAValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			cos.write(0x70);
			cos.write(1);
			cos.write(0);
			cos.write(0);
			cos.write(0x62);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Tuc B value
	 * 
	 * @return byte[]
	 */
	private byte[] getTucBValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			cos.write(5);
			// Tuc B's body equals Tuc A's except that this byte is 0 instead of 0x70 and the last
			// byte differs.
			cos.write(0);
			cos.write(1);
			cos.write(0);
			cos.write(0);
			cos.write(0xf6);
			cos.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cos.toByteArray();
	}

	/**
	 * Get Tuc C value
	 * 
	 * @return byte[]
	 */
	private byte[] getTucCValue() {
		CommFourOutputStream cos = new CommFourOutputStream();
		try {
			cos.write(85);
			cos.write(255);
			cos.write(128);
			cos.write(address);
			cos.write(0);
			// Tuc C is the only read here with a six-byte body, so its count is 6, like the reset
			// frame's.
			cos.write(6);
			cos.write(0x70);
			cos.write(0x24);
			cos.write(3);
			cos.write(1);
			cos.write(0x65);
			cos.write(0);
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
