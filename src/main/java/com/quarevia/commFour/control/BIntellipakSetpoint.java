package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * This type is a setpoint output that keeps the device's setpoint block as a hex template in
 * 'code'. Each field is a bit, an enum bit group or a 1- or 2-byte number at a fixed address in
 * that block. The annotation block repeats the hand-written Property declarations below, so its
 * names, defaults, flags and facets must be kept in step with them.
 */
@NiagaraType
@NiagaraProperties(
{
	// Flags 67 match the value passed to newProperty for 'code' below.
	@NiagaraProperty(
	name = "code",
	type = "String",
	defaultValue = "",
	flags = 67,
	override = true),
	@NiagaraProperty(
	name = "morningWarmupEnabled",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(11, 11, 0)",
	facets = {@Facet("FACETS_BOOL_ENABLED_DISABLED")  }
	),
	@NiagaraProperty(
	name = "daytimeWarmupEnabled",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(11, 11, 1)",
	facets = {@Facet("FACETS_BOOL_ENABLED_DISABLED")  }
	),
	@NiagaraProperty(
	name = "unoccMechCooling",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(11, 11, 3)",
	facets = {@Facet("FACETS_BOOL_ENABLED_DISABLED")  }
	),
	@NiagaraProperty(
	name = "supplyAirTempering",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(11, 11, 5)",
	facets = {@Facet("FACETS_BOOL_ENABLED_DISABLED")  }
	),
	@NiagaraProperty(
	name = "unitControlSource",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(11, 11, 7)",
	facets = {@Facet("FACETS_BOOL_TRACER_LOCAL")  }
	),
	@NiagaraProperty(
	name = "gasType",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(13, 13, 0)",
	facets = {@Facet("BFacets.makeBoolean( \"Modulating\", \"Staged\")")  }
	),
	@NiagaraProperty(
	name = "unoccHeatFunction",
	type = "BStatusBoolean",
	defaultValue = "new BCommFourStatusBoolean(13, 13, 3)",
	facets = {@Facet("FACETS_BOOL_ENABLED_DISABLED")  }
	),
	@NiagaraProperty(
	name = "demandLimitCooling",
	type = "BStatusEnum",
	defaultValue = "new BCommFourStatusEnum(20, 20, 10, 1, 3)",
	facets = {@Facet("BFacets.makeEnum( BEnumRange.make( DemandLimitOrds, DemandLimitTags ) )")  }
	),
	@NiagaraProperty(
	name = "demandLimitHeating",
	type = "BStatusEnum",
	defaultValue = "new BCommFourStatusEnum(21, 21, 10, 1, 3)",
	facets = {@Facet("BFacets.makeEnum( BEnumRange.make( DemandLimitOrds, DemandLimitTags ) )")  }
	),
	@NiagaraProperty(
	name = "defaultUnoccCoolSept",
	type = "BStatusNumeric",
	defaultValue = "new BCommFourStatusNumeric(39, 39, 0, 2)",
	facets = {@Facet("FACETS_FAHRENHEIT")  }
	),
	@NiagaraProperty(
	name = "defaultUnoccHeatSept",
	type = "BStatusNumeric",
	defaultValue = "new BCommFourStatusNumeric(41, 41, 0, 2)",
	facets = {@Facet("FACETS_FAHRENHEIT")  }
	),
	@NiagaraProperty(
	name = "defaultMorningWarmupSetpnt",
	type = "BStatusNumeric",
	defaultValue = "new BCommFourStatusNumeric(43, 43, 0, 2)",
	facets = {@Facet("FACETS_FAHRENHEIT")  }
	),
	@NiagaraProperty(
	name = "heatType",
	type = "BStatusEnum",
	defaultValue = "new BCommFourStatusEnum(181, 181, 10, 1, 7)",
	facets = {@Facet("BFacets.makeEnum( BEnumRange.make( HeatTypeOrds, HeatTypeTags ) )")  }
	),
	@NiagaraProperty(
	name = "coolingResetType",
	type = "BStatusEnum",
	defaultValue = "new BCommFourStatusEnum(71, 71, 10, 1, 3)",
	facets = {@Facet("BFacets.makeEnum( BEnumRange.make( ResetTypeOrds, ResetTypeTags ) )")  }
	)
})
public class BIntellipakSetpoint extends BCommFourOutput{
	// Boolean facets list the true label first. So true shows as Tracer here, and as Enabled in
	// FACETS_BOOL_ENABLED_DISABLED.
	static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean("Tracer","Local");
	static BFacets FACETS_BOOL_LOCAL_TRACER = BFacets.makeBoolean("Local","Tracer");
	static BFacets FACETS_BOOL_ENABLED_DISABLED = BFacets.makeBoolean("Enabled","Disabled");
	// Temperatures are shown with two decimal places. The value written to the device is truncated
	// after scaling in writeValue.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"),2);
	static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"),2,0.0,100.0);
	// The ords arrays and the tags arrays are parallel. Each pair must have the same length for
	// BEnumRange.make.
	static int[] DemandLimitOrds = {0,1,2};
	// Tags must be valid slot names. A tag that starts with a digit or contains a space, like "0"
	// or "External Heat", has to be escaped.
	static String[] DemandLimitTags = {SlotPath.escape("0"),SlotPath.escape("50"),SlotPath.escape("100")};
	// Heat type ordinals start at 1, so an ordinal of 0 is outside this range.
	static int[] HeatTypeOrds = {1,2,3,4,5};
	static String[] HeatTypeTags = {"Gas","Electric","Hydronic",SlotPath.escape("Cooling"),SlotPath.escape("External Heat")};
	static int[] ResetTypeOrds = {0,1,2};
	static String[] ResetTypeTags = {SlotPath.escape("None"),SlotPath.escape("Outdoor Air"),SlotPath.escape("Zone")};

