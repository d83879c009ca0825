package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.datatype.BPGainPRange;
import com.quarevia.staefa.enums.BSmartDdcLoopInputSourceEnum;
import com.quarevia.staefa.enums.BSmartDdcLoopSpSourceEnum;
import com.quarevia.staefa.messages.Sm2ReadRamRequest;
import com.quarevia.staefa.messages.Sm2ReadRamResponse;
import com.quarevia.staefa.messages.StaefaMessageConst;
import com.quarevia.staefa.messages.StaefaResponse;
import com.tridium.basicdriver.BBasicNetwork;

import javax.baja.sys.LocalizableRuntimeException;

/**
 * DdcRam is the RAM image of a DDC controller.  Certain addresses
 * and bit fields of this image represent the loops, inputs and
 * outputs of the DDC.
 * 
 * @see StaefaRam
 */
public final class DdcRam extends StaefaRam implements StaefaMessageConst
{
	////////////////////////////////////////////////////////////////
	// Construction
	////////////////////////////////////////////////////////////////

	/**
	 * Constructs the abstraction for RAM data of a given DDC.
	 * Nothing is actually read in here.
	 * 
	 * @param dev DDC
	 */
	public DdcRam(final BSmart2Device dev)
	{ 
		super(dev);
		eeprom.setEepromForDdcOrMux(true); 
	}
	
	////////////////////////////////////////////////////////////////
 	// Scan (poll) special processing
 	////////////////////////////////////////////////////////////////

	public class PConstRangeAdjuster implements Runnable
	{
        /**
         * Writes the flagged PConst and/or PRange values of each loop
         * to the controller.
         */
        @Override
        public void run()
        {
            // Poll first if the device hasn't been polled yet
            if(dev.isBeforeFirstPoll()) dev.poll();
            
            // Loops are written in index order, 0 to 2.
            for(int i=0; i<3; i++)
            {
                // When both fields are flagged, the whole byte is written once; otherwise only the
                // flagged field's bits are changed.
                if( saveLpPConst[i]  &&  saveLpPRange[i])   
                    setLoopPConstAndRange( i, lpPConst[i], lpPRange[i]);
                else if( saveLpPConst[i])   
                    setLoopPConst( i, lpPConst[i]);
                else if( saveLpPRange[i])   
                    setLoopPRange( i, lpPRange[i]);
            }
        }

        /*
         * Flag that new Proportional gain value (pConst) for a loop (n) should be
         * saved in controller
         */
        public void flagUpdatePConstInController( final int n, final int pConst)
        {
            // n must be 0-2, or an ArrayIndexOutOfBoundsException is thrown.
            lpPConst[n] = pConst;
            saveLpPConst[n] = true;
        }

        /*
         * Flag that new Proportional range value (pRange) for a loop (n) should be
         * saved in controller
         */
        public void flagUpdatePRangeInController( final int n, final int pRange)
        {
            lpPRange[n] = pRange;
            saveLpPRange[n] = true;
        }
        
        private final void setLoopPConstAndRange(final int loop, final int pConst, final int pRange)
        {
            // PConst sits in bits 0-5 and PRange in bits 6-7 of the same byte. & binds tighter
            // than |, so pConst 20 and pRange 2 give 0x14 | 0x80 = 0x94.
            final int set = (pConst & 0x3f | pRange << 6) & 0xff;
            // The re-read flag is set only when the byte write got a response.
            if(DdcRam.this.writeByte( LOOP_PCONST_PRANGE_LOCATIONS[loop], set) != null)
                DdcRam.this.setUserModifiedLoopPConstAndOrPRange();
        }

        int[] lpPConst = new int[3];
        int[] lpPRange = new int[3];
        boolean[] saveLpPConst = new boolean[3];
        boolean[] saveLpPRange = new boolean[3];
	};

	
	////////////////////////////////////////////////////////////////
 	// RAM-byte-specific value computing
 	////////////////////////////////////////////////////////////////

	
	/*
	 * Have to define 3 methods that are virtual for the superclass
	 * because computeInputAndRange, etc for DDCs vs Muxes have different 
	 * behavior.  See superclass.
	 */
	@Override
	protected final float computeInputAndRange(final int groupOffset, final int inputNo, final int rawInVal)throws StaefaException
	{
		// Simple equation for DDCs that lets user view the 8-bit value converted 
		// to eng units...

		final float np = unsigned(rawInVal);  // Always 8-bit unsigned
		// groupOffset is passed through to both the gain and the base lookup. Raw 200 with gain
		// 0.1 and base 0 gives 20.
		final float gain = readInGainVal(groupOffset);
		final float baseval = readInBaseVal(groupOffset);
		final float result = np * gain + baseval;

		return result;
	}

    /**
     * For DDCs the value passed is returned unchanged.
     * @param engVal
     * @param groupOffset
     * @return Int
     */
	@Override
    protected final int convertAoEng(final int engVal, final int groupOffset)
	{
		return engVal;
	}


