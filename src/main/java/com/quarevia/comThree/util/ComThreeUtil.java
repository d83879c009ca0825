/*
 * Helpers that edit one byte inside a hex-encoded parameter string, where byte n occupies hex
 * characters 2n and 2n+1. getTrimWriteValue replaces a whole byte and returns the full string as
 * hex. getTrimWriteBitValue and getHeatType set individual bits and return just that one byte as
 * 8-character binary text.
 */
package com.quarevia.comThree.util;

import javax.baja.nre.util.TextUtil;

public class ComThreeUtil {
  
    /**
     * Returns par with the byte at index writeAddr replaced by val written as two hex digits; all
     * other bytes are unchanged.
     */
    public static String getTrimWriteValue(int writeAddr, int val,String par)
    {
          StringBuffer sb = new StringBuffer(par);
          // For example, par "0A1B2C" with writeAddr 1 and val 255 covers characters 2 to 3 and
          // gives "0Aff2C", since toHexString emits lowercase digits.
          sb.replace(writeAddr*2, (writeAddr*2)+2,TextUtil.padZeros(Integer.toHexString(val), 2));
          return sb.toString();
    }
  
    /**
     * Bit 0 is the least significant bit; bit must be 0 to 7 or setCharAt throws.
     */
    public static String getTrimWriteBitValue(int raw, int bit, boolean b)
    {
        StringBuffer sb = new StringBuffer(TextUtil.padZeros(Integer.toBinaryString(raw), 8));
        // The string is written most significant bit first, so bit k sits at index 7-k; for
        // example, raw 5 and bit 1 set to true turns "00000101" into "00000111".
        sb.setCharAt(8-bit-1, b?'1':'0');
        return sb.toString();
    }
  
    // Sets bits 0-3 of the byte at writeAddr to the pattern for the given heat type
    // and returns the byte as an 8-character binary string.
    public static String getHeatType(int writeAddr, int val, String par){
        String bitStr = "";
        switch(val){
            case 1:
                // Each step re-parses the previous step's binary result, so bits 4 to 7 of the
                // original byte carry through unchanged; for example, byte "FF" with val 2 ends as
                // "11110101".
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,true);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,true);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,false); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,true); 
                return bitStr;
          
            case 2:
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,true);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,false);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,true); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,false); 
                return bitStr;

            case 3:
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,true);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,false);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,false); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,false); 
                return bitStr;

            case 4: 
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,true);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,true);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,false); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,false); 
                return bitStr;

          
            case 5:
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,true);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,false);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,false); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,true); 
                return bitStr;

            default:
                // Unlike every numbered case, this clears bit 0 as well, leaving the low nibble
                // 0000.
                bitStr = getTrimWriteBitValue(Integer.parseInt(par.substring(writeAddr*2, (writeAddr*2)+2),16),0,false);    
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),1,false);  
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),2,false); 
                bitStr = getTrimWriteBitValue(Integer.parseInt(bitStr,2),3,false); 
                return bitStr;
             
        }
    }
}