	/**
	 * The 'code' property holds the device's setpoint block as a hex string.
	 * It is taken from the first full read response and then patched by
	 * writeValue before being sent back to the device.
	 */
	public static final Property code = newProperty(67, "", null);

	/**
	 * <pre><strong>Morning warmup enabled</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>11</td><td>Base block for warmup stuff.</td></tr>
	 * <tr><td>Bit</td><td>0</td><td>Morning Warmup</td></tr>
	 * </tbody></table>
	 */
	public static final Property morningWarmupEnabled = newProperty(0,new BCommFourStatusBoolean(11, 11, 0),BIntellipakSetpoint.FACETS_BOOL_ENABLED_DISABLED);
	
	/**
	 * The static setpoint property 'morningWarmupEnabled indicates
	 * that the Intellipak device is configured for morning warmup
	 * (if enabled).
	 * @see #morningWarmupEnabled
	 */
	public BStatusBoolean getMorningWarmupEnabled() { return (BStatusBoolean)get(morningWarmupEnabled); }
	
	/**
	 * Set the 'morningWarmupEnabled' property.
	 * @see #getMorningWarmupEnabled
	 */
	public void setMorningWarmupEnabled(BStatusBoolean v) { set(morningWarmupEnabled,v,null); }
		
	/**
	 * <pre><strong>Daytime warmup enabled</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>11</td><td>Base block for warmup stuff.</td></tr>
	 * <tr><td>Bit</td><td>1</td><td>Daytime Warmup</td></tr>
	 * </tbody></table>
	 */
	public static final Property daytimeWarmupEnabled = newProperty(0,new BCommFourStatusBoolean(11, 11, 1),FACETS_BOOL_ENABLED_DISABLED);
	
	/**
	 * The static setpoint property 'daytimeWarmupEnabled indicates
	 * that the Intellipak device is configured for daytime warmup
	 * (if enabled).
	 * @see #daytimeWarmupEnabled
	 */
	public BStatusBoolean getDaytimeWarmupEnabled() { return (BStatusBoolean)get(daytimeWarmupEnabled); }
	
