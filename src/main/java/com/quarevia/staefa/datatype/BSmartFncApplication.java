/*
 * Holds one device's application points as Niagara properties and moves them to and from device
 * RAM through an FncRam. updateFncApplicationValues reads ten values from RAM and sets each
 * matching property. doWriteFncApplicationValue sends a write for one property to the matching RAM
 * setter, clamping integer values into range first. Writes to remoteOutsideAirTemp and changeover
 * first read the matching manual flag from RAM and throw an inner exception if it is off. A
 * successful change of either manual flag asks the parent device to rewrite proxies for the
 * dependent property.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartFncChangeoverEnum;
import com.quarevia.staefa.enums.BSmartFncFanStateEnum;
import com.quarevia.staefa.enums.BSmartOutsideAirDamperEnum;
import com.quarevia.staefa.util.FncRam;
import com.quarevia.staefa.util.StaefaException;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The annotation lists the same ten properties, with the same flags, defaults and facets, as the
 * hand-written slot fields below, so a change to one side has to be made on the other as well.
 */
@NiagaraType
@NiagaraProperties(
{
	@NiagaraProperty(name="outsideAirDamper", type="BSmartOutsideAirDamperEnum", defaultValue="BSmartOutsideAirDamperEnum.automatic", flags=536870979),
	@NiagaraProperty(name="outsideAirDamperControl", type="float", defaultValue="Float.NaN", flags=1073741891,
		facets=@Facet("BFacets.makeNumeric(BUnit.getUnit(\"percent\"), 0, 0.0D, 255.0D)")),
	@NiagaraProperty(name="remoteOutsideAirTemp", type="float", defaultValue="Float.NaN", flags=536870979,
		facets=@Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
	@NiagaraProperty(name="remoteOutsideAirTempMan", type="boolean", defaultValue="false", flags=536870979,
		facets=@Facet("BFacets.makeBoolean(\"Remote\", \"OnboardSensor\")")),
	@NiagaraProperty(name="changeover", type="BSmartFncChangeoverEnum", defaultValue="BSmartFncChangeoverEnum.defaultHeating", flags=536870979),
	@NiagaraProperty(name="changeoverMan", type="boolean", defaultValue="false", flags=536870979,
		facets=@Facet("BFacets.makeBoolean(\"AX\", \"DDC\")")),
	@NiagaraProperty(name="economiserMode", type="boolean", defaultValue="false", flags=1073741891,
		facets=@Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
	@NiagaraProperty(name="freezeLockout", type="boolean", defaultValue="false", flags=1073741891,
		facets=@Facet("BFacets.makeBoolean(\"Freeze Lockout Active\", \"Freeze Lockout Inactive\")")),
	@NiagaraProperty(name="dischargeAirTemp", type="float", defaultValue="Float.NaN", flags=1073741891,
		facets=@Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
	@NiagaraProperty(name="fanState", type="BSmartFncFanStateEnum", defaultValue="BSmartFncFanStateEnum.auto", flags=536870979)
})
@SuppressWarnings("serial")
public class BSmartFncApplication extends BSmartApplication
{
	// Thrown only by writeOat when RAM reports that remote outside air temperature is not in
	// manual mode; it is an inner class so that toString can reach the enclosing component's
	// lexicon.
	public class SmOatNotInManualException extends StaefaException
	{
		private static final long serialVersionUID = 1L;

		@Override
		public String toString()
		{
			// Builds the message from the lexicon key point.notInManual, with the slot name
			// remoteOutsideAirTemp as its one argument.
			return BSmartFncApplication.this.getLexicon().getText("point.notInManual", new Object[] { remoteOutsideAirTemp.getName() });
		}

		SmOatNotInManualException()
		{
			// Code 210 separates this exception from the changeover one, which passes 211.
			super(210);
		}
	}
	// Thrown only by writeChangeover when RAM reports that changeover is not in manual mode; its
	// message uses the changeover slot name.
	public class SmChangeoverNotInManualException extends StaefaException
	{
		private static final long serialVersionUID = 1L;

		@Override
		public String toString()
		{
			return BSmartFncApplication.this.getLexicon().getText("point.notInManual", new Object[] { changeover.getName() });
		}

		SmChangeoverNotInManualException()
		{
			super(211);
		}
	}
	public BSmartFncApplication()
	{
		super();
	}
	/* --------------------------------------------------------------------
	 * Slots
	 * ---------------------------------------------------------------- */
	
	/** Slot: outsideAirDamper */
	public static final Property outsideAirDamper = newProperty(536870979, BSmartOutsideAirDamperEnum.automatic, null);
	/**
	 * Get the <code>outsideAirDamper</code> property.
	 * @see #outsideAirDamper
	 */
	public BSmartOutsideAirDamperEnum getOutsideAirDamper() { return (BSmartOutsideAirDamperEnum)get(outsideAirDamper); }
	
	/**
	 * Set the <code>outsideAirDamper</code> property.
	 * @see #outsideAirDamper
	 */
	public void setOutsideAirDamper(BSmartOutsideAirDamperEnum v) { set(outsideAirDamper, v, null); }
	
	/** Slot: outsideAirDamperControl */
	public static final Property outsideAirDamperControl = newProperty(1073741891, Float.NaN,
			BFacets.makeNumeric(BUnit.getUnit("percent"), 0, 0.0, 255.0));
	/**
	 * Get the <code>outsideAirDamperControl</code> property.
	 * @see #outsideAirDamperControl
	 */
	public float getOutsideAirDamperControl() { return getFloat(outsideAirDamperControl); }
	
	/**
	 * Set the <code>outsideAirDamperControl</code> property.
	 * @see #outsideAirDamperControl
	 */
	public void setOutsideAirDamperControl(float v) { setFloat(outsideAirDamperControl, v, null); }

	
	/** Slot: remoteOutsideAirTemp */
	public static final Property remoteOutsideAirTemp = newProperty(536870979, Float.NaN,
			BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
	/**
	 * Get the <code>remoteOutsideAirTemp</code> property.
	 * @see #remoteOutsideAirTemp
	 */
	public float getRemoteOutsideAirTemp() { return getFloat(remoteOutsideAirTemp); }
	
	/**
	 * Set the <code>remoteOutsideAirTemp</code> property.
	 * @see #remoteOutsideAirTemp
	 */
	public void setRemoteOutsideAirTemp(float v) { setFloat(remoteOutsideAirTemp, v, null); }

	/** Slot: remoteOutsideAirTempMan */
	public static final Property remoteOutsideAirTempMan = newProperty(536870979, false,
			BFacets.makeBoolean("Remote", "OnboardSensor"));
	/**
	 * Get the <code>remoteOutsideAirTempMan</code> property.
	 * @see #remoteOutsideAirTempMan
	 */
	public boolean getRemoteOutsideAirTempMan() { return getBoolean(remoteOutsideAirTempMan); }
	
	/**
	 * Set the <code>remoteOutsideAirTempMan</code> property.
	 * @see #remoteOutsideAirTempMan
	 */
	public void setRemoteOutsideAirTempMan(boolean v) { setBoolean(remoteOutsideAirTempMan, v, null); }
	
	/** Slot: changeover */
	public static final Property changeover = newProperty(536870979, BSmartFncChangeoverEnum.defaultHeating, null);
	/**
	 * Get the <code>changeover</code> property.
	 * @see #changeover
	 */
	public BSmartFncChangeoverEnum getChangeover() { return (BSmartFncChangeoverEnum)get(changeover); }
	
	/**
	 * Set the <code>changeover</code> property.
	 * @see #changeover
	 */
	public void setChangeover(BSmartFncChangeoverEnum v) { set(changeover, v, null); }
	
	/** Slot: changeoverMan */
	public static final Property changeoverMan = newProperty(536870979, false,
			BFacets.makeBoolean("AX", "DDC"));
	/**
	 * Get the <code>changeoverMan</code> property.
	 * @see #changeoverMan
	 */
	public boolean getChangeoverMan() { return getBoolean(changeoverMan); }
	
	/**
	 * Set the <code>changeoverMan</code> property.
	 * @see #changeoverMan
	 */
	public void setChangeoverMan(boolean v) { setBoolean(changeoverMan, v, null); }
	
	/** Slot: economiserMode */
	public static final Property economiserMode = newProperty(1073741891, false,
			BFacets.makeBoolean("On", "Off"));
	
	/**
	 * Get the <code>economiserMode</code> property.
	 * 
	 * @see #economiserMode
	 */
	public boolean getEconomiserMode() {
		return getBoolean(economiserMode);
	}

	/**
	 * Set the <code>economiserMode</code> property.
	 * 
	 * @see #economiserMode
	 */
	public void setEconomiserMode(boolean v) {
		setBoolean(economiserMode, v, null);
	}
	
	/** Slot: freezeLockout */
	public static final Property freezeLockout = newProperty(1073741891, false,
			BFacets.makeBoolean("Freeze Lockout Active", "Freeze Lockout Inactive"));
	/**
	 * Get the <code>freezeLockout</code> property.
	 * @see #freezeLockout
	 */
	public boolean getFreezeLockout() { return getBoolean(freezeLockout); }
	
	/**
	 * Set the <code>freezeLockout</code> property.
	 * @see #freezeLockout
	 */
	public void setFreezeLockout(boolean v) { setBoolean(freezeLockout, v, null); }

	/** Slot: dischargeAirTemp */
	public static final Property dischargeAirTemp = newProperty(1073741891, Float.NaN,
			BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
	
	/**
	 * Get the <code>dischargeAirTemp</code> property.
	 * 
	 * @see #dischargeAirTemp
	 */
	public float getDischargeAirTemp() {
		return getFloat(dischargeAirTemp);
	}
	
	/**
	 * Set the <code>dischargeAirTemp</code> property.
	 * 
	 * @see #dischargeAirTemp
	 */
	public void setDischargeAirTemp(float v) {
		setFloat(dischargeAirTemp, v, null);
	}

	/** Slot: fanState */
	public static final Property fanState = newProperty(536870979, BSmartFncFanStateEnum.auto, null);
	/**
	 * Get the <code>fanState</code> property.
	 * @see #fanState
	 */
	public BSmartFncFanStateEnum getFanState() { return (BSmartFncFanStateEnum)get(fanState); }
	
	/**
	 * Set the <code>fanState</code> property.
	 * @see #fanState
	 */
	public void setFanState(BSmartFncFanStateEnum v) { set(fanState, v, null); }
	
	/* ------------------------------------------------------------------------
	 * Type
	 * ------------------------------------------------------------------------ */
	
	@Override
	public Type getType() { return TYPE; }
	// getType returns this value, which Sys.loadType registers for the class.
	public static final Type TYPE = Sys.loadType(BSmartFncApplication.class);

    // Each value comes from its own RAM read, so the ten properties are not taken as one snapshot.
    // Fan state and damper control arrive as integers and are wrapped with the enum make methods,
    // while changeover is passed to its setter as returned. Each setter uses a null context.
    public void updateFncApplicationValues(FncRam ram)
    {
    	setFanState(BSmartFncFanStateEnum.make(ram.readFanState()));
    	setOutsideAirDamperControl(ram.readOADPoint());
    	setRemoteOutsideAirTemp(ram.readRemoteOSATemperature());
    	setRemoteOutsideAirTempMan(ram.readIsOatModeManual());
    	setOutsideAirDamper(BSmartOutsideAirDamperEnum.make(ram.readOadCtrl()));
    	setChangeover(ram.readChangeOverSetting());
    	setChangeoverMan(ram.readIsChangeOverManual());
		setFreezeLockout(ram.readFreezeLockout());
		setEconomiserMode(ram.readEconomizerMode());
		setDischargeAirTemp(ram.readDatSetpoint());
    }

    /**
     * Writes the Fnc fan state.
     */
    public boolean doWriteFanState(final FncRam ram, int value) {
		// check for valid range
		if (value < 0 || value > 4) {
			// Out-of-range values are clamped to the nearest bound, not rejected: -3 becomes 0 and
			// 7 becomes 4, while 0 through 4 pass through unchanged.
			value = value < 0 ? 0 : 4; 
		}
    	// The boolean from ram.setFanState is returned as the success result of the write.
    	return ram.setFanState(value);
    }

    /**
     * Writes the Fnc outside air damper state. 
     */
    public boolean doWriteOutsideAirDamper(final FncRam ram, int value) {
		// check for valid range
		if (value < 0 || value > 4) {
			// Same clamp as the fan state: -1 becomes 0 and 9 becomes 4, before the value reaches
			// ram.setOadCtrl.
			value = value < 0 ? 0 : 4; 
		}
    	return ram.setOadCtrl(value);
    }

	// The manual check runs before the clamp, so when the mode is not manual nothing is written
	// and the caller gets SmOatNotInManualException.
	private final boolean writeOat(final FncRam ram, int value) throws SmOatNotInManualException 
	{
		if (!ram.readIsOatModeManual()) {
			throw new SmOatNotInManualException();
		}
		// The value is written as one byte, so it is held to 0 through 255: 300 becomes 255 and -5
		// becomes 0.
		if (value < 0 || value > 255) {
			value = value < 0 ? 0 : 255;
		}
		// RAM address of the remote outside air temperature
		return ram.writeByte(51, value) != null;
	}
	
	// Like writeOat, this checks the RAM manual flag before touching the value and throws
	// SmChangeoverNotInManualException when it is off.
	private final boolean writeChangeover(final FncRam ram, int value) throws SmChangeoverNotInManualException 
	{
		if (!ram.readIsChangeOverManual()) {
			throw new SmChangeoverNotInManualException();
		}
		// check for valid range
		if (value < 0 || value > 2) {
			// Changeover accepts 0 through 2; 5 is clamped to 2 and -1 to 0, then
			// ram.setChangeOverCtrl reports success.
			value = value < 0 ? 0 : 2; 
		}
		return ram.setChangeOverCtrl(value);
	}

	// On success the parent is cast to BSmart2Device, so this component must sit under that device
	// type or the cast throws ClassCastException. Proxies are rewritten only for
	// remoteOutsideAirTemp, the value whose writes depend on this mode. A failed setOatMode
	// returns false without touching proxies.
	private final boolean writeOatMan(final FncRam ram, boolean onOff) {
		if (ram.setOatMode(onOff)) {
			((BSmart2Device)getParent()).rewriteProxies(this, new Property[] { remoteOutsideAirTemp });
			return true;
		}
		return false;
	}

	// Mirrors writeOatMan for changeover: the mode is set in RAM first, and proxies for the
	// changeover property are rewritten only if that call reports success.
	private final boolean writeChangeoverMan(final FncRam ram, boolean onOff) {
		if (ram.setChangeoverMode(onOff)) {
			((BSmart2Device)getParent()).rewriteProxies(this, new Property[] { changeover });
			return true;
		}
		return false;
	}

    // Picks the target by slot identity. Enum and numeric targets use value and ignore onOff, and
    // boolean targets use onOff and ignore value. outsideAirDamperControl, economiserMode and
    // dischargeAirTemp are not handled, so a write to them ends in IllegalStateException. The
    // not-in-manual exceptions pass through to the caller as StaefaException.
    public boolean doWriteFncApplicationValue(final FncRam ram, Property p, int value, final boolean onOff) throws StaefaException {
    	// write Fnc specific application values
    	if (p.equals(fanState)) {
    		return doWriteFanState(ram, value);
    	} else if (p.equals(outsideAirDamper)) {
    		return doWriteOutsideAirDamper(ram, value);
    	} else if (p.equals(freezeLockout)) {
    		// Freeze lockout goes straight to RAM with no manual-mode check, unlike remote outside
    		// air temperature and changeover.
    		return ram.setFreezeLockout(onOff);
    	} else if (p.equals(remoteOutsideAirTemp)) {
    		return writeOat(ram, value);
    	} else if (p.equals(changeover)) {
    		return writeChangeover(ram, value);
    	} else if (p.equals(remoteOutsideAirTempMan)) {
    		return writeOatMan(ram, onOff);
    	} else if (p.equals(changeoverMan)) {
    		return writeChangeoverMan(ram, onOff);
    	} else
    		throw new IllegalStateException("Unsupported Staefa Fnc application value : " + p);
    }
}
