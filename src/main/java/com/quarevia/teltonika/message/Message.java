/*
 * Base for SMS HTTP requests and their parsed replies; subclasses share the protocol, address and
 * login fields.
 */
package com.quarevia.teltonika.message;

public abstract class Message {

	public String getUrl(){return "";}
	public Message toResponse(String text){return null;}

	protected boolean https = false;
	protected String ipAddr = "";
	protected String username = "";
	protected String password = "";
	
}
