/*
 * Builds the sms_send URL carrying the recipient number and message text, and parses the reply
 * into an SmsSendResponse.
 */
package com.quarevia.teltonika.message;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class SmsSendRequest extends Message {

	public SmsSendRequest(boolean https,String ipAddr,String username,String password,String number,String text){
		this.https		= https;
		this.ipAddr		= ipAddr;
		this.username	= username;
		this.password	= password;
		this.number		= number;
		this.text		= text;
	}

	@Override public String getUrl(){
		String ret = null;

		try{
			// All values are URL-encoded as UTF-8, then the text has "+" swapped for "%20" so
			// spaces arrive as %20, e.g. "hi there" becomes "hi%20there"; a literal plus is
			// already %2B and is left alone. On an exception the trace is printed and null is
			// returned.
			ret = (https ? "https" : "http") + "://"
					+ ipAddr + "/cgi-bin/sms_send"
					+ "?username=" + URLEncoder.encode(username,StandardCharsets.UTF_8.name())
					+ "&password=" + URLEncoder.encode(password,StandardCharsets.UTF_8.name())
					+ "&number=" + URLEncoder.encode(number,StandardCharsets.UTF_8.name())
					+ "&text=" + URLEncoder.encode(text,StandardCharsets.UTF_8.name()).replace("+","%20");		
		}
		catch (Exception exception){exception.printStackTrace();}
		
		return ret;
	}

	@Override public Message toResponse(String text){
		SmsSendResponse res = new SmsSendResponse();
		res.readResponse(text);
		return res;
	}
	
	protected String number = "";
	protected String text = "";
}
