/*
 * Abstract base for point-holding components: setOutputValue pushes one read response into every
 * boolean, numeric and enum status child and marks each ok, while static units and state tags
 * serve subclasses.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

@NiagaraType
public abstract class BCommFourControl extends BComponent
{
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	//region Type

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BCommFourControl.class);

	//endregion Type

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	static BUnit UNIT_PERCENT = BUnit.getUnit("percent");
	/**
	 * Each unit is looked up by name in the unit database once, at class load.
	 */
	static BUnit UNIT_FAHRENHEIT = BUnit.getUnit("fahrenheit");
	static BUnit UNIT_INWC = BUnit.getUnit("inches of water");
	static BUnit UNIT_CFM = BUnit.getUnit("cubic feet per minute");
	/**
	 * Ordinals and tags pair by index, 0 with None through 3 with Return Air; SlotPath.escape
	 * turns the spaces into valid slot-name characters.
	 */
	static int[] SATRTOrds = { 0, 1, 2, 3 };
	static String[] SATRTTags = { SlotPath.escape("None"), SlotPath.escape("Outdoor Air"),
			SlotPath.escape("Zone"), SlotPath.escape("Return Air")};

	@Override
	public void changed(Property property, Context context) 
	{
		super.changed(property, context);
		if (!isRunning())
			return;
	}
	
	/**
	 * Children are found by class, so each status type gets its own loop; a type with no children
	 * leaves its loop empty, and status is set ok only after the child has read the response.
	 */
	public void setOutputValue(CommFourReadResponse res)
	{
	final BCommFourStatusBoolean[] booleanStatuses =(BCommFourStatusBoolean[])getChildren(BCommFourStatusBoolean.class);
	for(int loop=0; loop<booleanStatuses.length; loop++)
	{
	booleanStatuses[loop].setOutputValue(res);
	booleanStatuses[loop].setStatus(BStatus.ok);
	}

	final BCommFourStatusNumeric[] numericStatuses =(BCommFourStatusNumeric[])getChildren(BCommFourStatusNumeric.class);
	for(int loop=0; loop<numericStatuses.length; loop++)
	{
	numericStatuses[loop].setOutputValue(res);
	numericStatuses[loop].setStatus(BStatus.ok);
	}

	final BCommFourStatusEnum[] enumStatuses =(BCommFourStatusEnum[])getChildren(BCommFourStatusEnum.class);
	for(int loop=0; loop<enumStatuses.length; loop++)
	{
	enumStatuses[loop].setOutputValue(res);
	enumStatuses[loop].setStatus(BStatus.ok);
	}
	}
}