	/**
	 * Set the 'daytimeWarmupEnabled' property.
	 * @see #getDaytimeWarmupEnabled
	 */
	public void setDaytimeWarmupEnabled(BStatusBoolean v) { set(daytimeWarmupEnabled,v,null); }
	
	
	/**
	 * <pre><strong>Unoccupied mechanical cooling mode</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>11</td><td>Base block for mech cooling mode.</td></tr>
	 * <tr><td>Bit</td><td>3</td><td>Unoccupied Mechanical Cooling Mode</td></tr>
	 * </tbody></table>
	 */
	public static final Property unoccMechCooling = newProperty(0,new BCommFourStatusBoolean(11, 11, 3),FACETS_BOOL_ENABLED_DISABLED);
	
	/**
	 * The static setpoint property 'unoccMechCooling' indicates
	 * that the Intellipak is configured for unoccupied mechanical
	 * cooling (if enabled).
	 * @see #unoccMechCooling
	 */
	public BStatusBoolean getUnoccMechCooling() { return (BStatusBoolean)get(unoccMechCooling); }
	
	/**
	 * Set the 'unoccMechCooling' property.
	 * @see #getUnoccMechCooling
	 */
	public void setUnoccMechCooling(BStatusBoolean v) { set(unoccMechCooling,v,null); }
	
	/**
	 * <pre><strong>Supply air tempering mode</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>11</td><td>Base block for supply air tempering mode.</td></tr>
	 * <tr><td>Bit</td><td>5</td><td>Supply Air Tempering</td></tr>
	 * </tbody></table>
	 */
	public static final Property supplyAirTempering = newProperty(0,new BCommFourStatusBoolean(11, 11, 5),FACETS_BOOL_ENABLED_DISABLED);
	
	/**
	 * The static setpoint property 'supplyAirTempering' indicates
	 * that the Intellipak is configured for supply air tempering
	 * (if enabled).
	 * @see #supplyAirTempering
	 */
	public BStatusBoolean getSupplyAirTempering() { return (BStatusBoolean)get(supplyAirTempering); }
	
	/**
	 * Set the 'supplyAirTempering' property.
	 * @see #getSupplyAirTempering
	 */
	public void setSupplyAirTempering(BStatusBoolean v) { set(supplyAirTempering,v,null); }

	/**
	 * <pre><strong>Unit control source</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>11</td><td>Base block for unit control source mode.</td></tr>
	 * <tr><td>Bit</td><td>7</td><td>Unit Control Source (Tracer/Local)</td></tr>
	 * </tbody></table>
	 */
	public static final Property unitControlSource = newProperty(0,new BCommFourStatusBoolean(11, 11, 7),FACETS_BOOL_TRACER_LOCAL);
	
	/**
	 * The static setpoint property 'unitControlSource' indicates
	 * whether the Intellipak unit control source is Tracer (true)
	 * or Local (false).
	 * @see #unitControlSource
	 */
	public BStatusBoolean getUnitControlSource() { return (BStatusBoolean)get(unitControlSource); }
	
	/**
	 * Set the 'unitControlSource' property.
	 * @see #getUnitControlSource
	 */
	public void setUnitControlSource(BStatusBoolean v) { set(unitControlSource,v,null); }
	
	
	/**
	 * <pre><strong>Gas Type</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>13</td><td>Base block for gas heat settings.</td></tr>
	 * <tr><td>Bit</td><td>0</td><td>Gas Type For Staged/Modulating</td></tr>
	 * </tbody></table>
	 */
	public static final Property gasType = newProperty(0,new BCommFourStatusBoolean(13, 13, 0),BFacets.makeBoolean("Modulating","Staged"));
	
	/**
	 * The static setpoint property 'gasType' indicates
	 * whether the gas heat is modulating (true) or staged (false).
	 * @see #gasType
	 */
	public BStatusBoolean getGasType() { return (BStatusBoolean)get(gasType); }
	
	/**
	 * Set the 'gasType' property.
	 * @see #getGasType
	 */
	public void setGasType(BStatusBoolean v) { set(gasType,v,null); }
	

