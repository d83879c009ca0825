/*
 * Holds an HTP controller's setpoint RAM addresses and one decoded snapshot of their values.
 * HtpRam.readSetpoint fills an instance from its RAM copy and keeps the first one as a baseline.
 * storeSetpoint then rewrites in EEPROM only the bytes whose decoded fields changed against that
 * baseline.
 */
package com.quarevia.staefa.util;

public class HtpSetpoint
{
    public static final int SP_OVRD_PERIOD_BYTE = 53;
    public static final int SP_OCC_CLG_TEMP_BYTE = 96;
    public static final int SP_OCC_HTG_TEMP_BYTE = 97;
    
    public static final int SP_COMPRESSOR_DLY_BYTE = 102;
    public static final int SP_OAD_MIN_POS_BYTE = 103;
    public static final int SP_SETPOINT2_BYTE = 98;
 
    public static final int SP_UNOCC_CLG_TEMP_BYTE = 105;
    public static final int SP_UNOCC_HTG_TEMP_BYTE = 105;
    
    /**
     * Bytes 108 and 109 each pack two setpoints: the low nibble plus 1 is the proportional band
     * and the high nibble plus 5 is the integral rate, so 0x23 at byte 108 decodes to a band of 4
     * and a rate of 7.
     */
    public static final int SP_CLG_PROP_BAND_BYTE = 108;
    public static final int SP_CLG_INT_RATE_BYTE = 108;
    public static final int SP_HTG_PROP_BAND_BYTE = 109;
    public static final int SP_HTG_INT_RATE_BYTE = 109;
    
    public static final int SP_DEFROST_TIME_BYTE = 113;
    public static final int SP_REV_VALVE_LOGIC_BYTE = 113;
    public static final int DX_CONFIG_BYTE = 113;
    
    public static final int SP_ECONO_DIFF_BYTE = 99;
    public static final int SP_HIGH_LOCKOUT_BYTE = 100;
    public static final int SP_LOW_LOCKOUT_BYTE = 101;
    public static final int SP_ECON_LOW_OAT_BYTE = 104;
    
    public static final int INVALID_ADDRESS = -1;
    
    
    /**
     * Sixteen display strings in the order of output type numbers 0 to 15, where index 0 matches
     * OUTPUT_TYPE_HOST_MAINTAINED.
     */
    public static final String[] OUT_DEF_DESCRIPTION_LOOKUP = 
    { 
    	"Host Maintained", 
    	"Host Pulsed", 
    	"Outside Air Damper", 
    	"3",
    	"Pulsed Outside Air Damper",
    	"Outside (Condenser) Fan",
    	"Compressor",
    	"Reversing Valve",
    	"Pulsed Teminal Heat",
    	"Pulsed Perimeter Heat",
    	"Constant Terminal Heat",
    	"Constant Perimeter Heat",
    	"Inside (Terminal) Fan",
    	"Pulse Lights On",
    	"Pulse Lights Off",
    	"Maintained Lighting"
	};
    
    
    public static final int OUTPUT_TYPE_HOST_MAINTAINED = 0;
    
    public int spOvrdPeriod;
    public int spOccClgTemp;
    public int spOccHtgTemp;
    
    public int spSetpoint2; 
    public int spEconoDiff;
    public int spHighLockout;
    
    public int spLowLockout;
    public int spCompressorDly;
    public int spOadMinPos;
    
    public int spUnoccClgTemp;
    public int spUnoccHtgTemp;
    
    public int spClgPropBand;
    public int spClgIntRate;
    public int spHtgPropBand;
    public int spHtgIntRate;
    
    public int spEconLowOaTemp;
}