	/**
	 * DDCs have no input type byte; always returns -1.
	 */
    @Override
    protected final int readInputType(final int inputNo)
    {
		return -1;
    }
	
    
    /**
     * @param loop Loop 0-2
     * @return True if the loop output is in manual (hand) mode
     */
    public final boolean readIsLoopOutMan(final int loop)
    {
        // An out-of-range loop returns false here, while readLoopAction throws for the same input.
        if(loop < 0 || loop > 2)  
            return false;
        final int loopOutControl = RAM[ 47];
        final int loopMask = 0x10 << loop;
        // The shift amount is loop + 4 because + binds tighter than >>, so the masked bit lands in
        // bit 0 and the result is 0 or 1. For loop 1 the mask is 0x20 and the shift is 5.
        final int manState = ( loopOutControl & loopMask) >> loop + 4;
        return unsigned( manState) == 1;
    }

    /**
     * @param loop Loop 0-2
     * @return Action bit of the loop
     */
    public final int readLoopAction( final int loop)
    {
        if(loop < 0 || loop > 2) throw new RuntimeException( "Error");
        final int allLoopActions = RAM[ 127];
        final int loopMask = 0x10 << loop;
        // The shift is by 4 + loop, so bits 4-6 of byte 127 (LOOP_ACTIONS_LOCATION) become 0 or 1.
        // For loop 2 the mask is 0x40 and the shift is 6.
        final int loopAction =(allLoopActions & loopMask) >> 4 + loop;
        return loopAction;
    }

    ////////////////////////////////////////////////////////////////
 	// Loop and I/O operations
 	////////////////////////////////////////////////////////////////

    /**
     * Return the current value of one the three loop output bytes.  
     * @param loop Loop 0-2
     * @return Loop output
     */
    public final int readLoopOutVal( final int loop)
    {
        // A loop outside 0-2 throws ArrayIndexOutOfBoundsException.
        final int loc = LOOP_OUT_LOCATIONS[ loop];
        final int loopOut = RAM[ loc];
        return unsigned( loopOut);
    }
    
    /**
     * Return a Java float representing the value that the Host has put into the Loops Host Setpoint, 
     * converted to engineering units with the gain and base of the loop input.
     * If the LoopSetpointType bits indicate that something other than 'host' 
     * is the setpoint source, this function just returns NaN.
     * 
     * @param loop Loop 0-2
     * @return Host setpoint in engineering units, or NaN
     */
    public final float readLoopHostSetpoint( final int loop)
    {        
        final int spType = getLoopSetpointType( loop);  // 0 to 3
        if( spType != 2) return Float.NaN;
        
        final int loopRawSp = unsigned( RAM[ LOOP_SP_LOCATIONS[loop]]);
        float gain = 1; 
        float base = 0;
        
        try
        { 
            // The scaling comes from the loop input, not from the setpoint source. Only input type
            // 0 applies gain and base; any other type returns the raw byte.
            final int inputType = getLoopInputType( loop);
            if(inputType == 0)
            {
                final int inputNo = getLoopInputPtr(loop);
                base = readInBaseVal( inputNo);
                gain = readInGainVal( inputNo);
            }
        }
        catch(final StaefaException ex) { return Float.NaN;}

        // Raw 100 with gain 0.5 and base -10 gives 40.
        final float result = (float)loopRawSp * gain + base;
        return result;
    }

    
    @Override
    final int readOutputType(final int output)
    {
        // There is no range check here, so an output outside 0-7 throws
        // ArrayIndexOutOfBoundsException.
        final int typeOffset = OUTPUT_TYPE_LOCATION_LOOKUP[ output];
        final int value = RAM[ typeOffset];
        // Each output's type takes 2 bits. Outputs 0-3 are in byte 120 and outputs 4-7 in byte
        // 121; output 5 uses mask 0x0C and shift 2.
        final int mask = (0x03 << OUTPUT_TYPE_SHIFT_LOOKUP[ output]);
        return (value & mask) >> OUTPUT_TYPE_SHIFT_LOOKUP[output];
    }
    
    /**
     * Read the current host Control value
     * @param output Output 0-7
     * @return Value of output control
     */
    public final int readOutputControl(final int output)
    {
        if(output < 0 || output > 7) 
            throw new IllegalArgumentException( "Error");

        final int offset;
        if(output < 4) offset = DO_0_TO_3_CONTROL_LOCATION;
        else            offset = DO_4_TO_7_CONTROL_LOCATION;
        final int controlReg = RAM[ offset];
        
        int shift = 0;  
        int mask = 0;
        // Outputs 3 and 7 fall to the default case, bits 6-7. Output 6 reads bits 4-5 of byte
        // 0x77.
        switch(output)
        {
            case 0: 
            case 4: mask = 0x03; shift = 0; break;
            case 1: 
            case 5: mask = 0x0C; shift = 2; break;
            case 2: 
            case 6: mask = 0x30; shift = 4; break;
           default: mask = 0xC0; shift = 6; break;
        }
        // Masking before the shift keeps the sign extension of the byte out of the result, which
        // is 0-3.
        final int control = unsigned( (controlReg & mask) >> shift);
        
        return control;
    }
    
