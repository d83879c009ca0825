/*
 * Builds request frames for one device address from a numeric command and parses replies as
 * UpcmResponse, not the CommFourReadResponse used by the other requests. getBytes maps seventeen
 * command values to builders. Commands 1 to 10 produce six-byte bodies: 165, 36, a selector byte,
 * mask, a further byte and 0. The listed commands from 17 to 26 produce five-byte bodies of 165, 1
 * and three fixed bytes. Command 27 is a six-byte body with a fixed byte where mask would go. Each
 * frame begins with 85, 255, 128, the address and 0, then a count byte matching the body length,
 * and ends with calcCRC.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class UpcmRequest extends CommFourMessage {
	/**
	 * mask is written into the body by every builder for commands 1 to 10; the builders for
	 * commands 17 and up ignore it.
	 */
	public UpcmRequest(int address, int command, int mask) {
		this.address = address;
		this.command = command;
		this.mask = mask;
	}

	/**
	 * Leaves mask at the int default of 0, so commands 1 to 10 built this way send 0 in the mask
	 * position.
	 */
	public UpcmRequest(int address, int command) {
		this.address = address;
		this.command = command;
	}

	@Override
	protected byte[] getBytes() {
		// Each case returns directly, so no break is needed. Values with no case, such as 0, 11 to
		// 16, 20, 22 to 24 or anything above 27, return null instead of a frame.
		switch (command) {
		case 1:
			return getAI();
		case 2:
			return getBI();
		case 3:
			return getAO();
		case 4:
			return getBO();
		case 5:
			return getAV();
		case 6:
			return getBV();
		case 7:
			return readAP();
		case 8:
			return readBP();
		case 9:
			return getAS();
		case 10:
			return getBS();
		case 17:
			return readAI();
		case 18:
			return readBI();
		case 19:
			return readAO();
		case 21:
			return readAV();
		case 25:
			return readAS();
		case 26:
			return readBS();
		case 27:
			return readCM();
		default:
			return null;
		}
	}

	/**
	 * Get AI
	 * 
	 * @return byte[]
	 */
	private byte[] getAI() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			// 6 is the count of body bytes written next: 165, 36, 1, mask, 40 and 0.
			out.write(6);
			out.write(165);
			out.write(36);
			// This selector byte tells the mask-based builders apart: 1 here, 2 for AO, 3 for AS,
			// 4 for AP, 5 for AV, 6 for BI, 7 for BO, 8 for BS, 9 for BP, 10 for BV and 13 for CM.
			out.write(1);
			out.write(mask);
			out.write(40);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get AS
	 * 
	 * @return byte[]
	 */
	private byte[] getAS() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(3);
			out.write(mask);
			out.write(13);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get BS
	 * 
	 * @return byte[]
	 */
	private byte[] getBS() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(8);
			out.write(mask);
			// getBS, getAV and readBP all write 9 in this position after mask.
			out.write(9);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read AI
	 * 
	 * @return byte[]
	 */
	private byte[] readAI() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			// Five-byte body used by the read builders: 165, 1 and three fixed bytes, with no
			// mask.
			out.write(5);
			out.write(165);
			out.write(1);
			out.write(6);
			out.write(0);
			// readAI and readAV send the same last two bytes, 0 and 192, and differ only in the
			// byte before them, 6 versus 9.
			out.write(192);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read AS
	 * 
	 * @return byte[]
	 */
	private byte[] readAS() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(165);
			out.write(1);
			// readAS and readBS share 165, 1, 17 and differ only in their last two bytes.
			out.write(17);
			out.write(12);
			out.write(72);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read BS
	 * 
	 * @return byte[]
	 */
	private byte[] readBS() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(165);
			out.write(1);
			out.write(17);
			out.write(4);
			out.write(8);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read AO
	 * 
	 * @return byte[]
	 */
	private byte[] readAO() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(165);
			out.write(1);
			out.write(8);
			out.write(0);
			out.write(96);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read AV
	 * 
	 * @return byte[]
	 */
	private byte[] readAV() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(165);
			out.write(1);
			out.write(9);
			out.write(0);
			out.write(192);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get BI
	 * 
	 * @return byte[]
	 */
	private byte[] getBI() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(6);
			out.write(mask);
			out.write(15);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read BI
	 * 
	 * @return byte[]
	 */
	private byte[] readBI() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(165);
			out.write(1);
			out.write(0);
			out.write(0);
			out.write(130);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get AO
	 * 
	 * @return byte[]
	 */
	private byte[] getAO() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(2);
			out.write(mask);
			out.write(21);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get AV
	 * 
	 * @return byte[]
	 */
	private byte[] getAV() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(5);
			out.write(mask);
			out.write(9);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get BO
	 * 
	 * @return byte[]
	 */
	private byte[] getBO() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(7);
			out.write(mask);
			// getBO writes 16 here, and each mask builder has its own value in this position, so a
			// new builder copied from this one needs both this byte and the selector changed.
			out.write(16);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Get BV
	 * 
	 * @return byte[]
	 */
	private byte[] getBV() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(10);
			out.write(mask);
			out.write(8);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read AP
	 * 
	 * @return byte[]
	 */
	private byte[] readAP() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			// readAP and readBP carry the read prefix in their names but build the six-byte mask
			// layout of the get builders, with selectors 4 and 9.
			out.write(4);
			out.write(mask);
			out.write(13);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read BP
	 * 
	 * @return byte[]
	 */
	private byte[] readBP() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(9);
			out.write(mask);
			out.write(9);
			out.write(0);
			out.calcCRC();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	/**
	 * Read CM
	 * 
	 * @return byte[]
	 */
	private byte[] readCM() {
		CommFourOutputStream out = new CommFourOutputStream();
		try {
			out.write(85);
			out.write(255);
			out.write(128);
			out.write(address);
			out.write(0);
			out.write(6);
			out.write(165);
			out.write(36);
			out.write(13);
			// Where the other six-byte builders write mask, readCM always writes 0x01, so the mask
			// set in the constructor has no effect on command 27.
			out.write(0x01);
			out.write(0x01);
			out.write(0);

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
		// Replies to every command, including those built with a mask, go to UpcmResponse, whose
		// getters read fields at offsets counted from the start of the reply.
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage) resp;
		UpcmResponse respMessage = new UpcmResponse();
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		respMsg = null;
		return respMessage;
	}

	/**
	 * Set only by the three-argument constructor and read only by the builders for commands 1 to
	 * 10.
	 */
	private int mask;
}
