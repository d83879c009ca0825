/*
 * Mutable holder for an outgoing SMS's owner, number and text, each starting empty.
 */
package com.quarevia.teltonika.datatype;

/**
 * Sms Send Info Object
 */
public class SmsSendInfo 
{
	public SmsSendInfo()
	{			
		owner = "";
		number = "";
    	text = "";
	}

	public String owner;
	public String number;
	public String text;
}
