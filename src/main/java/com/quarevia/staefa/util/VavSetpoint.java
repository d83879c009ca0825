/*
 * Holds one decoded copy of a VavRam's setpoint bytes and writes changed ones back to EEPROM. The
 * constructor reads every field from the RAM array at once, turning packed nibbles into
 * engineering values. storeToEeprom compares this copy with an earlier one field by field and
 * stores the current RAM byte for each field that differs. The volume getters convert raw
 * duct-volume bytes through the primary or secondary velocity gain into one of three unit forms.
 */
package com.quarevia.staefa.util;

public final class VavSetpoint
{

  public VavSetpoint( VavRam ram )
  {
    vavRam = ram;

    readFrom( vavRam.RAM );
  }

  ///////////////////////////////////////////////////////////////
  //
  //  Read Stuff
  //
  ///////////////////////////////////////////////////////////////

  final void readFrom( byte[] ram )
  {
    // Each & 0xFF turns a signed byte into 0 to 255.
    spOccClgTemp = ram[SP_OCC_CLG_TEMP_BYTE] & 0xFF;
    spOccHtgTemp = ram[SP_OCC_HTG_TEMP_BYTE] & 0xFF;

    // Inverts the VavRam setters: 75 plus the low nibble of byte 0x69, and 50 plus its high
    // nibble, so a high nibble of 8 gives 58.
    spUnoccClgTemp = 75 + ( ram[SP_UNOCC_CLG_TEMP_BYTE] & 0x0F );
    spUnoccHtgTemp = 50 + ( (ram[SP_UNOCC_HTG_TEMP_BYTE] & 0xF0) >> 4 );

    // Band is the low nibble plus 1 and rate the high nibble plus 5, so byte 0x6C = 0x76 gives
    // band 7 and rate 12.
    spClgPropBand =  1 + ( ram[SP_CLG_PROP_BAND_BYTE] & 0x0F );
    spClgIntRate = 5 + ((ram[SP_CLG_INT_RATE_BYTE] & 0xF0) >> 4);
    spHtgPropBand =  1 + ( ram[SP_HTG_PROP_BAND_BYTE] & 0x0F );
    spHtgIntRate = 5 + ((ram[SP_HTG_INT_RATE_BYTE] & 0xF0) >> 4);

    spOvrdPeriod = ram[SP_OVRD_PERIOD_BYTE] & 0xFF;

    spPriDbVolRaw = ram[SP_PRI_DUCT_DB_VOL_BYTE] & 0xFF;
    spPriMaxVolRaw = ram[SP_PRI_DUCT_MAX_VOL_BYTE] & 0xFF;
    spPriAccVolRaw = ram[SP_PRI_DUCT_ACC_VOL_BYTE] & 0xFF;

    spAuxDbVolRaw = ram[SP_AUX_DUCT_DB_VOL_BYTE] & 0xFF;
    spAuxMaxVolRaw = ram[SP_AUX_DUCT_MAX_VOL_BYTE] & 0xFF;
    spAuxAccVolRaw = ram[SP_AUX_DUCT_ACC_VOL_BYTE] & 0xFF;

    spFanEnergize = ram[SP_FAN_ENERGIZE_BYTE] & 0xFF;
    spUnitAddress = ram[SP_UNIT_ADDRESS_BYTE] & 0xFF;

    // Copies one type byte per input, in input order, from the location table.
    for ( int i = 0; i < spInputTypes.length; i++ )
    {
      spInputTypes[i] = ram[SP_INPUT_TYPE_BYTES[i]] & 0xFF;
    }

    spPriVelCalOffset = ram[SP_PRI_VEL_CAL_OFFSET_BYTE] & 0xFF;
    spSecVelCalOffset = ram[SP_SEC_VEL_CAL_OFFSET_BYTE] & 0xFF;

    spPriVelGain = ram[SP_PRI_VEL_GAIN_BYTE] & 0xFF;
    spSecVelGain = ram[SP_SEC_VEL_GAIN_BYTE] & 0xFF;

    spOut6MaxMinAction = ram[SP_OUT6_MAXMIN_ACTION_BYTE] & 0xFF;
    spOut7MaxMinAction = ram[SP_OUT7_MAXMIN_ACTION_BYTE] & 0xFF;
  }


  ////////////////////////////////////////////////////////////////
  //
  //  Store Stuff
  //
  ///////////////////////////////////////////////////////////////

  private final void storeEEprom( int value, int location )
       throws StaefaException
  {
    vavRam.storeEEprom( value, location );
  }

