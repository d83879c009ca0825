/*
 * Serves as the abstract base for Staefa devices on a BStaefaNetwork. It declares their address,
 * firmware, polling settings, point extension and a learn-points action. Subclasses must supply
 * isLocalMode, a path-based doWrite and poll, and may override the empty local, reset and
 * configWritten hooks. The point helpers read a slot path of at least two names. The first name
 * picks a section slot on the device, and the second picks a property inside that section.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.job.BStaefaLearnPointsJob;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.StaefaException;
import com.tridium.basicdriver.BBasicDevice;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.naming.BOrd;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Action;
import javax.baja.sys.BComplex;
import javax.baja.sys.BFacets;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
		name = "address",
		type = "int",
		defaultValue = "1",
		facets = @Facet("BFacets.makeInt(0, 238)"),
		flags = 64
	),
	@NiagaraProperty(
		name = "firmware",
		type = "String",
		defaultValue = "",
		flags = 65
	),
	@NiagaraProperty(
		name = "minPollInterval",
		type = "BRelTime",
		defaultValue = "BRelTime.makeSeconds(0)",
		facets = @Facet("BFacets.make(\"showMilliseconds\", true)"),
		flags = 64
	),
	@NiagaraProperty(
		name = "pollFrequency",
		type = "BPollFrequency",
		defaultValue = "BPollFrequency.normal"
	),
	@NiagaraProperty(
			name = "points",
			type = "BStaefaPointDeviceExt",
			defaultValue = "new BStaefaPointDeviceExt()"
		)
})
@NiagaraAction(
		name = "submitLearnPointsJob",
		returnType ="BOrd",
		flags = 4
)
public abstract class BStaefaDevice extends BBasicDevice
{
/*-Niagara-start----------------------------------------------*/
	/*-header-(com.quarevia.staefa.BStaefaDevice)----------------------*/
	
	public int getAddress() { return getInt(address); }
	public void setAddress(int v) { setInt(address, v, null); }
	
	// The int facets give a range of 0 to 238, and new devices start at address 1.
	public static final Property address = newProperty(64, 1, BFacets.makeInt(0, 238));
	
	public String getFirmware() { return getString(firmware); }
	public void setFirmware(String v) { setString(firmware, v, null); }
	
	// Starts empty.
	public static final Property firmware = newProperty(65, "", null);
	
	public BRelTime getMinPollInterval() { return (BRelTime)get(minPollInterval); }
	public void setMinPollInterval(BRelTime v) { set(minPollInterval, v, null); }
	
	// Starts at zero seconds, and the facet asks editors to show milliseconds.
	public static final Property minPollInterval = newProperty(64, BRelTime.makeSeconds(0), BFacets.make("showMilliseconds", true));
	
	public BPollFrequency getPollFrequency() { return (BPollFrequency)get(pollFrequency); }
	public void setPollFrequency(BPollFrequency v) { set(pollFrequency, v, null); }
	
	public static final Property pollFrequency = newProperty(0, BPollFrequency.normal, null);

	public com.quarevia.staefa.point.BStaefaPointDeviceExt getPoints() { return (com.quarevia.staefa.point.BStaefaPointDeviceExt)get(points); }
	public void setPoints(com.quarevia.staefa.point.BStaefaPointDeviceExt v) { set(points, v, null); }
	
	// Subclasses such as the mux and application devices redeclare this slot with their own
	// extension type.
	public static final Property points = newProperty(0, new BStaefaPointDeviceExt(), null);
	
	public static final Action submitLearnPointsJob = newAction(4, null);
	
	// Invokes the action; by Niagara convention the call is dispatched to doSubmitLearnPointsJob,
	// and the result is that job's ord.
	public BOrd submitLearnPointsJob() { return (BOrd)invoke(submitLearnPointsJob, null, null); }
	
	/*-end-header----------------------------------------------*/

	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BStaefaDevice.class);
	
	// Casts whatever getNetwork returns, which getNetworkType below declares to be a
	// BStaefaNetwork.
	public final BStaefaNetwork getStaefaNetwork() { return (BStaefaNetwork)getNetwork(); }

// Configuration -----------------------------------------------------------------
	@Override
	public Type getNetworkType() { return BStaefaNetwork.TYPE; }

	/**
	 * Returns the local mode of this device. 
	 * 
	 * @return the local mode of this device.
	 */
	public abstract boolean isLocalMode();

	
	/** Enable the local mode of this device.
	 */
	public void doStaefaLocal() {}
	
//--------------------------------------------------------------------------------------------
//  Device Mode
//--------------------------------------------------------------------------------------------

	/**
	 * Enable the reset mode of this device.
	 */
	public void doStaefaReset() {}
	
	/**
	 * Writes the value of the given point to the device.
	 */
	public abstract boolean doWrite(String pointPath, BStatusValue value, BStaefaProxyExt proxyExt) throws StaefaException;
	
	/**
	 * Polls the device.
	 */
	public abstract void poll();

//-----------------------------------------------------------------------------------------------	
// Various Property Access
//-----------------------------------------------------------------------------------------------

	public BValue getStaefaPointValue(String vpointPath) {
		// For example, a path naming "setpoint" then "x" reads property x of this device's
		// setpoint slot. A path with fewer than two names throws ArrayIndexOutOfBoundsException
		// when getSmartPointProp reads segments[1].
		String[] nav = new SlotPath(vpointPath).getNames();
		BComplex section = getStaefaPointSection(nav);
		return (BValue)section.get(getSmartPointProp(nav));
		
	}

	public BComplex getSteafaPointSection(String pointPath) {
		// Only the first name of the path is used.
		String[] nav = new SlotPath(pointPath).getNames();
		return getStaefaPointSection(nav);
	}

	public BComplex getStaefaPointSection(String[] segments) {
		// Throws ClassCastException if the named slot is not a BComplex.
		return (BComplex)get(segments[0]);
	}
	
	public Property getStaefaPointProp(final String pointPath) {
		// Returns null under the same conditions as getSmartPointProp.
		return getSmartPointProp(new SlotPath(pointPath).getNames());
	}
	
	public Property getSmartPointProp(final String[] segments) {
		BComplex section = getStaefaPointSection(segments);
		// Names after the second are ignored, so paths deeper than section/property resolve to the
		// section-level property.
		String propertyName = segments[1];
		// Returns null if the section is missing or does not have the named property. Callers such
		// as isCompSafetySwitchInput test for this.
		if( section != null ) {
			Property prop = section.getProperty(propertyName);
			if( prop != null )
				return prop;
		}
		return null;
	}
	
	// Empty hook that subclasses may override.
	public void configWritten() {}

	
//--------------------------------------------------------------------------------------------
//  Action(s)
//--------------------------------------------------------------------------------------------
	public BOrd doSubmitLearnPointsJob() {
		// Each call builds and submits a new job for this device, and the caller gets the ord that
		// submit returns.
		BStaefaLearnPointsJob job = new BStaefaLearnPointsJob(this);
		return job.submit(null);
	}

	
}
