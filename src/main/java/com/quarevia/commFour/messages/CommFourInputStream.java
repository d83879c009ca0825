/*
 * Byte-array reader for responses; with the offset form, reset() returns to offset rather than
 * zero.
 */
package com.quarevia.commFour.messages;

import java.io.ByteArrayInputStream;

public class CommFourInputStream extends ByteArrayInputStream
{
	public CommFourInputStream(byte[] buf)
	{
		super(buf);		
	}

	public CommFourInputStream(byte[] buf, int offset, int length)
	{
		super(buf, offset, length);
	}
}
