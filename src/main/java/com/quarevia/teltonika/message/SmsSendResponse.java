/*
 * Marks a send reply successful only when its first line is exactly "OK".
 */
package com.quarevia.teltonika.message;

public class SmsSendResponse extends ReceivedMessage {

	@Override
	public void readResponse(String text){
		super.readResponse(text);
		
		if (line[0].equals("OK")) isOk = true;
		else isOk = false;
	}
}
