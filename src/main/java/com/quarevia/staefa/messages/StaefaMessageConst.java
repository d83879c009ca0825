/*
 * Defines shared constants: function codes that go in byte 2 of each request frame, framing
 * characters, the error codes stored in StaefaResponse.error, and the numbers of memory regions
 * and registers. Requests and responses pick these up either through the interface or by qualified
 * name.
 */
package com.quarevia.staefa.messages;

//////////////////////////////////////////////////////////////////////////////
// StaefaMessageConst
//////////////////////////////////////////////////////////////////////////////
/**
 * Constants used in Staefa network messages
 *
 */
public interface StaefaMessageConst
{
 
// Shadow ram registers

public static final int BW = 0x00;
public static final int BP = 0x01;
public static final int NW = 0x02;
public static final int NP = 0x03;
public static final int EW = 0x04;
public static final int EP = 0x05;
public static final int SW = 0x06;
public static final int SP = 0x07;

// Sm2 protocol functions
  public final static int READ_RAM                = 0x80;
  /**
   * Sm2WriteRamRequest puts this code in its frame, then a byte count, a start address and the
   * data bytes.
   */
  public final static int WRITE_RAM               = 0x81;
  /**
   * Sm2WriteBitRequest sends a RAM address followed by a set mask and a clear mask.
   */
  public final static int WRITE_RAM_BITS          = 0x88;
  public final static int READ_EEPROM_IND         = 0xa0;
  /**
   * Sm2DirectWriteEEPromRequest uses this code and checks that the reply echoes the written value.
   */
  public final static int WRITE_EEPROM_IND        = 0xa1;
  /**
   * Sm2ReadEEPromRequest uses this code with one index byte, and the reply is five bytes long.
   */
  public final static int READ_EEPROM_DIR         = 0xa2;
  /**
   * Sm2WriteEEPromRequest uses this code and sends a 16-bit value high byte first.
   */
  public final static int WRITE_EEPROM_DIR        = 0xa3;
  public final static int COPY_EEPROM_TO_RAM      = 0xa8;
  /**
   * Sm2DirectWriteAllEepromRequest uses this code with no parameters.
   */
  public final static int COPY_RAM_TO_EEPROM      = 0xa9;
  /**
   * Sm2PingRequest uses this code and expects a reply of nine bytes: SOH, the address, six data
   * bytes and the checksum.
   */
  public final static int READ_FIRMWARE           = 0xb0;

  /**
   * Every request starts with this byte, and each toResponse reads it from the reply and throws it
   * away.
   */
  public final static int CHR_SOH                 = 0x01;   // start of header
  public final static int CHR_STX                 = 0x02;   // start of text
  public final static int CHR_ETX                 = 0x03;   // end of text
  public final static int CHR_ACK                 = 0x06;   // acknowledged
  /**
   * Sm2WriteRamRequest compares the third reply byte with the literal 0x15, which is this same
   * value.
   */
  public final static int CHR_NAK                 = 0x15;   // not acknowledged

  // error codes that have meaning to this mechanism
  public final static int CKSUM_ERROR             = 1;
  /**
   * All error codes are nonzero because isError treats 0 as success. Later checks can overwrite
   * earlier ones: Sm2PingRequest replaces CKSUM_ERROR with DATA_SIZE_ERROR when too few data bytes
   * arrive.
   */
  public final static int DATA_SIZE_ERROR         = 2;
  /**
   * Sm2DirectWriteEEPromRequest sets this when the echoed byte differs from the value written, and
   * Sm2WriteRamRequest sets it when the reply holds 0x15.
   */
  public final static int WRITE_ERROR             = 3;
  public final static int BASE_NOT_DEF            = 4;
  public final static int GAIN_NOT_DEF            = 5;
  
  public final static int MESSAGE_TIMEOUT         = 15000;
  
  public static final byte NO_FLAGS               = 0;

  /**
   * The bounds are inclusive, so each RAM region holds 32 bytes; for example 63 - 32 + 1 = 32.
   */
  public static final int MEM_START_DYNAMIC_RAM        = 32;
  public static final int MEM_END_DYNAMIC_RAM        =   63;
  public static final int MEM_START_SHADOW_RAM         = 96;
  public static final int MEM_END_SHADOW_RAM         =   127;
  
