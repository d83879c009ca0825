/*
 * Holds a phone number, its owner label and a date as a Niagara component, each field a property
 * with generated getters and setters and no further logic.
 */
package com.quarevia.teltonika.device;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
			@NiagaraProperty(
			name = "date",
		    type = "BAbsTime",
		    defaultValue = "BAbsTime.NULL",
		    flags = 3
			),
		
			@NiagaraProperty(
			name = "owner",
		    type = "String",
		    defaultValue = ""
			),
		
			@NiagaraProperty(
			name = "phoneNum",
		    type = "String",
		    defaultValue = ""
			)
})

public class BTeltonikaNumber extends BComponent {

	/*@<properties>@*/
	public static final Property date = newProperty(3, BAbsTime.NULL, null);
	// Date starts as BAbsTime.NULL and, as in BTeltonikaMessage, is the one property created with
	// flags 3, matching its annotation.
	public BAbsTime getDate() { return (BAbsTime)get(date); }
	public void setDate(BAbsTime v) { set(date, v, null); }

	// Owner is a free-form label, empty by default.
	public static final Property owner = newProperty(0, "", null);
	public String getOwner() { return getString(owner); }
	public void setOwner(String v) { setString(owner, v, null); }

	// The phone number is kept as free text with an empty default, and nothing here checks its
	// format.
	public static final Property phoneNum = newProperty(0, "", null);
	public String getPhoneNum() { return getString(phoneNum); }
	public void setPhoneNum(String v) { setString(phoneNum, v, null); }
	/*@</properties>@*/
	
	////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	/*@<type>@*/
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaNumber.class);
	/*@</type>@*/
	
}