    private final int adjustLoopSetpoint( final boolean isFloat, final int loop, final float result) 
    throws StaefaException
    {
    	final int setpointSource = getLoopInputType(loop);
    	// This is the inverse of the scaling readLoopHostSetpoint applies, and it uses the same
    	// input-type test. Non-float values, and loops whose input type isn't 0, are truncated
    	// toward zero by the cast instead of rounded.
    	if(isFloat && setpointSource == 0)
    	{
    		final int loopRawSetpointSource = getLoopInputPtr(loop);
    		
            final float loopRawSetpointSourceBase = readInBaseVal(loopRawSetpointSource);
            final float loopRawSetpointSourceGain = readInGainVal(loopRawSetpointSource);
            
            // A gain of 0 is treated as 1 so the division can't fail. The base is still
            // subtracted.
            final float scale =  loopRawSetpointSourceGain == 0 ? 1: loopRawSetpointSourceGain;

            // Setpoint 40 with base -10 and gain 0.5 gives raw 100.
            return Math.round((result - loopRawSetpointSourceBase)/scale);
    	}
    	else  
    		return (int)result;
    }

    /**
     * Writes the host setpoint of a loop, clamped to 0-255.  If <code>isFloat</code>
     * is set and the loop input is an input, the value is first converted with 
     * that input's gain and base.
     * 
     * @param isFloat Value is in engineering units
     * @param loop Loop 0-2
     * @param result New setpoint
     * @return Write Status
     * @throws StaefaException
     */
    public final boolean setHostSetpoint( final boolean isFloat, final int loop, final float result)
    throws StaefaException
    {
        if((loop < 0) || (loop > 2)) return false;

        // These are the same addresses as LOOP_SP_LOCATIONS.
        final int LOOP_BASES[] = {96, 97, 98};
        final int loc = LOOP_BASES[ loop];

        final int newIntVal = adjustLoopSetpoint( isFloat, loop, result);
        // Values outside the byte range are clamped: 300 becomes 255 and -5 becomes 0.
        final int newLoopVal = newIntVal<0 ? 0 : newIntVal > 255 ? 255 : newIntVal;
        
        return writeByte(loc, newLoopVal) != null;
    }
    
    /**
     * @param loop Loop 0-2
     * @return Loop set point
     */
    public final float getLoopSetpoint(final int loop)
    {
        try
        {
	        // A StaefaException from the helpers becomes NaN. The IllegalStateExceptions below are
	        // not caught and propagate.
	        final int loopSetpointSource = getLoopSetpointType(loop), loopRawSpSource = getLoopSetpointPointer(loop);
	
	        // Setpoint types 0 and 3 are both handled as input-sourced.
	        if(   loopSetpointSource == 0
	           || loopSetpointSource == 3)
	        {
	            final int loopInputType = getLoopInputType(loop);
	            final int actualSpPtr = getLoopInputPtr(loop);
	            if ((actualSpPtr < 0) || (actualSpPtr > 7))
	                throw new IllegalStateException("Error");
	    
	            if ((loopRawSpSource < 0) || (loopRawSpSource > 7))
	                throw new IllegalStateException("Error");
	
	            final int actualIn = loopRawSpSource;
	            // Gain and base come from the loop input pointer, while the raw value comes from
	            // the setpoint pointer.
	            if((loopInputType == 0) || (loopInputType == 3))
	            {
	                 final float loopRawSetpointSourceBase = readInBaseVal(actualSpPtr);
	                 final float loopRawSetpointSourceGain = readInGainVal(actualSpPtr);
	                 // The host setpoint byte acts as an offset. It is scaled by the gain only,
	                 // with no base, and added to the scaled input named by the setpoint pointer.
	                 // With raw input 100, setpoint byte 10, gain 0.5 and base -10, the result is
	                 // 40 + 5 = 45, clamped to the range -10 to 117.5.
	                 final float setpointOffset = unsigned( unsigned( RAM[ LOOP_SP_LOCATIONS[ loop]])) * loopRawSetpointSourceGain;
	                 final float rawTrim_ = (unsigned( readRawInput( actualIn)) * loopRawSetpointSourceGain) + loopRawSetpointSourceBase;
	                 final float temp = rawTrim_ + setpointOffset;                     
	                 final float maxLoopSP_ = (255* loopRawSetpointSourceGain) + loopRawSetpointSourceBase;
	                 final float minLoopSP_ = (0 * loopRawSetpointSourceGain) + loopRawSetpointSourceBase;                  
	                 // min and max                
	                 if(temp < minLoopSP_) return minLoopSP_;
	                 if(temp > maxLoopSP_) return maxLoopSP_;
	                                   
	                 return temp;
	             } 
	        	return readInputFloat(loopRawSpSource);
	        }
	        else if(loopSetpointSource == 1)
	        {
	            if ((loopRawSpSource < 0) || (loopRawSpSource > 2))
	                throw new IllegalStateException("Error");
	            // A setpoint taken from a loop output is the raw byte 0-255, with no scaling.
	            return readLoopOutVal( loopRawSpSource);
	        }
	        else if(loopSetpointSource == 2)
	            return readLoopHostSetpoint( loop);  //  host setpoint
	        else
	            throw new IllegalStateException("Error");
        }
        catch(final StaefaException ex) { return Float.NaN; }
    }

