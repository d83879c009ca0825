/*
 * Signals failures in Staefa network communication, optionally carrying a numeric error code;
 * constructors without a code argument leave it at 0.
 */
package com.quarevia.staefa.util;

import javax.baja.sys.BajaException;

/**
 * Generic exception for the StaefaNetwork and Staefa protocol.
 *
 */
public class StaefaException extends BajaException
{
	private static final long serialVersionUID = 1L;
	
	public StaefaException(){}

	/**
	 * Callers pass a number identifying the failure, such as 207 when an EEPROM register read
	 * fails.
	 */
	public StaefaException(int code){
	    super();
		this.code = code;
	}
	
	public StaefaException(int code, String message){
		super(message);
		this.code = code;
	}
	
	public StaefaException(String message){
		super(message);
	}

	public StaefaException(Throwable throwable){
		super(throwable);
	}
		
	public StaefaException(String message, Throwable throwable){
		super(message, throwable);
	}

	/**
	 * 
	 * @return the error code
	 */
	public int getCode(){
		return code;
	}

	/* fields */

	int code;
}
