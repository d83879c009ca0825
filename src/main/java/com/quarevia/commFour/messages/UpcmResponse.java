/*
 * Wraps a received reply in a CommFourInputStream and reads fields from it at caller-given byte
 * offsets. readResponse must run first, since every getter uses the stream it creates. Each getter
 * resets the stream and skips to its offset, so getters can be called in any order.
 */
package com.quarevia.commFour.messages;

import java.io.IOException;

public class UpcmResponse extends CommFourResponse {
	/**
	 * Read response
	 * 
	 * @param bytes
	 * @param length
	 */
	public void readResponse(byte[] bytes, int length) {
		in = new CommFourInputStream(bytes, 0, length);
	}

	/**
	 * Get UPCM name
	 * 
	 * @param index
	 * @return String
	 */
	public String getUpcmName(int index) {
		String name = "";
		in.reset();
		in.skip(index);
		byte[] nameBytes = new byte[8];
		try {
			in.read(nameBytes);
			name = new String(nameBytes);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return name;
	}
	
	/**
	 * Return a boolean value
	 * 
	 * @param addr
	 * @param bit
	 * @return boolean
	 */
	public boolean getBoolean(int addr, int bit) {
		in.reset();
		in.skip(addr);
		int value = in.read() & 0xff;
		// Only the low three bits of bit are used, so bit 9 tests the same bit as 1. For a byte
		// 0x05 and bit 2, 5 & 4 is nonzero and the result is true.
		int shift = bit % 8;
		return (value & (1 << shift)) != 0;
	}
	
	/**
	 * Get float
	 * 
	 * @param address
	 * @return float
	 */
	public float getFloat(int address) {
		in.reset();
		in.skip(address);
		int firstByte = in.read();
		int secondByte = in.read();
		int thirdByte = in.read();
		int forthByte = in.read();
		// Decodes four bytes, most significant first, as an IEEE 754 single. The first byte's top
		// bit is the sign, and its other seven bits plus the second byte's top bit form the
		// exponent. The remaining 23 bits add fractions to an implicit 1. For C0 20 00 00 the
		// exponent is 64 * 2 = 128, the second byte 32 adds 1/4 to give 1.25, and 2^(128-127) *
		// 1.25, negated, returns -2.5.
		int exponent = 0;
		double mant = 1.0;
		boolean flag = false;
		if (firstByte > 127) {
			firstByte -= 128;
			flag = true;
		}
		exponent = firstByte * 2;
		if (secondByte > 127) {
			secondByte -= 128;
			exponent++;
		}
		int spot = 64;
		int denom = 2;
		while (secondByte > 0) {
			if (secondByte >= spot) {
				secondByte -= spot;
				mant += 1.0d / (double) denom;
			}
			spot /= 2;
			denom *= 2;
		}
		spot = 128;
		denom = 256;
		while (thirdByte > 0) {
			if (thirdByte >= spot) {
				thirdByte -= spot;
				mant += 1.0d / (double) denom;
			}
			spot /= 2;
			denom *= 2;
		}
		spot = 128;
		denom = 65536;
		while (forthByte > 0) {
			if (forthByte >= spot) {
				forthByte -= spot;
				mant += 1.0d / (double) denom;
			}
			spot /= 2;
			denom *= 2;
		}

		mant = Math.pow(2, exponent - 127) * mant;
		if (flag) {
			mant *= -1;
		}

		return (float) mant;
	}
	
	/**
	 * Get App
	 * 
	 * @return String
	 */
	public String getApp() {
		in.reset();
		in.skip(12);
		byte[] appBytes = new byte[8];
		in.read(appBytes, 0, appBytes.length);

		return new String(appBytes);
	}
	
	/**
	 * Get IN
	 * 
	 * @return CommFourInputStream
	 */
	public CommFourInputStream getIn() {
		return in;
	}
	private CommFourInputStream in = null;
}
