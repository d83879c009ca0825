package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.messages.StaefaMessageConst;
import com.quarevia.staefa.messages.StaefaResponse;

/**
 * MUX specific Ram Value mappings.
 */
public final class MuxRam extends StaefaRam implements StaefaMessageConst
{
	/**
     * Constructor. Set the EEPROM to communicate 
     * with mux/ddc controller.
     * @param anMuxOrDdc - The MUX or DDC device on which Ram Values will be accessed
     */
	public MuxRam(BSmart2Device anMuxOrDdc)
	{
		// The EEPROM helper is switched to MUX/DDC mode here, before any read or write can use it.
		super(anMuxOrDdc);
		eeprom.setEepromForDdcOrMux(true);
	}
		
	/**
     * MUX/DDC Input Type listing according to the documentation on Input
     * Types. These type values are used in combination with a switch statement.
     * in computeInputAndRange to determine the correct value and range
     * for each input type.
     */
    private static final byte type0  = 0x00;
    private static final byte type1  = 0x01;
    private static final byte type2  = 0x02;
    private static final byte type3  = 0x03;
    private static final byte type4  = 0x04;
    private static final byte type5  = 0x05;
    private static final byte type6  = 0x06;
    /**
     * There is no type 7 constant, so that type falls to the default branch of
     * computeInputAndRange and returns the raw value.
     */
    private static final byte type8  = 0x08;
    private static final byte type9  = 0x09;
    private static final byte type10 = 0x0A;
    private static final byte type11 = 0x0B;
    private static final byte type12 = 0x0C;
    private static final byte type13 = 0x0D;
    private static final byte type14 = 0x0E;
    private static final byte type15 = 0x0F;
    
    /**
     * Shift amount of each input type according to
     * formula defined in documentation. Used when
     * masking for the input type.
     */
    private static final int INPUT_TYPE_SHIFT_LOOKUP[] = 
    {   
    			4, 
    			0, 
    			4, 
    			0, 
    			4, 
    			0, 
    			4, 
    			0 
    };
    
    /**
     * Input type byte addresses in RAM for IA1-8.
     **/
    private static final int INPUT_TYPE_LOCATION_LOOKUP[] =  
    {	
    	122, 
    	122, 
    	123, 
    	123, 
    	124, 
    	124, 
    	125, 
    	125 
    };
    
    /**  
     *  Compute the value of a MUX/DDC input according to its input type.
     */
    @Override
    protected final float computeInputAndRange( final int index, final int inputType, final int value) throws StaefaException
    {
        float ret = 0;
        switch( inputType )
        {
        case type15:
        case type14:
        case type13:
        case type12:
        case type11:
        case type10:
        case type9:
        case type8:
        case type3:
        case type2:
        case type1:
        case type0:
		{
			final float gain = readInGainVal(index);
			final float base = readInBaseVal(index);
			// Scaled types use the per-input base and gain: base 10, gain 0.5 and a raw 100 give
			// 60.
			ret = base + (gain * unsigned( value ) );
		}
		break;
        	
        case type6:
        case type5:
        case type4:
		{
			// Types 4-6 read as 0-255 without scaling.
			ret = unsigned( value );
		}
		break;
        	
		default:
		// Any other type, including 7, keeps the signed raw value.
		ret =  value;
    		
        }//end switch(type)
        
        return ret;
    	
    } //end computeInputAndRange
    
    /* (non-Javadoc)
	 * @see StaefaRam#convertAoEng(int, int)
	 */
	@Override
	final int convertAoEng( int aValue, final int aType)
	{
		final int ret;
		switch (aType)
		{
			case 0:
			{
				ret = aValue;
			}break;
			
			case 1:
			{
				// Inverted output: 55 becomes 200.
				ret = ( 0x00FF - aValue );
			}break;
			
			case 2:
			{
				// Percent output, capped at 100.
				ret =  (aValue > 100) ? 100 : aValue;
			}break;
			
			case 3:
			{
				// Inverted percent, capped at 100 first so the result never drops below 0: 30
				// becomes 70 and 130 becomes 0.
				if( aValue > 100 )
				{
					aValue = 100;
				}
				
				ret = 100 - aValue;
			} break;
			
			default:
			{
				ret = aValue;
			}
		}
		
		return ret;
	} 
	 
    	
    	/**
    	 * Effectively perform a Staefa read byte operation on the input type address in RAM.
    	 * @param i - index 0:7 referring to input IA1 through and including IA8.
    	 * @return the input type.
    	 */
    	@Override
    	protected final int readInputType( final int i)
    	{    	
    	
    		// Two inputs share each byte 122-125: even indexes take the high nibble, odd the low.
    		// Input 3 (IA4) reads the low nibble of byte 123; an index outside 0-7 throws
    		// ArrayIndexOutOfBoundsException.
    		final int location =  INPUT_TYPE_LOCATION_LOOKUP[i];
		    final int shift = 	  (INPUT_TYPE_SHIFT_LOOKUP[i] );
    		final int mask  = 15 << (INPUT_TYPE_SHIFT_LOOKUP[i]);
    	    final int val 	= (RAM[location] & mask) >> shift;
    		return val;
    		
    	}//end readInputType
    	
