/*
 * Encodes and decodes the configuration and status bytes of a device memory image held in the
 * inherited RAM array. Each setter checks its value, packs it into a bit field of one byte, and
 * passes writeBit the field bits to set plus their complement within the field; it returns true
 * only when writeBit returns a non-null response. Each reader masks and shifts the same byte back
 * into a number, boolean or enum, so a setter and its reader share one layout. Subclasses must
 * supply storeSetpoint.
 */
package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartActionEnum;
import com.quarevia.staefa.enums.BSmartFncChangeoverEnum;
import com.quarevia.staefa.messages.StaefaResponse;

public abstract class StaefaVavFncHtpRam
    extends StaefaRam
{
  public StaefaVavFncHtpRam( BSmart2Device bsd )
  {
    super( bsd );
  }

  /**
   * Byte 44 holds several fields: control band in bits 0-1, override flag in bit 2, control state
   * in bits 2-3 and warm-up mode in bit 5.
   */
  private static final int CONTROL_BAND_LOCATION = 44;
  static final int WARMUP_MODE_LOCATION = 44;
  static final int OAD_POINT_LOCATION = 50;
  static final int REMOTE_OSA_TEMP_LOCATION = 51;
  static final int OVERRIDE_TIME_LEFT_LOCATION = 52;  
  static final boolean CLG = true;
  static final boolean HTG = false;

  /**
   * Type 0 is scaled as unsigned(value) times the input's gain plus its base value, so raw 200
   * with gain 0.5 and base 10 gives 110. Types 1, 2, 4 and 5 return unsigned(value). Type 7
   * returns 1.0 only when unsigned(value) is 2. Every other type returns value unchanged.
   */
  @Override
  float computeInputAndRange( int input, int inputType, int value )
        throws StaefaException
  {
    switch ( inputType )
    {
      case 0:
      {
        float gain = readInGainVal( input );
        float baseValue = readInBaseVal( input );
        return ( float )( unsigned( value ) * gain + baseValue );
      }

      case 1:
      case 2:
      case 4:
      case 5:
        return unsigned( value );

      case 7:
        return unsigned( value ) == 2 ? 1.0f : 0.0f;

      case 3:
      case 6:
      case 15:
        return value;
    }
    return value;
  }

  /**
   * Accepts 50 to 65 only and stores temp minus 50 in the high nibble of byte 105. For example, 58
   * gives the pattern 0x80 and the clear pattern 0x70. Out-of-range input returns false without a
   * write.
   */
  public boolean setUnoccHtgTempSp( int temp )
  {
    if ( temp >= 50 && temp <= 65 )
    {
      //translate
      temp -= 50;
      //shift
      temp <<= 4;
      //mask
      int mask = temp & 0xf0;
      int inverse = (~mask) & 0xf0;
      StaefaResponse result = writeBit( false, 105, mask, inverse );
      if ( result != null )
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores temp minus 75 in the low nibble of byte 105, so 80 gives 0x05 and the clear pattern
   * 0x0A.
   */
  public boolean setUnoccClgTempSp( int temp )
  {
    if ( temp >= 75 && temp <= 90 )
    {
      //translate
      temp -= 75;
      //mask
      int mask = temp & 0x0f;
      int inverse = (~mask) & 0x0f;

      StaefaResponse result = writeBit( false, 105, mask, inverse );
      if ( result != null )
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Mode 1 passes bit 0x20 as the bit to set, and mode 0 passes it as the bit to clear.
   */
  public boolean setWarmupMode( int mode )
  {
    int mask;
    int or;
    switch( mode )
    {
      case 0:
      {
        mask = 0;
        or = 0x20;
        break;
      }
      case 1:
      {
        mask = 0x20;
        or = 0;
        break;
      }
      default:
      {
        return false;
      }
    }
    StaefaResponse result = writeBit( false,
        WARMUP_MODE_LOCATION, mask, or );
    return ( result != null );
  }

  boolean setOverrideMode( boolean disableWhenNoOcc )
  {
    int mask = 0;
    int or = 0;
    if ( disableWhenNoOcc )
    {
      mask = 0x04;
    }
    else
    {
      or = 0x04;
    }

    StaefaResponse result = writeBit( false, CONTROL_BAND_LOCATION, mask, or );

    return ( result != null );
  }

  /**
   * Matches readControlMode: state 0 clears bits 0x0C, state 1 sets 0x04 and clears 0x08, and
   * state 2 does the reverse.
   */
  public boolean setControlState( int state )
  {
    int mask;
    int or;
    switch( state )
    {
      case 0:
      {
        mask = 0;
        or = 0x0C;
        break;
      }
      case 1:
      {
        mask = 0x04;
        or = 0x08;
        break;
      }
      case 2:
      {
        mask = 0x08;
        or = 0x04;
        break;
      }
      default:
      {
        return false;
      }
    }
    StaefaResponse result = writeBit( false, 44, mask, or );
    return ( result != null );
  }

  /**
   * Band 1 to 16 is stored as band minus 1 in the low nibble of byte 108 for cooling or byte 109
   * for heating, so band 7 gives 0x06 and the clear pattern 0x09.
   */
  public boolean setPropBand( boolean isCooling, int band )
  {
    if ( band >= 1 && band <= 16 )
    {
      //translate
      band--;

      int mask = band & 0x0F;
      int inverse = (~mask) & 0x0F;
      int location = 109 - (isCooling ? 1 : 0);
      StaefaResponse result = writeBit( false, location, mask, inverse );
      if ( result != null )
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Rate 5 to 20 is stored as rate minus 5 in the high nibble of the proportional band's byte, so
   * cooling rate 12 writes 0x70 and the clear pattern 0x80 to byte 108.
   */
  public boolean setIntRate( boolean isCooling, int rate )
  {
    if ( rate >= 5 && rate <= 20 )
    {
      //translate
      rate -= 5;
      int mask = (rate & 0x0F) << 4;
      int inverse = (~mask) & 0xF0;
      int location = 109 - (isCooling ? 1 : 0);
      StaefaResponse result = writeBit( false, location, mask, inverse );
      if ( result != null )
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Caps a linear output (type 1) at 100; other outputs pass through unchanged.
   */
  @Override
  int convertAoEng( int aoEng, int outputType ) 
  {
    if ( outputType == 1 
         && aoEng > 100 )
    {
      aoEng = 100;
    }
    return aoEng;
  }
  
  protected boolean aoIsLinear( int outputType )
  {
    return outputType == 1;
  }
  
  protected final static byte UNSIGNED = 0;
  protected final static byte SIGNED = 1;
  protected final static byte DIGITAL = 2;
  
  /**
   * Modes 0 to 5 go into the high nibble of byte 46, so mode 3 gives 0x30 and the clear pattern
   * 0xC0.
   */
  boolean setFanControlMode( int mode )
  {
    int mask;
    switch( mode )
    {
      case 0:
        mask = 0x00;
        break;
      case 1:
        mask = 0x10;
        break;
      case 2:
        mask = 0x20;
        break;
      case 3:
        mask = 0x30;
        break;
      case 4:
        mask = 0x40;
        break;
      case 5:
        mask = 0x50;
        break;
      default: 
        return false;
    }
    int inverse = (~mask) & 0xf0;
    StaefaResponse result = super.writeBit( false, 46, mask, inverse );
    return ( result != null );
  }
  
  public BSmartFncChangeoverEnum readChangeOverSetting() 
  {
    return BSmartFncChangeoverEnum.make( RAM[ 46 ] & 0x03 );
  }
  
  public int readControlBand()
  {
    return RAM[ 44 ] & 0x03;
  }

  int readDATSetpoint()
  {
    return RAM[ 54 ] & 0xFF;
  }
  
  public boolean readOverrideFlag()
  {
    return ( ( RAM[ 44 ] & 0x04 ) >> 2 )  == 1 ;
  }
  
  public int readControlMode() 
  {
    return ( ( RAM[ 44 ] & 0x0C ) >> 2 );
  }
  
  public int readWarmupMode() 
  {
    return ( ( RAM[ WARMUP_MODE_LOCATION ] & 0x20 ) >> 5 );
  }
  
  public int readOADPoint() 
  {
    return unsigned( RAM[ OAD_POINT_LOCATION ] );
  }
  
  public boolean readEconomizerMode() 
  {
    return ( ( RAM[ 45 ] & 0x10 ) >> 4 ) == 1;
  }
  
  /**
   * Masking with 0xFF turns the signed byte into 0 to 255.
   */
  public int readRemoteOSATemperature() 
  {
    return RAM[ REMOTE_OSA_TEMP_LOCATION ] & 0xFF;
  }

  int getRemoteOSATemperature() 
  {
    return RAM[ REMOTE_OSA_TEMP_LOCATION ] & 0xFF;
  }

  public int readOverrideTimeLeft()
  {
    return unsigned( RAM[ OVERRIDE_TIME_LEFT_LOCATION ] );
  }
  
  public int readCoolingLoad()
  {
    return unsigned( RAM[ 48 ] );
  }
  
  public int readHeatingLoad()
  {
    return unsigned( RAM[ 49 ] );
  }
  
  BSmartActionEnum readOfflineTimerState() 
  {
    return BSmartActionEnum.make( (RAM[ 107 ] & 0x20) >> 5 );
  }
  
  /**
   * Returns the first of inputs 0 to 7 whose type is 15, or -1 when none has that type.
   */
  public int findSetpointOffsetInput()
  {
    for ( int input = 0; input < 8; input++ )
    {
      if ( readInputType( input ) ==  15 )
      {
        return input;
      }
    }
    
    return -1;
  }
  
  /**
   * One byte per input starting at 114 (0x72, as in VavSetpoint); the low nibble limits the type
   * to 0 to 15.
   */
  @Override
  public int readInputType( int input ) 
  {
    return RAM[ 114 + input ] & 0x0F;
  }
  
  public abstract void storeSetpoint()
      throws StaefaException;

}