    /**
     * Returns the host input of a loop in engineering units, or NaN if the 
     * loop input isn't from the host.
     * @param loop Loop 0-2
     */
    public final float readLoopHostInput( final int loop)
    {
        int loopLocation;
        if(loop == 0) loopLocation = 48;
        else if(loop == 1) loopLocation = 49;
        else if(loop == 2) loopLocation = 50;
        else throw new IllegalArgumentException( "Error");
        
        final int loopInputType = getLoopInputType( loop);
        // Only input type 2 (host) has a host input byte.
        if(loopInputType != 2) return Float.NaN;

        final int loopHostRaw = unsigned( RAM[ loopLocation]);
        
        float pconst = 1;
        float base = 0;

        try 
        {
	        // Host input scaling comes from the setpoint source when the setpoint type is 0.
	        // Otherwise the raw byte is returned with gain 1 and base 0.
	        final int inputType = getLoopSetpointType(loop);
	        if (inputType == 0)
	        {
	            final int loopRawSetpointSource = getLoopSetpointPointer(loop);
	            base = readInBaseVal(loopRawSetpointSource);
	            pconst = readInGainVal(loopRawSetpointSource);
	        }
        } 
        catch( final StaefaException ex) { return Float.NaN;}
        return (float)(loopHostRaw * pconst + base);
    }

    public final boolean setHostInput( final int loop, final float fresult)
    throws StaefaException 
    {
        // The rounded value is used only when the setpoint type is neither 0 nor 3.
        final int iresult = Math.round(fresult);
        if(loop < 0  || loop > 2) throw new IllegalArgumentException( "Error");

        final int loopInputType = getLoopInputType( loop);
        if(loopInputType != 2)
            throw new LocalizableRuntimeException("ifcStaefa", "Error");

        final int setpointType = getLoopSetpointType(loop);
        final int inputRawSetpointSource;
        if((setpointType == 0) || (setpointType == 3))
        {
            final int loopRawSetpointSource = getLoopSetpointPointer(loop);
            if ((loopRawSetpointSource < 0) || (loopRawSetpointSource > 7))
                throw new IllegalStateException("Error");
            
            final float base = readInBaseVal(loopRawSetpointSource);
            final float pconst = readInGainVal(loopRawSetpointSource);                     
            // This inverts readLoopHostInput's raw * gain + base. Value 40 with base -10 and gain
            // 0.5 gives 100.
            inputRawSetpointSource = Math.round((fresult - base) / pconst);
        }
        else  inputRawSetpointSource = iresult;
        
        final int LoopInterlockLoc = 51;        
        final int bit = 1 << loop;
        // This sets the loop's bit in byte 51, the same bit clrHostInputControl clears. If that
        // write gets no response, false is returned and the host input byte is not written.
        final StaefaResponse response = writeBit( false, LoopInterlockLoc, bit, 0);
        if(response==null) return false;
        
        final int loc = LOOP_HOST_IN_LOCATIONS[ loop];
        return writeByte( loc, inputRawSetpointSource < 0 ? 0 : inputRawSetpointSource > 255 ? 255 : inputRawSetpointSource) != null;
    }
    
    /**
     * Writes the host output byte of a loop.
     * @param output Output 0-2
     * @param sourceByte Value 0-255
     */
    public final boolean setHostOutput( 
            final int output, 
            final int sourceByte)
    {        
        // Invalid arguments return false instead of throwing, so the default case below is never
        // reached.
        if(output < 0 || output > 2 || sourceByte < 0 || sourceByte > 255)
            return false;
        
        int outLocation;
        switch(output)
        {
            // These are the loop output bytes that readLoopOutVal reads.
            case 0: outLocation = 44; break;
            case 1: outLocation = 45; break;
            case 2: outLocation = 46; break;
            default: return false;
        }   
        
        return writeByte( outLocation, sourceByte) != null;
    }
    
    public final boolean clrHostOutputControl( final int loop)
    {
        final int locationForDO = 47;
        if(loop < 0 || loop > 2) 
            return false;
        // The shift is by 4 + loop, the manual bit that readIsLoopOutMan tests. Loop 2 gives 0x40.
        final int allDObit = 1 << 4 + loop;
        final StaefaResponse response = writeBit( false, locationForDO, 0, allDObit);
        return response != null;
    }
    
    public final boolean setHostOutputControl( final int loop)
    {
        final int locationForDO = 47;
        if(loop < 0 || loop > 2) 
            return false;
        // This sets the same bit that clrHostOutputControl clears.
        final int allDObit = 1 << 4 + loop;
        final StaefaResponse response = writeBit( false, locationForDO, allDObit, 0);
        return response != null;
    }

    final boolean clrHostInputControl( final int loop)
    {
        final int loc = 51;
        if(loop < 0 || loop > 2) 
            return false;
        final int clearInputBit = 1 << loop;
        final StaefaResponse response = writeBit( false, loc, 0, clearInputBit);
        return response != null;
    }
    
    public final float getLoopInput(int loop)
    {
        try
        {
	    final int loopInputType = getLoopInputType( loop);
	    final int loopInputPointer = getLoopInputPtr( loop);
	    if(loopInputType == 0 || loopInputType == 3)
	    	return readInputFloat( loopInputPointer);
	    if(loopInputType == 1)
	    {
	    	if ((loopInputPointer < 0) || (loopInputPointer > 2))
	    		throw new IllegalStateException("Error");
	    	return readLoopOutVal( loopInputPointer);
            }
	    if(loopInputType == 2)
	        return readLoopHostInput( loop);  //  host input
	    throw new IllegalStateException("Error");
        }
        catch(final StaefaException ex) { return Float.NaN;}
    }
    

