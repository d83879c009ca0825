/*
 * Frame buffer whose calcCRC appends getCrcHdlc over all bytes written so far, low byte first, so
 * call it last.
 */
package com.quarevia.commFour.messages;

import java.io.ByteArrayOutputStream;

public class CommFourOutputStream extends ByteArrayOutputStream 
{
	public CommFourOutputStream()
	{
		super();
	}
	
	public CommFourOutputStream(int size)
	{
		super(size);
	}
	
	public void calcCRC()
	{
		int crc = CommFourMessage.getCrcHdlc(toByteArray()); 

		write(crc & 0xFF);
		write((crc >> 8) & 0xFF);
	}

}
