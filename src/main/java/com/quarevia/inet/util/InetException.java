package com.quarevia.inet.util;

import java.lang.reflect.Field;

import javax.baja.sys.BajaRuntimeException;

/**
 * @see InetErrorCodes
 */

public class InetException extends BajaRuntimeException
{
  /**
	 * serialVersionUID field
	 */
	private static final long serialVersionUID = 1L;

  /**
   * Create an exception with the equivalent text string.
   * @param errorCode the error code.
   */
  public InetException (int errorCode)
  {
    super (errorCodeToString (errorCode));
  }


  /**
   * Convert an integer error code into its equivalent string.
   * @param errorCode the error code.
   */
  public static String errorCodeToString (int errorCode)
  {
    String exception;

    Field exceptionFields[] = InetErrorCodes.class.getDeclaredFields ();

    for (int i = 0; i < exceptionFields.length; i++)
    {
      try
      {
        // The first constant whose value equals the code supplies the message, e.g. 5 becomes
        // "COMMAND_TOO_FAST"; fields that can't be read as int are skipped.
        if (exceptionFields[i].getInt (null) == errorCode)
        {
          exception = exceptionFields[i].getName ();
          return exception;
        }
      } catch (Exception x) {}
    }

    // Codes with no matching constant fall back to the bare number, e.g. 42 gives "42".
    exception = Integer.toString (errorCode);
    return exception;
  }
}
