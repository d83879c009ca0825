/*
 * Builds the sms_total URL from the login fields and parses the reply into an SmsTotalResponse
 * with used and total storage counts.
 */
package com.quarevia.teltonika.message;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class SmsTotalRequest extends Message {

	public SmsTotalRequest(boolean https,String ipAddr,String username,String password){
		this.https		= https;
		this.ipAddr		= ipAddr;
		this.username	= username;
		this.password	= password;
	}

	@Override public String getUrl(){
		String ret = null;

		try{
			// Username and password are URL-encoded as UTF-8; if that throws, the trace is printed
			// and null is returned.
			ret = (https ? "https" : "http") + "://"
					+ ipAddr + "/cgi-bin/sms_total"
					+ "?username=" + URLEncoder.encode(username,StandardCharsets.UTF_8.name())
					+ "&password=" + URLEncoder.encode(password,StandardCharsets.UTF_8.name());
		}
		catch (Exception exception){exception.printStackTrace();}
		
		return ret;
	}

	@Override public Message toResponse(String text){
		SmsTotalResponse res = new SmsTotalResponse();
		res.readResponse(text);
		return res;
	}
}