  /**
   * The EEPROM bounds share numbers with the RAM bounds: 32 to 63 falls in both dynamic RAM and
   * scaling EEPROM. A number therefore has meaning only together with the function code of the
   * request that carries it.
   */
  public static final int MEM_START_EEPROM           =  0;
  public static final int MEM_END_EEPROM           =  31;
  public static final int MEM_START_SCALING_EEPROM =      32;
  public static final int MEM_END_SCALING_EEPROM   =      79;


// Generic register set equivalents based on the DDC implementation
// Dynamic Ram
  public static final int REG_OUT_AUTO_MAN        = 40;
  
  /**
   * Registers 40 to 47 lie inside dynamic RAM, 32 to 63.
   */
  public static final int REG_OUTO_5_MAN_CTRL     = 41;
  public static final int REG_OUT6_MAN_CTRL       = 42;
  public static final int REG_OUT7_MAN_CTRL       = 43;
  public static final int REG_APP_CTRL1           = 44;
  public static final int REG_APP_CTRL2           = 45;
  public static final int REG_APP_CTRL3           = 46;
  public static final int REG_APP_AUTO_MAN        = 47;
  // Dynamic Ram bit fields
  public static final int BIT_NOT_READ            = 0;
  /**
   * These values all lie between 0 and 7, the bit positions of one byte. As a mask for
   * Sm2WriteBitRequest, position 7 would be 1 << 7 = 0x80.
   */
  public static final int BIT_APP_SUMM_MAN        = 2;
  public static final int BIT_CLG_LOAD_MAN        = 4;
  public static final int BIT_HTG_LOAD_MAN        = 5;
  public static final int BIT_CTRLR_RESET         = 7;

  /**
   * The value 53 also lies in dynamic RAM.
   */
  public static final int REG_OVR_PERIOD             = 53;

// EEPROM setpoint registers
  public static final int REG_OCC_CLG_SP            = 96;
  /**
   * The values 96 to 113 fall inside MEM_START_SHADOW_RAM to MEM_END_SHADOW_RAM. The numbers 106
   * to 111 have no name here.
   */
  public static final int REG_OCC_HTG_SP            = 97;
  public static final int REG_PRI_DB_VOL_SP         = 98;
  public static final int REG_PRI_MAX_VOL_SP        = 99;
  public static final int REG_PRI_ACC_VOL_SP        = 100;
  public static final int REG_AUX_DB_VOL_SP         = 101;
  public static final int REG_AUX_MAX_VOL_SP        = 102;
  public static final int REG_AUX_ACC_VOL_SP        = 103;
  public static final int REG_TERM_FAN_OFF_SP       = 104;
  public static final int REG_UNOCC_CLG_HTG_SP      = 105;
  public static final int REG_PRI_VEL_GAIN_SP       = 112;
  public static final int REG_SEC_VEL_GAIN_SP       = 113;

  // DDC Ram Locations
  public static final int DDC_LOOP_0_OUTPUT             = 44;
  /**
   * The numbers 44 to 51 overlap the generic registers and the MUX set, so which name applies to
   * an address depends on the device type reported by Sm2IdInfoRequest.
   */
  public static final int DDC_LOOP_1_OUTPUT             = 45;
  public static final int DDC_LOOP_2_OUTPUT             = 46;
  public static final int DDC_OUTPUT_MODE_FLAGS         = 47;
  public static final int DDC_HOST_0_INPUT              = 48;
  public static final int DDC_HOST_1_INPUT              = 49;
  public static final int DDC_HOST_2_INPUT              = 50;
  public static final int DDC_HOST_VALID_FLAGS          = 51;

  // DDC EEPROM
  public static final int DDC_LOOP_0_SETPOINT           = 96;
  /**
   * The values 96 to 98 are shared with MUX_IN0_OFFSET to MUX_IN2_OFFSET and with the first
   * generic setpoints.
   */
  public static final int DDC_LOOP_1_SETPOINT           = 97;
  public static final int DDC_LOOP_2_SETPOINT           = 98;


  // MUX Ram Locations
  public static final int MUX_BLOCK_0_OUTPUT         = 44;
  /**
   * These reuse addresses 44 to 48 with meanings for MUX devices.
   */
  public static final int MUX_BLOCK_1_OUTPUT         = 45;
  public static final int MUX_BLOCK_2_OUTPUT         = 46;
  public static final int MUX_OUTPUT_MODE_FLAGS      = 47;
  public static final int MUX_LATCHED_INPUT_RESET    = 48;

  // MUX EEPROM
  public static final int MUX_IN0_OFFSET             = 96;
  public static final int MUX_IN1_OFFSET             = 97;
  public static final int MUX_IN2_OFFSET             = 98;
  
}
