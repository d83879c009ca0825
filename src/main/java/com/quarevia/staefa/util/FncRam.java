package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.messages.StaefaResponse;

/**
 * Network Accessible attributes of a
 * FNC controller.
 *
 */
public class FncRam extends StaefaVavFncHtpRam
{
    /**
     * Constructor
     */
    public FncRam( BSmart2Device dev )
    {
        // Byte 46 packs several FNC fields: changeover control in bits 0-1, manual changeover in
        // bit 2, freeze lockout in bit 3 and fan state in bits 4-6.
        super( dev );
    }
    
    /**
     * @return fan state.
     */
    public int readFanState()
    {
        // Fan state sits in bits 4-6 of byte 46, so the result is 0-7; a byte of 0x35 reads as 3.
        return (unsigned( ((RAM[FAN_STATE_LOCATION] & 0x70) >> 4) ) );
    }

    /**
     * Set the fan state in a FNC controller
     */
    public boolean setFanState( int bValue )
    {
    
        boolean successfulBitOp = true;
        // Clamp to 0-4 so an out-of-range request writes the nearest allowed fan state.
        int value = (bValue < 0) ? 0 : ( (bValue > 4) ? 4 : bValue ); 
        
    	// Shift bits into action.
    	int onUin8 = (value << 4);
    	int offUin8 = (~value << 4);
    	
        // Returns false only when writeBit gives no response; nothing reads the byte back to
        // confirm the new value.
        StaefaResponse writeResult = super.writeBit(false, FAN_STATE_LOCATION, onUin8, offUin8);
        if (writeResult == null)
        {
            successfulBitOp = false;
        }
        return successfulBitOp;
    }
    
    /**
     * @return DAT Setpoint
     */
    public int readDatSetpoint()
    {
        // unsigned keeps setpoints above 127 from reading as negative.
        return (unsigned( (RAM[DAT_SETPOINT_LOCATION]) ) );

    }
    
    /**
     * @return is OAT Mode manually set
     */
    public boolean readIsOatModeManual()
    {
        // Manual OAT mode is bit 6 (0x40) of byte 47, the same bit setOatMode writes.
        int intValueOfMode = (((RAM[OAT_MODE_LOCATION]) & 64) >> 6);
        boolean booleanValue = false;
        if (intValueOfMode == 1 )
        {
            booleanValue = true;
        }
        
        return booleanValue;
    }
    
    /**
     * @return is change over mode manually set
     */
    public boolean readIsChangeOverManual()
    {
        // Manual changeover is bit 2 of byte 46, the bit setChangeoverMode writes.
        int intValueOfMode = (((RAM[FAN_STATE_LOCATION]) & 0x04 ) >> 2 );
        boolean booleanValue = false;
        if (intValueOfMode == 1 )
        {
            booleanValue = true;
        }
        return booleanValue;
    }

    /**
     * Turn on Manual Change Over or Automatic Change Over
     * @param booleanValue change over mode to control ( true: ENABLED false: DISABLED )
     */
    public boolean setChangeoverMode( boolean booleanValue )
    {
        // Exactly one of the two masks holds bit 2, so the write names only that bit of byte 46.
        int onUin8  = booleanValue ? 4 : 0;
        int offUin8 = booleanValue ? 0 : 4;
        //success is true if successful bit operation.
        boolean success = true;
        
        StaefaResponse writeResult = super.writeBit(false, FAN_STATE_LOCATION, onUin8, offUin8);
    
        if (writeResult == null)
        {
            success = false;
        }
        
        return success;
    }
    
    /**
     * Turn on Manual OAT Mode or Automatic OAT Mode
     * @param booleanValue OAT mode to control ( true: ENABLED false: DISABLED )
     */
    public boolean setOatMode( boolean booleanValue )
    {
        // Same pattern on bit 6 of byte 47; the other bits of that byte are in neither mask.
        int onUin8  = booleanValue ? 64 : 0;
        int offUin8 = booleanValue ? 0 : 64;
        //success is true if successful bit operation.
        boolean success = true;
        
        StaefaResponse writeResult = super.writeBit(false, OAT_MODE_LOCATION, onUin8, offUin8);
        
        if (writeResult == null)
        {
            success = false;
        }
        
        return success;
    }
    
    /**
     * Mask changeover status. changeover status is in bit 1 and 0.
     * @return ChangeOver Ctrl 
     */
    int readChangeOverCtrl()
    {
        // The mask alone limits the result to 0-3, so no unsigned call is needed.
        return ( RAM[FAN_STATE_LOCATION] & 0x03 );
    }
 
