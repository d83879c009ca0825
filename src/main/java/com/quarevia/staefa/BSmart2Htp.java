/*
 * Represents a Smart2 application device of the Htp kind. It swaps in Htp-specific application and
 * setpoint slots and a lazily built HtpRam image that every read and write shares. Writes are
 * routed by the type that declares the target property: properties of the Htp setpoint or
 * application are written into the RAM by those objects, and all others go to the superclass.
 * After the superclass refreshes its values, updateDescendantValue copies the RAM into the
 * application and then the setpoint. Comp safety switch handling maps an input property input0 to
 * input7 to index 0 to 7 and asks the RAM to check or reset that input.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BSmartApplication;
import com.quarevia.staefa.datatype.BSmartHtpApplication;
import com.quarevia.staefa.datatype.BSmartHtpSetpoint;
import com.quarevia.staefa.datatype.BSmartInput;
import com.quarevia.staefa.datatype.BSmartSetpoint;
import com.quarevia.staefa.point.BStaefaAppPointDeviceExt;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.HtpRam;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.LocalizableRuntimeException;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties(
		{
			@NiagaraProperty(
					name = "application",
					type = "BSmartApplication",
					defaultValue = "new BSmartHtpApplication()",
					flags = 4
			),
			@NiagaraProperty(
					name = "setpoint",
					type = "BSmartSetpoint",
					defaultValue = "new BSmartHtpSetpoint()",
					flags = 4
			),
			@NiagaraProperty(
					name = "points",
					type = "BStaefaPointDeviceExt",
					defaultValue = "new BStaefaAppPointDeviceExt()"
			)
		}
)
public class BSmart2Htp
	extends BSmart2ApplicationDevice
{

// Niagara-----------------------------------------------------------------------

	/*-Niagara-start----------------------------------------------*/
	/*-header-(com.quarevia.staefa.BSmart2Htp)----------------------*/

	@Override
	public BSmartApplication getApplication() { return (BSmartApplication)get(application); }
	@Override
	public void setApplication(BSmartApplication v) { set(application, v, null); }
	
	// Defaults to a BSmartHtpApplication, which getHtpApplication relies on when it casts the slot
	// value.
	public static final Property application = newProperty(4, new BSmartHtpApplication(), null);
	
	@Override
	public com.quarevia.staefa.datatype.BSmartSetpoint getSetpoint() { return (com.quarevia.staefa.datatype.BSmartSetpoint)get(setpoint); }
	@Override
	public void setSetpoint(com.quarevia.staefa.datatype.BSmartSetpoint v) { set(setpoint, v, null); }
	
	// Defaults to a BSmartHtpSetpoint, which getHtpSetpoint and doWrite rely on.
	public static final Property setpoint = newProperty(4, new BSmartHtpSetpoint(),null);

	@Override
	public com.quarevia.staefa.point.BStaefaPointDeviceExt getPoints() { return (com.quarevia.staefa.point.BStaefaPointDeviceExt)get(points); }
	@Override
	public void setPoints(com.quarevia.staefa.point.BStaefaPointDeviceExt v) { set(points, v, null); }
	
	// Uses the application flavour of the point device extension instead of the plain one declared
	// in BStaefaDevice.
	public static final Property points = newProperty(0, new BStaefaAppPointDeviceExt(), null);
	
	//-Niagara-end----------------------------------------------
	
	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BSmart2Htp.class);
	
// Instance members --------------------------------------------------------------
	
	@Override
	protected StaefaRam getRamContent() {
		
		// The RAM image is built on the first call, and later calls return that same HtpRam.
		// Writes, updates and safety switch checks therefore all see the same image.
		if( ramContent == null )
		{
			ramContent = new HtpRam(this);
		}
		
		return ramContent;
	}
	// The cast holds because getRamContent here only ever stores an HtpRam.
	private final HtpRam getHtpRamContent() { return (HtpRam)getRamContent(); }

	// Throws ClassCastException if setSetpoint was given a setpoint that is not a
	// BSmartHtpSetpoint.
	public BSmartHtpSetpoint getHtpSetpoint() {
		return (BSmartHtpSetpoint)getSetpoint();
	}
	
	// Throws ClassCastException if setApplication was given an application that is not a
	// BSmartHtpApplication.
	public BSmartHtpApplication getHtpApplication() {
		return (BSmartHtpApplication)getApplication();
	}

