/*
 * Extends the memory map with primary and auxiliary damper fields in bytes 45 and 46, a three-bit
 * warm-up field in byte 44, and airflow conversion through velocity gains. Setpoints are handled
 * as snapshots. The first readSetpoints call after construction or after a store records the
 * original VavSetpoint. storeSetpoint then takes a fresh snapshot, which writes to EEPROM only the
 * bytes that differ from that original. Every getter that needs a gain calls readSetpoints, so
 * such a getter can start that baseline as a side effect.
 */
package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartDirRevEnum;
import com.quarevia.staefa.messages.StaefaResponse;

import javax.baja.sys.BEnum;

public final class VavRam
    extends StaefaVavFncHtpRam
{
  public VavRam( BSmart2Device bsd )
  {
    super( bsd );
  }


  ////////////////////////////////////////////////////////////////
  //
  //storeSetpoint
  //
  ///////////////////////////////////////////////////////////////

  @Override
  public void storeSetpoint()
         throws StaefaException
  {
    // Without a baseline there is nothing to compare against, so error 204 is raised. After
    // storing, the flag is set again so the next readSetpoints takes the stored values as the new
    // baseline.
    if (setPointsNotYetRead)
      throw new StaefaException(204);

    VavSetpoint sp = readSetpoints();
    sp.storeToEeprom(originalSetpoints);
    setPointsNotYetRead = true;
  }

  /**
   * Rounds down: raw 100 with gain 50 is 100 * 50 * 0.17362158 = 868.1, giving 868.
   */
  public static final int getAirVolVal(int inputval, int gainValue)
  {
    return (int)Math.floor((double)inputval * (double)gainValue *
                          AIRVOLVAL_OFFSET);
  }

  /**
   * Inverse of getAirVolVal, rounded up so a round trip returns the raw value: 868 with gain 50 is
   * 868 / 8.681 = 99.99, giving 100. A zero gain yields 0 instead of dividing by zero.
   */
  public static final int getRawAirVolVal(int volVal, int gainValue)
  {
    double inputValPart1 = 0.0f;
    if(gainValue != 0)
     inputValPart1 = (double)volVal /
                                       ((double)gainValue * AIRVOLVAL_OFFSET);
    return (int)Math.ceil(inputValPart1);
  }

  /**
   * Builds a new snapshot from the current RAM on every call. Only the call made while the flag is
   * set becomes the original that storeSetpoint compares against.
   */
  public final VavSetpoint readSetpoints()
  {
    VavSetpoint sp = new VavSetpoint(this);

    if (setPointsNotYetRead)
    {
      originalSetpoints = sp;
      setPointsNotYetRead = false;
    }

    return sp;
  }

  @Override
  public final boolean setFanControlMode( int mode )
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

  /**
   * Replaces the one-bit base field with modes 0 to 7 in bits 5-7 of byte 44, so mode 5 gives 0xA0
   * and the clear pattern 0x40.
   */
  @Override
  public final boolean setWarmupMode( int mode )
  {
    int mask;
    switch(mode)
    {
      case 0:
        mask = 0x00;
        break;
      case 1:
        mask = 0x20;
        break;
      case 2:
        mask = 0x40;
        break;
      case 3:
        mask = 0x60;
        break;
      case 4:
        mask = 0x80;
        break;
      case 5:
        mask = 0xA0;
        break;
      case 6:
        mask = 0xC0;
        break;
      case 7:
        mask = 0xE0;
        break;
      default:
        return false;
    }

    int inverse = (~mask) & 0xE0;
    StaefaResponse result = writeBit( false, 44, mask, inverse );
    return ( result != null );

  }

  /**
   * Modes 0 to 5 are written as their own value into the low nibble of byte 45.
   */
  final public boolean setPriDamperControl( int mode )
  {
    int mask;
    switch( mode )
    {
      case 0:
        mask = 0;
        break;
      case 1:
        mask = 1;
        break;
      case 2:
        mask = 2;
        break;
      case 3:
        mask = 3;
        break;
      case 4:
        mask = 4;
        break;
      case 5:
        mask = 5;
        break;
      default:
        return false;
    }
    int inverse = (~mask) & 0x0F;
    StaefaResponse result = writeBit( false, 45, mask, inverse );
    return ( result != null );

  }

  /**
   * Modes 0 to 5 go into the high nibble of byte 45, leaving the primary damper nibble out of both
   * patterns.
   */
  final public boolean setAuxDamperControl( int mode )
  {
    int mask;
    switch( mode )
    {
      case 0:
        mask = 0;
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
    int inverse = (~mask) & 0xF0;
    StaefaResponse result = writeBit( false, 45, mask, inverse );
    return ( result != null );
  }

  /**
   * Modes 0 to 3 occupy bits 0-1 of byte 46.
   */
  final public boolean setPrimaryDamperMode( int mode )
  {
    int mask;
    switch( mode )
    {
      case 0:
        mask = 0;
        break;
      case 1:
        mask = 0x01;
        break;
      case 2:
        mask = 0x02;
        break;
      case 3:
        mask = 3;
        break;
      default:
        return false;
    }
    int inverse = (~mask) & 3;

    StaefaResponse result = writeBit( false, 46, mask, inverse );
    return ( result != null );
  }

  /**
   * Modes 0 to 3 occupy bits 2-3 of byte 46, so mode 2 gives 0x08 and the clear pattern 0x04.
   */
  final public boolean setAuxDamperMode( int mode )
  {
    int mask;
    switch( mode )
    {
      case 0:
        mask = 0;
        break;
      case 1:
        mask = 4;
        break;
      case 2:
        mask = 8;
        break;
      case 3:
        mask = 12;
        break;

      default:
        return false;
    }
    int inverse = (~mask) & 0x0C;

    StaefaResponse result = writeBit( false, 46, mask, inverse );
    return ( result != null );
  }


  ////////////////////////////////////////////////////////////////
  //
  //computeInputAndRange
  //
  ///////////////////////////////////////////////////////////////

  @Override
  final protected float computeInputAndRange( int input, int inputType, int value )
        throws StaefaException
  {
    // Types 5, 9, 10 and 11 scale by getCfmGain, which is 0 for inputs other than 3 and 5. Type 13
    // returns unsigned(value). Other types use the base conversion.
    switch ( inputType )
    {
      case 5:
      case 9:
      case 10:
      case 11:
      {
        float gain = getCfmGain( input );
        return unsigned( value ) * gain;
      }
      case 13:
      {
        return unsigned( value );
      }
    }

    return super.computeInputAndRange( input, inputType, value );
  }

  public final int readPriDamperControl()
  {
    return (RAM[ 45 ] & 0x0F);
  }

  public final int readAuxDamperControl()
  {
    // The mask after the shift removes the sign bits that a negative byte brings in.
    return (RAM[ 45 ] >> 4) & 0x0F;
  }

  public final int readPriDamperMode()
  {
    return RAM[ 46 ] & 0x03;
  }

  public final int readAuxDamperMode()
  {
    return (RAM[ 46 ] >> 2) & 0x03;
  }

  final public int readTermFanControl()
  {
    return (RAM[ 46 ] >> 4) & 0x0F;
  }

  /**
   * Selects bit number output of readOutsAutoMan(), giving 0 or 1.
   */
  final int readOutsPntAutoMan( int output )
  {
    return (readOutsAutoMan() >> output) & 0x01;
  }

  @Override
  final public int readWarmupMode()
  {
    return (( RAM[ 44 ]& 0xE0 ) >> 5);
  }

  /**
   * Unsigned byte 50 times the primary gain times AIRVOLVAL_OFFSET, without the rounding
   * getAirVolVal applies.
   */
  public final float readPriVolCtrl()
  {
    int rawVal = RAM[ 50 ];
    rawVal = unsigned( rawVal );

    float gain = (float)( readSetpoints().spPriVelGain * AIRVOLVAL_OFFSET );
    return rawVal * gain;
  }

  public final float readAuxVolCtrl()
  {
    int rawVal = RAM[ 51 ];
    rawVal = unsigned( rawVal );

    float gain = (float)( readSetpoints().spSecVelGain * AIRVOLVAL_OFFSET );
    return rawVal * gain;
  }

  /**
   * Bits 0-2 of byte 0x7D (output 6) or 0x7E (output 7) lower the maximum from 100 in steps of 10,
   * so a value of 3 gives 70. Other outputs give 100.
   */
  final int getOutMax( int output )
  {
    int value = 0;
    switch ( output )
    {
      case 6:
        value = RAM[ 0x7D ] & 0x07;
        break;
      case 7:
        value = RAM[ 0x7E ] & 0x07;
        break;
    }
    if ( value < 0 || value > 7 )
    {
      value = 0;
    }
    return 100 - ( value * 10 );
  }

  /**
   * Bits 4-6 of the same bytes give the minimum in steps of 10, so a value of 2 gives 20. Other
   * outputs give 0.
   */
  final int getOutMin( int output )
  {
    int value = 0;
    switch ( output )
    {
      case 6:
        value = ( (RAM[ 0x7D ] >> 4) & 0x07 );
        break;
      case 7:
        value = ( (RAM[ 0x7E ] >> 4) & 0x07 );
        break;
    }
    if ( value < 0 || value > 7 )
    {
      value = 0;
    }
    return 10 * value;
  }

  /**
   * Bit 0x08 of the output's byte selects reverse. Outputs other than 6 and 7 are direct.
   */
  final BEnum getOutAction( int output )
  {
    int reverse = 0;
    switch ( output )
    {
      case 6:
        if ( ( RAM[ 0x7D ] & 0x08 ) != 0 )
        {
          reverse = 1;
        }
        break;
      case 7:
        if ( ( RAM[ 0x7E ] & 0x08 ) != 0 )
        {
          reverse = 1;
        }
        break;
    }

    return reverse == 1 ? BSmartDirRevEnum.reverse : BSmartDirRevEnum.direct;
  }

  /**
   * Input 3 uses the primary gain and input 5 the secondary gain, each times AIRVOLVAL_OFFSET. Any
   * other input gets 0.
   */
  final float getCfmGain( int input )
  {
    float cfm = 0.0f;
    switch( input )
    {
      case 3:
        cfm = (float)( readSetpoints().spPriVelGain * AIRVOLVAL_OFFSET );
        break;
      case 5:
        cfm = (float)( readSetpoints().spSecVelGain * AIRVOLVAL_OFFSET );
        break;
    }
    return( cfm );
  }

  /**
   * Returns the shared static table itself, with one entry for each type 0 to 15 that
   * readInputType can return.
   */
  protected final byte[] inputTypeDisplay()
  {
    return inputTypeDisplay;
  }

  // display format, indexed by input type
  private static byte[] inputTypeDisplay =
  {
    UNSIGNED, //  0.
    UNSIGNED, //  1.
    UNSIGNED, //  2.
    SIGNED, //  3.
    UNSIGNED, //  4.
    DIGITAL, //  5.
    SIGNED, //  6.
    DIGITAL, //  7.
    UNSIGNED, //  8.
    SIGNED, //  9.
    UNSIGNED, // 10.
    UNSIGNED, // 11.
    SIGNED, // 12.
    UNSIGNED, // 13.
    UNSIGNED, // 14.
    SIGNED // 15.
  };

  final static double AIRVOLVAL_OFFSET = .17362158;

  /**
   * Baseline captured by the first readSetpoints after construction or after storeSetpoint.
   */
  private VavSetpoint originalSetpoints = null;
  private boolean setPointsNotYetRead = true;
}
