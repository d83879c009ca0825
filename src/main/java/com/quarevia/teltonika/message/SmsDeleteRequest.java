/*
 * Builds the sms_delete URL for one stored message index and turns the device's reply text into an
 * SmsDeleteResponse through toResponse.
 */
package com.quarevia.teltonika.message;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class SmsDeleteRequest extends Message {

	public SmsDeleteRequest(boolean https,String ipAddr,String username,String password,int number){
		this.https		= https;
		this.ipAddr		= ipAddr;
		this.username	= username;
		this.password	= password;
		this.number		= number;
	}

	@Override public String getUrl(){
		String ret = null;

		try{
			// Each query value is URL-encoded as UTF-8, so index 5 ends the URL with "&number=5";
			// if building throws, the stack trace is printed and null is returned.
			ret = (https ? "https" : "http") + "://"
					+ ipAddr + "/cgi-bin/sms_delete"
					+ "?username=" + URLEncoder.encode(username,StandardCharsets.UTF_8.name())
					+ "&password=" + URLEncoder.encode(password,StandardCharsets.UTF_8.name())
					+ "&number=" + URLEncoder.encode(String.valueOf(number),StandardCharsets.UTF_8.name());		
		}
		catch (Exception exception){exception.printStackTrace();}
		
		return ret;
	}

	/**
	 * The reply is parsed at once, so the returned object already carries its OK status.
	 */
	@Override public Message toResponse(String text){
		SmsDeleteResponse res = new SmsDeleteResponse();
		res.readResponse(text);
		return res;
	}
	
	protected int number = -1;

}
