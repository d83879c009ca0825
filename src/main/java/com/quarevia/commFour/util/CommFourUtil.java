/*
 * Static helpers that read and edit device messages held as hex strings, where byte address n
 * occupies characters 2n to 2n+2. The write helpers splice a new value into that span and return a
 * new string, leaving the input untouched, and getHexValue turns a finished string into bytes.
 * Other methods encode names into that text form, classify the box type carried in a message, map
 * device type codes to model names and build random keys.
 */
package com.quarevia.commFour.util;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.datatype.BCommFourLink;
import com.quarevia.commFour.messages.CommFourMessageConst;
import com.quarevia.commFour.messages.CommFourOutputStream;
import com.quarevia.commFour.point.BCommFourControlProxyExt;

import java.util.Random;

import javax.baja.nre.util.TextUtil;

public class CommFourUtil
	implements CommFourMessageConst
{
	public static void main(String[] args) {
		// Demonstration run: sets bit 7 of byte 17, then replaces characters 66 to 70 with "0002"
		// or "0000" depending on the same flag, printing the message before and after.
		String par = "55FF8022001F120220041A00000000000080FF00FF01C27FFF010E03E803E87FFF00057FFF";

		System.out.println(par);
		boolean val= true;
		par = calcBit(par, 17, 7, val);
		String temp = "0000";
		
		if (val) temp = "0002";
		
		par = par.substring(0,66) + temp + par.substring(70, par.length());
		
		System.out.println(par);
	}
	
	/**
	 * Writes value times ten as four lowercase hex digits starting at character index location,
	 * not a byte address. 32767 is written unscaled as "7FFF". Example: 21.5 gives 215, "d7", then
	 * "00d7". A negative value keeps its low four digits: -1.5 gives -15, "fffffff1", then "fff1".
	 */
	public static String convertFloat(String message, double value, int location) {

		
		String temp = "";
		
		if (value == 32767) {
			temp = "7FFF";
		}
		else {
			temp = Integer.toHexString((int)(value * 10));
			
			if(temp.length()<4)
				temp = TextUtil.padZeros(temp, 4);
			
			if(temp.length()>4)
				temp=temp.substring(
					(temp.length() - 4),
					temp.length());
		}

		message = message.substring(0, location)

		+ temp + message.substring(location + 4, message.length());
		
		return message;

	}
	
	/**
	 * Removes the "rdLink" child if one exists. Any exception is swallowed, so a failed removal
	 * leaves the extension unchanged with no error.
	 */
	public static void removeLink(BCommFourControlProxyExt proxyExt) {
        try {
			if (proxyExt.get("rdLink") != null) {
				proxyExt.remove("rdLink");
			} 
        } catch (Exception e2) {
		}
        
	}
	
	/**
	 * Parses the byte at address index as two hex digits, giving 0 to 255. Example: "0A1F" at
	 * index 1 gives 31.
	 */
	public static int getIntValue(String par, int index) {
		String var = par.substring((index * 2), (index * 2) + 2);
		return (Integer.parseInt(var, 16));
	}
	
	/**
	 * Replaces fixed character spans with entries from row enOrd of VAV_BOX_TYPE: parts A and B
	 * replace 26 to 30, C replaces 58 to 60, D, E and F replace 62 to 68, and G replaces 108 to
	 * 110. The message keeps its length only if the parts exactly fill those spans. The message
	 * must be at least 110 characters long.
	 */
	public static String parseVavBoxType(int enOrd, String msg) {
		String partA = CommFourMessageConst.VAV_BOX_TYPE[enOrd][0];
		String partB = CommFourMessageConst.VAV_BOX_TYPE[enOrd][1];
		String partC = CommFourMessageConst.VAV_BOX_TYPE[enOrd][2];
		String partD = CommFourMessageConst.VAV_BOX_TYPE[enOrd][3];
		String partE = CommFourMessageConst.VAV_BOX_TYPE[enOrd][4];
		String partF = CommFourMessageConst.VAV_BOX_TYPE[enOrd][5];
		String partG = CommFourMessageConst.VAV_BOX_TYPE[enOrd][6];
		
		msg = (msg).substring(0, 26)
		+ partA + partB + msg.substring(30, 58) + partC 
		+ msg.substring(60, 62) + partD + partE + partF
		+ msg.substring(68, 108) + partG + msg.substring(110, msg.length());
		
		return msg;
	}
	
	/**
	 * Read-modify-write of a single bit: decodes byte addr, sets or clears the bit, and writes the
	 * byte back. Example: byte "80" with bit 0 set gives "10000001", which is 129, written as
	 * "81".
	 */
	public static String calcBit(String par, int addr, int bit, boolean value) {
		String var = getTrimWriteBitValue(Integer.parseInt(par.substring
				((addr * 2), (addr * 2) + 2), 16),
				bit, value);
		
		return (getTrimWriteIntValue(addr, Integer.parseInt(var, 2), par, 1));
	}
	
	/**
	 * Returns the byte as eight binary digits with bit 0 at the right end, so bit n sits at
	 * character 7 minus n. raw must fit in one byte.
	 */
	public static String getTrimWriteBitValue(int raw, int bit, boolean b) {
		StringBuffer sb = new StringBuffer(TextUtil.padZeros(Integer.toBinaryString(raw), 8));
		sb.setCharAt(7-bit, ((b)?'1':'0'));
		return sb.toString();
	}
	
	/**
	 * len is the field width in bytes. For one byte, values above 255 are clamped to 255. A
	 * negative value is written as two's complement by keeping the low hex digits: -1 gives
	 * "ffffffff", written as "ff".
	 */
	public static String getTrimWriteIntValue(int writeAddr, int val, String par, int len) {
		StringBuffer sb = new StringBuffer(par);
		if (len == 1) {
			if (val > 255) val = 255;
			if (val <0) {
				 String tempStr = Integer.toHexString(val);
				 if (tempStr.length() == 8) {
					 tempStr = tempStr.substring(6);
					 sb.replace(writeAddr*2, (writeAddr*2) +(len * 2), TextUtil.padZeros(tempStr, len*2));
					 return sb.toString();
				 }
			}
			sb.replace(writeAddr*2, (writeAddr*2) +(len * 2), TextUtil.padZeros(Integer.toHexString(val), len*2));
			return sb.toString();
		} else {
			// Negative values in the multi-byte branch keep the digits after the first four: -2
			// gives "fffe". Positive values here are not clamped.
			if (val <0) {
				 String tempStr = Integer.toHexString(val);
					 tempStr = tempStr.substring(4);//keep the low 4 hex digits
					 sb.replace(writeAddr*2, (writeAddr*2) +(len * 2), TextUtil.padZeros(tempStr, len*2));
					 return sb.toString();
			}
			sb.replace(writeAddr*2, (writeAddr*2) +(len * 2), TextUtil.padZeros(Integer.toHexString(val), len*2));
			return sb.toString();
		}
	}
	/**
	 * Writes one byte after clamping to 255 and truncating toward zero. Example: 12.9 becomes 12,
	 * written "0c". -0.5 truncates to 0 and is written "00".
	 */
	public static String getTrimWriteIntValue(int writeAddr, double val, String par) {
		StringBuffer sb = new StringBuffer(par);
		 if (val > 255) val = 255;
		 if (val < 0) {
			 String tempStr = Integer.toHexString((int)val);
			 if (tempStr.length() == 8) {
				 tempStr = tempStr.substring(6);
				 sb.replace(writeAddr*2, (writeAddr*2) + 2, TextUtil.padZeros(tempStr, 2));
				 return sb.toString();
			 }
		 }
		 sb.replace(writeAddr*2, (writeAddr*2) + 2, TextUtil.padZeros(Integer.toHexString((int)val), 2));
		 return sb.toString(); 
	}
	
	/**
	 * Values above 32767 are clamped and written unscaled as "7fff". All others are multiplied by
	 * ten and masked to 16 bits. Examples: 72.5 gives 725, written "02d5"; -3 gives -30, masked to
	 * 0xffe2 and written "ffe2".
	 */
	public static String getTrimWriteDoubleValue(int writeAddr, double val, String par) {
		if (val > 32767) val = 32767;
		else val = val * 10;
		StringBuffer sb = new StringBuffer(par);
		sb.replace(writeAddr*2, (writeAddr*2) + 4, TextUtil.padZeros(Integer.toHexString((int)val & 0xFFFF), 4));
		return sb.toString(); 
	}
	
	/**
	 * Converts each pair of hex digits to one byte. If the length is odd, the last single digit
	 * becomes its own byte, so "ABC" gives 0xAB and 0x0C.
	 */
	public static byte[] getHexValue(String val) {
		int hexVal = 0;
		CommFourOutputStream out = new CommFourOutputStream();
		
		for(int loop = 0; loop < val.length(); loop+=2) {
			if(val.length() != (loop+1))
				hexVal = Integer.parseInt(val.substring(loop, loop+2), 16);
			else
				hexVal = Integer.parseInt(val.substring(loop, val.length()), 16);
			out.write(hexVal);
		}

		return out.toByteArray();
	}
	
	/**
	 * Escapes characters other than letters, digits and '_' as "$hex"
	 * and strips trailing escaped spaces.
	 */
	public static String checkName (String name) {
		// If the first character is not a letter or digit, the result is eight "$20" groups. An
		// empty name gives "". Example: "AHU 1" gives "AHU$201". For "AHU ", the trailing "$20" is
		// stripped, leaving "AHU".
		String finalWord = "";
		
		String temp = "";
		
		char[] charArray = name.toCharArray();
		
		for (int loop = 0; loop < charArray.length; loop++) {
			
			if (loop == 0) {
				if (!Character.isLetterOrDigit(charArray[loop]))
					return "$20$20$20$20$20$20$20$20";
			}
			
			if (Character.isLetterOrDigit(charArray[loop]) || charArray[loop] == '_') {
				finalWord+=charArray[loop];
			}
			else {
				temp = TextUtil.padZeros(Integer.toHexString(charArray[loop]), 2);
				finalWord+="$" + temp;
			}
		}
		
		while(finalWord.endsWith("$20")) {
			finalWord = finalWord.substring(0, (finalWord.length() - 3));
		}
		
		return finalWord;
	}
	
	/**
	 * Same encoding as checkName except that digits are escaped too. A leading digit passes the
	 * first-character check but is still escaped, so "1A" gives "$31A".
	 */
	public static String checkNameNumber (String name) {
		String finalWord = "";
		
		String temp = "";
		char[] charArray = name.toCharArray();
		
		for (int loop = 0; loop < charArray.length; loop++) {
			
			if (loop == 0) {
				
				if (!Character.isLetterOrDigit(charArray[loop]))
					return "$20$20$20$20$20$20$20$20";
				
			}
			
			if (Character.isLetter(charArray[loop]) || charArray[loop] == '_') {
				finalWord+=charArray[loop];
			}
			else {
				temp = TextUtil.padZeros(Integer.toHexString(charArray[loop]), 2);
				finalWord+="$" + temp;
			}
		}
		while(finalWord.endsWith("$20")) {
			finalWord = finalWord.substring(0, (finalWord.length() - 3));
		}
		return finalWord;
	}
	
	/**
	 * True only when the device is a BUpcm and the link source is one of the three named
	 * parameters.
	 */
	public static boolean isUPCMSingle(BCommFourDevice device, BCommFourLink ord) {
		if((device instanceof BUpcm) && (
				ord.getSource().equals("analogParameter") || 
				ord.getSource().equals("binaryParameter") ||
				ord.getSource().equals("controlMode"))) {
			
			return true;
			
		} else return false;
	}
	
	/**
	 * Encodes up to eight characters as hex into a 16-digit field, padding unused positions with
	 * "20". The template's trailing "t" is always cut off by the final substring. Example: "AB"
	 * gives "4142202020202020".
	 */
	public static String getProgramName(String var) {
		String name = var;
		String par = "2020202020202020t";
		for(int loop = 0; loop < name.length() && loop < 8; loop++) {
			String hexString = TextUtil.padZeros(Integer.toHexString(
					name.charAt(loop)), 2);
			par = par.substring(0, loop * 2) + hexString
				+ par.substring(loop * 2 + 2, par.length());
		}
		return par.substring(0,16);
	}
	
	/**
	 * Byte 60 (characters 120 to 122) selects the family. For "00", the unit size is the low seven
	 * bits of byte 76, and bit 0x40 of byte 101 selects the table. Any unmatched combination
	 * returns -1. The message must reach character 204 for family "00" and character 124
	 * otherwise.
	 */
	public static int checkVavBoxType(String vavMess) {
		int index = -1;
        if(vavMess.substring(120, 122).equals("00")) {
        	
	    	int unitSize = Integer.parseInt((vavMess.substring
	    			(152,154)), 16) & 0x7F;
	    	
	    	int genericTest = Integer.parseInt(vavMess.substring
	    			(202,204), 16) & 0x40;
	    		    	
	    	// With the bit clear, the index is the unit size plus 21. Example: byte 76 of "85"
	    	// gives 0x85 & 0x7F = 5, so the index is 26.
	    	if (genericTest == 0) {
	    		
	    		if (unitSize == 0) { 
	    			index = 21;
	    		} else if (unitSize == 1) { 
	    			index = 22;
	    		} else if (unitSize == 2) { 
	    			index = 23;
	    		} else if (unitSize == 3) { 
	    			index = 24;
	    		} else if (unitSize == 4) { 
	    			index = 25;
	    		} else if (unitSize == 5) { 
	    			index = 26;
	    		} else if (unitSize == 6) { 
	    			index = 27;
	    		} else if (unitSize == 7) { 
	    			index = 28;
	    		} else if (unitSize == 8) { 
	    			index = 29;
	    		} else if (unitSize == 9) { 
	    			index = 30;
	    		} else if (unitSize == 10) { 
	    			index = 31;
	    		} else if (unitSize == 11) { 
	    			index = 32;
	    		} else if (unitSize == 12) { 
	    			index = 33;
	    		} else if (unitSize == 13) { 
	    			index = 34;
	    		} else if (unitSize == 14) { 
	    			index = 35;
	    		} else if (unitSize == 15) { 
	    			index = 36;
	    		} else if (unitSize == 16) { 
	    			index = 37;
	    		} else if (unitSize == 17) { 
	    			index = 38;
	    		} else if (unitSize == 18) { 
	    			index = 39;
	    		} else if (unitSize == 19) { 
	    			index = 40;
	    		} else if (unitSize == 20) { 
	    			index = 41;
	    		} else if (unitSize == 21) { 
	    			index = 42;
	    		} else if (unitSize == 22) { 
	    			index = 43;
	    		} else if (unitSize == 23) { 
	    			index = 44;
	    		} else if (unitSize == 24) { 
	    			index = 45;
	    		} else if (unitSize == 25) { 
	    			index = 46;
	    		} else if (unitSize == 26) { 
	    			index = 47;
	    		} else if (unitSize == 27) { 
	    			index = 48;
	    		} else if (unitSize == 28) { 
	    			index = 49;
	    		} else if (unitSize == 29) { 
	    			index = 50;
	    		} else if (unitSize == 30) { 
	    			index = 51;
	    		} else if (unitSize == 31) { 
	    			index = 52;
	    		}
	    	} else {
	    		// With the bit set, 0x55 to 0x5A map to 15 to 20, 14 to 20 map to 8 to 14, 21 to
	    		// 28 map to 0 to 7, and 58 also maps to 7.
	    		if (unitSize == 0x55) { 
	    			index = 15;
	    		} else if (unitSize == 0x56) { 
	    			index = 16;
	    		} else if (unitSize == 0x57) { 
	    			index = 17;
	    		} else if (unitSize == 0x58) { 
	    			index = 18;
	    		} else if (unitSize == 0x59) { 
	    			index = 19;
	    		} else if (unitSize == 0x5A) { 
	    			index = 20;
	    		} else if (unitSize == 14) { 
	    			index = 8;
	    		} else if (unitSize == 15) { 
	    			index = 9;
	    		} else if (unitSize == 16) { 
	    			index = 10;
	    		} else if (unitSize == 17) { 
	    			index = 11;
	    		} else if (unitSize == 18) { 
	    			index = 12;
	    		} else if (unitSize == 19) { 
	    			index = 13;
	    		} else if (unitSize == 20) { 
	    			index = 14;
	    		} else if (unitSize == 21) { 
	    			index = 0;
	    		} else if (unitSize == 22) { 
	    			index = 1;
	    		} else if (unitSize == 23) { 
	    			index = 2;
	    		} else if (unitSize == 24) { 
	    			index = 3;
	    		} else if (unitSize == 25) { 
	    			index = 4;
	    		} else if (unitSize == 26) { 
	    			index = 5;
	    		} else if (unitSize == 27) { 
	    			index = 6;
	    		} else if (unitSize == 28) { 
	    			index = 7;
	    		} else if (unitSize == 58) { 
	    			index = 7;
	    		}
	    	}
   
        	
        } else {
        	// Other families take the unit size from the low five bits of byte 61. Family "01"
        	// maps 0 to 9 to 53 to 62 and 21 to 26 to 63 to 68. Families "02", "03" and "04" start
        	// at 69, 77 and 79 respectively.
        	int unitSize = Integer.parseInt((vavMess.substring
        			(122,124)), 16) & 0x1F;            
            
        	if(vavMess.substring(120, 122).equals("01")) {
        		if (unitSize == 0) {
        			index = 53;
        		} else if (unitSize == 1) {
        			index = 54;
        		} else if (unitSize == 2) {
        			index = 55;
        		} else if (unitSize == 3) {
        			index = 56;
        		} else if (unitSize == 4) {
        			index = 57;
        		} else if (unitSize == 5) {
        			index = 58;
        		} else if (unitSize == 6) {
        			index = 59;
        		} else if (unitSize == 7) {
        			index = 60;
        		} else if (unitSize == 8) {
        			index = 61;
        		} else if (unitSize == 9) {
        			index = 62;
        		} else if (unitSize == 21) {
        			index = 63;
        		} else if (unitSize == 22) {
        			index = 64;
        		} else if (unitSize == 23) {
        			index = 65;
        		} else if (unitSize == 24) {
        			index = 66;
        		} else if (unitSize == 25) {
        			index = 67;
        		} else if (unitSize == 26) {
        			index = 68;
        		}
        	}
        	
        	if(vavMess.substring(120, 122).equals("02")) {
        		if (unitSize == 0) {
        			index = 69;
        		} else if (unitSize == 1) {
        			index = 70;
        		} else if (unitSize == 2) {
        			index = 71;
        		} else if (unitSize == 3) {
        			index = 72;
        		} else if (unitSize == 4) {
        			index = 73;
        		} else if (unitSize == 5) {
        			index = 74;
        		} else if (unitSize == 6) {
        			index = 75;
        		} else if (unitSize == 7) {
        			index = 76;
        		}
        	} 
        	else if(vavMess.substring(120, 122).equals("03")) {
        		if (unitSize == 0) {
        			index = 77;
        		} else if (unitSize == 1) {
        			index = 78;
        		}
        	}
        	else if(vavMess.substring(120, 122).equals("04")) {
        		if (unitSize == 0) {
        			index = 79;
        		} else if (unitSize == 1) {
        			index = 80;
        		} else if (unitSize == 2) {
        			index = 81;
        		} else if (unitSize == 3) {
        			index = 82;
        		} else if (unitSize == 4) {
        			index = 83;
        		} else if (unitSize == 5) {
        			index = 84;
        		}
        	}
        }
        return index;
	}
	
	// Returns the lowest power of two subtracted while decomposing bit (128 if none)
	public static int getVAVEnum(int bit) {
    	// For inputs 1 to 255 the result is the lowest set bit. Example: 6 subtracts 4 and then 2,
    	// returning 2. An input of 0 skips the loop and returns 128.
    	int a = bit, b = 128, min = 128;
    	while(a >0 ) {
			if (a >= b) {
				a -= b;
				min= b;
			}
			b = b / 2;
		}
    	return min;
    }
	
	/**
	 * Several codes share a model name. Any code not listed yields "UNSUPPORT_DEVICE".
	 */
	public static String getModel (int devType) {
    	switch (devType) {
    	case 0x0300: return ("CHILLER") ;
    	case 0x1C11: return ("CHILLER") ;
    	case 0x1D11: return ("CHILLER") ;
    	case 0x0570: return ("TUC") ;
    	case 0x0673: return ("TUC") ;
    	case 0x0A74: return ("TUC") ;
    	case 0x0B72: return ("TUC") ;
    	case 0x1175: return ("TUC") ;
    	case 0x5251: return ("PRECEDENT") ;
    	case 0x0C60: return ("INTELLIPAK") ;
    	case 0x0EA5: return ("UPCM") ;
    	case 0x0C51: return ("VOYAGER") ;
    	case 0x1C51: return ("VOYAGER") ;
    	case 0x1871: return ("VAV") ;
    	default: return ("UNSUPPORT_DEVICE");
    	}
    }
	
	/**
	 * Picks eight characters from the alphabet and then uppercases them. Because of the
	 * uppercasing, each letter is twice as likely as each digit: 2 in 62 against 1 in 62.
	 */
	public static String getUuidKey() {
		Random random = new Random();
		String pubKey = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";

		char[] text = new char[8];
		for (int i = 0; i < 8; i++) {
			text[i] = pubKey.charAt(random.nextInt(pubKey.length()));
		}
		return new String(text).toUpperCase();
	}
	
	private static final String SOURCES =
           "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";
}