    /**
     * <code>setLoopSetpointSource( loop, value)</code> constructs the necessary value 
     * for the LoopSetpoint bit fields of the DDC.   Remember, this method 
     * writes the actual, changed value the the Controller's RAM...take care!
     * @param loop Loop 0-2
     * @param source New value
     */
    public final boolean setLoopSetpointSource(final int loop, final BSmartDdcLoopSpSourceEnum source)
    {
        if(loop < 0 || loop > 2)
            throw new IllegalArgumentException( "Error");

        final int type, ptr;
        if(  source == BSmartDdcLoopSpSourceEnum.input0)
        {
            type = 0;
            ptr = 0;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input1)
        {
            type = 0;
            ptr = 1;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input2)
        {
            type = 0;
            ptr = 2;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input3)
        {
            type = 0;
            ptr = 3;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input4)
        {
            type = 0;
            ptr = 4;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input5)
        {
            type = 0;
            ptr = 5;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input6)
        {
            type = 0;
            ptr = 6;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.input7)
        {
            type = 0;
            ptr = 7;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.loop0Output)
        {
            type = 1;
            ptr = 0;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.loop1Output)
        {
            type = 1;
            ptr = 1;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.loop2Output)
        {
            type = 1;
            ptr = 2;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.hostSetpoint)
        {
            type = 2;
            // A host source points at the loop's own index. getLoopSetpointSource reports
            // hostSetpoint only when the pointer equals the loop, and unknown otherwise.
            ptr = loop;
        }
        else if(  source == BSmartDdcLoopSpSourceEnum.unknown)
        {
            // This reads back as input0, because getLoopSetpointSource treats type 3 like type 0.
            type = 3;
            ptr = 0;
        }
        else throw new IllegalStateException( "Error");

        // These are two separate writes. If the type write fails, the pointer is not written. If
        // the pointer write fails, the new type stays with the old pointer.
        return      setLoopSetpointType( loop, type)
                 && setLoopSetpointPointer( loop, ptr);
    }
    
    public final boolean setLoopInputSource(final int loop, final BSmartDdcLoopInputSourceEnum source)
    {
        if(loop < 0 || loop > 2)
            throw new IllegalArgumentException( "Error");

        final int type, ptr;
        if(  source == BSmartDdcLoopInputSourceEnum.input0)
        {
            type = 0;
            ptr = 0;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input1)
        {
            type = 0;
            ptr = 1;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input2)
        {
            type = 0;
            ptr = 2;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input3)
        {
            type = 0;
            ptr = 3;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input4)
        {
            type = 0;
            ptr = 4;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input5)
        {
            type = 0;
            ptr = 5;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input6)
        {
            type = 0;
            ptr = 6;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.input7)
        {
            type = 0;
            ptr = 7;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.loop0Output)
        {
            type = 1;
            ptr = 0;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.loop1Output)
        {
            type = 1;
            ptr = 1;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.loop2Output)
        {
            type = 1;
            ptr = 2;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.host)
        {
            type = 2;
            // As for the setpoint, host input is recognised on read only when the pointer equals
            // the loop.
            ptr = loop;
        }
        else if(  source == BSmartDdcLoopInputSourceEnum.unknown)
        {
            type = 3;
            ptr = 0;
        }
        else throw new IllegalStateException( "Error");

        // Type and pointer are changed in a single write of bits 3-7.
        return setLoopInputTypeAndPtr( loop, type, ptr);
    }

   /**
     * Knowing a loop setpoint type and pointer, produce the matching enum.
     * @param loop Loop index
     * @return Setpoint source enum 
     */
    public final BSmartDdcLoopSpSourceEnum getLoopSetpointSource(final int loop)
    {
       final int type = getLoopSetpointType(loop);
       final int ptr = getLoopSetpointPointer(loop);
       
       final BSmartDdcLoopSpSourceEnum retrn;
       if((type == 0) ||
          (type == 3))
       {
          if(ptr == 0)      retrn = BSmartDdcLoopSpSourceEnum.input0;
          else if(ptr == 1) retrn = BSmartDdcLoopSpSourceEnum.input1;
          else if(ptr == 2) retrn = BSmartDdcLoopSpSourceEnum.input2;
          else if(ptr == 3) retrn = BSmartDdcLoopSpSourceEnum.input3;
          else if(ptr == 4) retrn = BSmartDdcLoopSpSourceEnum.input4;
          else if(ptr == 5) retrn = BSmartDdcLoopSpSourceEnum.input5;
          else if(ptr == 6) retrn = BSmartDdcLoopSpSourceEnum.input6;
          else if(ptr == 7) retrn = BSmartDdcLoopSpSourceEnum.input7;
          else throw new IllegalStateException( "Error");
       }
       else if(type == 1)
       {
          if(ptr == 0)      retrn = BSmartDdcLoopSpSourceEnum.loop0Output;
          else if(ptr == 1) retrn = BSmartDdcLoopSpSourceEnum.loop1Output;
          else if(ptr == 2) retrn = BSmartDdcLoopSpSourceEnum.loop2Output;
          else throw new IllegalStateException( "Error");
       }
       else if(type == 2)
       {
          // select the right host object
          if(ptr == 0)
             retrn = loop==0 ? BSmartDdcLoopSpSourceEnum.hostSetpoint : BSmartDdcLoopSpSourceEnum.unknown;
          else if(ptr == 1)
             retrn = loop==1 ? BSmartDdcLoopSpSourceEnum.hostSetpoint : BSmartDdcLoopSpSourceEnum.unknown;
          else if(ptr == 2)
             retrn = loop==2 ? BSmartDdcLoopSpSourceEnum.hostSetpoint : BSmartDdcLoopSpSourceEnum.unknown;
          else throw new IllegalStateException( "Error");
       }
       else throw new IllegalStateException( "Error");
       
       return retrn;
    }
	
