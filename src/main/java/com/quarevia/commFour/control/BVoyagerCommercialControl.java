/*
 * Holds one unit's settings as Niagara status properties and turns them into a single hex frame
 * string, which it stores in the code property. A control proxy extension writes a point by
 * calling writeValue. That method copies the incoming value into the property named by the
 * extension's slot, rebuilds the whole frame from a fixed template by patching bits and numeric
 * fields through CommFourUtil, and records the extension in the inherited vector. doWriteData
 * later hands the stored code and that vector to the inherited sendWriteValue, so what it sends is
 * whatever frame writeValue last built. The vector is locked while an extension is added to it.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The annotation block mirrors the hand-written property declarations further down, slot for slot,
 * with the same names, types, defaults and facets, and code marked as an override with flags 1.
 */
@NiagaraType

@NiagaraProperties(
{
	// BFacets.makeBoolean takes the true text first, so a true value shows as the first word of
	// each facet (here "Unocc"). writeValue copies the raw boolean into the frame, so the facet
	// words only describe which state a set bit stands for.
	@NiagaraProperty(
		name = "presentValue",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_UNOCC_OCC" )
	),
	@NiagaraProperty(
		name = "OADamper",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(false)",
		facets = @Facet( "FACETS_BOOL_CLOSE_AUTO" )
	),
	@NiagaraProperty(
		name = "unitControlSource",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(true)",
		facets = @Facet( "FACETS_BOOL_TRACER_LOCAL" )
	),
	@NiagaraProperty(
		name = "occFanMode",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(false)",
		facets = @Facet( "FACETS_BOOL_ON_AUTO" )
	),
	@NiagaraProperty(
		name = "remoteHeatCoolMode",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_COOL_HEAT" )
	),
	@NiagaraProperty(
		name = "heatCoolMode",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_TRACER_LOCAL" )
	),
	@NiagaraProperty(
		name = "econControl",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "econControlSource",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_LOCAL_TRACER" )
	),
	@NiagaraProperty(
		name = "SATempering",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "spaceTempControlSource",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_TRACER_LOCAL" )
	),
	@NiagaraProperty(
		name = "compLeadLag",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "compressorControl",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_AUTO_DISABLED" )
	),
	@NiagaraProperty(
		name = "morningWarmup",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "daytimeWarmup",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "pressurizationMode",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(true)",
		facets = @Facet( "FACETS_BOOL_AUTO_ON" )
	),
	@NiagaraProperty(
		name = "exhaustFan",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(true)",
		facets = @Facet( "FACETS_BOOL_AUTO_ON" )
	),
	@NiagaraProperty(
		name = "purgeMode",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean(true)",
		facets = @Facet( "FACETS_BOOL_AUTO_ON" )
	),
	@NiagaraProperty(
		name = "overrideEnabled",
		type = "BStatusBoolean",
		defaultValue = "new BStatusBoolean()",
		facets = @Facet( "FACETS_BOOL_ENABLED_DISABLED" )
	),
	@NiagaraProperty(
		name = "remoteSpaceTemp",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "remMinPos",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric(10f)",
		facets = @Facet( "FACETS_PERCENT" )
	),
	@NiagaraProperty(
		name = "occCoolSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric(72f)",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "occHeatSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric(65f)",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "noOfCompressor",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric(2f)",
		facets = @Facet( "FACETS_INT_0_2" )
	),
	@NiagaraProperty(
		name = "daytimeWarmupInitiateSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "daytimeWarmupTerminateSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "morningWarmupSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "SACoolSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "supplyTempResetSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "supplyTempMaxResetAmount",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_FAHRENHEIT" )
	),
	@NiagaraProperty(
		name = "SAPressureSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
		name = "SAPressureDeadband",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
		name = "powerExhaustSetpt",
		type = "BStatusNumeric",
		defaultValue = "new BStatusNumeric()",
		facets = @Facet( "FACETS_PERCENT" )
	),
	@NiagaraProperty(
		name = "overrideControl",
		type = "BStatusEnum",
		defaultValue = "new BStatusEnum()",
		facets = @Facet( "BFacets.makeEnum( BEnumRange.make( CompFanControlOrds, CompFanControlTags ) )" )
	),
	@NiagaraProperty(
		name = "heatControl",
		type = "BStatusEnum",
		defaultValue = "new BStatusEnum()",
		facets = @Facet( "BFacets.makeEnum( BEnumRange.make( HeatControlOrds, HeatControlTags ) )" )
	),
	@NiagaraProperty(
		name = "SAResetType",
		type = "BStatusEnum",
		defaultValue = "new BStatusEnum()",
		facets = @Facet( "BFacets.makeEnum( BEnumRange.make( SAResetOrds, SAResetTags ) )" )
	),
	@NiagaraProperty(
			name = "code",
			type = "String",
			defaultValue = "55FF8033002651020001212000000000000102e400000000ff00000000000000000000000000000000000082",
			flags = 1,
			override = true
		)
})
public class BVoyagerCommercialControl extends BCommFourOutput {