  /**
   * Writes the byte currently in RAM, not the decoded field, so this copy must be built from the
   * RAM being stored, as storeSetpoint does just before calling. The unit address, calibration
   * offsets, input types and output bytes are read but not compared or stored here.
   */
  final void storeToEeprom( VavSetpoint orig )
       throws StaefaException
  {
    byte[] ram = vavRam.RAM;

    if ( orig.spOccClgTemp != spOccClgTemp )
    {
      storeEEprom( ram[SP_OCC_CLG_TEMP_BYTE],
                   SP_OCC_CLG_TEMP_BYTE );
    }

    if ( orig.spOccHtgTemp != spOccHtgTemp )
    {
      storeEEprom( ram[SP_OCC_HTG_TEMP_BYTE],
                   SP_OCC_HTG_TEMP_BYTE );
    }

    // Both unoccupied setpoints share byte 0x69, so one write covers a change to either; bytes
    // 0x6C and 0x6D below work the same way.
    if ( orig.spUnoccClgTemp != spUnoccClgTemp
         || orig.spUnoccHtgTemp != spUnoccHtgTemp )
    {
      storeEEprom( ram[SP_UNOCC_HTG_TEMP_BYTE],
                   SP_UNOCC_HTG_TEMP_BYTE );
    }

    if ( orig.spOvrdPeriod != spOvrdPeriod )
    {
      storeEEprom( ram[SP_OVRD_PERIOD_BYTE],
                   SP_OVRD_PERIOD_BYTE );
    }

    if ( orig.spClgPropBand != spClgPropBand
         || orig.spClgIntRate != spClgIntRate )
    {
      storeEEprom( ram[SP_CLG_PROP_BAND_BYTE],
                   SP_CLG_PROP_BAND_BYTE );
    }

    if ( orig.spHtgPropBand != spHtgPropBand
         || orig.spHtgIntRate != spHtgIntRate )
    {
      storeEEprom( ram[SP_HTG_PROP_BAND_BYTE],
                   SP_HTG_PROP_BAND_BYTE );
    }



    if ( orig.spPriDbVolRaw != spPriDbVolRaw )
    {
      storeEEprom( ram[SP_PRI_DUCT_DB_VOL_BYTE],
                   SP_PRI_DUCT_DB_VOL_BYTE );
    }

    if ( orig.spPriMaxVolRaw != spPriMaxVolRaw )
    {
      storeEEprom( ram[SP_PRI_DUCT_MAX_VOL_BYTE],
                   SP_PRI_DUCT_MAX_VOL_BYTE );
    }

    if ( orig.spPriAccVolRaw != spPriAccVolRaw )
    {
      storeEEprom( ram[SP_PRI_DUCT_ACC_VOL_BYTE],
                   SP_PRI_DUCT_ACC_VOL_BYTE );
    }



    if ( orig.spAuxDbVolRaw != spAuxDbVolRaw )
    {
      storeEEprom( ram[SP_AUX_DUCT_DB_VOL_BYTE],
                   SP_AUX_DUCT_DB_VOL_BYTE );
    }

    if ( orig.spAuxMaxVolRaw != spAuxMaxVolRaw )
    {
      storeEEprom( ram[SP_AUX_DUCT_MAX_VOL_BYTE],
                   SP_AUX_DUCT_MAX_VOL_BYTE );
    }

    if ( orig.spAuxAccVolRaw != spAuxAccVolRaw )
    {
      storeEEprom( ram[SP_AUX_DUCT_ACC_VOL_BYTE],
                   SP_AUX_DUCT_ACC_VOL_BYTE );
    }


    if ( orig.spFanEnergize != spFanEnergize )
    {
      storeEEprom( ram[SP_FAN_ENERGIZE_BYTE],
                   SP_FAN_ENERGIZE_BYTE );
    }

    if ( orig.spPriVelGain != spPriVelGain )
    {
      storeEEprom( ram[SP_PRI_VEL_GAIN_BYTE],
                   SP_PRI_VEL_GAIN_BYTE );
    }

    if ( orig.spSecVelGain != spSecVelGain )
    {
      storeEEprom( ram[SP_SEC_VEL_GAIN_BYTE],
                   SP_SEC_VEL_GAIN_BYTE );
    }
  }

  /**
   * Primary and auxiliary getters differ only in which gain they use. getTermFanOff treats the fan
   * energize byte as a primary duct volume.
   */
  final float getPriDbVol( int volUnits )
  {
    return priVolConversion( volUnits, spPriDbVolRaw );
  }

  final float getPriMaxVol( int volUnits )
  {
    return priVolConversion( volUnits, spPriMaxVolRaw );
  }

  final float getPriAccVol( int volUnits )
  {
    return priVolConversion( volUnits, spPriAccVolRaw );
  }

  final float getAuxDbVol( int volUnits )
  {
    return auxVolConversion( volUnits, spAuxDbVolRaw );
  }

  final float getAuxMaxVol( int volUnits )
  {
    return auxVolConversion( volUnits, spAuxMaxVolRaw );
  }

  final float getAuxAccVol( int volUnits )
  {
    return auxVolConversion( volUnits, spAuxAccVolRaw );
  }

  final float getTermFanOff( int volUnits )
  {
    return priVolConversion( volUnits, spFanEnergize );
  }