    /**
     * Knowing a loop input type and pointer, produce the matching enum.
     * @param loop Loop index
     * @return Input source enum
     */
    public final BSmartDdcLoopInputSourceEnum getLoopInputSource(final int loop)
    {
       final int type = getLoopInputType(loop);
       final int ptr = getLoopInputPtr(loop);
       
       final BSmartDdcLoopInputSourceEnum retrn;
       if((type == 0) ||
          (type == 3))
       {
          if(ptr == 0)      retrn = BSmartDdcLoopInputSourceEnum.input0;
          else if(ptr == 1) retrn = BSmartDdcLoopInputSourceEnum.input1;
          else if(ptr == 2) retrn = BSmartDdcLoopInputSourceEnum.input2;
          else if(ptr == 3) retrn = BSmartDdcLoopInputSourceEnum.input3;
          else if(ptr == 4) retrn = BSmartDdcLoopInputSourceEnum.input4;
          else if(ptr == 5) retrn = BSmartDdcLoopInputSourceEnum.input5;
          else if(ptr == 6) retrn = BSmartDdcLoopInputSourceEnum.input6;
          else if(ptr == 7) retrn = BSmartDdcLoopInputSourceEnum.input7;
          else throw new IllegalStateException( "Error");
       }
       else if(type == 1)
       {
          if(ptr == 0)      retrn = BSmartDdcLoopInputSourceEnum.loop0Output;
          else if(ptr == 1) retrn = BSmartDdcLoopInputSourceEnum.loop1Output;
          else if(ptr == 2) retrn = BSmartDdcLoopInputSourceEnum.loop2Output;
          else throw new IllegalStateException( "Error");
       }
       else if(type == 2)
       {
          // select the right host object
          if(ptr == 0)
             retrn = loop==0 ? BSmartDdcLoopInputSourceEnum.host : BSmartDdcLoopInputSourceEnum.unknown;
          else if(ptr == 1)
             retrn = loop==1 ? BSmartDdcLoopInputSourceEnum.host : BSmartDdcLoopInputSourceEnum.unknown;
          else if(ptr == 2)
             retrn = loop==2 ? BSmartDdcLoopInputSourceEnum.host : BSmartDdcLoopInputSourceEnum.unknown;
          else throw new IllegalStateException( "Error");
       }
       else throw new IllegalStateException( "Error");
       
       return retrn;
    }

	final int getLoopSetpointType(final int loop) 
    {
        if((loop < 0) || ( loop > 2))
            throw new IllegalArgumentException( "Error");
	    
        // Each loop's setpoint type takes 2 bits: loop 0 uses bits 0-1, loop 1 uses bits 2-3 and
        // loop 2 uses bits 4-5.
        final int alltypes = RAM[ 0x7D]; // LOOP_SETPOINT_TYPES_LOCATION
        int shift, mask; // shifts within types.
        if(loop == 0)
        {
            shift = 0;
            mask = 0x03;
        }
        else if(loop == 1) 
        {
            shift = 2;
            mask = 0x03 << shift;
        }
        else
        {
            shift = 4;
            mask = 0x03 << shift;
        }

	    return unsigned( (alltypes & mask) >> shift);
	}

    /**
     * @param loop Loop 0-2
     * @param type Setpoint type 0-3
     * @return returns true if the controller responded with an ack; false if not.
     */
    private final boolean setLoopSetpointType(final int loop, final int type)
    {
        if((loop < 0) || (loop > 2))
            throw new IllegalArgumentException( "Error");
        if(type < 0 || type > 3)
    	    throw new IllegalArgumentException( "Error");
        
        final int set = type & 0x03;
        final int clr = ~type & 0x03;
        
        // The shift is by loop * 2. Loop 2 with type 1 sets 0x10 and clears 0x20 in byte 0x7D.
        final int shiftSet = set << loop * 2, shiftClr = clr << loop * 2;

        final StaefaResponse response = writeBit( false, 0x7D, shiftSet, shiftClr);
        return response != null;
    }

