package com.quarevia.inet.util;

/**
 * InetException maps codes back to these field names by reflection, so keep values unique; a
 * duplicate resolves to whichever field reflection lists first.
 */
public interface InetErrorCodes {

  /**
   * The error code for illegal sub command errors.
   */
  public static final int ILLEGAL_SUB_COMMAND = 1;

  /**
   * The error code for illegal parameter errors.
   */
  public static final int ILLEGAL_PARAMETER = 2;

  /**
   * The error code for memory errors.
   */
  public static final int MEMORY_ERROR = 3;

  /**
   * The error code for entry not defined errors.
   */
  public static final int ENTRY_NOT_DEFINE = 4;

  /**
   * The error code for command too fast.
   */
  public static final int COMMAND_TOO_FAST = 5;

}