	/**
	 * <pre><strong>Unoccupied Heat Function</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>13</td><td>Base block for unoccupied heat settings</td></tr>
	 * <tr><td>Bit</td><td>3</td><td>Unoccupied heat function</td></tr>
	 * </tbody></table>
	 */
	public static final Property unoccHeatFunction = newProperty(0,new BCommFourStatusBoolean(13, 13, 3),FACETS_BOOL_ENABLED_DISABLED);
	
	/**
	 * The static setpoint property 'unoccHeatFunction' indicates
	 * whether the Intellipak device is configured for unoccupied
	 * heating (if enabled).
	 * @see #unoccHeatFunction
	 */
	public BStatusBoolean getUnoccHeatFunction() { return (BStatusBoolean)get(unoccHeatFunction); }
	
	/**
	 * Set the 'unoccHeatFunction' property.
	 * @see #getUnoccHeatFunction
	 */
	public void setUnoccHeatFunction(BStatusBoolean v) { set(unoccHeatFunction,v,null); }
	

	/**
	 * <pre><strong>Cooling demand limit</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>20</td><td>Base block for cooling demand limit mode.</td></tr>
	 * <tr><td>Bits</td><td>0,1</td><td>Ordinal 0, 1, 2 for 0, 50, 100</td></tr>
	 * </tbody></table>
	 */
	public static final Property demandLimitCooling = newProperty(0,new BCommFourStatusEnum(20, 20, 10, 1, 3),BFacets.makeEnum(BEnumRange.make( DemandLimitOrds, DemandLimitTags ) ));
	
	/**
	 * The static setpoint property 'demandLimitCooling' indicates
	 * settings for cooling demand limit.
	 * @see #demandLimitCooling
	 */
	public BStatusEnum getDemandLimitCooling() { return (BStatusEnum)get(demandLimitCooling); }
	
	/**
	 * Set the 'demandLimitCooling' property.
	 * @see #getDemandLimitCooling
	 */
	public void setDemandLimitCooling(BStatusEnum v) { set(demandLimitCooling,v,null); }

		
	/**
	 * <pre><strong>Heating demand limit</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>21</td><td>Base block for heating demand limit mode.</td></tr>
	 * <tr><td>Bits</td><td>0,1</td><td>Ordinal 0, 1, 2 for 0, 50, 100</td></tr>
	 * </tbody></table>
	 */
	public static final Property demandLimitHeating = newProperty(0,new BCommFourStatusEnum(21, 21, 10, 1, 3),BFacets.makeEnum(BEnumRange.make( DemandLimitOrds, DemandLimitTags ) ));
	
	/**
	 * The static setpoint property 'demandLimitHeating' indicates
	 * settings for heating demand limit.
	 * @see #demandLimitHeating
	 */
	public BStatusEnum getDemandLimitHeating() { return (BStatusEnum)get(demandLimitHeating); }
	
	/**
	 * Set the 'demandLimitHeating' property.
	 * @see #getDemandLimitHeating
	 */
	public void setDemandLimitHeating(BStatusEnum v) { set(demandLimitHeating,v,null); }

	
	/**
	 * <pre><strong>Default Unoccupied Cooling Setpoint</strong>
	 * NUMERIC DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>39</td><td>Base block for default unoccupied cooling setpoint mode.</td></tr>
	 * <tr><td>Scale</td><td>0</td><td>Set scale for 10's place</td></tr>
	 * <tr><td>Data size</td><td>2</td><td>Data size is 2 bytes</td></tr>
	 * </tbody></table>
	 */
	public static final Property defaultUnoccCoolSept = newProperty(0,new BCommFourStatusNumeric(39, 39, 0, 2),FACETS_FAHRENHEIT);
	
	/**
	 * The static setpoint property 'defaultUnoccCoolSept' indicates
	 * the default unoccupied cooling setpoint (in fahrenheit).
	 * @see #defaultUnoccCoolSept
	 */
	public BStatusNumeric getDefaultUnoccCoolSept() { return (BStatusNumeric)get(defaultUnoccCoolSept); }
	
