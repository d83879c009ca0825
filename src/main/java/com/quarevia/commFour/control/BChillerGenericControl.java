/*
 * Adapts the chiller control to generic chillers: it carries its own default message code,
 * refreshes its status children from read responses, and patches that code on every proxy write.
 * writeValue edits the hex string held in the read-only code property, stamps a chiller-type pair
 * taken from the device's enum ordinal, and queues the proxy extension in the shared vector. The
 * inherited doWriteData sends that vector with the final code, so writes build up in code until a
 * send happens.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BChillerGeneric;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Generic Chiller Control Points
 */
@NiagaraType
@NiagaraProperty(
		name = "code",
		type = "String",
		flags = Flags.READONLY,				
		override = true,
		defaultValue = "55FF8022001F120220041A00000000000080FF00FF01C27FFF010E03E803E87FFF00057FFF"
		)

public class BChillerGenericControl extends BChillerControl 
{
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	// Message Code			
	public static final Property code = newProperty(Flags.READONLY, "55FF8022001F120220041A00000000000080FF00FF01C27FFF010E03E803E87FFF00057FFF" , null );
	
	//region Type

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BChillerGenericControl.class);

	//endregion Type

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	@Override
	public void setOutputValue(CommFourReadResponse res)
	{
		// Boolean children whose read address is 27 are not refreshed from the response; only
		// writeValue sets their value, yet they are still marked ok.
		final BCommFourStatusBoolean[] booleanStatuses =(BCommFourStatusBoolean[])getChildren(BCommFourStatusBoolean.class);
		for(int loop=0; loop < booleanStatuses.length; loop++)
		{
			if(booleanStatuses[loop].getReadAddress() != 27)
				booleanStatuses[loop].setOutputValue(res);
			booleanStatuses[loop].setStatus(BStatus.ok);			
		}

		final BCommFourStatusNumeric[] numericStatuses =(BCommFourStatusNumeric[])getChildren(BCommFourStatusNumeric.class);
		for(int loop=0; loop < numericStatuses.length; loop++)
		{
			numericStatuses[loop].setOutputValue(res);
			numericStatuses[loop].setStatus(BStatus.ok);
		}

		final BCommFourStatusEnum[] enumStatuses =(BCommFourStatusEnum[])getChildren(BCommFourStatusEnum.class);
		for(int loop=0; loop < enumStatuses.length; loop++)
		{
			enumStatuses[loop].setOutputValue(res);
			enumStatuses[loop].setStatus(BStatus.ok);
		}
	}
	
	/**
	 * The target is the property named by the extension's ord slot, and its status child supplies
	 * the write address, bit, scale and data length.
	 */
	@Override
	public void writeValue(BCommFourControlProxyExt ext) 
	{
		String par = getCode();
		Property prop = getProperty(ext.getOrd().getSlot());
		if (prop.getType().is(BStatusBoolean.TYPE))
		{
			// boolean value
			BCommFourStatusBoolean newVal = ((BCommFourStatusBoolean) get(prop));
			boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
			
			par = CommFourUtil.calcBit(par, newVal.getWriteAddress(), newVal.getBit(), val);
			
			// Characters 12 and 13 of the code take a pair chosen by the device's chiller-type
			// ordinal: 0 gives 11, 2 gives 12, and any other ordinal, such as 1, gives 13.
			if(((BChillerGeneric)getDevice()).getChillerType().getEnum().getOrdinal() == 0)
				par = par.substring(0, 12) + "11" + par.substring(14, par.length());
			else if(((BChillerGeneric)getDevice()).getChillerType().getEnum().getOrdinal() == 2)
				par = par.substring(0, 12) + "12" + par.substring(14, par.length());
			else
				par = par.substring(0, 12) + "13" + par.substring(14, par.length());

			// Only a read-address-27 point also rewrites characters 66 to 69 (0002 for true, 0000
			// for false) and sets its local value, which setOutputValue never refreshes; other
			// booleans change only their bit.
			if(newVal.getReadAddress() == 27)
			{
				String temp = "0000";
				if(val)
					temp = "0002";
				par = par.substring(0, 66) + temp + par.substring(70, par.length());
				newVal.setValue(val);
			}
		}
		else if (prop.getType().is(BStatusNumeric.TYPE))
		{
			// numeric
			BCommFourStatusNumeric newVal = ((BCommFourStatusNumeric) get(prop));
			double val = ((BStatusNumeric)ext.getWriteValue()).getValue();

			// Data length 1 scales only for scale 4 and scale 0; any length other than 1 or 2
			// writes no value and only updates the type pair.
			if(newVal.getDataLength() == 1)
			{
				if(newVal.getScale() == 4)
					val = Math.round(val * 100);
				else if(newVal.getScale() == 0)
					val = val * 10;
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int)val, par, newVal.getDataLength());
			}
			else if(newVal.getDataLength() == 2)
			{
				// Worked values: scale 0 turns 45.5 into 455, scale 4 turns 0.123 into 12, scale 5
				// turns 250 into 2.5 and scale 6 turns it into 25; the int cast then writes 2.5 as
				// 2.
				if(newVal.getScale() == 0)
					val = val * 10;
				else if(newVal.getScale() == 4)
					val = Math.round(val * 100);
				else if(newVal.getScale() == 5)
					val = val / 100;
				else if(newVal.getScale() == 6)
					val = val / 10;
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int)val, par, newVal.getDataLength());
			}
			
			if(((BChillerGeneric)getDevice()).getChillerType().getEnum().getOrdinal() == 0)
				par = par.substring(0, 12) + "11" + par.substring(14, par.length());
			else if(((BChillerGeneric)getDevice()).getChillerType().getEnum().getOrdinal() == 2)
				par = par.substring(0, 12) + "12" + par.substring(14, par.length());
			else
				par = par.substring(0, 12) + "13" + par.substring(14, par.length());
		}		
		setCode(par.toUpperCase());
		
		// The lock guards the shared queue, and the contains check keeps one entry per extension
		// across repeated writes.
		synchronized (vector)
		{
			if (!vector.contains(ext))
				vector.addElement(ext);
		}
	}
}