  ////////////////////////////////////////////////////////////////
  //
  //  Volume Conversion Methods
  //
  ///////////////////////////////////////////////////////////////

  public final float priVolConversion( int volUnits, int rawValue )
  {
    return volumeConversion( volUnits, rawValue, spPriVelGain );
  }

  public final float auxVolConversion( int volUnits, int rawValue )
  {
    return volumeConversion( volUnits, rawValue, spSecVelGain );
  }

  /**
   * Unit 0 gives the rounded-down air volume from VavRam.getAirVolVal. Unit 1 maps 0 to 255 onto
   * about 0 to 100, so raw 51 gives 20.0. Unit 2 returns the raw number, and any other unit throws
   * IllegalArgumentException.
   */
  private final static float volumeConversion(
       int volUnits, int rawValue, int gain )
  {
    float result;
    if ( volUnits == 0 )
    {
      result = VavRam.getAirVolVal( rawValue, gain );
    }
    else if ( volUnits == 1 )
    {
      result = rawValue * 0.3921569f;
    }
    else if ( volUnits == 2 )
    {
      result = (float)rawValue;
    }
    else
    {
      throw new IllegalArgumentException( "Error" );
    }

    return result;
  }

  ////////////////////////////////////////////////////////////////
  //
  //  Class Instance Variables
  //
  ///////////////////////////////////////////////////////////////

  public int spOccClgTemp, spOccHtgTemp, spUnoccHtgTemp,
             spUnoccClgTemp,
             spOvrdPeriod,
             spClgPropBand, spClgIntRate, spHtgPropBand, spHtgIntRate,

             spPriDbVolRaw, spPriMaxVolRaw, spPriAccVolRaw,
             spAuxDbVolRaw, spAuxMaxVolRaw, spAuxAccVolRaw,

             spUnitAddress,

             spFanEnergize,

             spPriVelCalOffset,
             spSecVelCalOffset,
             spPriVelGain,
             spSecVelGain,

             spOut6MaxMinAction, spOut7MaxMinAction;

  /**
   * Indexed by input 0 to 7, parallel to SP_INPUT_TYPE_BYTES.
   */
  public int[] spInputTypes = new int[8];


  ////////////////////////////////////////////////////////////////
  //
  //  Constants
  //
  ///////////////////////////////////////////////////////////////

  //
  //Specific "setpoint" locations within RAM - addressed by byte index
  //
  final static int SP_OCC_CLG_TEMP_BYTE = 0x60;
  final static int SP_OCC_HTG_TEMP_BYTE = 0x61;

  /**
   * Equal locations mean two fields packed into separate nibbles of one byte.
   */
  final static int SP_UNOCC_CLG_TEMP_BYTE = 0x69;
  final static int SP_UNOCC_HTG_TEMP_BYTE = 0x69;

  final static int SP_CLG_PROP_BAND_BYTE = 0x6C;
  final static int SP_CLG_INT_RATE_BYTE = 0x6C;

  final static int SP_HTG_PROP_BAND_BYTE = 0x6D;
  final static int SP_HTG_INT_RATE_BYTE = 0x6D;

  final static int SP_OVRD_PERIOD_BYTE = 0x35;

  final static int SP_PRI_DUCT_DB_VOL_BYTE = 0x62;
  final static int SP_PRI_DUCT_MAX_VOL_BYTE = 0x63;
  final static int SP_PRI_DUCT_ACC_VOL_BYTE = 0x64;


  final static int SP_AUX_DUCT_DB_VOL_BYTE = 0x65;
  final static int SP_AUX_DUCT_MAX_VOL_BYTE = 0x66;
  final static int SP_AUX_DUCT_ACC_VOL_BYTE = 0x67;


  final static int SP_FAN_ENERGIZE_BYTE = 0x68;


  final static int SP_UNIT_ADDRESS_BYTE = 0x6A;

  //
  // Global Point stuff
  //
  final static int SP_PRI_VEL_CAL_OFFSET_BYTE = 0x6E;
  final static int SP_SEC_VEL_CAL_OFFSET_BYTE = 0x6F;
  final static int SP_PRI_VEL_GAIN_BYTE = 0x70;
  final static int SP_SEC_VEL_GAIN_BYTE = 0x71;


  //
  //Input type locations, one byte per input
  //
  final static int[] SP_INPUT_TYPE_BYTES =
  {
    0x72, 0x73, 0x74, 0x75,
    0x76, 0x77, 0x78, 0x79
  };

  final static int SP_OUT6_MAXMIN_ACTION_BYTE = 0x7D;
  final static int SP_OUT7_MAXMIN_ACTION_BYTE = 0x7E;

  //
  //Specific "setpoint" byte values that are "invalid"
  //
  final static int INVALID_ADDRESS = -1;
  /**
   * Supplies the RAM array for reading and the EEPROM writes.
   */
  private final VavRam vavRam;
}
