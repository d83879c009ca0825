/*
 * Declares the Niagara component for one text-alert user: an enabled switch, an owner label and a
 * mobile number, each a property with generated getters and setters.
 * BTeltonikaRecipient.handleAlarm gathers these users from under itself and its user folders at
 * any depth, skips any whose enabled is false, and copies owner and mobile number unchanged into
 * each BTeltonikaMessage it hands to the sender.
 */
package com.quarevia.teltonika.alarm;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType

@NiagaraProperties({

	@NiagaraProperty(
		name = "enabled",
		type = "boolean",
		defaultValue = "true"
	),
	
	@NiagaraProperty(
		name = "owner",
		type = "String",
		defaultValue = ""
	),
	
	@NiagaraProperty(
		name = "mobileNumber",
		type = "String",
		defaultValue = "+"
	)

})
public class BTeltonikaUser extends BComponent
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

	/*@<properties>@*/
	public static final Property enabled = newProperty(0, true, null);
	// Read by the recipient once per alarm; false leaves this user out of that alarm's sends
	// without removing the component.
	public boolean getEnabled() { return getBoolean(enabled); }
	public void setEnabled(boolean v) { setBoolean(enabled, v, null); }
	
	public static final Property owner = newProperty(0, "", null);
	public String getOwner() { return getString(owner); }
	public void setOwner(String v) { setString(owner, v, null); }
	
	// The default is just "+"; whatever string is stored here becomes the message number, with no
	// format check in the sending path shown.
	public static final Property mobileNumber = newProperty(0, "+", null);
	public String getMobileNumber() { return getString(mobileNumber); }
	public void setMobileNumber(String v) { setString(mobileNumber, v, null); }
	/*@</properties>@*/
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////         
	/*@<type>@*/public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaUser.class)
	;/*@</type>@*/   

    /*@<icon>@*/public BIcon getIcon() { return icon; }
    	private static final BIcon icon = BIcon.make("module://ifcTeltonika/com/quarevia/teltonika/icon/SmsUser.png")
    	;/*@</icon>@*/
}
