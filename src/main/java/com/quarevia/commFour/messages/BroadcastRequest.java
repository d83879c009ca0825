/*
 * Builds a broadcast frame that expects no reply; msgType 1 takes the sync branch and any other
 * value gets the global frame.
 */
package com.quarevia.commFour.messages;

public class BroadcastRequest extends CommFourMessage 
{
	public BroadcastRequest(int address, int msgType)
	{
		super();
		this.address = address;
		this.msgType = msgType;
		setResponseExpected(false);
	}

	protected byte[] getBytes() 
	{
		// 1 = sync broadcast
		if(msgType == 1)
			return getSynchBytes();
		
		return getGlobalBytes();
	}

	private byte[] getGlobalBytes()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			// Six bytes, with the address fourth, are followed by two CRC bytes, giving an
			// eight-byte global frame.
			out.write(0x55);
			out.write(0xFF);
			out.write(1);
			out.write(address);
			out.write(0);
			out.write(0);
			out.calcCRC();
		}
		catch(Exception e){}

		return out.toByteArray();
	}

	private byte[] getSynchBytes()
	{
		return null;
	}

	
	private int address;
	private int msgType;	
}
