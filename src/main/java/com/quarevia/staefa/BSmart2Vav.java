/*
 * Represents a Smart2 application device of the VAV kind, with VAV-specific application and
 * setpoint slots and a lazily built VavRam. Writes to properties declared by the VAV application
 * or setpoint are written into that RAM by those objects, and other writes go to the superclass.
 * Flow conversion is delegated to the setpoint, working against the same RAM.
 * updateFlowConvMultiplier makes sure the RAM has been read at least once, pinging and polling the
 * device if not. After the superclass refresh, updateDescendantValue copies the RAM into the
 * application and then the setpoint.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BSmartApplication;
import com.quarevia.staefa.datatype.BSmartSetpoint;
import com.quarevia.staefa.datatype.BSmartVavApplication;
import com.quarevia.staefa.datatype.BSmartVavSetpoint;
import com.quarevia.staefa.point.BStaefaAppPointDeviceExt;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;
import com.quarevia.staefa.util.VavRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties(
		{
			@NiagaraProperty(
					name = "application",
					type = "BSmartApplication",
					defaultValue = "new BSmartVavApplication()",
					flags = 4
			),
			@NiagaraProperty(
					name = "setpoint",
					type = "BSmartSetpoint",
					defaultValue = "new BSmartVavSetpoint()",
					flags = 4
			),
			@NiagaraProperty(
					name = "points",
					type = "BStaefaPointDeviceExt",
					defaultValue = "new BStaefaAppPointDeviceExt()"
			)
		}
)
public class BSmart2Vav
	extends BSmart2ApplicationDevice
{

/*-Niagara-start----------------------------------------------*/
	/*-header-(com.quarevia.staefa.BSmart2Vav)----------------------*/
	
	@Override
	public BSmartApplication getApplication() { return (BSmartApplication)get(application); }
	@Override
	public void setApplication(BSmartApplication v) { set(application, v, null); }
	
	// Defaults to a BSmartVavApplication, which getVavApplication relies on when it casts the slot
	// value.
	public static final Property application = newProperty(4, new BSmartVavApplication(), null);
	
	@Override
	public com.quarevia.staefa.datatype.BSmartSetpoint getSetpoint() { return (com.quarevia.staefa.datatype.BSmartSetpoint)get(setpoint); }
	@Override
	public void setSetpoint(com.quarevia.staefa.datatype.BSmartSetpoint v) { set(setpoint, v, null); }
	
	// Defaults to a BSmartVavSetpoint, which convertFlow and doWrite reach through getVavSetpoint.
	public static final Property setpoint = newProperty(4, new BSmartVavSetpoint(), null);

	@Override
	public BStaefaPointDeviceExt getPoints() { return (BStaefaPointDeviceExt)get(points); }
	@Override
	public void setPoints(BStaefaPointDeviceExt v) { set(points, v, null); }
	
	// Uses the application flavour of the point device extension.
	public static final Property points = newProperty(0, new BStaefaAppPointDeviceExt(), null);
	
	
	
	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BSmart2Vav.class);
	
	/*-end-header----------------------------------------------*/
	
// Instance members --------------------------------------------------------------
	/**
	 * Returns the RAM content of this device, creating it on first use.
	 */
	@Override
	protected StaefaRam getRamContent() {
		// Later calls return the same VavRam, so conversions, writes and refreshes share one
		// image.
		if( ramContent == null ) {		
			ramContent = new VavRam(this);
		}
		return ramContent;
	}

	
	public double convertFlow(Property prop , double value, boolean flag, int proxyAsPercentSetting) {

		// The cast holds because getRamContent only stores a VavRam. The setpoint does the
		// conversion with the property, value, flag and proxyAsPercentSetting unchanged.
		return getVavSetpoint().convertFlow((VavRam)getRamContent(), prop, value, flag, proxyAsPercentSetting);
	}
	
	/*
	 * use ping to see if the Vav is on line ,if so poll the device to 
	 * set the flow conversion multiplier.
	 */
	
	public void updateFlowConvMultiplier() {
		try {
			// When this check throws StaefaException, recovery is attempted below instead of
			// passing the exception on.
			getRamContent().verifySRamReadAtLeastOnce();
		} catch (StaefaException e) {
			this.doPing();
			// lastPollTicks is cleared both after the ping and again just before the poll.
			this.lastPollTicks = 0;
			// If the device still cannot be polled after the ping, the caller gets a
			// BajaRuntimeException and the RAM stays unread.
			if(this.canDevicePoll()) {
				this.lastPollTicks = 0;
				this.poll();
			}
			else throw new BajaRuntimeException("Cannot read flow conversion multiplier");
		}
	}

	//--------------------------------------------------------------------------------------------
	// Staefa Write
	//--------------------------------------------------------------------------------------------
	
	@Override
	protected boolean doWrite(Property p, BStatusValue value,
	                          BStaefaProxyExt ext, int inputType, double currentValue, boolean isVFlag) 
	                      	  throws StaefaException {
		// The RAM is fetched once and shared by both VAV branches.
		VavRam ram = (VavRam)getRamContent();
		
		// The application is checked before the setpoint, and is() also accepts subtypes. The VAV
		// handlers receive only the RAM, the property and inputType.
		if(p.getDeclaringType().is(BSmartVavApplication.TYPE) )
			return getVavApplication().doWriteVavApplicationValue(ram, p, inputType);
		if(p.getDeclaringType().is(BSmartVavSetpoint.TYPE) )
			return getVavSetpoint().doWriteVavSetpointValue(ram, p, inputType);
			
		// Properties outside the VAV application and setpoint get the full argument list through
		// the inherited write logic.
		return super.doWrite(p, value, ext, inputType, currentValue, isVFlag);
	}
	
	public BSmartVavSetpoint getVavSetpoint() {
		// Throws ClassCastException if the setpoint slot holds something other than a
		// BSmartVavSetpoint.
		return (BSmartVavSetpoint)getSetpoint();
	}
	
	public BSmartVavApplication getVavApplication(){
		// Throws ClassCastException if the application slot holds something other than a
		// BSmartVavApplication.
		return (BSmartVavApplication)getApplication();
	}
	
//--------------------------------------------------------------------------------------------
// Descendant Values
//--------------------------------------------------------------------------------------------
	/**
	 * Updates the application and setpoint values from the RAM content.
	 */
	@Override
	protected void updateDescendantValue() {
		// The superclass refresh runs before the VAV sections read the shared RAM.
		super.updateDescendantValue();
		
		VavRam ram = (VavRam)getRamContent();
		
		getVavApplication().updateVavApplicationValues(ram);
		getVavSetpoint().updateVavSetpointValues(ram);
	
	}


//-------------------------------------------------------------- Instance Members
	private VavRam ramContent = null;
}
