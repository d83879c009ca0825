/*
 * Holds an FNC controller's setpoint RAM addresses and one decoded snapshot of their values.
 * FncRam.readSetpoint fills an instance from its RAM copy and keeps the first one as a baseline.
 * storeSetpoint then writes to EEPROM only the bytes whose decoded fields differ from that
 * baseline.
 */
package com.quarevia.staefa.util;

public class FncSetpoint
{
    public static final int SP_OCC_CLG_TEMP_BYTE = 96;
    public static final int SP_OCC_HTG_TEMP_BYTE = 97;
    /**
     * Both unoccupied setpoints share byte 105: the low nibble plus 75 gives cooling and the high
     * nibble plus 50 gives heating, so 0x32 decodes to 77 and 53, and a change to either one
     * rewrites the whole byte.
     */
    public static final int SP_UNOCC_CLG_TEMP_BYTE = 105;
    public static final int SP_UNOCC_HTG_TEMP_BYTE = 105;
    public static final int SP_OVRD_PERIOD_BYTE = 53;
    
    public static final int SP_CLG_PROP_BAND_BYTE = 108;
    public static final int SP_CLG_INT_RATE_BYTE = 108;
    public static final int SP_HTG_PROP_BAND_BYTE = 109;
    public static final int SP_HTG_INT_RATE_BYTE = 109;
    
    public static final int SP_DA_TEMP_LOW_BYTE = 98;
    public static final int SP_DA_TEMP_HIGH_BYTE = 99;
    public static final int SP_ECON_DIFF_BYTE = 100;
    
    public static final int SP_DA_CLG_PROP_BAND_BYTE = 101;
    public static final int SP_DA_HTG_PROP_BAND_BYTE = 102;
    
    public static final int SP_OAD_MIN_POS_BYTE = 103;
    public static final int SP_ECON_LOW_OAT_BYTE = 104;
    public static final int SP_DAT_LOW_LIMIT_BYTE = 110;
    
    
    public static final int INVALID_ADDRESS = -1;
    
    public int spOccClgTemp;
    public int spOccHtgTemp;
    public int spUnoccClgTemp;
    public int spUnoccHtgTemp;
    public int spOvrdPeriod;
    
    public int spClgPropBand;
    public int spClgIntRate;
    public int spHtgPropBand;
    public int spHtgIntRate;
    
    public int spDaTempLow;
    public int spDaTempHigh;
    public int spEconDiff;
    
    public int spDaClgPropBand;
    public int spDaHtgPropBand;
    
    public int spOadMinPos;
    public int spEconLowOat;
    public int spDatLowLimit;
}