    /**
     * write-bit the changeover status into the FNC controllers RAM.
     * There are three states. OFF:0; HEATING:1; COOLING 2.
     * If the value is less than zero, default to zero
     * if the value is greater than two, default to two
     * @param bValue changeover state
     */
    public boolean setChangeOverCtrl( int bValue )
    { 
        boolean successfulBitOp = true;
        // Clamp to 0-2 (off, heating, cooling); 3 is never written even though two bits could hold
        // it.
        int value = (bValue < 0) ? 0 : ( (bValue > 2) ? 2 : bValue );
 
        // The masks are complements within bits 0-1: value 1 gives on 0x01 and off 0x02, value 0
        // gives on 0 and off 0x03.
        int onUin8 = (value & 0x03);
        int offUin8 = (~value & 0x03);
        
        StaefaResponse writeResult = super.writeBit(false, FAN_STATE_LOCATION, onUin8, offUin8);
        if (writeResult == null)
        {
            successfulBitOp = false;
        }
        return successfulBitOp;
    
    }
    
    /**
     * Check to see if freeze lockout is enabled
     * @return true if enabled else false
     */
    public boolean readFreezeLockout()
    {
        // Bit 3 of byte 46, the bit setFreezeLockout writes.
        return ( (RAM[FAN_STATE_LOCATION] & 0x08) > 0 );
    }
    
    /**
     * Change the state of the controller's freeze detection enable bit.
     * @param state Desired freeze lockout enable state.
     */
    public boolean setFreezeLockout( boolean state )
    {
        int onUin8 = state ? 0x08 : 0;
        int offUin8 = state ? 0 : 0x08;
        boolean successfulBitOp = true;
        
        StaefaResponse writeResult = super.writeBit(false, FAN_STATE_LOCATION, onUin8, offUin8);
        if (writeResult == null)
        {
            successfulBitOp = false;
        }
        return successfulBitOp;
    }
    
    /**
     * Mask outside air damper state. Outside air damper state is in bits 0, 1 and 2.
     * @return outside air damper control state
     */
    public int readOadCtrl()
    {
        // Bits 0-2 of byte 45, so the result is 0-7 even though setOadCtrl only writes 0-4.
        return ( RAM[OAD_CTRL_LOCATION] & 0x07 );
    }
 
    /**
     * Write-bit the outside air damper control state into the FNC controllers RAM.
     * There are five possible states, OFF:0, ON:1, AUTO:2, FIXED:3, OPEN:4
     * If the value is less than zero, default to zero
     * If the value is greater then four, default to four
     * @param bValue Outside air damper control state value.
     */
    public boolean setOadCtrl( final int bValue )
    {
        boolean successfulBitOp = true;
        // Clamp before masking; without it a value such as 9 would be cut to 1 by the 0x07 mask.
        int value = (bValue < 0) ? 0 : ( (bValue > 4) ? 4 : bValue );
        
        // Value 3 gives on 0x03 and off 0x04, so all three damper bits are driven and nothing else
        // in byte 45.
        int onUin8 = (value & 0x07);
        int offUin8 = (~value & 0x07);
        
        StaefaResponse writeResult = super.writeBit(false, OAD_CTRL_LOCATION, onUin8, offUin8);
        if (writeResult == null)
        {
            successfulBitOp = false;
        }
        return successfulBitOp;
    }

