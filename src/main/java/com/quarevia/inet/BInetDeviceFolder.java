/*
 * Device folder type for INET networks; getInetNetwork casts the owning network to
 * BInetAbstractNetwork without checking its type.
 */
package com.quarevia.inet;

import javax.baja.driver.BDeviceFolder;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BInetDeviceFolder 	extends BDeviceFolder
{
   
	public Type getType() 
	{ 
		return TYPE; 
	}
	public static final Type TYPE = Sys.loadType(BInetDeviceFolder.class);
	    
	public final BInetAbstractNetwork getInetNetwork(){
		return (BInetAbstractNetwork)getNetwork();
	}
}