	/**
	 * Set the 'defaultUnoccCoolSept' property.
	 * @see #getDefaultUnoccCoolSept
	 */
	public void setDefaultUnoccCoolSept(BStatusNumeric v) { set(defaultUnoccCoolSept,v,null); }
		
	
	/**
	 * <pre><strong>Default Unoccupied Heating Setpoint</strong>
	 * NUMERIC DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>41</td><td>Base block for default unoccupied heating setpoint mode.</td></tr>
	 * <tr><td>Scale</td><td>0</td><td>Set scale for 10's place</td></tr>
	 * <tr><td>Data size</td><td>2</td><td>Data size is 2 bytes</td></tr>
	 * </tbody></table>
	 */
	public static final Property defaultUnoccHeatSept = newProperty(0,new BCommFourStatusNumeric(41, 41, 0, 2),FACETS_FAHRENHEIT);
	
	/**
	 * The static setpoint property 'defaultUnoccHeatSept' indicates
	 * the default unoccupied heating setpoint (in fahrenheit).
	 * @see #defaultUnoccHeatSept
	 */
	public BStatusNumeric getDefaultUnoccHeatSept() { return (BStatusNumeric)get(defaultUnoccHeatSept); }
	
	/**
	 * Set the 'defaultUnoccHeatSept' property.
	 * @see #getDefaultUnoccHeatSept
	 */
	public void setDefaultUnoccHeatSept(BStatusNumeric v) { set(defaultUnoccHeatSept,v,null); }

	
	/**
	 * <pre><strong>Default Morning Warmup Setpoint</strong>
	 * NUMERIC DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>43</td><td>Base block for default morning warmup heating setpoint mode.</td></tr>
	 * <tr><td>Scale</td><td>0</td><td>Set scale for 10's place</td></tr>
	 * <tr><td>Data size</td><td>2</td><td>Data size is 2 bytes</td></tr>
	 * </tbody></table>
	 */
	public static final Property defaultMorningWarmupSetpnt = newProperty(0,new BCommFourStatusNumeric(43, 43, 0, 2),FACETS_FAHRENHEIT);
	
	/**
	 * The static setpoint property 'defaultMorningWarmupSetpnt' indicates
	 * the default morning warmup heating setpoint (in fahrenheit).
	 * @see #defaultMorningWarmupSetpnt
	 */
	public BStatusNumeric getDefaultMorningWarmupSetpnt() { return (BStatusNumeric)get(defaultMorningWarmupSetpnt); }
	
	/**
	 * Set the 'defaultMorningWarmupSetpnt' property.
	 * @see #getDefaultMorningWarmupSetpnt
	 */
	public void setDefaultMorningWarmupSetpnt(BStatusNumeric v) { set(defaultMorningWarmupSetpnt,v,null); }

	
	/**
	 * <pre><strong>Heat Type</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>181</td><td>Base block for heat settings</td></tr>
	 * <tr><td>Bits</td><td>0,1,2</td><td>Heat type</td></tr>
	 * </tbody></table>
	 */
	public static final Property heatType = newProperty(0,new BCommFourStatusEnum(181, 181, 10, 1, 7),BFacets.makeEnum(BEnumRange.make( HeatTypeOrds, HeatTypeTags ) ));
	
	/**
	 * The static setpoint property 'heatType' indicates
	 * settings for the heat type (electric, hydronic, et.al.)
	 * @see #heatType
	 */
	public BStatusEnum getHeatType() { return (BStatusEnum)get(heatType); }
	
	/**
	 * Set the 'heatType' property.
	 * @see #getHeatType
	 */
	public void setHeatType(BStatusEnum v) { set(heatType,v,null); }

	
	/**
	 * <pre><strong>Cooling Reset Tags</strong>
	 * ENUMERATION DIRECT</pre>
	 * <p><b>SCID</b></p>
	 * <table><tbody>
	 * <tr><th>Offset</th><th>Size</th><th>Description</th></tr>
	 * <tr><td>Base Block</td><td>71</td><td>Base block for cooling reset settings</td></tr>
	 * <tr><td>Bits</td><td>0,1</td><td>Cooling reset setting</td></tr>
	 * </tbody></table>
	 */
	public static final Property coolingResetType = newProperty(0,new BCommFourStatusEnum(71, 71, 10, 1, 3),BFacets.makeEnum(BEnumRange.make( ResetTypeOrds, ResetTypeTags ) ));
	
