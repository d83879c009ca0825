/*
 * Carries one outgoing text as a Niagara component: a date, an owner label, a destination number
 * and a multi-line body, each a property with generated getters and setters.
 * BTeltonikaRecipient.handleAlarm makes a fresh one for each enabled user, fills owner, number and
 * text, and passes it to BTeltonikaSender.sendMessage. The date is not set on that path and stays
 * BAbsTime.NULL.
 */
package com.quarevia.teltonika.device;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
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
			name = "number",
		    type = "String",
		    defaultValue = ""
	),
	
	@NiagaraProperty (
			name = "text",
		    type = "String",
		    defaultValue = "",
		    facets = { @Facet ("BFacets.make(\"multiLine\", BBoolean.make(true))") }
	)
})

/**
 * BTeltonikaMessage
 *
 * Message information to be sent via Teltonika
 */
public class BTeltonikaMessage extends BComponent
{	
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

	/*@<properties>@*/
	public static final Property date = newProperty(3, BAbsTime.NULL, null);
	// Date is the only property created with flags 3 rather than 0, the same value its annotation
	// gives, so both places must change together.
	public BAbsTime getDate() { return (BAbsTime)get(date); }
	public void setDate(BAbsTime v) { set(date, v, null); }
	
	public static final Property owner = newProperty(0, "", null);
	public String getOwner() { return getString(owner); }
	public void setOwner(String v) { setString(owner, v, null); }
	
	public static final Property number = newProperty(0, "", null);
	public String getNumber() { return getString(number); }
	public void setNumber(String v) { setString(number, v, null); }
	
	// The multiLine facet only affects how editors show the body. The recipient stores the full
	// formatted alert here, which can hold line breaks from its default format.
	public static final Property text = newProperty(0, "", BFacets.make("multiLine", BBoolean.make(true)));
	public String getText() { return getString(text); }
	public void setText(String v) { setString(text, v, null); }
	/*@</properties>@*/
	
	////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	/*@<type>@*/
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaMessage.class);
	/*@</type>@*/
	
}