	/** On Off Facet */
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean( "On", "Off" );
	/** On Auto Facet */
	static BFacets FACETS_BOOL_ON_AUTO = BFacets.makeBoolean( "On", "Auto" );
	/** Remote Local Facet */
	static BFacets FACETS_BOOL_REM_LOC = BFacets.makeBoolean( "Remote", "Local" );
	/** Unocc Occ Facet */
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean( "Unocc", "Occ" );
	/** Cool Heat Facet */
	static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean( "Cool", "Heat" );
	/** Tracer Local Facet */
	static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean( "Tracer", "Local" );
	/** Local Tracer Facet */
	static BFacets FACETS_BOOL_LOCAL_TRACER = BFacets.makeBoolean( "Local", "Tracer" );
	/** Enabled Disabled Facet */
	static BFacets FACETS_BOOL_ENABLED_DISABLED = BFacets.makeBoolean( "Enabled", "Disabled" );
	/** Auto Disabled Facet */
	static BFacets FACETS_BOOL_AUTO_DISABLED = BFacets.makeBoolean( "Auto", "Disabled" );
	/** Auto On Facet */
	static BFacets FACETS_BOOL_AUTO_ON = BFacets.makeBoolean( "Auto", "On" );
	/** Off On Facet */
	static BFacets FACETS_BOOL_OFF_ON = BFacets.makeBoolean( "Off", "On" );
	/** Close Auto Facet */
	static BFacets FACETS_BOOL_CLOSE_AUTO = BFacets.makeBoolean( "Close", "Auto" );
	
	/** Fahrenheit Facet */
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric( BUnit.getUnit("fahrenheit"),2 );
	/** Yes No Facet */
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean( "Yes", "No" );
	/** Analog Percentage Facet */
	static BFacets FACETS_PERCENT = BFacets.makeNumeric( BUnit.getUnit("percent"), 2, 0, 100 );
	
	// Numeric facets with no unit, zero decimal places and a 0 to 2 range, used only by
	// noOfCompressor. writeValue casts that value to int without clamping it to this range.
	static BFacets FACETS_INT_0_2 = BFacets.makeNumeric( BUnit.NULL,0, 0, 2 );
	
	// Default numeric facets, used by SAPressureSetpt and SAPressureDeadband. writeValue
	// multiplies both by 10 before writing them.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric();
	
	/** Override Control Enum */
	static int[] CompFanControlOrds = { 0, 1, 2, 4, 5, 6, 7, 8, 9 };
    // The tags pair with CompFanControlOrds by index, and the ordinals skip 3. So "Unit Off" is 0,
    // "Economize Min" is 2, "Economize Open" is 4 and "Stage 3 Heating" is 9. SlotPath.escape
    // makes the multi-word tags valid enum tag names.
    static String[] CompFanControlTags = {
    	SlotPath.escape( "Unit Off" ),
    	SlotPath.escape( "Inside Fan On" ),
    	SlotPath.escape( "Economize Min" ),
    	SlotPath.escape( "Economize Open" ),
    	SlotPath.escape( "Stage 1 Cooling" ),
    	SlotPath.escape( "Stage 2 Cooling" ),
    	SlotPath.escape( "Stage 1 Heating" ),
    	SlotPath.escape( "Stage 2 Heating" ),
    	SlotPath.escape( "Stage 3 Heating" )
    };
    
    // Only ordinals 0 and 3 are used, so "Disabled" is 0 and "Auto" is 3. writeValue writes the
    // selected ordinal as-is at position 23.
    static int[] HeatControlOrds = { 0, 3 };
    // These single-word tags are already valid names, so they need no escaping, unlike the
    // multi-word tags in the other two ranges.
    static String[] HeatControlTags = {
    	"Disabled",
    	"Auto"
    };
    