    /**
     * Read a FNC controller's current live setpoint values.
     * @return An appropiatly filled object.
     */
    public FncSetpoint readSetpoint()
    {
        final int lowerNib = 0x0F;
        final int upperNib = 0xF0;
        
        final FncSetpoint ret = new FncSetpoint();
        
        // Whole-byte setpoints are masked with 0xFF so values above 127 stay positive.
        ret.spOccClgTemp = RAM[FncSetpoint.SP_OCC_CLG_TEMP_BYTE] & 0xFF;
        ret.spOccHtgTemp = RAM[FncSetpoint.SP_OCC_HTG_TEMP_BYTE] & 0xFF;
        
        // Unoccupied cooling and heating share byte 105: the low nibble is an offset from 75 and
        // the high nibble an offset from 50. A byte of 0x3A gives cooling 85 and heating 53.
        ret.spUnoccClgTemp = ((RAM[FncSetpoint.SP_UNOCC_CLG_TEMP_BYTE] & lowerNib) + 75);
        ret.spUnoccHtgTemp = ((RAM[FncSetpoint.SP_UNOCC_HTG_TEMP_BYTE] & upperNib) >> 4) + 50;
        
        // Bytes 108 and 109 pack the proportional band (low nibble plus 1) with the integral rate
        // (high nibble plus 5); 0x21 gives band 2 and rate 7. Masking with 0xF0 before the shift
        // keeps the rate within 5-20 even if the byte is sign-extended.
        ret.spClgPropBand = (RAM[FncSetpoint.SP_CLG_PROP_BAND_BYTE] & lowerNib) + 1;
        ret.spClgIntRate = ((RAM[FncSetpoint.SP_CLG_INT_RATE_BYTE] & upperNib) >> 4) + 5;
        
        ret.spHtgPropBand = (RAM[FncSetpoint.SP_HTG_PROP_BAND_BYTE] & lowerNib) + 1;
        ret.spHtgIntRate = ((RAM[FncSetpoint.SP_HTG_INT_RATE_BYTE] & upperNib) >> 4) + 5;
        
        ret.spDaTempLow = RAM[FncSetpoint.SP_DA_TEMP_LOW_BYTE] & 0xFF;
        ret.spDaTempHigh = RAM[FncSetpoint.SP_DA_TEMP_HIGH_BYTE] & 0xFF;
        
        ret.spEconDiff = RAM[FncSetpoint.SP_ECON_DIFF_BYTE] & 0xFF;
        ret.spDaClgPropBand = RAM[FncSetpoint.SP_DA_CLG_PROP_BAND_BYTE] & 0xFF;
        ret.spDaHtgPropBand = RAM[FncSetpoint.SP_DA_HTG_PROP_BAND_BYTE] & 0xFF;
        ret.spOadMinPos = RAM[FncSetpoint.SP_OAD_MIN_POS_BYTE] & 0xFF;
        
        ret.spEconLowOat = RAM[FncSetpoint.SP_ECON_LOW_OAT_BYTE] & 0xFF;
        
        ret.spDatLowLimit = RAM[FncSetpoint.SP_DAT_LOW_LIMIT_BYTE] & 0xFF;
        
        ret.spOvrdPeriod = RAM[FncSetpoint.SP_OVRD_PERIOD_BYTE] & 0xFF;
        
        //  If setpoints have not yet been initialized,
        //  set the originalSetpoints object equal 
        //  to the current values read from the device.
        if (setPointsNotYetRead == true)
        {
            // Only the first read after construction or after a completed store becomes the
            // baseline; later reads leave it alone so storeSetpoint can see what changed since
            // then.
            originalSetpoints = ret;
            setPointsNotYetRead = false;
        }
        
        return ret;
    }
    
