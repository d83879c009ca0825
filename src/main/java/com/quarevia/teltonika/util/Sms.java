/*
 * Two pure string helpers: one prefixes the alarm UUID to an SMS body, the other accepts only a
 * plus sign followed by digits.
 */
package com.quarevia.teltonika.util;

/**
 * Static helpers for the SMS text and numbers handed to the router.
 */
public class Sms
{
	/**
	 * The body sent to every user: the formatted alarm text, led by "uuid," when userAck is on, so
	 * that a reply starting with it (or "uuid=note") acks the alarm in BTeltonikaReader.updateAlarm.
	 */
	public static String fixedMessageBody(String text, String alarmUuid, boolean userAck)
	{
		return userAck ? alarmUuid + "," + text : text;
	}

	/**
	 * True for an international number: "+" and digits; null, "" and a lone "+" fail.
	 */
	public static boolean verifyPhoneNum(String number)
	{
		// matches requires the whole string to fit, so a number containing spaces or dashes fails.
		return number != null && number.matches("\\+[0-9]+");
	}
}