    // Consecutive ordinals 0 to 3, written unchanged at position 41 by writeValue. For example,
    // "Zone" sends 2.
    static int[] SAResetOrds = { 0, 1, 2, 3 };
    // Only the two-word tags are escaped. "None" and "Zone" are used as written.
    static String[] SAResetTags = {
    	"None",
    	SlotPath.escape( "Outdoor Air" ),
    	"Zone",
    	SlotPath.escape( "Return Air" )
    };
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12
	 Facet:FACETS_BOOL_UNOCC_OCC
	 */
	public static final Property presentValue = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_UNOCC_OCC );
	/**
	 * Get the <code>presentValue</code> property.
	 * @see #presentValue
	 */
	public BStatusBoolean getPresentValue() { return (BStatusBoolean)get( presentValue ); }

	/**
	 * Set the <code>presentValue</code> property.
	 * @see #presentValue
	 */
	public void setPresentValue( BStatusBoolean v ) { set( presentValue, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.11
	 Facet:FACETS_BOOL_CLOSE_AUTO
	 */
	public static final Property OADamper = newProperty( 0, new BStatusBoolean( false ), FACETS_BOOL_CLOSE_AUTO );
	/**
	 * Get the <code>OADamper</code> property.
	 * @see #OADamper
	 */
	public BStatusBoolean getOADamper() { return (BStatusBoolean)get( OADamper ); }

	/**
	 * Set the <code>OADamper</code> property.
	 * @see #OADamper
	 */
	public void setOADamper( BStatusBoolean v ) { set( OADamper, v, null ); }
		
	/*-
	 Type:BStatusBoolean
	 Ord:1.11.4
	 Facet:FACETS_BOOL_TRACER_LOCAL
	 */
	public static final Property unitControlSource = newProperty( 0, new BStatusBoolean( true ), FACETS_BOOL_TRACER_LOCAL );
	/**
	 * Get the <code>unitControlSource</code> property.
	 * @see #unitControlSource
	 */
	public BStatusBoolean getUnitControlSource() { return (BStatusBoolean)get( unitControlSource ); }

	/**
	 * Set the <code>unitControlSource</code> property.
	 * @see #unitControlSource
	 */
	public void setUnitControlSource( BStatusBoolean v ) { set( unitControlSource, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.11.3
	 Facet:FACETS_BOOL_ON_AUTO
	 */
	public static final Property occFanMode = newProperty( 0, new BStatusBoolean( false ), FACETS_BOOL_ON_AUTO );
	/**
	 * Get the <code>occFanMode</code> property.
	 * @see #occFanMode
	 */
	public BStatusBoolean getOccFanMode() { return (BStatusBoolean)get( occFanMode ); }

	/**
	 * Set the <code>occFanMode</code> property.
	 * @see #occFanMode
	 */
	public void setOccFanMode( BStatusBoolean v ) { set( occFanMode, v, null ); }

	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12.4
	 Facet:FACETS_BOOL_COOL_HEAT
	 */
	public static final Property remoteHeatCoolMode = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_COOL_HEAT );
	/**
	 * Get the <code>remoteHeatCoolMode</code> property.
	 * @see #remoteHeatCoolMode
	 */
	public BStatusBoolean getRemoteHeatCoolMode() { return (BStatusBoolean)get( remoteHeatCoolMode ); }

	/**
	 * Set the <code>remoteHeatCoolMode</code> property.
	 * @see #remoteHeatCoolMode
	 */
	public void setRemoteHeatCoolMode( BStatusBoolean v ) { set( remoteHeatCoolMode, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12.5
	 Facet:FACETS_BOOL_TRACER_LOCAL
	 */
	public static final Property heatCoolMode = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_TRACER_LOCAL );
	/**
	 * Get the <code>heatCoolMode</code> property.
	 * @see #heatCoolMode
	 */
	public BStatusBoolean getHeatCoolMode() { return (BStatusBoolean)get( heatCoolMode ); }

	/**
	 * Set the <code>heatCoolMode</code> property.
	 * @see #heatCoolMode
	 */
	public void setHeatCoolMode( BStatusBoolean v ) { set( heatCoolMode, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12.6
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property econControl = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>econControl</code> property.
	 * @see #econControl
	 */
	public BStatusBoolean getEconControl() { return (BStatusBoolean)get( econControl ); }

	/**
	 * Set the <code>econControl</code> property.
	 * @see #econControl
	 */
	public void setEconControl( BStatusBoolean v ) { set( econControl, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12.7
	 Facet:FACETS_BOOL_LOCAL_TRACER
	 */
	public static final Property econControlSource = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_LOCAL_TRACER );
	/**
	 * Get the <code>econControlSource</code> property.
	 * @see #econControlSource
	 */
	public BStatusBoolean getEconControlSource() { return (BStatusBoolean)get( econControlSource ); }

	/**
	 * Set the <code>econControlSource</code> property.
	 * @see #econControlSource
	 */
	public void setEconControlSource( BStatusBoolean v ) { set( econControlSource, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.12.2
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property SATempering = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>SATempering</code> property.
	 * @see #SATempering
	 */
	public BStatusBoolean getSATempering() { return (BStatusBoolean)get( SATempering ); }

	/**
	 * Set the <code>SATempering</code> property.
	 * @see #SATempering
	 */
	public void setSATempering( BStatusBoolean v ) { set( SATempering, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.13.3
	 Facet:FACETS_BOOL_TRACER_LOCAL
	 */
	public static final Property spaceTempControlSource = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_TRACER_LOCAL );
	/**
	 * Get the <code>spaceTempControlSource</code> property.
	 * @see #spaceTempControlSource
	 */
	public BStatusBoolean getSpaceTempControlSource() { return (BStatusBoolean)get( spaceTempControlSource ); }

	/**
	 * Set the <code>spaceTempControlSource</code> property.
	 * @see #spaceTempControlSource
	 */
	public void setSpaceTempControlSource( BStatusBoolean v ) { set( spaceTempControlSource, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.13.2
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property compLeadLag = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>compLeadLag</code> property.
	 * @see #compLeadLag
	 */
	public BStatusBoolean getCompLeadLag() { return (BStatusBoolean)get( compLeadLag ); }

	/**
	 * Set the <code>compLeadLag</code> property.
	 * @see #compLeadLag
	 */
	public void setCompLeadLag( BStatusBoolean v ) { set( compLeadLag, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.13.0
	 Facet:FACETS_BOOL_AUTO_DISABLED
	 */
	public static final Property compressorControl = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_AUTO_DISABLED );
	/**
	 * Get the <code>compressorControl</code> property.
	 * @see #compressorControl
	 */
	public BStatusBoolean getCompressorControl() { return (BStatusBoolean)get( compressorControl ); }

	/**
	 * Set the <code>compressorControl</code> property.
	 * @see #compressorControl
	 */
	public void setCompressorControl( BStatusBoolean v ) { set( compressorControl, v, null ); }

	
	/*-
	 Type:BStatusBoolean
	 Ord:1.43.3
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property morningWarmup = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>morningWarmup</code> property.
	 * @see #morningWarmup
	 */
	public BStatusBoolean getMorningWarmup() { return (BStatusBoolean)get( morningWarmup ); }

	/**
	 * Set the <code>morningWarmup</code> property.
	 * @see #morningWarmup
	 */
	public void setMorningWarmup( BStatusBoolean v ) { set( morningWarmup, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.43.4
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property daytimeWarmup = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>daytimeWarmup</code> property.
	 * @see #daytimeWarmup
	 */
	public BStatusBoolean getDaytimeWarmup() { return (BStatusBoolean)get( daytimeWarmup ); }

	/**
	 * Set the <code>daytimeWarmup</code> property.
	 * @see #daytimeWarmup
	 */
	public void setDaytimeWarmup( BStatusBoolean v ) { set( daytimeWarmup, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.43.7
	 Facet:FACETS_BOOL_AUTO_ON
	 */
	public static final Property pressurizationMode = newProperty( 0, new BStatusBoolean( true ), FACETS_BOOL_AUTO_ON );
	/**
	 * Get the <code>pressurizationMode</code> property.
	 * @see #pressurizationMode
	 */
	public BStatusBoolean getPressurizationMode() { return (BStatusBoolean)get( pressurizationMode ); }

	/**
	 * Set the <code>pressurizationMode</code> property.
	 * @see #pressurizationMode
	 */
	public void setPressurizationMode( BStatusBoolean v ) { set( pressurizationMode, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.43.1
	 Facet:FACETS_BOOL_AUTO_ON
	 */
	public static final Property exhaustFan = newProperty( 0, new BStatusBoolean( true ), FACETS_BOOL_AUTO_ON );
	/**
	 * Get the <code>exhaustFan</code> property.
	 * @see #exhaustFan
	 */
	public BStatusBoolean getExhaustFan() { return (BStatusBoolean)get( exhaustFan ); }

	/**
	 * Set the <code>exhaustFan</code> property.
	 * @see #exhaustFan
	 */
	public void setExhaustFan( BStatusBoolean v ) { set( exhaustFan, v, null ); }
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.43.7
	 Facet:FACETS_BOOL_AUTO_ON
	 */
	public static final Property purgeMode = newProperty( 0, new BStatusBoolean( true ), FACETS_BOOL_AUTO_ON );
	/**
	 * Get the <code>purgeMode</code> property.
	 * @see #purgeMode
	 */
	public BStatusBoolean getPurgeMode() { return (BStatusBoolean)get( purgeMode ); }

	/**
	 * Set the <code>purgeMode</code> property.
	 * @see #purgeMode
	 */
	public void setPurgeMode( BStatusBoolean v ) { set( purgeMode, v, null ); }
	
	
	/*-
	 Type:BStatusBoolean
	 Ord:1.11.5
	 Facet:FACETS_BOOL_ENABLED_DISABLED
	 */
	public static final Property overrideEnabled = newProperty( 0, new BStatusBoolean(), FACETS_BOOL_ENABLED_DISABLED );
	/**
	 * Get the <code>overrideEnabled</code> property.
	 * @see #overrideEnabled
	 */
	public BStatusBoolean getOverrideEnabled() { return (BStatusBoolean)get( overrideEnabled ); }

	/**
	 * Set the <code>overrideEnabled</code> property.
	 * @see #overrideEnabled
	 */
	public void setOverrideEnabled( BStatusBoolean v ) { set( overrideEnabled, v, null ); }
	
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property remoteSpaceTemp = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>remoteSpaceTemp</code> property.
	 * @see #remoteSpaceTemp
	 */
	public BStatusNumeric getRemoteSpaceTemp() { return (BStatusNumeric)get( remoteSpaceTemp ); }

	/**
	 * Set the <code>remoteSpaceTemp</code> property.
	 * @see #remoteSpaceTemp
	 */
	public void setRemoteSpaceTemp( BStatusNumeric v ) { set( remoteSpaceTemp, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_PERCENT
	 */
	public static final Property remMinPos = newProperty( 0, new BStatusNumeric( 10 ), FACETS_PERCENT );
	/**
	 * Get the <code>remMinPos</code> property.
	 * @see #remMinPos
	 */
	public BStatusNumeric getRemMinPos() { return (BStatusNumeric)get( remMinPos ); }

	/**
	 * Set the <code>remMinPos</code> property.
	 * @see #remMinPos
	 */
	public void setRemMinPos( BStatusNumeric v ) { set( remMinPos, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property occCoolSetpt = newProperty( 0, new BStatusNumeric( 72 ), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>occCoolSetpt</code> property.
	 * @see #occCoolSetpt
	 */
	public BStatusNumeric getOccCoolSetpt() { return (BStatusNumeric)get( occCoolSetpt ); }

	/**
	 * Set the <code>occCoolSetpt</code> property.
	 * @see #occCoolSetpt
	 */
	public void setOccCoolSetpt( BStatusNumeric v ) { set( occCoolSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property occHeatSetpt = newProperty( 0, new BStatusNumeric( 65 ), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>occHeatSetpt</code> property.
	 * @see #occHeatSetpt
	 */
	public BStatusNumeric getOccHeatSetpt() { return (BStatusNumeric)get( occHeatSetpt ); }

	/**
	 * Set the <code>occHeatSetpt</code> property.
	 * @see #occHeatSetpt
	 */
	public void setOccHeatSetpt( BStatusNumeric v ) { set( occHeatSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_INT_0_2
	 */
	public static final Property noOfCompressor = newProperty( 0, new BStatusNumeric( 2 ), FACETS_INT_0_2 );
	/**
	 * Get the <code>noOfCompressor</code> property.
	 * @see #noOfCompressor
	 */
	public BStatusNumeric getNoOfCompressor() { return (BStatusNumeric)get( noOfCompressor ); }

	/**
	 * Set the <code>noOfCompressor</code> property.
	 * @see #noOfCompressor
	 */
	public void setNoOfCompressor( BStatusNumeric v ) { set( noOfCompressor, v, null ); }

	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property daytimeWarmupInitiateSetpt = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>daytimeWarmupInitiateSetpt</code> property.
	 * @see #daytimeWarmupInitiateSetpt
	 */
	public BStatusNumeric getDaytimeWarmupInitiateSetpt() { return (BStatusNumeric)get( daytimeWarmupInitiateSetpt ); }

	/**
	 * Set the <code>daytimeWarmupInitiateSetpt</code> property.
	 * @see #daytimeWarmupInitiateSetpt
	 */
	public void setDaytimeWarmupInitiateSetpt( BStatusNumeric v ) { set( daytimeWarmupInitiateSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property daytimeWarmupTerminateSetpt = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>daytimeWarmupTerminateSetpt</code> property.
	 * @see #daytimeWarmupTerminateSetpt
	 */
	public BStatusNumeric getDaytimeWarmupTerminateSetpt() { return (BStatusNumeric)get( daytimeWarmupTerminateSetpt ); }

	/**
	 * Set the <code>daytimeWarmupTerminateSetpt</code> property.
	 * @see #daytimeWarmupTerminateSetpt
	 */
	public void setDaytimeWarmupTerminateSetpt( BStatusNumeric v ) { set( daytimeWarmupTerminateSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property morningWarmupSetpt = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>morningWarmupSetpt</code> property.
	 * @see #morningWarmupSetpt
	 */
	public BStatusNumeric getMorningWarmupSetpt() { return (BStatusNumeric)get( morningWarmupSetpt ); }

	/**
	 * Set the <code>morningWarmupSetpt</code> property.
	 * @see #morningWarmupSetpt
	 */
	public void setMorningWarmupSetpt( BStatusNumeric v ) { set( morningWarmupSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property SACoolSetpt = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>SACoolSetpt</code> property.
	 * @see #SACoolSetpt
	 */
	public BStatusNumeric getSACoolSetpt() { return (BStatusNumeric)get( SACoolSetpt ); }

	/**
	 * Set the <code>SACoolSetpt</code> property.
	 * @see #SACoolSetpt
	 */
	public void setSACoolSetpt( BStatusNumeric v ) { set( SACoolSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property supplyTempResetSetpt = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>supplyTempResetSetpt</code> property.
	 * @see #supplyTempResetSetpt
	 */
	public BStatusNumeric getSupplyTempResetSetpt() { return (BStatusNumeric)get( supplyTempResetSetpt ); }

	/**
	 * Set the <code>supplyTempResetSetpt</code> property.
	 * @see #supplyTempResetSetpt
	 */
	public void setSupplyTempResetSetpt( BStatusNumeric v ) { set( supplyTempResetSetpt, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_FAHRENHEIT
	 */
	public static final Property supplyTempMaxResetAmount = newProperty( 0, new BStatusNumeric(), FACETS_FAHRENHEIT );
	/**
	 * Get the <code>supplyTempMaxResetAmount</code> property.
	 * @see #supplyTempMaxResetAmount
	 */
	public BStatusNumeric getSupplyTempMaxResetAmount() { return (BStatusNumeric)get( supplyTempMaxResetAmount ); }

	/**
	 * Set the <code>supplyTempMaxResetAmount</code> property.
	 * @see #supplyTempMaxResetAmount
	 */
	public void setSupplyTempMaxResetAmount( BStatusNumeric v ) { set( supplyTempMaxResetAmount, v, null ); }	
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_NUMERIC_DEF
	 */
	public static final Property SAPressureSetpt = newProperty( 0, new BStatusNumeric(), FACETS_NUMERIC_DEF );
	/**
	 * Get the <code>SAPressureSetpt</code> property.
	 * @see #SAPressureSetpt
	 */
	public BStatusNumeric getSAPressureSetpt() { return (BStatusNumeric)get( SAPressureSetpt ); }

	/**
	 * Set the <code>SAPressureSetpt</code> property.
	 * @see #SAPressureSetpt
	 */
	public void setSAPressureSetpt( BStatusNumeric v ) { set( SAPressureSetpt, v, null ); }	
	
	/*-
	 Type:BStatusNumeric
	 Facet:FACETS_NUMERIC_DEF
	 */
	public static final Property SAPressureDeadband = newProperty( 0, new BStatusNumeric(), FACETS_NUMERIC_DEF );
	/**
	 * Get the <code>SAPressureDeadband</code> property.
	 * @see #SAPressureDeadband
	 */
	public BStatusNumeric getSAPressureDeadband() { return (BStatusNumeric)get( SAPressureDeadband ); }
	

	/**
	 * Set the <code>SAPressureDeadband</code> property.
	 * @see #SAPressureDeadband
	 */
	public void setSAPressureDeadband( BStatusNumeric v ) { set( SAPressureDeadband, v, null ); }
	
	/*-
	 Type:BStatusNumeric
	 Facet:Percent facet
	 */
	public static final Property powerExhaustSetpt = newProperty( 0, new BStatusNumeric(), FACETS_PERCENT );
	/**
	 * Get the <code>powerExhaustSetpt</code> property.
	 * @see #powerExhaustSetpt
	 */
	public BStatusNumeric getPowerExhaustSetpt() { return (BStatusNumeric)get( powerExhaustSetpt ); }

	/**
	 * Set the <code>powerExhaustSetpt</code> property.
	 * @see #powerExhaustSetpt
	 */
	public void setPowerExhaustSetpt( BStatusNumeric v ) { set( powerExhaustSetpt, v, null ); }
	
	/*-
	 Type:BStatusEnum
	 Facet:Override Control enum facet
	 */
	public static final Property overrideControl = newProperty( 0, new BStatusEnum(), BFacets.makeEnum( BEnumRange.make( CompFanControlOrds, CompFanControlTags ) ) );
	/**
	 * Get the <code>overrideControl</code> property.
	 * @see #overrideControl
	 */
	public BStatusEnum getOverrideControl() { return (BStatusEnum)get( overrideControl ); }

	/**
	 * Set the <code>overrideControl</code> property.
	 * @see #overrideControl
	 */
	public void setOverrideControl( BStatusEnum v ) { set( overrideControl, v, null ); }	
	
	/*-
	 Type:BStatusEnum
	 Facet:Heat Control enum facet
	 */
	public static final Property heatControl = newProperty( 0, new BStatusEnum(), BFacets.makeEnum( BEnumRange.make( HeatControlOrds, HeatControlTags ) ) );
	/**
	 * Get the <code>heatControl</code> property.
	 * @see #heatControl
	 */
	public BStatusEnum getHeatControl() { return (BStatusEnum)get( heatControl ); }

	/**
	 * Set the <code>heatControl</code> property.
	 * @see #heatControl
	 */
	public void setHeatControl( BStatusEnum v ) { set( heatControl, v, null ); }
	
	/*-
	 Type:BStatusEnum
	 Facet:SA Reset enum facet
	 */
	public static final Property SAResetType = newProperty( 0, new BStatusEnum(), BFacets.makeEnum( BEnumRange.make( SAResetOrds, SAResetTags ) ) );
	/**
	 * Get the <code>SAResetType</code> property.
	 * @see #SAResetType
	 */
	public BStatusEnum getSAResetType() { return (BStatusEnum)get( SAResetType ); }

	/**
	 * Set the <code>SAResetType</code> property.
	 * @see #SAResetType
	 */
	public void setSAResetType( BStatusEnum v ) { set( SAResetType, v, null ); }
	
	/*-
	 * Hex frame written to the device
	 * Type:String
	 */
	public static final Property code = newProperty( 1, "55FF8033002651020001212000000000000102e400000000ff00000000000000000000000000000000000082", null );
	
	// Returns the TYPE loaded below, so the Niagara registry resolves this class to its own type
	// rather than to the BCommFourOutput type.
	@Override
	public Type getType() { return TYPE; }
	
	/** Type for this class */
  	public static final Type TYPE = Sys.loadType( BVoyagerCommercialControl.class );

  	// Stores the proxy's new value in its matching property and rebuilds the frame from all the
  	// properties. Every call starts again from the template string, so the stored code depends
  	// only on the current property values, not on earlier frames. The extension is then recorded
  	// so that doWriteData includes it.
  	@Override
  	public void writeValue( BCommFourControlProxyExt ext ) {
  		// The slot name in the extension's ord picks which property of this component gets the new
  		// value. For example, an ord ending in econControl updates econControl.
  		Property prop = getProperty( ext.getOrd().getSlot() );
  		// The branch is chosen by the property's value type. A property that fits none of the
  		// three types, such as the String code, is left unchanged here, but the frame below is
  		// still rebuilt and the extension still recorded.
  		if( prop.getType().is( BStatusBoolean.TYPE ) ) {
  			// The status value already held in the slot is changed in place rather than replaced,
  			// so its status flags stay as they were and only the value changes.
  			BStatusBoolean newVal = (BStatusBoolean)get( prop );
  			// The cast needs the extension's write value to match the property's type. A numeric
  			// write aimed at a boolean slot throws ClassCastException before anything is changed.
  			boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
  			newVal.setValue( val );
  			
  		} else if( prop.getType().is( BStatusNumeric.TYPE ) ) {
  			// Same in-place update as the boolean case, for a numeric slot such as occCoolSetpt.
  			BStatusNumeric newVal = (BStatusNumeric)get( prop );
  			// The full double is stored. Any truncation or scaling happens only later, when the
  			// frame is built.
  			double val = ((BStatusNumeric)ext.getWriteValue()).getValue();
  			newVal.setValue( val );
  		}
  		else if( prop.getType().is( BStatusEnum.TYPE ) ) {
  			// Enum slots are overrideControl, heatControl and SAResetType.
  			BStatusEnum newVal = (BStatusEnum)get( prop );
  			// Only the ordinal of the incoming enum is kept. Its tags and range are dropped.
  			int val = ((BStatusEnum)ext.getWriteValue()).getValue().getOrdinal();
  			// BDynamicEnum.make with a bare ordinal stores an enum with no range. The tags come
  			// from the property's enum facets when the value is shown, and the frame below reads
  			// only getOrdinal.
  			newVal.setValue( BDynamicEnum.make( val ) );			
  		}

  		// Template frame that each call patches field by field. Positions not written below keep
  		// the template's characters.
  		String par = "55FF80330026510200012100000000000b01000000000000ff00000000000000000000000000000000000082";
		// Writes the remote minimum position, truncated to int, at position 17. With the default
		// of 10, position 17 gets 10 unless the next branch overwrites it.
		par = CommFourUtil.getTrimWriteIntValue( 17, (int)getRemMinPos().getValue(), par );
		// When presentValue is true (shown as "Unocc"), position 17 is forced to 0 and bit 2 at
		// position 43 is set. Otherwise the minimum position written just before stays, and that
		// bit is cleared. This must run after the write at position 17, or the 0 would be lost.
		if( getPresentValue().getValue() == true ) {
			// Overwrites the minimum position written one line earlier. For example, remMinPos 35
			// with presentValue true still sends 0.
			par = CommFourUtil.getTrimWriteIntValue( 17, 0.0, par );
			// Set only in the true branch, so this bit always equals presentValue.
			par = CommFourUtil.calcBit(par, 43, 2, true);
		}
		else {
			// Clears the bit explicitly, because the same bit may hold another value in the
			// template.
			par = CommFourUtil.calcBit(par, 43, 2, false);
		}
			
		// presentValue also goes straight into bit 3 at position 12, in addition to the two fields
		// changed above.
		par = CommFourUtil.calcBit(par, 12, 3, getPresentValue().getValue());			
		// true (shown as "Close") sets bit 1 at position 11.
		par = CommFourUtil.calcBit(par, 11, 1, getOADamper().getValue());
		
		// One setting drives four bits together: bit 4 at position 11 and bits 4, 5 and 6 at
		// position 13 all take the value of unitControlSource. With the default true (shown as
		// "Tracer"), all four are set.
		if( getUnitControlSource().getValue() == true ) {
			par = CommFourUtil.calcBit(par, 11, 4, true);
			par = CommFourUtil.calcBit(par, 13, 4, true);
			par = CommFourUtil.calcBit(par, 13, 5, true);
			par = CommFourUtil.calcBit(par, 13, 6, true);
		}
		else {
			par = CommFourUtil.calcBit(par, 11, 4, false);
			par = CommFourUtil.calcBit(par, 13, 4, false);
			par = CommFourUtil.calcBit(par, 13, 5, false);
			par = CommFourUtil.calcBit(par, 13, 6, false);
		}
			
		// The next three settings each copy one boolean into one bit: positions 12 and 11, bits 4,
		// 5 and 3.
		par = CommFourUtil.calcBit(par, 12, 4, getRemoteHeatCoolMode().getValue());
		par = CommFourUtil.calcBit(par, 12, 5, getHeatCoolMode().getValue());
		par = CommFourUtil.calcBit(par, 11, 3, getOccFanMode().getValue());			
				
		// Economizer bits 7 and 6 at position 12 come from two settings, and the source setting
		// takes priority. If econControlSource is true (shown as "Local"), the result is 7=1, 6=0
		// whatever econControl holds. If it is false, econControl true gives 7=1, 6=1. Otherwise
		// both are 0, so 7=0, 6=1 is never sent.
		if( getEconControlSource().getValue() == true ) {
			par = CommFourUtil.calcBit(par, 12, 7, true);
			par = CommFourUtil.calcBit(par, 12, 6, false);
		}
		else if( getEconControl().getValue() == true ) {
			// Reached only when econControlSource is false.
			par = CommFourUtil.calcBit(par, 12, 7, true);
			par = CommFourUtil.calcBit(par, 12, 6, true);
		}
		else {
			// Both settings false: both economizer bits are cleared.
			par = CommFourUtil.calcBit(par, 12, 7, false);
			par = CommFourUtil.calcBit(par, 12, 6, false);
		}
		
		// The following six settings copy one boolean each into a single bit. Their Ord lines in
		// the property comments match these pairs, for example 1.13.2 for compLeadLag at (13, 2).
		par = CommFourUtil.calcBit(par, 12, 2, getSATempering().getValue());		
		par = CommFourUtil.calcBit(par, 13, 3, getSpaceTempControlSource().getValue());		
		par = CommFourUtil.calcBit(par, 13, 2, getCompLeadLag().getValue());
		par = CommFourUtil.calcBit(par, 13, 0, getCompressorControl().getValue());
		// Both warmup flags sit at position 43, next to the pressurization bits set below and bit
		// 2 set from presentValue above.
		par = CommFourUtil.calcBit(par, 43, 3, getMorningWarmup().getValue());
		par = CommFourUtil.calcBit(par, 43, 4, getDaytimeWarmup().getValue());
		
		// Three settings collapse into bits 7 and 1 at position 43, checked in order with the
		// first match winning. pressurizationMode false ("On") gives 1,1. Otherwise exhaustFan
		// false ("On") gives 1,0. Otherwise purgeMode true ("Auto") gives 0,0. Otherwise 0,1. With
		// the defaults all true, the frame gets 0,0.
		if( getPressurizationMode().getValue() == false  ) {
			par = CommFourUtil.calcBit(par, 43, 7, true);			
			par = CommFourUtil.calcBit(par, 43, 1, true);
		}
		else if( getExhaustFan().getValue() == false ) {
			par = CommFourUtil.calcBit(par, 43, 7, true);
			par = CommFourUtil.calcBit(par, 43, 1, false);
		}
		else if( getPurgeMode().getValue() == true  ) {
			par = CommFourUtil.calcBit(par, 43, 7, false);
			par = CommFourUtil.calcBit(par, 43, 1, false);
		}
		else {
			par = CommFourUtil.calcBit(par, 43, 7, false);
			par = CommFourUtil.calcBit(par, 43, 1, true);
		}
		
		
		// Bit 5 at position 11 always equals overrideEnabled, and position 16 depends on it. When
		// enabled, the overrideControl ordinal (0 to 2 or 4 to 9) is written there. When disabled,
		// 11 is written, which lies outside that ordinal range.
		if( getOverrideEnabled().getValue() == true ) {
			par = CommFourUtil.calcBit(par, 11, 5, getOverrideEnabled().getValue());
			// For example, "Stage 1 Cooling" writes 5 at position 16.
			par = CommFourUtil.getTrimWriteIntValue( 16, getOverrideControl().getValue().getOrdinal(), par );
		}
		else {	
			par = CommFourUtil.calcBit(par, 11, 5, getOverrideEnabled().getValue());
			// Fixed value for the disabled case, whatever overrideControl holds.
			par = CommFourUtil.getTrimWriteIntValue( 16, 11.0, par );
		}
		
		// Temperature and setpoint values are written as doubles. Their positions (14, 18, 20, 25,
		// 27, 29, 31, 33, 35, 37, 39) are two apart, while the int fields fill single positions
		// between them (16, 17, 22, 23, 41, 42).
		par = CommFourUtil.getTrimWriteDoubleValue( 14, getRemoteSpaceTemp().getValue(), par );
		
		// Occupied cool and heat setpoints, with defaults of 72 and 65, go to positions 18 and 20.
		par = CommFourUtil.getTrimWriteDoubleValue( 18, getOccCoolSetpt().getValue(), par );
		par = CommFourUtil.getTrimWriteDoubleValue( 20, getOccHeatSetpt().getValue(), par );
		
		// The cast truncates, so 1.9 compressors becomes 1. Nothing here limits the value to the
		// facet's 0 to 2 range.
		par = CommFourUtil.getTrimWriteIntValue( 22, (int)getNoOfCompressor().getValue(), par );
		// Daytime warmup start, daytime warmup end and morning warmup setpoints follow in order at
		// positions 25, 27 and 29.
		par = CommFourUtil.getTrimWriteDoubleValue( 25, getDaytimeWarmupInitiateSetpt().getValue(), par );
		par = CommFourUtil.getTrimWriteDoubleValue( 27, getDaytimeWarmupTerminateSetpt().getValue(), par );
		par = CommFourUtil.getTrimWriteDoubleValue( 29, getMorningWarmupSetpt().getValue(), par );
		
		par = CommFourUtil.getTrimWriteDoubleValue( 31, getSACoolSetpt().getValue(), par );
		
		// Supply temperature reset setpoint and maximum reset amount go to positions 33 and 35.
		par = CommFourUtil.getTrimWriteDoubleValue( 33, getSupplyTempResetSetpt().getValue(), par );
		par = CommFourUtil.getTrimWriteDoubleValue( 35, getSupplyTempMaxResetAmount().getValue(), par );
		
		// Pressure setpoint and deadband are scaled by 10 before writing. For example, 0.5 becomes
		// 5.0 and 1.25 becomes 12.5, and the rest is left to getTrimWriteDoubleValue.
		par = CommFourUtil.getTrimWriteDoubleValue( 37, getSAPressureSetpt().getValue() * 10, par );
		par = CommFourUtil.getTrimWriteDoubleValue( 39, getSAPressureDeadband().getValue() * 10, par );
		
		// The percent value is truncated to int. For example, 45.7 becomes 45.
		par = CommFourUtil.getTrimWriteIntValue( 42, (int)getPowerExhaustSetpt().getValue(), par );		
		
		// Only ordinals 0 or 3 come from the heatControl range.
		par = CommFourUtil.getTrimWriteIntValue( 23, getHeatControl().getValue().getOrdinal(), par );
		
		// SAResetType ordinal 0 to 3 goes to position 41, right before the power exhaust field at
		// 42.
		par = CommFourUtil.getTrimWriteIntValue( 41, getSAResetType().getValue().getOrdinal(), par );
		
		// Letters in the patched frame are upper-cased before storage, so code holds one case
		// whatever case the template and the CommFourUtil writes produced.
		setCode( par.toUpperCase() );
		
		// The vector is locked so that the check and the add happen as one step. Writing the same
		// extension repeatedly leaves a single entry.
		synchronized ( vector ) {
    		if( vector.contains( ext ) == false )
    			vector.addElement( ext );
    	}
  	}

	// Sends the frame to the device. It reads code as stored, so it carries whatever writeValue
	// last built, or the default code if no write has happened yet.
	@Override
	public void doWriteData() {
		// Passes the inherited vector of recorded extensions along with the frame.
		sendWriteValue( vector, getCode() );
		
	}
}