    /**
     * Store the setpoints of a FNC controller that changed since they were
     * first read into EEPROM.
     * @throws StaefaException
     */
    @Override
    public void storeSetpoint() throws StaefaException
    {
        // Without a baseline there is nothing to compare against, so storing before any
        // readSetpoint fails with code 204.
        if (setPointsNotYetRead == true)
        {
            throw new StaefaException( 204 );
        }
        
        //  Read back the current live setpoints from the unit one last time
        //  so that they don't have to be made module global.
        final FncSetpoint currentSetpoints = readSetpoint();
        
        // This read runs while the flag is false, so it returns live values without replacing the
        // baseline. If any storeEEprom call throws, the flag is not reset and the old baseline
        // stays, so a retry writes every changed byte again.
        try
        {
            //  Check current setpoint values against their original values to see which need to be updated.
            if (originalSetpoints.spOccClgTemp != currentSetpoints.spOccClgTemp)
                { storeEEprom(RAM[FncSetpoint.SP_OCC_CLG_TEMP_BYTE], FncSetpoint.SP_OCC_CLG_TEMP_BYTE); }
            if (originalSetpoints.spOccHtgTemp != currentSetpoints.spOccHtgTemp)
                { storeEEprom(RAM[FncSetpoint.SP_OCC_HTG_TEMP_BYTE], FncSetpoint.SP_OCC_HTG_TEMP_BYTE); }
            // Both unoccupied setpoints live in byte 105, so a change to either writes that one
            // byte.
            if (originalSetpoints.spUnoccClgTemp != currentSetpoints.spUnoccClgTemp ||
                    originalSetpoints.spUnoccHtgTemp != currentSetpoints.spUnoccHtgTemp)
                { storeEEprom(RAM[FncSetpoint.SP_UNOCC_CLG_TEMP_BYTE], FncSetpoint.SP_UNOCC_HTG_TEMP_BYTE); }
            if (originalSetpoints.spOvrdPeriod != currentSetpoints.spOvrdPeriod)
                { storeEEprom(RAM[FncSetpoint.SP_OVRD_PERIOD_BYTE], FncSetpoint.SP_OVRD_PERIOD_BYTE); }
            
            // Band and rate share byte 108 (109 for heating), so a change to either rewrites the
            // whole byte.
            if (originalSetpoints.spClgPropBand != currentSetpoints.spClgPropBand ||
                    originalSetpoints.spClgIntRate != currentSetpoints.spClgIntRate )
                { storeEEprom(RAM[FncSetpoint.SP_CLG_PROP_BAND_BYTE], FncSetpoint.SP_CLG_INT_RATE_BYTE); }
            if (originalSetpoints.spHtgPropBand != currentSetpoints.spHtgPropBand ||
                    originalSetpoints.spHtgIntRate != currentSetpoints.spHtgIntRate)
                { storeEEprom(RAM[FncSetpoint.SP_HTG_PROP_BAND_BYTE], FncSetpoint.SP_HTG_INT_RATE_BYTE); }
                
            if (originalSetpoints.spDaTempLow != currentSetpoints.spDaTempLow)
                { storeEEprom(RAM[FncSetpoint.SP_DA_TEMP_LOW_BYTE], FncSetpoint.SP_DA_TEMP_LOW_BYTE); }
            if (originalSetpoints.spDaTempHigh != currentSetpoints.spDaTempHigh)
                { storeEEprom(RAM[FncSetpoint.SP_DA_TEMP_HIGH_BYTE], FncSetpoint.SP_DA_TEMP_HIGH_BYTE);}
                
            if (originalSetpoints.spEconDiff != currentSetpoints.spEconDiff)
                { storeEEprom(RAM[FncSetpoint.SP_ECON_DIFF_BYTE], FncSetpoint.SP_ECON_DIFF_BYTE);}
            if (originalSetpoints.spDaClgPropBand != currentSetpoints.spDaClgPropBand)
                { storeEEprom(RAM[FncSetpoint.SP_DA_CLG_PROP_BAND_BYTE], FncSetpoint.SP_DA_CLG_PROP_BAND_BYTE);}
            if (originalSetpoints.spDaHtgPropBand != currentSetpoints.spDaHtgPropBand)
                { storeEEprom(RAM[FncSetpoint.SP_DA_HTG_PROP_BAND_BYTE], FncSetpoint.SP_DA_HTG_PROP_BAND_BYTE);}
            if (originalSetpoints.spOadMinPos != currentSetpoints.spOadMinPos)
                { storeEEprom(RAM[FncSetpoint.SP_OAD_MIN_POS_BYTE], FncSetpoint.SP_OAD_MIN_POS_BYTE);}
                
            if (originalSetpoints.spEconLowOat != currentSetpoints.spEconLowOat)
                { storeEEprom(RAM[FncSetpoint.SP_ECON_LOW_OAT_BYTE], FncSetpoint.SP_ECON_LOW_OAT_BYTE);}
                
            if (originalSetpoints.spDatLowLimit != currentSetpoints.spDatLowLimit)
                { storeEEprom(RAM[FncSetpoint.SP_DAT_LOW_LIMIT_BYTE], FncSetpoint.SP_DAT_LOW_LIMIT_BYTE);}
        }
        catch (StaefaException ex)
        {
            //  Pass on any staefa exceptions we encounter to the top of the stack.
            throw ex;
        }
        
        //  The setpoints have been successfully updated.
        //  Now reset the indicator so that they will be
        //  re-read from the device the next time this
        //  function is called.
        setPointsNotYetRead = true;
    }
    
    /**
     * Mapper for FNC specific analog input types
     */
    @Override
    protected float computeInputAndRange(int index, int inputType, int value) throws StaefaException
    {
        //  Take different actions depending on analog input type.
        final float ret;
        // FNC types 8-14 are decoded here; any other type uses the base class mapping.
        switch( inputType )
        {
            case 8:
                // Type 8 is a flag: a negative raw value reads as 1, anything else as 0.
                ret = (value < 0) ? 1 : 0;
                break;
            case 9:   
            case 10:
            case 14:
                // Types 9, 10 and 14 read as 0-255, while types 11-13 keep the sign of the raw
                // value.
                ret = unsigned( value );
                break;
            case 11:
            case 12:
            case 13:
                ret = value;
                break;
            default:
                ret = super.computeInputAndRange( index, inputType, value);
                break;
        }
        return ret;
    }



    /**
     * Baseline snapshot for storeSetpoint, taken by the first readSetpoint.
     */
    private FncSetpoint originalSetpoints = null;
    /**
     * True until readSetpoint takes a baseline, and true again after each completed storeSetpoint.
     */
    private boolean setPointsNotYetRead = true;
    
    
    // Outside Air Damper (OAD) control state location RAM byte.
    private static final int OAD_CTRL_LOCATION = 45;
    // INSIDE Fan state location RAM byte.
    private static final int FAN_STATE_LOCATION = 46;
    // Mode location of outside air temperature 
    private static final int OAT_MODE_LOCATION = 47;
    // location for the DAT SETPOINT
    private static final int DAT_SETPOINT_LOCATION = 54;
    
}
