/*
 * Mutable holder for one read SMS: index, time text, number and body, starting at zero or empty.
 */
package com.quarevia.teltonika.datatype;

/**
 * Sms Read Info Object
 */
public class SmsReadInfo 
{
	public SmsReadInfo()
	{			
		idx = 0;
		time = "";
		number = "";
    	msgTxt = "";
	}
	
	public int idx;
	public String time;
	public String number;
	public String msgTxt;
}
