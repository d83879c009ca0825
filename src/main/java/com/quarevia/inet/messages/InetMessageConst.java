/*
 * Shared codes for building and decoding frames: point type codes, length byte values for each
 * request kind, command and subcommand bytes, reply error and status codes, and two further groups
 * of small integer values.
 */
package com.quarevia.inet.messages;

public interface InetMessageConst
{
  /**
   * Point type codes go in the low four bits of a request's bit/type byte, which writeData masks
   * with 0x0F.
   */
  public static final int POINT_DI = 0x1;
  public static final int POINT_DA = 0x2;
  public static final int POINT_DM = 0x3;
  public static final int POINT_DC = 0x4;
  public static final int POINT_DO = 0x5;
  public static final int POINT_AI = 0x6;
  public static final int POINT_AO = 0x7;
  public static final int POINT_GI = 0x8;
  public static final int POINT_GO = 0x9;
  public static final int POINT_PI = 0xA;

  /**
   * Each length counts the bytes after the length byte itself: 7 covers two address bytes,
   * command, subcommand, point, bit/type and LRC; the override write adds 4 data bytes (11) and
   * the status write adds 8 (15).
   */
  public static final int READ_SINGLE_RESIDENT_POINT_LEN = 0x07;
  public static final int WRITE_POINT_STATUS_LEN = 0x0F;
  public static final int WRITE_POINT_OVERRIDE_LEN = 0x0B;

  public static final int CMD_READ = 0x12;
  public static final int CMD_WRITE = 0x13;

  public static final int SUB_READ_SINGLE_RESIDENT_POINT = 0x83;
  public static final int SUB_READ_MULTI_RESIDENT_POINT = 0xC3;

  public static final int SUB_WRITE_POINT_STATUS = 0x80;
  public static final int SUB_WRITE_ACTIVE_MANUAL = 0x86;
  public static final int SUB_WRITE_DEACTIVE_MANUAL = 0x87;

  /**
   * These share values with the two read subcommands above (0x83 and 0xC3), so a subcommand code
   * alone does not tell them apart.
   */
  public static final int SUB_READ_POINT_STATUS = 0x83;
  public static final int SUB_READ_RESIDENT_POINT = 0xC3;

  /**
   * Compared against the command byte of a reply, not against the status byte.
   */
  public static final int ERROR_DCU_NOT_PRESENT = 0x92;

  /**
   * Status byte codes; in the response classes a status other than NO_ERROR sets statusError.
   */
  public static final int NO_ERROR = 0x00;
  public static final int ERROR_ILLEGAL_SUB_CMD = 0x01;
  public static final int ERROR_ILLEGAL_PARAMETER = 0x02;
  public static final int ERROR_MEMORY = 0x03;
  public static final int ERROR_ENTRY_NOT_DEFINE = 0x04;
  public static final int ERROR_CMD_TOO_FAST = 0x05;
  
  public static final int AUTO = 0;
  public static final int LAN = 1;
  public static final int LINK = 2;
  public static final int SYSTEM = 3;
  
  public static final int NONE = 0;
  public static final int MANUAL = 1;
}
