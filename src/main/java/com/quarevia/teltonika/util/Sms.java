package com.quarevia.teltonika.util;

/**
 * Static helpers for the SMS text and numbers handed to the router.
 */
public class Sms
{
	/**
	 * The body sent to every user. With user ack it is led by "uuid," so that a reply starting with
	 * it (or "uuid=note") acks the alarm in BTeltonikaReader.updateAlarm.
	 */
	public static String fixedMessageBody(String text, String alarmUuid, boolean userAck)
	{
		if (userAck && alarmUuid != null && alarmUuid.length() > 0)
			return alarmUuid + "," + text;
		return text;
	}

	/**
	 * True for a number of digits with an optional leading "+"; null, "" and a lone "+" fail.
	 */
	public static boolean verifyPhoneNum(String number)
	{
		return number != null && number.matches("\\+?[0-9]{1,15}");
	}
}
