package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartOutsideAirDamperEnum;
import com.quarevia.staefa.messages.StaefaResponse;

import javax.baja.sys.LocalizableRuntimeException;

/**
 * network accessable attributes of a
 * htp controller.
 *
 */
public final class HtpRam extends StaefaVavFncHtpRam
{
	/**
	 * Constructor 
	 */
	public HtpRam( BSmart2Device dev )
	{
		// Byte 46 holds the compressor command in bits 0-2 and the inside fan state in bits 4-6;
		// byte 45 holds the outside air damper in bits 0-2 and the outside fan state in bits 4-6.
		super( dev );
	}
		
	/**
	 * Write the compressor command.
	 * @param i Compressor command index (0:3).
	 */
	public final boolean setCompressorCommand(final int i)
	{
		final int toAddr = INSIDE_FAN_LOCATION;
		int onUint8 = 0, offUint8 = 0;
		
		switch(i)
		{
			case 0:
				// Each on and off pair together covers exactly bits 0-2, so the fan bits 4-6 are
				// left out of the write.
				onUint8 = 0x00;
				offUint8 = 0x07;
				break;
			case 1:
				onUint8  = 0x01;
				offUint8 = 0x06;
				break;
			case 2:
				onUint8  = 0x02;
				offUint8 = 0x05;
				break;
			case 3:
				onUint8  = 0x03;
				offUint8 = 0x04;
				break;
			default:
				// Indexes outside 0-3 send nothing and report failure.
				return false;
		}
		
		final StaefaResponse res = writeBit( false, toAddr, onUint8, offUint8 );
		return (res != null);
	}
	
	/**
	 * Turn on Manual OAT Mode or Automatic OAT Mode
	 * @param onOff OAT mode to control ( true: ENABLED false: DISABLED )
	 */
	public final boolean setOATMode( final boolean onOff )
	{
		// Manual OAT mode is bit 6 of byte 47, read back by readIsOATModeRemote.
		final int onUint8  = (onOff == true) ? 64 : 0;
		final int offUint8 = (onOff == true) ? 0 : 64;
		
		final StaefaResponse res = writeBit(false, OAT_MODE_LOCATION, onUint8, offUint8 );
		return (res != null);
	}
	