    /**
     * @param loop Loop 0-2
     * @param type Input type 0-3
     * @param ptr Input pointer 0-7
     * @return returns true if the controller responded with an ack; false if not.
     */
    private final boolean setLoopInputTypeAndPtr(final int loop, final int type, final int ptr)
    {
        if((loop < 0) || (loop > 2))
            throw new IllegalArgumentException( "Error");
        if(type < 0 || type > 3)
    	    throw new IllegalArgumentException( "Error");
        
        final int typeArg = type & 0x03;
        final int ptrArg = ptr & 0x07;
        // Byte 0x7A + loop holds the setpoint pointer in bits 0-2, the input type in bits 3-4 and
        // the input pointer in bits 5-7. Type 1 with pointer 2 sets 0x48 and clears 0xB0, and bits
        // 0-2 are left alone.
        final int bitsSet = (typeArg << 3 | ptrArg << 5) & 0xF8;
        final int bitsCleared = ~bitsSet & 0xF8;
        final StaefaResponse response = writeBit( false, 0x7A + loop, bitsSet, bitsCleared);
        return response != null;
    }
    
    /**
     * Returns the input type bits (0-3) of a loop.
     * 
     * @param loop Loop index
     * @return Input type
     */
	final int getLoopInputType(final int loop)
	{
		final int typePtr = RAM[ 0x7A + loop];
		final int mask = 0x03 << 3;
		final int inputType = unsigned( (typePtr & mask) >> 3);
		return inputType;
	}
	
	final int getLoopInputPtr(final int loop)
	{
		final int typePtr = RAM[ 0x7A + loop];
		final int mask = 0x07 << 5;
		final int loopInputpointer = unsigned( (typePtr & mask) >> 5);
		return loopInputpointer;
	}

	final int getLoopSetpointPointer(final int loop)
	{
		final int typePtr = RAM[ 0x7A + loop];
		final int mask = 0x07;
		final int loopSetpointPointer = unsigned( typePtr & mask);
		return loopSetpointPointer;
	}
	
	private final boolean setLoopSetpointPointer( final int loop, final int pointer)
	{
		// Only bits 0-2 of the byte are touched, so the input type and input pointer stay as they
		// are.
		final int bitsSet = pointer & 0x07;
		final int bitsCleared = ~pointer & 0x07;
        final StaefaResponse response = writeBit( false, 0x7A + loop, bitsSet, bitsCleared);
	    return response != null;
    }
	
	private final static byte LOOP_0_TYPE_LOCATION = 0x7A;  // base for loop 0
	final static byte LOOP_ACTIONS_LOCATION = 0x7F;
	final static byte DO_0_TO_3_CONTROL_LOCATION = 0x76;
	final static byte DO_4_TO_7_CONTROL_LOCATION = 0x77;

    private final static byte[] LOOP_OUT_LOCATIONS =  { 44, 45, 46};

    private final static byte[] LOOP_HOST_IN_LOCATIONS =  { 48, 49, 50};

    private final static byte[] LOOP_SP_LOCATIONS = { 96, 97, 98}; 
    
    private final static byte[] LOOP_INT_RATE_LOCATIONS = { 99, 100, 101};

    public final static byte[] LOOP_PCONST_PRANGE_LOCATIONS = { 102, 103, 104};
    
    private final static byte[] OUTPUT_TYPE_LOCATION_LOOKUP = { 120, 120, 120, 120, 121, 121, 121, 121};  // 0x78 0x79
    private final static byte[] OUTPUT_TYPE_SHIFT_LOOKUP = { 0, 2, 4, 6, 0, 2, 4, 6};

    ////////////////////////////////////////////////////////////////
    // Overrides to support RAM re-downloads (for setpoint changes)
    ////////////////////////////////////////////////////////////////

   /**
    * Retrieve the entire RAM of the Controller.  If the loop PCONST or PRANGE 
    * bytes were modified by the user, also re-read the 12 bytes from 0x60.
    */
    @Override
    final void retrieveEntireRAM(final boolean writeToNvi) throws StaefaException
    {
        super.retrieveEntireRAM( writeToNvi);
        // 12 bytes from 0x60 cover addresses 96-107: the host setpoints, the integral rates, the
        // PConst/PRange bytes and byte 107, which getLoopIntRate reads.
        if(!userModifiedLoopPConstAndOrPRange) return;
        
        // get only a few bytes of data...
        retrieveRAM( 0x60, 12);
        // The flag is cleared only after the read succeeded. If retrieveRAM throws, the next full
        // retrieval tries again.
        userModifiedLoopPConstAndOrPRange = false;
    }

    /**
     * Reads <code>numBytes</code> bytes from the given address of the 
     * controller into the RAM image.
     */
    final void retrieveRAM( final int startAddress, final int numBytes) throws StaefaException
    {
        final Sm2ReadRamRequest request = new Sm2ReadRamRequest( 
                false,  // sendNi
                getAddress(), 
                numBytes, 
                startAddress);
        final Sm2ReadRamResponse ramResponse = 
        	(Sm2ReadRamResponse)
                ((BBasicNetwork)dev.getNetwork()).sendSync( request);

        // Don't allow a scan through unless we got a good received data buffer.
        if((ramResponse == null) || ramResponse.isError() || (ramResponse.ramData.length < numBytes))
           throw new StaefaException( 202);

        for(int i=0; i < ramResponse.ramData.length; i++)
            RAM[ startAddress + i] = ramResponse.ramData[ i];
    }
    
    ////////////////////////////////////////////////////////////////
    // Loop PConst & PRange
    ////////////////////////////////////////////////////////////////
    