	/**
	 * The static setpoint property 'coolingResetType' indicates
	 * settings for the cooling reset (None, Outdoor Air, et.al.)
	 * @see #coolingResetType
	 */
	public BStatusEnum getCoolingResetType() { return (BStatusEnum)get(coolingResetType); }
	
	/**
	 * Set the 'coolingResetType' property.
	 * @see #getCoolingResetType
	 */
	public void setCoolingResetType(BStatusEnum v) { set(coolingResetType,v,null); }


	//////////////////////////////////////////////////////////////////////////
	// Type
	//////////////////////////////////////////////////////////////////////////
	
	public Type getType() { return TYPE; }

	/** The 'type' of this node type . */
	public static final Type TYPE = Sys.loadType(BIntellipakSetpoint.class);

	/**
	 * Clears the cached code so it is rebuilt from the next read response.
	 */
	@Override
	public void started() throws Exception 
	{
		super.started();
	    // The template is cleared after the superclass starts, so the first full response after
	    // each start rebuilds it from fresh device data.
	    setCode("");
	}		
	
	/**
	 * On the first full response (at least 226 bytes) the device's data is
	 * turned into the write template kept in 'code', then the points are
	 * updated from the response. Shorter responses are ignored.
	 * @param res the read response from the device
	 */
	@Override
	public void setOutputValue(CommFourReadResponse res) 
	{
		final CommFourInputStream in = res.getIn();
		// The stream may already have been read. Rewinding makes available() count the whole
		// response rather than only what is left.
		in.reset();
		int size = in.available();
		// The substring up to character 452 needs at least 226 bytes (452 hex characters). A
		// shorter response would make it throw, so such responses are skipped entirely and do not
		// update the points.
		if (size >= 226)
		{
			// The template is built only while 'code' is empty. Later reads leave it alone, so
			// edits made by writeValue are not overwritten before doWriteData sends them.
			if (getCode().length() == 0)
			{
				// The array is sized to the whole response, but only the first 226 bytes end up in
				// the template.
				final byte[] b = new byte[size];
				in.read(b, 0, b.length);
				final String raw = ByteArrayUtil.toHexString(b);
				// The template is a fixed 8-byte header followed by response bytes 8 to 12 (hex 16
				// to 25), a zero byte in place of response byte 13 (hex 26 to 27), and response
				// bytes 14 to 225 (hex 28 to 451). That gives 16 + 10 + 2 + 424 = 452 hex
				// characters, so the template is always 226 bytes long.
				this.setCode("55FF802200DC6002" + raw.substring(16, 26) + "00" + raw.substring(28, 452));
			}
			// Points update only from responses long enough to have produced a template.
			super.setOutputValue(res);
		}
	}