	/**
	 * Read a HTP controller's current live setpoint values.
	 * @return An appropiatly filled object.
	 */
	public final HtpSetpoint readSetpoint()
	{
		final HtpSetpoint ret = new HtpSetpoint();
		
		ret.spOccClgTemp = RAM[HtpSetpoint.SP_OCC_CLG_TEMP_BYTE] & 0xFF;
        ret.spOccHtgTemp = RAM[HtpSetpoint.SP_OCC_HTG_TEMP_BYTE] & 0xFF;
        
        // Same packing as the FNC: byte 105 holds unoccupied cooling (low nibble plus 75) and
        // heating (high nibble plus 50); bytes 108 and 109 hold band (low nibble plus 1) and
        // integral rate (high nibble plus 5).
        ret.spUnoccClgTemp = ( ( RAM[HtpSetpoint.SP_UNOCC_CLG_TEMP_BYTE] & 0x0F ) + 75);
        ret.spUnoccHtgTemp = ( ( RAM[HtpSetpoint.SP_UNOCC_HTG_TEMP_BYTE] & 0xF0 ) >> 4) + 50;
        
        ret.spClgPropBand = (RAM[HtpSetpoint.SP_CLG_PROP_BAND_BYTE] & 0x0F) + 1;
        ret.spClgIntRate = ( (RAM[HtpSetpoint.SP_CLG_INT_RATE_BYTE] & 0xF0) >> 4) + 5;
        
        ret.spHtgPropBand = (RAM[HtpSetpoint.SP_HTG_PROP_BAND_BYTE] & 0x0F) + 1;
        ret.spHtgIntRate = ( (RAM[HtpSetpoint.SP_HTG_INT_RATE_BYTE] & 0xF0) >> 4) + 5;
        
        ret.spEconLowOaTemp = RAM[HtpSetpoint.SP_ECON_LOW_OAT_BYTE] & 0xFF;
        
        ret.spLowLockout = RAM[HtpSetpoint.SP_LOW_LOCKOUT_BYTE] & 0xFF;
        ret.spHighLockout = RAM[HtpSetpoint.SP_HIGH_LOCKOUT_BYTE] & 0xFF;
        ret.spEconoDiff = RAM[HtpSetpoint.SP_ECONO_DIFF_BYTE] & 0xFF;
        
        ret.spSetpoint2 = RAM[HtpSetpoint.SP_SETPOINT2_BYTE] & 0xFF;
        ret.spCompressorDly = RAM[HtpSetpoint.SP_COMPRESSOR_DLY_BYTE] & 0xFF;
        ret.spOadMinPos = RAM[HtpSetpoint.SP_OAD_MIN_POS_BYTE] & 0xFF;
        ret.spOvrdPeriod = RAM[HtpSetpoint.SP_OVRD_PERIOD_BYTE] & 0xFF;
        
        //  If setpoints have not yet been initialized,
        //  set the originalSetpoints object equal 
        //  to the current values read from the device.
        if (setPointsNotYetRead == true)
        {
            // Only the first read after construction or after a completed store becomes the
            // baseline for storeSetpoint.
            originalSetpoints = ret;
            setPointsNotYetRead = false;
        }
        
        return ret;
	}
	
	
	/**
     * @return reversing valve setting
     */
	public final int readReversingValve()
    {
		// Byte 54 packs the reversing valve in bits 0-1, compressor status in bits 2-3 and the
		// defrost flag in bit 4.
		final int intReversingValveResult = (RAM[REVERSE_VALVE_LOCATION] & 0x03 );
        return intReversingValveResult;
    }
	
	
	 /**
     * @return is OAT Mode remotely set
     */
    public final boolean readIsOATModeRemote()
    {
        int intValueOfMode = (((RAM[OAT_MODE_LOCATION]) & 64) >> 6);
        boolean booleanValue = false;
        if (intValueOfMode == 1 )
        {
            booleanValue = true;
        }
        
        return booleanValue;
    }
	
	 /**
     * @return the two bit compressor status.
     */
    public final int readCompressorStatus()
    {
	   	int status = (RAM[ REVERSE_VALVE_LOCATION ] & 0x0C ) >> 2;
        return status;
    }
    
    /**
     * @return TRUE if the defrost cycle is
     * active, FALSE otherwise.
     */
    public final boolean readDefrostCycle()
    {
    	boolean ret = true;
    	int intDefrostActive = (RAM[ REVERSE_VALVE_LOCATION ] & 0x10 ) >> 4;
    	if( intDefrostActive == 1 )
    	{
    		ret = true;
    	}
    	else
    	{
    		ret = false;
    	}
    	
    	return ret;
    }
    
    /**
     * @return current compressor command status
     */
    public final int readCompressorCommandStatus()
    {
        // Bits 0-2 of byte 46, the same bits setCompressorCommand writes.
        int commandStatus = RAM[COMPRESSOR_COMMAND_STATUS_LOCATION] & 0x07;
        return commandStatus;
    }
    
    /**
     * Is the input specified a SAFETY SWITCH type.
     * @return true if switch is a safety switch.
     * @param index Input index.
     */
    public final boolean isInputCompSafeSwitch( int index )
    {
    	final boolean ret;
    	if( readInputType( index ) == SAFETY_SWITCH )
    	{
    		ret = true;		
    	}
    	else
    	{
    		ret = false;
    	}
    	
    	return ret;
    }	
    
