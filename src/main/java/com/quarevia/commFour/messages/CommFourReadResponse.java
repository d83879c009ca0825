package com.quarevia.commFour.messages;

import com.quarevia.commFour.util.CommFourUtil;

import java.io.IOException;

import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.nre.util.TextUtil;

/**
 * Every getter resets the stream to the start and then skips to an absolute offset, so getters may
 * be called in any order.
 */
public class CommFourReadResponse extends CommFourResponse implements CommFourMessageConst
{

	/**
	 * Must be called before any getter, because in stays null until then. Offsets count from index
	 * 0 of response, and only len bytes can be read.
	 */
	public void readResponse(byte[] response, int len)
	{
		in = new CommFourInputStream(response, 0, len);
	}
	
	public boolean getBooleanValue()
	{
		return false;
	}
	
	public int getIntValue()
	{
		return 0;
	}
	
	public float getFloatValue()
	{
		return 0;
	}
	
	public String getStringValue()
	{
		return "";
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		return sb.toString();
	}
	
	/**
	 * Reads only the single byte at addr; bits beyond that byte cannot be reached.
	 * 
	 * @param addr
	 * @param bit
	 * @return
	 */
	public boolean getBoolean(int addr, int bit)
	{
		in.reset();
		in.skip(addr);	
		int i = in.read() & 0xFF;
		int j = 	(bit % 8) ;
		return (i & (1 << j)) != 0;
	}
	
	/**
	 * Values are big-endian. Only len 1 or 2 is decoded; any other len returns 0.
	 */
	public float getFloat(int addr, int scale, int len)
	{
		in.reset();
		in.skip(addr);
		float res = 0;
		if(len == 1)
		{
			int byte1 = in.read();
			
			// sign-extend except for unsigned scales
			if((byte1 >= 0x80) && (scale != 1) &&
				(scale != 4) && (scale != 12))
				byte1 = -1 * (0xff^byte1) - 1;
			
			if(scale == 4) // hundredths
				res = new Float(byte1 / 100.0);

			else if(scale == 0) // tenths
				res = new Float(byte1 / 10.0);

			else
				res = byte1;
		}
		else if(len == 2)
		{
			if(scale == 0) // tenths
				{
				// Example: raw 0xFFF6 gives 6552.6, which is at least 3276.8, so the result
				// becomes (65536 - 65526) * -1 / 10 = -1.0.
				res = (((in.read() & 0xFF)<< 8) | (in.read() & 0xFF))/10.f;
				if(res >= 3276.8)
					{
					res *= 10;
					res = (float) ((65536.f - res) * -1 / 10.0);
					}
				}
			else if((scale == 1) ||  (scale == 14))
				{
				res = ((in.read() & 0xFF)<< 8) | (in.read() & 0xFF);
				}
			else if(scale == 4) // Float values
				{
				res = (((in.read() & 0xFF)<< 8) | (in.read() & 0xFF))/100.f;
				if(res >= 3276.8)
				{
					res *= 100;
					res = (65536.f - res) * -1 / 100.f;
				}
			}
				else if(scale == 5)// Float values
					res = (((in.read() & 0xFF)<< 8) | (in.read() & 0xFF)) * 100;
				else if(scale == 6) // Float values
					res = (((in.read() & 0xFF)<< 8) | (in.read() & 0xFF)) * 10;
				else if(scale == 12) // 16 bit unsigned
					res = ((in.read() & 0xFF)<< 8) | (in.read() & 0xFF);
				else if(scale == 13)
					{
					// Example: raw 0xFFFF gives 655.35, which is at least 655, so the result
					// becomes -0.01.
					res = (((in.read() & 0xFF)<< 8) | (in.read() & 0xFF))/100.f;
					if(res >= 655)
						{
						res *= 100;
						res = (65536.f - res) * -1 / 100.f;
						}
			}
			// For every scale except 12, a result of 32768 or more is replaced by its 16-bit
			// complement, e.g. 40000 becomes 25535.
			if((res >= 32768) && (scale != 12))
				res = 0xFFFF ^ (int)res;
		}
		
		return res;
	}
	
	/**
	 * Given an address and length of memory to read from below, go get
	 * the integer value from the response, adjusted by scale.
	 */
	public int getInt(int addr, int bit, int scale, int len)
	{
		in.reset();
		in.skip(addr);	
		// -1 is returned when len is neither 1 nor 2, unless a scale step below overwrites it.
		int res = -1;
		
		if(len == 1)
		{
		res = in.read() & 0xFF;
		}
		else if(len == 2)
		{
			if(scale == 5)
				res = ((in.read() & 0xFF)<< 8) | (in.read() & 0xFF);
			else if(scale == 6)
				res = ((in.read() & 0xFF)<< 8) & 0xFF00 |				
						((in.read() & 0xFF));
			else
					res = ((in.read() << 8)) | ((in.read()));
		}

		if(scale == 3) // Masked Bits
			res &= 0xF0;
		else if(scale == 7) // Masked Bits
			res &= 0x0F;
		else if(scale == 8) // Bits 4-6
			{
			// Keeps bits 4 to 6 as 0 to 7, e.g. 0x50 gives 5. With bit 1, values 0 to 3 become 0
			// and 7 becomes 6.
			res = (res & 0x70) / 16;
			if(bit == 1) 
				{
				if(res < 4)
					res = 0;
				else if(res == 7)
					res = 6;
			}
							
		}
		else if(scale == 9) // VAV box type from the whole response
			{
			in.reset();
			// Ignores addr and len. It reads from the start up to, but not including, the last two
			// bytes.
			byte b[] = new byte[in.available() - 2];
			in.read(b, 0, b.length);
			res = CommFourUtil.checkVavBoxType(ByteArrayUtil.toHexString(b));
			}
		else if(scale == 10) // Masked by bit, divided by its enum value
			{
			res &= bit;
			res = res / CommFourUtil.getVAVEnum(bit);
			}
		else if(scale == 11) // Upper nibble
			res = (res & 0xF0) / 16;

		return res;
	}
	
	/**
	 * Return ONLY hex string values
	 * 
	 * @param addr
	 * @param dataLen
	 * @return
	 */
	public String getStringValue(int addr, int dataLen)
	{
		in.reset();
		in.skip(addr);
		byte[] res = new byte[dataLen];
		try
		{
			in.read(res);
		}
		catch(IOException e)
		{
			return "000000";
		}
				
		// Example: bytes 0x1A and 0x2B give "001A2B".
		return TextUtil.padZeros(ByteArrayUtil.toHexString(res), 6).toUpperCase();
	}
	
	public int getResponseCode()
	{
		in.reset();
		// The code is the big-endian 16-bit value at offsets 5 and 6.
		in.skip(5);
	
		return ((in.read() & 0xFF) << 8) | (in.read() & 0xFF);
	}
	
	public int getVersion()
	{
		in.reset();
		// Reads the third byte from the end as an ASCII digit, e.g. '3' (0x33) gives 3.
		in.skip(in.available() -3);
		
		return in.read() - 0x30;
	}
	
	public String getModel()
	{
		in.reset();
		in.skip(8);
		// Reads from offset 8 up to the last two bytes, decoded with the platform default charset.
		byte[] data = new byte[in.available() - 2];
		in.read(data, 0, data.length);
				
		return new String(data);
	}
	
	public CommFourInputStream getIn() { return in; }
	
	public String toDebugString() 
	{
		StringBuffer sb = new StringBuffer();
		return sb.toString();
}

	private CommFourInputStream in = null;
}
