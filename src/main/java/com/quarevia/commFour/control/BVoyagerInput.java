package com.quarevia.commFour.control;

import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

@NiagaraType
@NiagaraProperties
({
	@NiagaraProperty( name = "outdoorAirTemp", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 21, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "spaceTemp", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 23, 0, 0, 2 )" ),
			
	@NiagaraProperty( name = "supplyAirTemp", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 25, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "returnAirTemp", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 27, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "localCoolSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 29, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "localHeatSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 31, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "activeOccCoolSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 33, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "activeOccHeatSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 35, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "OAReleativeHumidity", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_PERCENT"),
			defaultValue = "new BCommFourStatusNumeric( 37, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "returnAirHumidity", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_PERCENT"),
			defaultValue = "new BCommFourStatusNumeric( 38, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "ecoMinPosInput", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_PERCENT"),
			defaultValue = "new BCommFourStatusNumeric( 39, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "damperPosition", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_PERCENT"),
			defaultValue = "new BCommFourStatusNumeric( 40, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "activeHeatStages", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 42, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "condCoilDefrostInterval", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 43, 0, 1, 1 )" ),
	
	@NiagaraProperty( name = "referenceEnthalpy", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 44, 0, 1, 1 )" ),

	@NiagaraProperty( name = "compressor1State", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 12, 0, 0 )" ),
	
	@NiagaraProperty( name = "compressor2State", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 13, 0, 0 )" ),
			
	@NiagaraProperty( name = "presentValueState", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_UNOCC_OCC"),
			defaultValue = "new BCommFourStatusBoolean( 16, 0, 0 )" ),
			
	@NiagaraProperty( name = "activeHeatCoolMode", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_COOL_HEAT"),
			defaultValue = "new BCommFourStatusBoolean( 16, 0, 1 )" ),
			
	@NiagaraProperty( name = "occFanModeState", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 16, 0, 3 )" ),
			
	@NiagaraProperty( name = "supplyFanState", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 18, 0, 1 )" ),
			
	@NiagaraProperty( name = "heatState1", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 18, 0, 4 )" ),
			
	@NiagaraProperty( name = "heatState2", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 18, 0, 3 )" ),
			
	@NiagaraProperty( name = "heatState3", type = "BStatusBoolean", flags = 0X02, facets = @Facet("FACETS_BOOL_ON_OFF"),
			defaultValue = "new BCommFourStatusBoolean( 18, 0, 2 )" ),
			
	@NiagaraProperty( name = "timedOverrideRequest", type = "BStatusBoolean", flags = 0X02, facets = @Facet("BFacets.makeBoolean( \"Yes\", \"No\" )"),
			defaultValue = "new BCommFourStatusBoolean( 17, 0, 7 )" ),
			
	@NiagaraProperty( name = "localSAResetSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 59, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "SAPressureInput", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 61, 0, 4, 2 )" ),
	
	@NiagaraProperty( name = "localSAResetAmount", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 63, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "localSAPressureSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 65, 0, 4, 2 )" ),
	
	@NiagaraProperty( name = "localMWUSetpoint", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 67, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "localSAPressureDeadband", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 70, 0, 4, 2 )" ),
	
	@NiagaraProperty( name = "activeSACoolSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 73, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "activeSAResetSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 75, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "activeSAResetAmount", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 77, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "activeSAPressureSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_NUMERIC_DEF"),
			defaultValue = "new BCommFourStatusNumeric( 79, 0, 4, 2 )" ),
	
	@NiagaraProperty( name = "activeMWUSetpt", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 81, 0, 0, 2 )" ),
	
	@NiagaraProperty( name = "localSpaceTemp", type = "BStatusNumeric", flags = 0X02, facets = @Facet("FACETS_FAHRENHEIT"),
			defaultValue = "new BCommFourStatusNumeric( 86, 0, 0, 2 )" ),
	
})
public class BVoyagerInput
	extends BCommFourInput
{
	// These facet fields are named in the @Facet strings above, and the generated newProperty
	// calls below read them while the class is being initialized. Java runs static initializers in
	// the order they appear in the source, so these declarations must stay above the generated
	// block. If they were moved below it, every Property would be built with null facets. The unit
	// is looked up by the name "fahrenheit" and shown with 2 decimals, so a reading of 72.456
	// displays as 72.46. The fields are not final, but each Property keeps the object it was
	// handed when the class loaded, so giving one of these fields a new value later changes no
	// slot that already exists.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
	// Percent facets with 2 decimals and a min of 0.0 and max of 100.0. The range is attached to
	// the slot only as facet values, and nothing in this class clamps a reading that lies outside
	// it. The four percent slots all take this shared object, so changing the range here changes
	// it for all four at once.
	static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0.0, 100.0);
	// Numeric facets with no unit and no range, so slots using them display without a unit symbol.
	// They are used by activeHeatStages, condCoilDefrostInterval, referenceEnthalpy,
	// localSAResetAmount and all of the supply air pressure slots.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric();
	// A true value displays as "On" and false as "Off". These facets are shared by both compressor
	// slots, occFanModeState, supplyFanState and the three heat stage slots, so changing the text
	// here relabels all of them.
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean("On", "Off");
	// A true value displays as "Cool" and false as "Heat". In this class only activeHeatCoolMode
	// uses these facets, so its meaning depends on this argument order alone.
	static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean("Cool", "Heat");
	// makeBoolean takes the text for true first, so a true value displays as "Unocc" and false as
	// "Occ". A true presentValueState therefore reads as unoccupied. The order of the two strings
	// is the entire mapping, and swapping them would invert what is shown without changing the
	// value underneath.
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean("Unocc", "Occ");
	
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  //////////////////////////////////////////////////////////////////
  // Property "outdoorAirTemp"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "outdoorAirTemp" property.
   * @see #getOutdoorAirTemp
   * @see #setOutdoorAirTemp
   */
  public static final Property outdoorAirTemp = newProperty(2, new BCommFourStatusNumeric(21, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "outdoorAirTemp" property.
   * @see #outdoorAirTemp
   */
  public BStatusNumeric getOutdoorAirTemp() { return (BStatusNumeric)get(outdoorAirTemp); }
  
  /**
   * Set the "outdoorAirTemp" property.
   * @see #outdoorAirTemp
   */
  public void setOutdoorAirTemp(BStatusNumeric v) { set(outdoorAirTemp, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "spaceTemp"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "spaceTemp" property.
   * @see #getSpaceTemp
   * @see #setSpaceTemp
   */
  public static final Property spaceTemp = newProperty(2, new BCommFourStatusNumeric(23, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "spaceTemp" property.
   * @see #spaceTemp
   */
  public BStatusNumeric getSpaceTemp() { return (BStatusNumeric)get(spaceTemp); }
  
  /**
   * Set the "spaceTemp" property.
   * @see #spaceTemp
   */
  public void setSpaceTemp(BStatusNumeric v) { set(spaceTemp, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "supplyAirTemp"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "supplyAirTemp" property.
   * @see #getSupplyAirTemp
   * @see #setSupplyAirTemp
   */
  public static final Property supplyAirTemp = newProperty(2, new BCommFourStatusNumeric(25, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "supplyAirTemp" property.
   * @see #supplyAirTemp
   */
  public BStatusNumeric getSupplyAirTemp() { return (BStatusNumeric)get(supplyAirTemp); }
  
  /**
   * Set the "supplyAirTemp" property.
   * @see #supplyAirTemp
   */
  public void setSupplyAirTemp(BStatusNumeric v) { set(supplyAirTemp, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "returnAirTemp"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "returnAirTemp" property.
   * @see #getReturnAirTemp
   * @see #setReturnAirTemp
   */
  public static final Property returnAirTemp = newProperty(2, new BCommFourStatusNumeric(27, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "returnAirTemp" property.
   * @see #returnAirTemp
   */
  public BStatusNumeric getReturnAirTemp() { return (BStatusNumeric)get(returnAirTemp); }
  
  /**
   * Set the "returnAirTemp" property.
   * @see #returnAirTemp
   */
  public void setReturnAirTemp(BStatusNumeric v) { set(returnAirTemp, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localCoolSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localCoolSetpt" property.
   * @see #getLocalCoolSetpt
   * @see #setLocalCoolSetpt
   */
  public static final Property localCoolSetpt = newProperty(2, new BCommFourStatusNumeric(29, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "localCoolSetpt" property.
   * @see #localCoolSetpt
   */
  public BStatusNumeric getLocalCoolSetpt() { return (BStatusNumeric)get(localCoolSetpt); }
  
  /**
   * Set the "localCoolSetpt" property.
   * @see #localCoolSetpt
   */
  public void setLocalCoolSetpt(BStatusNumeric v) { set(localCoolSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localHeatSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localHeatSetpt" property.
   * @see #getLocalHeatSetpt
   * @see #setLocalHeatSetpt
   */
  public static final Property localHeatSetpt = newProperty(2, new BCommFourStatusNumeric(31, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "localHeatSetpt" property.
   * @see #localHeatSetpt
   */
  public BStatusNumeric getLocalHeatSetpt() { return (BStatusNumeric)get(localHeatSetpt); }
  
  /**
   * Set the "localHeatSetpt" property.
   * @see #localHeatSetpt
   */
  public void setLocalHeatSetpt(BStatusNumeric v) { set(localHeatSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeOccCoolSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeOccCoolSetpt" property.
   * @see #getActiveOccCoolSetpt
   * @see #setActiveOccCoolSetpt
   */
  public static final Property activeOccCoolSetpt = newProperty(2, new BCommFourStatusNumeric(33, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeOccCoolSetpt" property.
   * @see #activeOccCoolSetpt
   */
  public BStatusNumeric getActiveOccCoolSetpt() { return (BStatusNumeric)get(activeOccCoolSetpt); }
  
  /**
   * Set the "activeOccCoolSetpt" property.
   * @see #activeOccCoolSetpt
   */
  public void setActiveOccCoolSetpt(BStatusNumeric v) { set(activeOccCoolSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeOccHeatSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeOccHeatSetpt" property.
   * @see #getActiveOccHeatSetpt
   * @see #setActiveOccHeatSetpt
   */
  public static final Property activeOccHeatSetpt = newProperty(2, new BCommFourStatusNumeric(35, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeOccHeatSetpt" property.
   * @see #activeOccHeatSetpt
   */
  public BStatusNumeric getActiveOccHeatSetpt() { return (BStatusNumeric)get(activeOccHeatSetpt); }
  
  /**
   * Set the "activeOccHeatSetpt" property.
   * @see #activeOccHeatSetpt
   */
  public void setActiveOccHeatSetpt(BStatusNumeric v) { set(activeOccHeatSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "OAReleativeHumidity"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "OAReleativeHumidity" property.
   * @see #getOAReleativeHumidity
   * @see #setOAReleativeHumidity
   */
  public static final Property OAReleativeHumidity = newProperty(2, new BCommFourStatusNumeric(37, 0, 1, 1), FACETS_PERCENT);
  
  /**
   * Get the "OAReleativeHumidity" property.
   * @see #OAReleativeHumidity
   */
  public BStatusNumeric getOAReleativeHumidity() { return (BStatusNumeric)get(OAReleativeHumidity); }
  
  /**
   * Set the "OAReleativeHumidity" property.
   * @see #OAReleativeHumidity
   */
  public void setOAReleativeHumidity(BStatusNumeric v) { set(OAReleativeHumidity, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "returnAirHumidity"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "returnAirHumidity" property.
   * @see #getReturnAirHumidity
   * @see #setReturnAirHumidity
   */
  public static final Property returnAirHumidity = newProperty(2, new BCommFourStatusNumeric(38, 0, 1, 1), FACETS_PERCENT);
  
  /**
   * Get the "returnAirHumidity" property.
   * @see #returnAirHumidity
   */
  public BStatusNumeric getReturnAirHumidity() { return (BStatusNumeric)get(returnAirHumidity); }
  
  /**
   * Set the "returnAirHumidity" property.
   * @see #returnAirHumidity
   */
  public void setReturnAirHumidity(BStatusNumeric v) { set(returnAirHumidity, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "ecoMinPosInput"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "ecoMinPosInput" property.
   * @see #getEcoMinPosInput
   * @see #setEcoMinPosInput
   */
  public static final Property ecoMinPosInput = newProperty(2, new BCommFourStatusNumeric(39, 0, 1, 1), FACETS_PERCENT);
  
  /**
   * Get the "ecoMinPosInput" property.
   * @see #ecoMinPosInput
   */
  public BStatusNumeric getEcoMinPosInput() { return (BStatusNumeric)get(ecoMinPosInput); }
  
  /**
   * Set the "ecoMinPosInput" property.
   * @see #ecoMinPosInput
   */
  public void setEcoMinPosInput(BStatusNumeric v) { set(ecoMinPosInput, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "damperPosition"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "damperPosition" property.
   * @see #getDamperPosition
   * @see #setDamperPosition
   */
  public static final Property damperPosition = newProperty(2, new BCommFourStatusNumeric(40, 0, 1, 1), FACETS_PERCENT);
  
  /**
   * Get the "damperPosition" property.
   * @see #damperPosition
   */
  public BStatusNumeric getDamperPosition() { return (BStatusNumeric)get(damperPosition); }
  
  /**
   * Set the "damperPosition" property.
   * @see #damperPosition
   */
  public void setDamperPosition(BStatusNumeric v) { set(damperPosition, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeHeatStages"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeHeatStages" property.
   * @see #getActiveHeatStages
   * @see #setActiveHeatStages
   */
  public static final Property activeHeatStages = newProperty(2, new BCommFourStatusNumeric(42, 0, 1, 1), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "activeHeatStages" property.
   * @see #activeHeatStages
   */
  public BStatusNumeric getActiveHeatStages() { return (BStatusNumeric)get(activeHeatStages); }
  
  /**
   * Set the "activeHeatStages" property.
   * @see #activeHeatStages
   */
  public void setActiveHeatStages(BStatusNumeric v) { set(activeHeatStages, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "condCoilDefrostInterval"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "condCoilDefrostInterval" property.
   * @see #getCondCoilDefrostInterval
   * @see #setCondCoilDefrostInterval
   */
  public static final Property condCoilDefrostInterval = newProperty(2, new BCommFourStatusNumeric(43, 0, 1, 1), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "condCoilDefrostInterval" property.
   * @see #condCoilDefrostInterval
   */
  public BStatusNumeric getCondCoilDefrostInterval() { return (BStatusNumeric)get(condCoilDefrostInterval); }
  
  /**
   * Set the "condCoilDefrostInterval" property.
   * @see #condCoilDefrostInterval
   */
  public void setCondCoilDefrostInterval(BStatusNumeric v) { set(condCoilDefrostInterval, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "referenceEnthalpy"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "referenceEnthalpy" property.
   * @see #getReferenceEnthalpy
   * @see #setReferenceEnthalpy
   */
  public static final Property referenceEnthalpy = newProperty(2, new BCommFourStatusNumeric(44, 0, 1, 1), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "referenceEnthalpy" property.
   * @see #referenceEnthalpy
   */
  public BStatusNumeric getReferenceEnthalpy() { return (BStatusNumeric)get(referenceEnthalpy); }
  
  /**
   * Set the "referenceEnthalpy" property.
   * @see #referenceEnthalpy
   */
  public void setReferenceEnthalpy(BStatusNumeric v) { set(referenceEnthalpy, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "compressor1State"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "compressor1State" property.
   * @see #getCompressor1State
   * @see #setCompressor1State
   */
  public static final Property compressor1State = newProperty(2, new BCommFourStatusBoolean(12, 0, 0), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "compressor1State" property.
   * @see #compressor1State
   */
  public BStatusBoolean getCompressor1State() { return (BStatusBoolean)get(compressor1State); }
  
  /**
   * Set the "compressor1State" property.
   * @see #compressor1State
   */
  public void setCompressor1State(BStatusBoolean v) { set(compressor1State, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "compressor2State"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "compressor2State" property.
   * @see #getCompressor2State
   * @see #setCompressor2State
   */
  public static final Property compressor2State = newProperty(2, new BCommFourStatusBoolean(13, 0, 0), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "compressor2State" property.
   * @see #compressor2State
   */
  public BStatusBoolean getCompressor2State() { return (BStatusBoolean)get(compressor2State); }
  
  /**
   * Set the "compressor2State" property.
   * @see #compressor2State
   */
  public void setCompressor2State(BStatusBoolean v) { set(compressor2State, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "presentValueState"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "presentValueState" property.
   * @see #getPresentValueState
   * @see #setPresentValueState
   */
  public static final Property presentValueState = newProperty(2, new BCommFourStatusBoolean(16, 0, 0), FACETS_BOOL_UNOCC_OCC);
  
  /**
   * Get the "presentValueState" property.
   * @see #presentValueState
   */
  public BStatusBoolean getPresentValueState() { return (BStatusBoolean)get(presentValueState); }
  
  /**
   * Set the "presentValueState" property.
   * @see #presentValueState
   */
  public void setPresentValueState(BStatusBoolean v) { set(presentValueState, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeHeatCoolMode"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeHeatCoolMode" property.
   * @see #getActiveHeatCoolMode
   * @see #setActiveHeatCoolMode
   */
  public static final Property activeHeatCoolMode = newProperty(2, new BCommFourStatusBoolean(16, 0, 1), FACETS_BOOL_COOL_HEAT);
  
  /**
   * Get the "activeHeatCoolMode" property.
   * @see #activeHeatCoolMode
   */
  public BStatusBoolean getActiveHeatCoolMode() { return (BStatusBoolean)get(activeHeatCoolMode); }
  
  /**
   * Set the "activeHeatCoolMode" property.
   * @see #activeHeatCoolMode
   */
  public void setActiveHeatCoolMode(BStatusBoolean v) { set(activeHeatCoolMode, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "occFanModeState"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "occFanModeState" property.
   * @see #getOccFanModeState
   * @see #setOccFanModeState
   */
  public static final Property occFanModeState = newProperty(2, new BCommFourStatusBoolean(16, 0, 3), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "occFanModeState" property.
   * @see #occFanModeState
   */
  public BStatusBoolean getOccFanModeState() { return (BStatusBoolean)get(occFanModeState); }
  
  /**
   * Set the "occFanModeState" property.
   * @see #occFanModeState
   */
  public void setOccFanModeState(BStatusBoolean v) { set(occFanModeState, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "supplyFanState"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "supplyFanState" property.
   * @see #getSupplyFanState
   * @see #setSupplyFanState
   */
  public static final Property supplyFanState = newProperty(2, new BCommFourStatusBoolean(18, 0, 1), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "supplyFanState" property.
   * @see #supplyFanState
   */
  public BStatusBoolean getSupplyFanState() { return (BStatusBoolean)get(supplyFanState); }
  
  /**
   * Set the "supplyFanState" property.
   * @see #supplyFanState
   */
  public void setSupplyFanState(BStatusBoolean v) { set(supplyFanState, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "heatState1"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "heatState1" property.
   * @see #getHeatState1
   * @see #setHeatState1
   */
  public static final Property heatState1 = newProperty(2, new BCommFourStatusBoolean(18, 0, 4), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "heatState1" property.
   * @see #heatState1
   */
  public BStatusBoolean getHeatState1() { return (BStatusBoolean)get(heatState1); }
  
  /**
   * Set the "heatState1" property.
   * @see #heatState1
   */
  public void setHeatState1(BStatusBoolean v) { set(heatState1, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "heatState2"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "heatState2" property.
   * @see #getHeatState2
   * @see #setHeatState2
   */
  public static final Property heatState2 = newProperty(2, new BCommFourStatusBoolean(18, 0, 3), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "heatState2" property.
   * @see #heatState2
   */
  public BStatusBoolean getHeatState2() { return (BStatusBoolean)get(heatState2); }
  
  /**
   * Set the "heatState2" property.
   * @see #heatState2
   */
  public void setHeatState2(BStatusBoolean v) { set(heatState2, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "heatState3"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "heatState3" property.
   * @see #getHeatState3
   * @see #setHeatState3
   */
  public static final Property heatState3 = newProperty(2, new BCommFourStatusBoolean(18, 0, 2), FACETS_BOOL_ON_OFF);
  
  /**
   * Get the "heatState3" property.
   * @see #heatState3
   */
  public BStatusBoolean getHeatState3() { return (BStatusBoolean)get(heatState3); }
  
  /**
   * Set the "heatState3" property.
   * @see #heatState3
   */
  public void setHeatState3(BStatusBoolean v) { set(heatState3, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "timedOverrideRequest"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "timedOverrideRequest" property.
   * @see #getTimedOverrideRequest
   * @see #setTimedOverrideRequest
   */
  public static final Property timedOverrideRequest = newProperty(2, new BCommFourStatusBoolean(17, 0, 7), BFacets.makeBoolean( "Yes", "No" ));
  
  /**
   * Get the "timedOverrideRequest" property.
   * @see #timedOverrideRequest
   */
  public BStatusBoolean getTimedOverrideRequest() { return (BStatusBoolean)get(timedOverrideRequest); }
  
  /**
   * Set the "timedOverrideRequest" property.
   * @see #timedOverrideRequest
   */
  public void setTimedOverrideRequest(BStatusBoolean v) { set(timedOverrideRequest, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localSAResetSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localSAResetSetpt" property.
   * @see #getLocalSAResetSetpt
   * @see #setLocalSAResetSetpt
   */
  public static final Property localSAResetSetpt = newProperty(2, new BCommFourStatusNumeric(59, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "localSAResetSetpt" property.
   * @see #localSAResetSetpt
   */
  public BStatusNumeric getLocalSAResetSetpt() { return (BStatusNumeric)get(localSAResetSetpt); }
  
  /**
   * Set the "localSAResetSetpt" property.
   * @see #localSAResetSetpt
   */
  public void setLocalSAResetSetpt(BStatusNumeric v) { set(localSAResetSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "SAPressureInput"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "SAPressureInput" property.
   * @see #getSAPressureInput
   * @see #setSAPressureInput
   */
  public static final Property SAPressureInput = newProperty(2, new BCommFourStatusNumeric(61, 0, 4, 2), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "SAPressureInput" property.
   * @see #SAPressureInput
   */
  public BStatusNumeric getSAPressureInput() { return (BStatusNumeric)get(SAPressureInput); }
  
  /**
   * Set the "SAPressureInput" property.
   * @see #SAPressureInput
   */
  public void setSAPressureInput(BStatusNumeric v) { set(SAPressureInput, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localSAResetAmount"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localSAResetAmount" property.
   * @see #getLocalSAResetAmount
   * @see #setLocalSAResetAmount
   */
  public static final Property localSAResetAmount = newProperty(2, new BCommFourStatusNumeric(63, 0, 0, 2), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "localSAResetAmount" property.
   * @see #localSAResetAmount
   */
  public BStatusNumeric getLocalSAResetAmount() { return (BStatusNumeric)get(localSAResetAmount); }
  
  /**
   * Set the "localSAResetAmount" property.
   * @see #localSAResetAmount
   */
  public void setLocalSAResetAmount(BStatusNumeric v) { set(localSAResetAmount, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localSAPressureSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localSAPressureSetpt" property.
   * @see #getLocalSAPressureSetpt
   * @see #setLocalSAPressureSetpt
   */
  public static final Property localSAPressureSetpt = newProperty(2, new BCommFourStatusNumeric(65, 0, 4, 2), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "localSAPressureSetpt" property.
   * @see #localSAPressureSetpt
   */
  public BStatusNumeric getLocalSAPressureSetpt() { return (BStatusNumeric)get(localSAPressureSetpt); }
  
  /**
   * Set the "localSAPressureSetpt" property.
   * @see #localSAPressureSetpt
   */
  public void setLocalSAPressureSetpt(BStatusNumeric v) { set(localSAPressureSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localMWUSetpoint"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localMWUSetpoint" property.
   * @see #getLocalMWUSetpoint
   * @see #setLocalMWUSetpoint
   */
  public static final Property localMWUSetpoint = newProperty(2, new BCommFourStatusNumeric(67, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "localMWUSetpoint" property.
   * @see #localMWUSetpoint
   */
  public BStatusNumeric getLocalMWUSetpoint() { return (BStatusNumeric)get(localMWUSetpoint); }
  
  /**
   * Set the "localMWUSetpoint" property.
   * @see #localMWUSetpoint
   */
  public void setLocalMWUSetpoint(BStatusNumeric v) { set(localMWUSetpoint, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localSAPressureDeadband"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localSAPressureDeadband" property.
   * @see #getLocalSAPressureDeadband
   * @see #setLocalSAPressureDeadband
   */
  public static final Property localSAPressureDeadband = newProperty(2, new BCommFourStatusNumeric(70, 0, 4, 2), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "localSAPressureDeadband" property.
   * @see #localSAPressureDeadband
   */
  public BStatusNumeric getLocalSAPressureDeadband() { return (BStatusNumeric)get(localSAPressureDeadband); }
  
  /**
   * Set the "localSAPressureDeadband" property.
   * @see #localSAPressureDeadband
   */
  public void setLocalSAPressureDeadband(BStatusNumeric v) { set(localSAPressureDeadband, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeSACoolSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeSACoolSetpt" property.
   * @see #getActiveSACoolSetpt
   * @see #setActiveSACoolSetpt
   */
  public static final Property activeSACoolSetpt = newProperty(2, new BCommFourStatusNumeric(73, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeSACoolSetpt" property.
   * @see #activeSACoolSetpt
   */
  public BStatusNumeric getActiveSACoolSetpt() { return (BStatusNumeric)get(activeSACoolSetpt); }
  
  /**
   * Set the "activeSACoolSetpt" property.
   * @see #activeSACoolSetpt
   */
  public void setActiveSACoolSetpt(BStatusNumeric v) { set(activeSACoolSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeSAResetSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeSAResetSetpt" property.
   * @see #getActiveSAResetSetpt
   * @see #setActiveSAResetSetpt
   */
  public static final Property activeSAResetSetpt = newProperty(2, new BCommFourStatusNumeric(75, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeSAResetSetpt" property.
   * @see #activeSAResetSetpt
   */
  public BStatusNumeric getActiveSAResetSetpt() { return (BStatusNumeric)get(activeSAResetSetpt); }
  
  /**
   * Set the "activeSAResetSetpt" property.
   * @see #activeSAResetSetpt
   */
  public void setActiveSAResetSetpt(BStatusNumeric v) { set(activeSAResetSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeSAResetAmount"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeSAResetAmount" property.
   * @see #getActiveSAResetAmount
   * @see #setActiveSAResetAmount
   */
  public static final Property activeSAResetAmount = newProperty(2, new BCommFourStatusNumeric(77, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeSAResetAmount" property.
   * @see #activeSAResetAmount
   */
  public BStatusNumeric getActiveSAResetAmount() { return (BStatusNumeric)get(activeSAResetAmount); }
  
  /**
   * Set the "activeSAResetAmount" property.
   * @see #activeSAResetAmount
   */
  public void setActiveSAResetAmount(BStatusNumeric v) { set(activeSAResetAmount, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeSAPressureSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeSAPressureSetpt" property.
   * @see #getActiveSAPressureSetpt
   * @see #setActiveSAPressureSetpt
   */
  public static final Property activeSAPressureSetpt = newProperty(2, new BCommFourStatusNumeric(79, 0, 4, 2), FACETS_NUMERIC_DEF);
  
  /**
   * Get the "activeSAPressureSetpt" property.
   * @see #activeSAPressureSetpt
   */
  public BStatusNumeric getActiveSAPressureSetpt() { return (BStatusNumeric)get(activeSAPressureSetpt); }
  
  /**
   * Set the "activeSAPressureSetpt" property.
   * @see #activeSAPressureSetpt
   */
  public void setActiveSAPressureSetpt(BStatusNumeric v) { set(activeSAPressureSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "activeMWUSetpt"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "activeMWUSetpt" property.
   * @see #getActiveMWUSetpt
   * @see #setActiveMWUSetpt
   */
  public static final Property activeMWUSetpt = newProperty(2, new BCommFourStatusNumeric(81, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "activeMWUSetpt" property.
   * @see #activeMWUSetpt
   */
  public BStatusNumeric getActiveMWUSetpt() { return (BStatusNumeric)get(activeMWUSetpt); }
  
  /**
   * Set the "activeMWUSetpt" property.
   * @see #activeMWUSetpt
   */
  public void setActiveMWUSetpt(BStatusNumeric v) { set(activeMWUSetpt, v, null); }

  //////////////////////////////////////////////////////////////////
  // Property "localSpaceTemp"
  //////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the "localSpaceTemp" property.
   * @see #getLocalSpaceTemp
   * @see #setLocalSpaceTemp
   */
  public static final Property localSpaceTemp = newProperty(2, new BCommFourStatusNumeric(86, 0, 0, 2), FACETS_FAHRENHEIT);
  
  /**
   * Get the "localSpaceTemp" property.
   * @see #localSpaceTemp
   */
  public BStatusNumeric getLocalSpaceTemp() { return (BStatusNumeric)get(localSpaceTemp); }
  
  /**
   * Set the "localSpaceTemp" property.
   * @see #localSpaceTemp
   */
  public void setLocalSpaceTemp(BStatusNumeric v) { set(localSpaceTemp, v, null); }

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  /** Get the <code>Type</code> instance for this class. */
  public static final Type TYPE = Sys.loadType(BVoyagerInput.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
	
	/* ----------------------------------------------------------------
	 * Non Generated Code
	 * ---------------------------------------------------------------- */
	
	/** Points the supply air temperature at read address 26 with scale 0 and length 2. */
	public void doFixedMe()
	{
		((BCommFourStatusNumeric)getSupplyAirTemp()).setReadAddress(26);
		((BCommFourStatusNumeric)getSupplyAirTemp()).setScale(0);
		((BCommFourStatusNumeric)getSupplyAirTemp()).setDataLength(2);
	}
	
}