    	final int readLatchedInputReset( final int input )
    	{
    		// Returns the bit in place, not 0 or 1: input 3 gives 8 when set.
    		return RAM[MuxRam.LATCHED_INPUT_RESETS_LOCATION] & (1 << input);
    	}

    	public final boolean resetInput( final int i )
    	{
    		return this.resetLatchedInput( i );
    	}
    	
    	/**
    	 * Unset latched alarm bits in the device's RAM which
    	 * were accumulated when a safety switch input
    	 * was tripped.
    	 * @param i Which Staefa MUX Board bit to reset.
    	 * @return true if the write got a response.
    	 */
    	private final boolean resetLatchedInput( final int i )
    	{
    		StaefaResponse res;
    		if( i<0 || i>7)
    		{
    			// Only inputs 0-7 exist in byte 48; anything else is rejected before a write is
    			// sent.
    			throw new IllegalArgumentException( "Error" );
    		}
    		
    		final int toAddr = MuxRam.LATCHED_INPUT_RESETS_LOCATION;
    		int onUint8 	 = 1 << i;
    		// The off mask is empty, so this only sets the reset bit and leaves the other seven
    		// alone.
    		int offUint8     = 0;
    		res = super.writeBit( false, toAddr, onUint8, offUint8);
    		return res != null;
    	}//end resetLatchedInput
    	
    	/**
    	 * Read the current value of the supplied Mux/DDC OUTPUT from
    	 * the corresponding block of the RAM 
    	 * @param i - index 0:2 referring to OUTPUT OA1 through and including OA3.
    	 * @return the RAM value at that location in the BSmart RAM
    	 */
    	public final float readOutputBlockVal( int i)
    	{
    		// Indexes 0-2 map to bytes 44-46. Dividing by 2.55 turns 0-255 into 0-100: 255 gives
    		// 100 and 128 about 50.2.
    		final int val = unsigned (RAM[BLOCK_OUTPUT_VAL_LOCATION[i] ]);
    		return (float) ( val / 2.55);
    	}
    	
    	/**
    	 * Read an output specified by index and return the type.
    	 * @param i Output index.
    	 * The two (2) bits which define the output type are found at the location and shift specified by the following tables.
    	 * The lowest order bit of the two is the LOWEST order bit in the shift. 
    	 */
    	@Override
    	final int readOutputType( final int i )
    	{
    		// Four 2-bit output types per byte: outputs 0-3 in byte 120, 4-7 in byte 121, so
    		// output 5 is bits 2-3 of byte 121. Both tables are declared byte, so any address
    		// added must stay below 128.
    		final int location   = OUTPUT_TYPE_LOCATION_LOOKUP[i];
    		final int shift      = OUTPUT_TYPE_SHIFT_LOOKUP[i];
    		final int mask 		 = 3 << shift;
    		final int ramBitstream    = RAM[location];	
    		final int singleByteThing = ramBitstream & mask;
    		final int intOutputType = singleByteThing >> OUTPUT_TYPE_SHIFT_LOOKUP[ i ];
    		return intOutputType;
    	}
    	

    	
    	/**********************************************************************************************
    	 *			+	++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    	 *			N		STATIC CONSTANT AND INDEX MEMBER DECLARATIONS
    	 *			+	++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    	 *********************************************************************************************/
    	// OUTPUT BLOCK VALUE start location
    	private static final int[] BLOCK_OUTPUT_VAL_LOCATION =
    	{
    	  44, 45, 46
    	};
    	
    	/**
         * MUX/DDC Output locations per RAM output type bit identifiers. Value corresponds to
         * byte address in RAM.
         */
        private static final byte  OUTPUT_TYPE_LOCATION_LOOKUP[] = 
        { 
        			120, 120, 120, 120,
        			121, 121, 121, 121
        		 };
        
        // Latched input reset bits location in RAM.
        private static final int LATCHED_INPUT_RESETS_LOCATION = 48;
       
        /**
         * Shift amount of each output type according to
         * formula defined in documentation. Used when
         * masking for the output type.
         */
        private static final byte OUTPUT_TYPE_SHIFT_LOOKUP[] = 
        { 
        			0, 2, 4, 6,
        			0, 2, 4, 6
        };
    	}//end class