//--------------------------------------------------------------------------------------------
// Staefa Write
//--------------------------------------------------------------------------------------------
	@Override
	protected boolean doWrite(Property p, BStatusValue value, BStaefaProxyExt ext, int inputType, double currentValue, boolean isVFlag)
	throws StaefaException
	{
		// is() also matches subtypes, so properties declared on a subclass of the Htp setpoint
		// land here. Only setpoint writes receive currentValue. Neither Htp branch uses value or
		// ext.
		if(p.getDeclaringType().is(BSmartHtpSetpoint.TYPE) )
		{
			return getHtpSetpoint().doWriteHtpSetpointValue(getHtpRamContent(), p, inputType, currentValue, isVFlag );
		};
		// Application writes get the inputType and isVFlag, but not the current value.
		if(p.getDeclaringType().is(BSmartHtpApplication.TYPE) )
		{
			return getHtpApplication().doWriteHtpApplicationValue(getHtpRamContent(), p, inputType, isVFlag);
		};
		
		// Any property not declared by the Htp setpoint or Htp application, such as an input
		// point, is left to the inherited write logic.
		return super.doWrite(p, value, ext, inputType, currentValue, isVFlag);
	}

//--------------------------------------------------------------------------------------------
// Descendant Values
//--------------------------------------------------------------------------------------------
	/**
	 * Updates the application and setpoint values from the RAM content.
	 */
	@Override
	protected void updateDescendantValue() {
		// The superclass refresh runs first, then the application and setpoint read their values
		// from the same HtpRam.
		super.updateDescendantValue();
		
		HtpRam ram = getHtpRamContent();
		
		getHtpApplication().updateHtpApplicationValues(ram);
		getHtpSetpoint().updateHtpSetpointValues(ram);		
	}
	
//--------------------------------------------------------------------------------------------
// Safety Switch Reset
//--------------------------------------------------------------------------------------------
	
	public void compSafeSwitchReset(String pointPath) {
		// The path is resolved as section slot then property name, through
		// BStaefaDevice.getSmartPointProp.
		Property prop = getStaefaPointProp(pointPath);
		
		// Each inputN property maps to reset index N; for example, a path whose second segment is
		// input3 resets index 3.
		if( prop.equals(BSmartInput.input0) ) 
		{ doCompSafeSwitchReset(0); return;  }
		if( prop.equals(BSmartInput.input1) ) 
		{ doCompSafeSwitchReset(1); return;  }
		if( prop.equals(BSmartInput.input2) ) 
		{ doCompSafeSwitchReset(2); return;  }
		if( prop.equals(BSmartInput.input3) ) 
		{ doCompSafeSwitchReset(3); return;  }
		if( prop.equals(BSmartInput.input4) ) 
		{ doCompSafeSwitchReset(4); return;  }
		if( prop.equals(BSmartInput.input5) ) 
		{ doCompSafeSwitchReset(5); return;  }
		if( prop.equals(BSmartInput.input6) ) 
		{ doCompSafeSwitchReset(6); return;  }
		if( prop.equals(BSmartInput.input7) ) 
		{ doCompSafeSwitchReset(7); return;  }
		
		// A path that names none of input0 to input7 ends in IllegalStateException, not a quiet
		// return.
		throw new IllegalStateException("Error");
	}
	
	// Unlike compSafeSwitchReset, this returns false for an unknown path instead of throwing, so
	// it can be used as a check first.
	public boolean isCompSafetySwitchInput(String vpointPath) {
		
		Property prop = getStaefaPointProp(vpointPath);
		
		if( prop == null ) return false;
		// The Type is compared by identity, so only properties declared directly on BSmartInput
		// pass, not those of a subtype.
		if( prop.getDeclaringType() != BSmartInput.TYPE ) return false;
		
		int inputType = 0;
		
		if( prop.equals(BSmartInput.input0) ) 
		{ inputType = 0; }
		else if( prop.equals(BSmartInput.input1) ) 
		{ inputType = 1; }
		else if( prop.equals(BSmartInput.input2) ) 
		{ inputType = 2; }
		else if( prop.equals(BSmartInput.input3) ) 
		{ inputType = 3; }
		else if( prop.equals(BSmartInput.input4) ) 
		{ inputType = 4; }
		else if( prop.equals(BSmartInput.input5) ) 
		{ inputType = 5; }
		else if( prop.equals(BSmartInput.input6) ) 
		{ inputType = 6; }
		else if( prop.equals(BSmartInput.input7) ) 
		{ inputType = 7; }
		else return false;
		
		// The RAM decides whether the input at that index is set up as a comp safety switch.
		return getHtpRamContent().isInputCompSafeSwitch(inputType);
	}
	
	private final void doCompSafeSwitchReset(int inputType) {
		
		try
		{
			// The range 0 to 7 matches the eight input properties that compSafeSwitchReset maps.
			if( inputType < 0 || inputType > 7 ) throw new IllegalArgumentException("Error");
			// A false result from the RAM becomes a localizable error. The catches below pass that
			// error through unchanged and wrap any other exception, including the
			// IllegalArgumentException above, so callers only ever see
			// LocalizableRuntimeException.
			if( !getHtpRamContent().resetInput(inputType) ) throw new LocalizableRuntimeException("ifcStaefa","Error");
		}
		catch (LocalizableRuntimeException x)
		{ throw x; }
		catch (Exception x)
		{ throw new LocalizableRuntimeException("ifcStaefa","Error");}

	}

//-------------------------------------------------------------- Instance Members
	private HtpRam ramContent = null;
}
