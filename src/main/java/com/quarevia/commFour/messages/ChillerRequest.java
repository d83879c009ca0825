/*
 * Builds one of seven fixed read frames for a node address, chosen by the command code given at
 * construction, and turns the reply into a CommFourReadResponse. getBytes dispatches on command.
 * Each builder writes a four-byte lead with the address fourth, then a zero, a count byte and five
 * payload bytes, and then appends the CRC. Codes 0 to 5 map to builders A to F, and every other
 * value falls through to G.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

public class ChillerRequest extends CommFourMessage 
{
	public ChillerRequest(int address, int command)
	{
		super();
		this.address = address;
		this.command = command;
	}

	protected byte[] getBytes() 
	{
		if(command == 0)
			return getReadValueA();
		if(command == 1)
			return getReadValueB();
		if(command == 2)
			return getReadValueC();
		if(command == 3)
			return getReadValueD();
		if(command == 4)
			return getReadValueE();
		if(command == 5)
			return getReadValueF();
		
		return getReadValueG();
	}

	/**
	 * A, C and E differ only in the seventh byte (0x11, 0x12, 0x13) and end with 0, 250. B, D and
	 * F use the same seventh bytes but end with 250, 20.
	 */
	private byte[] getReadValueA()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			// write(int) keeps only the low eight bits, so an address of 256 goes out as 0 and 300
			// goes out as 44.
			out.write(address);
			out.write(0);
			// This value equals the number of bytes written after it and before the CRC, here
			// five, so keep the two in step when editing a payload.
			out.write(5);
			out.write(0x11);
			out.write(1);
			out.write(0x10);
			out.write(0);
			out.write(250);
			// calcCRC must be the last write, since it checksums everything already in the buffer
			// and then appends two bytes.
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}
	
	private byte[] getReadValueB()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x11);
			out.write(1);
			out.write(0x10);
			out.write(250);
			out.write(20);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	
	private byte[] getReadValueC()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x12);
			out.write(1);
			out.write(0x10);
			out.write(0);
			out.write(250);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	private byte[] getReadValueD()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x12);
			out.write(1);
			out.write(0x10);
			out.write(250);
			out.write(20);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	private byte[] getReadValueE()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x13);
			out.write(1);
			out.write(0x10);
			out.write(0);
			out.write(250);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	private byte[] getReadValueF()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x13);
			out.write(1);
			out.write(0x10);
			out.write(250);
			out.write(20);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	/**
	 * Same as F except that the last payload byte is 52; it is also reached for any command
	 * outside 0 to 5.
	 */
	private byte[] getReadValueG()
	{
		CommFourOutputStream out = new CommFourOutputStream();

		try
		{
			out.write(0x55);
			out.write(0xFF);
			out.write(0x80);
			out.write(address);
			out.write(0);
			out.write(5);
			out.write(0x13);
			out.write(1);
			out.write(0x10);
			out.write(250);
			out.write(52);
			out.calcCRC();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return out.toByteArray();
	}

	@Override
	public Message toResponse(ReceivedMessage resp) 
	{
		CommFourReceivedMessage respMsg = (CommFourReceivedMessage)resp;
		CommFourReadResponse respMessage = new CommFourReadResponse();
		// Only the first getLength() bytes of the received buffer are visible to the response's
		// later reads.
		respMessage.readResponse(respMsg.getBytes(), respMsg.getLength());
		
		respMsg = null;
		return respMessage;
	}
}