	// This patches the bound property's field into the cached template and queues the proxy.
	// Nothing is sent here; doWriteData sends the whole template later. Several writes between
	// sends therefore land in one template and go out in one message.
	@Override
	public void writeValue(BCommFourControlProxyExt ext)
	{
		// Every branch edits this copy and stores it back. A write that arrives before the first
		// full read fails, as there is no template to patch yet.
		String par = getCode();
		if (par.length() == 0)
		{
			ext.writeFail(getLexicon().get("device.writeMessageError"));
			return;
		}
		// property this proxy point is bound to
		Property prop = this.getProperty(ext.getOrd().getSlot());
		
		//Boolean
		if (prop.getType().is(BStatusBoolean.TYPE))
		{	
			// The point's own descriptor supplies the write address and bit. The value to write
			// comes from the proxy extension, not from the property.
			BCommFourStatusBoolean newVal = (BCommFourStatusBoolean) this.get(prop);
			boolean val = ((BStatusBoolean) ext.getWriteValue()).getValue();
			//new value from facets True (1) or False (0)
			par = CommFourUtil.calcBit(par, newVal.getWriteAddress(), newVal.getBit(), val);
		}
		
		//Numeric
		if (prop.getType().is(BStatusNumeric.TYPE))
		{
			// The value is converted to an integer by the scale and then written as 1 or 2 bytes.
			// Scales not listed here are written unchanged.
			BCommFourStatusNumeric newVal = (BCommFourStatusNumeric) this.get(prop);
			double val = ((BStatusNumeric) ext.getWriteValue()).getValue();

			// offset size = 1
			if (newVal.getDataLength() == 1) 
			{
				// scale 4: multiply by 100
				if (newVal.getScale() == 4)
				{
					// For example, 1.25 becomes 125.
					val = Math.round(val * 100);
				}
				// scale to 10's place -- multiplying by 10.
				else if (newVal.getScale() == 0)
				{
					// For example, 72.5 becomes 725. The cast below truncates toward zero, so
					// 72.56 also becomes 725.
					val = val * 10;
				}
				// Scales 5 and 6 are not handled for one-byte fields; those values are written
				// unscaled.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int) val, par, 1);
			}
			
			//offset size = 2
			else if (newVal.getDataLength() == 2)
			{
				// scale 4: multiply by 100
				if (newVal.getScale() == 4)
				{
					val = Math.round(val * 100);
				}
				// scale to 10's place -- multiplying by 10.
				else if (newVal.getScale() == 0)
				{
					// The default setpoints here all use scale 0 with 2 bytes, so 65.0 °F is
					// written as 650.
					val = val * 10;
				}
				// scale 5: divide by 100
				else if (newVal.getScale() == 5)
				{
					// For example, 1500 becomes 15. The cast drops any remainder, so 1550 also
					// becomes 15.
					val = val / 100;
				}
				// scale 6: divide by 10
				else if (newVal.getScale() == 6)
				{
					// For example, 725 becomes 72.
					val = val / 10;
				}

				// The value is truncated to an int before it is placed at the write address in the
				// template.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int) val, par, 2);
			}
		}
		// Enums
		else if (prop.getType().is(BStatusEnum.TYPE)) 
		{
			// An enum's stored value is its ordinal. The ordinal must be one defined in the
			// facets' range, for example 0 to 2 for the demand limits or 1 to 5 for heat type.
			BCommFourStatusEnum newVal = (BCommFourStatusEnum) this.get(prop);
			int val = ((BStatusEnum) ext.getWriteValue()).getValue().getOrdinal();

			// Scale 10 means the enum shares its byte with other fields. Only the bits in the
			// getBit() mask are replaced, and the rest of the byte is kept.
			if(newVal.getScale() == 10)
			{
				// The current byte is read from the template, not the device, so edits already
				// pending for other fields in this byte survive.
				int preVal = CommFourUtil.getIntValue(par, newVal.getWriteAddress());
				//clear out bit 
				preVal = (preVal & (255 - newVal.getBit()) );
				//set bit  
				preVal = (preVal + (val * CommFourUtil.getVAVEnum(newVal.getBit()))  ) ;
				//make sure its length one spot
				preVal = preVal & 255;
				// '255 - mask' is the complement only for masks from 0 to 255. With mask 3, 255 -
				// 3 = 252, so 165 & 252 = 164 clears the low two bits. The ordinal, multiplied by
				// CommFourUtil.getVAVEnum of the mask, is then added. The final '& 255' drops any
				// carry out of the byte.
				val = preVal;
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), val, par, 1);
			}
			else
			{
				// Without scale 10, the ordinal replaces the whole byte at the write address.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), val, par, 1);
			} 
		}

		// Now replace the code, and queue up for write if not already there
		this.setCode(par);
		// The write queue is shared with doWriteData. Holding its lock keeps the contains check
		// and the add together.
		synchronized (vector)
		{
			// Each proxy is queued at most once. Repeat writes only change the template, which
			// already holds the latest value.
			if(!vector.contains(ext))
			{
				vector.addElement(ext);
			}
		}
	}

	@Override
	public void doWriteData() 
	{
		// All queued proxies are sent together with the whole template, so every pending edit goes
		// out in one write.
		this.sendWriteValue(vector, this.getCode());
	}	
}