	/**
     * Reset a safety switch input that is not in alarm.
     * @param index Input index.
     * @return true if the write got a response.
     */
    public final boolean resetInput(final int index)
    {
    	try
    	{
    		final int inputType = this.readInputType(index);
	        // Only safety switch inputs (type 14, same as SAFETY_SWITCH) can be reset; others are
	        // refused with a localized error naming the device slot path and input.
	        if ( inputType != 14 )
	        {
	        	throw new LocalizableRuntimeException("ifcStaefa", "htp.input.reset.failed.not.safetySwitch",
					new Object[] {this.dev.getSlotPath().toString(), Integer.toString(index) });
	        }
	        else 
	        {
				final int input = this.readRawInput(index);
		        // A raw value of 129 means the switch is still tripped, and the reset is refused.
		        if ( unsigned(input) == 129 )
		        {
		        	throw new LocalizableRuntimeException("ifcStaefa", "htp.input.reset.failed.safetySwitch.trippedAlarm",
							new Object[] {this.dev.getSlotPath().toString(), Integer.toString(index) });
		        }

		        // Writes 2 to the input's RAM byte; true only means the device answered.
		        return  (this.writeByte(RamInputLocation(index), 2) != null);
		    } // end else 
    	} // end try
    	catch( StaefaException ex)
    	{
    		// Only StaefaException is wrapped here, keeping its text but not attaching it as the
    		// cause; the localized exceptions above pass through unchanged.
    		RuntimeException rt = new RuntimeException( ex.toString() );
    		throw rt;
    	}
    } // end reset Input
    