    public final int readLoopPropPassThruValue(final int loop)
    {
        // This reads the same bytes as readLoopOutVal.
        final int loc = LOOP_OUT_LOCATIONS[ loop];
        final int outValue = RAM[ loc];
        return unsigned( outValue);
    }
    
    
    public final int readLoopPConst( final int loop)
    {
        if(loop < 0 || loop > 2)
            throw new RuntimeException( "Error");

        final int loc = LOOP_PCONST_PRANGE_LOCATIONS[ loop];
        final int rawBits = RAM[ loc];

        // PConst ranges from 0 to 63.
        final int pConst = unsigned( rawBits & 0x3F);
        return pConst;
    }
    
    public final int readLoopPRange( final int loop)
    {
        if(loop < 0 || loop > 2)
            throw new RuntimeException( "Error");

        final int loc = LOOP_PCONST_PRANGE_LOCATIONS[ loop];
        final int rawBits = RAM[ loc];

        // PRange ranges from 0 to 3. The mask comes before the shift, so the sign of the byte does
        // not leak into the result.
        final int pRange = unsigned( (rawBits & 0xC0) >> 6);
        return pRange;
    }

    
    public final float getLoopIntRate( final int loop)
    {
        if(loop < 0 || loop > 2)  
            throw new RuntimeException( "Error");

        final byte scratch107 = RAM[ 107];
        
        final int intRate = unsigned( RAM[ LOOP_INT_RATE_LOCATIONS[ loop]]);
        
        // When bit 4 of byte 107 is clear, the raw rate is multiplied by 0.2, so raw 50 gives
        // 10.0. When the bit is set, the raw rate is returned unchanged.
        final boolean is_20thOfSec = (scratch107 & 0x10) == 0;
        final float retrn = is_20thOfSec ?  
        		(float)intRate * 0.2F : (float)intRate;
        return retrn;
    }

    final void setLoopPRange(final int loop, final int pRange)
    {
        // Only bits 6-7 of the byte are changed. pRange 2 sets 0x80 and clears bit 6, and PConst
        // in bits 0-5 is left alone.
        final int set = pRange << 6;
        final int cleared = ~pRange << 6;

        super.writeBit( false, LOOP_PCONST_PRANGE_LOCATIONS[ loop], set, cleared);
        
        // The re-read flag is set whether or not the write got a response.
        setUserModifiedLoopPConstAndOrPRange();
    }
    
    public final void setLoopPConst(final int loop, final int pConst)
    {
        // Only bits 0-5 are changed; PRange in bits 6-7 is kept.
        final int set = pConst & 0x3F;
        final int cleared = ~pConst & 0x3F;

        super.writeBit( false, LOOP_PCONST_PRANGE_LOCATIONS[ loop], set, cleared);
        
        // Indicate that there is a user-change to Loop PConst or PRange
        setUserModifiedLoopPConstAndOrPRange();
    }

    /**
     * Sets flag so that the next retrieval of the entire RAM also 
     * re-reads the loop PRANGE and PCONST bytes.
     */
    
    public final void setUserModifiedLoopPConstAndOrPRange()
    {
        // retrieveEntireRAM reads this flag and clears it.
        userModifiedLoopPConstAndOrPRange = true;
    }

    /**
     * Creates a new adjuster for loop PConst and PRange values.
     */
    final PConstRangeAdjuster getPConstRangeAdjuster()
    {
    	// The adjuster is an inner instance, so its writes go through this RAM image.
    	return new PConstRangeAdjuster();
    }

    private boolean userModifiedLoopPConstAndOrPRange = false;
	
	/**
	 * Compares the PConst and PRange values of each loop with P gain enabled
	 * against the controller and posts an adjuster that writes the 
	 * differing values back to the controller.
	 */
	public final void scanLoopPRangeAndPValue( BPGainPRange loop0, BPGainPRange loop1, BPGainPRange loop2) 
	{
		// Nothing is compared or written while the device status is invalid.
		if(!dev.getStatus().isValid()) return;

		final int loopCount = 3;

		BPGainPRange[] lPR = {loop0, loop1, loop2};

		// Old values.
		int[] oldPConst = { lPR[0].getPConst(),
								lPR[1].getPConst(),
								lPR[2].getPConst()};
		int[] oldPRange = { lPR[0].getPRange(),
								lPR[1].getPRange(),
								lPR[2].getPRange()};

		// A new adjuster is created for each scan, so flags from an earlier scan are not carried
		// over.
		PConstRangeAdjuster pConstAdj = getPConstRangeAdjuster();

		// Scan for changed parameters. Set on the way.
		for (int i = 0; i < loopCount; i++)
		{
			// Loops with P gain disabled are never written.
			if (!lPR[i].getPGain())	continue;

			// PConst is compared only when the configured PRange isn't 3. PRange is always
			// compared for loops with P gain enabled.
			if ((oldPRange[i] != 3) && (readLoopPConst( i) != oldPConst[i]))
            {
				pConstAdj.flagUpdatePConstInController(i, oldPConst[i]);
            }

			if( readLoopPRange( i) != oldPRange[i])
            {
				pConstAdj.flagUpdatePRangeInController(i, oldPRange[i]);
            }
		}

		// The adjuster is posted even if nothing was flagged. Its run then only polls the device
		// if it hasn't been polled yet.
		dev.getStaefaNetwork().post( pConstAdj);
	}
}
