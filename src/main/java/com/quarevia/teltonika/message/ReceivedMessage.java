/*
 * Splits a reply on literal "<LF>" tokens and marks it failed only when the first piece is
 * "TIMEOUT".
 */
package com.quarevia.teltonika.message;

public class ReceivedMessage extends Message {

	public void readResponse(String text){
		line = text.split("<LF>");
		if (line.length > 0){
			if (line[0].equals("TIMEOUT")) isOk = false;
			else isOk = true;
		}
	}
	
	public boolean isOk(){return isOk;}
	public String getLine0(){return line[0];}
	
	protected boolean isOk = true;
	protected String line[];
}