    /**
     * Store the setpoints of a HTP controller that changed since they were
     * first read into EEPROM.
     * @throws StaefaException
     */
    @Override
    public void storeSetpoint() throws StaefaException
    {
        // Storing before any readSetpoint has no baseline to compare with, so it fails with code
        // 204.
        if (setPointsNotYetRead == true)
        {
            throw new StaefaException( 204 );
        }
        
        //  Read back the current live setpoints from the unit one last time
        //  so that they don't have to be made module global.
        final HtpSetpoint currentSetpoints = readSetpoint();
        
        // Only fields that differ from the baseline are written. If a write throws, the flag stays
        // false and the baseline is kept, so a retry rewrites every changed byte.
        try
        {
            //  Check current setpoint values against their original values to see which need to be updated.
            if (originalSetpoints.spOccClgTemp != currentSetpoints.spOccClgTemp)
                { storeEEprom(RAM[HtpSetpoint.SP_OCC_CLG_TEMP_BYTE], HtpSetpoint.SP_OCC_CLG_TEMP_BYTE); }
            if (originalSetpoints.spOccHtgTemp != currentSetpoints.spOccHtgTemp)
                { storeEEprom(RAM[HtpSetpoint.SP_OCC_HTG_TEMP_BYTE], HtpSetpoint.SP_OCC_HTG_TEMP_BYTE); }
            // Both unoccupied setpoints share byte 105, so a change to either writes that byte
            // once.
            if (originalSetpoints.spUnoccClgTemp != currentSetpoints.spUnoccClgTemp ||
                    originalSetpoints.spUnoccHtgTemp != currentSetpoints.spUnoccHtgTemp)
                { storeEEprom(RAM[HtpSetpoint.SP_UNOCC_CLG_TEMP_BYTE], HtpSetpoint.SP_UNOCC_HTG_TEMP_BYTE); }
            
            if (originalSetpoints.spOvrdPeriod != currentSetpoints.spOvrdPeriod)
                { storeEEprom(RAM[HtpSetpoint.SP_OVRD_PERIOD_BYTE], HtpSetpoint.SP_OVRD_PERIOD_BYTE); }
            
            
            if (originalSetpoints.spClgPropBand != currentSetpoints.spClgPropBand ||
                    originalSetpoints.spClgIntRate != currentSetpoints.spClgIntRate )
                { storeEEprom(RAM[HtpSetpoint.SP_CLG_PROP_BAND_BYTE], HtpSetpoint.SP_CLG_INT_RATE_BYTE); }
            if (originalSetpoints.spHtgPropBand != currentSetpoints.spHtgPropBand ||
                    originalSetpoints.spHtgIntRate != currentSetpoints.spHtgIntRate)
                { storeEEprom(RAM[HtpSetpoint.SP_HTG_PROP_BAND_BYTE], HtpSetpoint.SP_HTG_INT_RATE_BYTE); }
                
            if (originalSetpoints.spSetpoint2 != currentSetpoints.spSetpoint2)
                { storeEEprom(RAM[HtpSetpoint.SP_SETPOINT2_BYTE], HtpSetpoint.SP_SETPOINT2_BYTE); }
                
            if (originalSetpoints.spEconoDiff != currentSetpoints.spEconoDiff)
                { storeEEprom(RAM[HtpSetpoint.SP_ECONO_DIFF_BYTE], HtpSetpoint.SP_ECONO_DIFF_BYTE);}
                
            if (originalSetpoints.spHighLockout != currentSetpoints.spHighLockout)
                { storeEEprom(RAM[HtpSetpoint.SP_HIGH_LOCKOUT_BYTE], HtpSetpoint.SP_HIGH_LOCKOUT_BYTE);}
            if (originalSetpoints.spLowLockout != currentSetpoints.spLowLockout)
                { storeEEprom(RAM[HtpSetpoint.SP_LOW_LOCKOUT_BYTE], HtpSetpoint.SP_LOW_LOCKOUT_BYTE);}
                
            if (originalSetpoints.spCompressorDly != currentSetpoints.spCompressorDly)
                { storeEEprom(RAM[HtpSetpoint.SP_COMPRESSOR_DLY_BYTE], HtpSetpoint.SP_COMPRESSOR_DLY_BYTE);}
                
            if (originalSetpoints.spOadMinPos != currentSetpoints.spOadMinPos)
                { storeEEprom(RAM[HtpSetpoint.SP_OAD_MIN_POS_BYTE], HtpSetpoint.SP_OAD_MIN_POS_BYTE);}
                
            if (originalSetpoints.spEconLowOaTemp != currentSetpoints.spEconLowOaTemp)
                { storeEEprom(RAM[HtpSetpoint.SP_ECON_LOW_OAT_BYTE], HtpSetpoint.SP_ECON_LOW_OAT_BYTE);}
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
	 * Mapper for HTP specific analog input types
	 */
	@Override
	final float computeInputAndRange(final int index, final int inputType, final int value) throws StaefaException
	{
        final float ret;
        switch( inputType )
        {

        	// These types keep the raw signed value; type 12 below reads as 0-255.
        	case 4:
        	case 9:	
        	case 10:
        	case 11:
        	case 13:
        	{
        		ret = value;
        	}
        	break;
        	
        	case 5:
        	case 8:
        	{
        		// Types 5 and 8 are flags with the opposite sense to FNC type 8: negative reads as
        		// 0, anything else as 1.
        		ret = (value < 0) ? 0 : 1;
        	}
        	break;
        	
        	case 12:
        	{
        		ret = unsigned( value );
        	}
        	break;
        	
        	// Safety switch
        	case 14:
        	{
        		// Safety switch inputs are offset by 128: a raw -128 reads as 0 and a raw 0 as
        		// 128.
        		ret = value + 128;
        	}
        	break;
        	
        	default:
        	{
        		ret = super.computeInputAndRange( index, inputType, value );
        	}
        	break; // end of default
        }
        
        return ret;
	}
	
	
    /**
     * @param aFlag (true = inside, false = outside)
     * @return fan state.
     */
    public final int readFanState( boolean aFlag )
    {
        // true selects byte 46 (inside fan), false byte 45 (outside fan); both keep the fan state
        // in bits 4-6.
        int address = aFlag ? INSIDE_FAN_LOCATION : OUTSIDE_FAN_LOCATION;
        int fanStateValue = RAM[address] & 0x70;
        
        int unsignedFanInt = unsigned (fanStateValue );
        fanStateValue = unsigned ( unsignedFanInt >> 4);
        return fanStateValue;
    }	
    
    
    /**
     * Set Inside and Outside Fan States individually.
     * @param aFlag true = inside, false = outside
     * @param state fan state value
     */
    public final boolean setFanState( boolean aFlag, int state)
    {
        boolean successfulBitOp = true;
        // The state is shifted into bits 4-6 and masked, so only 0-7 can reach the device; 8 would
        // write 0.
        final int onUint8  = (state << 4) & 0x70;
        final int offUint8 = (~onUint8) & 0xF0;
         
        int address = aFlag ? INSIDE_FAN_LOCATION : OUTSIDE_FAN_LOCATION;
        
        StaefaResponse writeResult = super.writeBit(false, address , onUint8 , offUint8 );
    
        if (writeResult == null)
        {
        	successfulBitOp = false;
        }
        return successfulBitOp;
        
    }
    
    /**
     * read existing position of damper
     * @return outside air damper setting
     */
    public final BSmartOutsideAirDamperEnum readOutsideAirDamperSetting()
    {
        final int dampState = unsigned( RAM[OAD_SETTING_LOCATION] & 0x07);
        return BSmartOutsideAirDamperEnum.make( dampState );
    }
    
    /**
     * modify existing position of damper
     * @return true if the write got a response from the device
     */
    public final boolean writeOutsideAirDamperSetting( final BSmartOutsideAirDamperEnum mode )
    {
        boolean successfulBitOp = true;
        // The damper shares byte 45 with the outside fan state, so both masks stay within 0x07;
        // ordinals above 7 are cut to their low three bits.
        final int onUint8 = (mode.getOrdinal() & 0x07);
        final int offUint8 = (~mode.getOrdinal()) & 0x07;
        
        successfulBitOp = super.writeBit( false, OUTSIDE_FAN_LOCATION, onUint8, offUint8) != null;
        return successfulBitOp;
    }
	
	/**
	 * Aliases of the fan bytes: the compressor command shares byte 46 and the damper setting byte
	 * 45.
	 */
	static final int COMPRESSOR_COMMAND_STATUS_LOCATION	= HtpRam.INSIDE_FAN_LOCATION;
	static final int OUTSIDE_FAN_LOCATION = 45;
	/**
	 * Byte 53 is also the override period setpoint address in HtpSetpoint.
	 */
	private static final int OVERRIDE_TIME_LOCATION = 53;
	private static final int REVERSE_VALVE_LOCATION = 54;
	private static final int OAT_MODE_LOCATION = 47;
    static final int OAD_SETTING_LOCATION = OUTSIDE_FAN_LOCATION;
	
	
	protected final byte[] inputTypeDisplay()
	{
		// Returns the shared static array itself, so a caller writing into it changes it for every
		// HtpRam.
		return (inputTypeDisplay );
	}
	/**
	 * One entry per input type 0-15.
	 */
	private static byte inputTypeDisplay[] = 
	{	
		0	,	// 0
		0	,	// 1
		0	,	// 2
		1	,	// 3
		0	,	// 4
		2	,	// 5
		1	,	// 6
		2	,	// 7
		2	,	// 8
		1	,	// 9
		0	,	// 10
		1	,	// 11
		1	,	// 12
		0	,	// 13
			
		2	,	// 14
		1	,	// 15
		
	};
	
    static final int INSIDE_FAN_LOCATION = 46;
	
    /**
     * Input type code for safety switches, matching the literal 14 in resetInput and
     * computeInputAndRange.
     */
    static final int SAFETY_SWITCH = 14;
	
	
	/**
	 * Baseline from the first readSetpoint, compared against in storeSetpoint.
	 */
	private HtpSetpoint originalSetpoints = null;
    private boolean setPointsNotYetRead = true;
}
