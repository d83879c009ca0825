/*
 * Mutable holder for a caller's owner, phone number and time, each starting non-null.
 */
package com.quarevia.teltonika.datatype;

import javax.baja.sys.BAbsTime;

public class SmsCallInfo 
{
	public SmsCallInfo()
	{			
		owner = "";
		phoneNum = "";
		time = BAbsTime.DEFAULT;
	}
	
	public String owner;
	public String phoneNum;
	public BAbsTime time;
}
