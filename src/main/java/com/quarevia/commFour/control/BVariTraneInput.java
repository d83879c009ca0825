package com.quarevia.commFour.control;

import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * BVariTraneInput represents the input points for the Variable air volume controller.
 */
@NiagaraType
@NiagaraProperties({
   // Each entry here is the source the slot generator reads, and it must stay in step with the
   // matching newProperty call in the generated block below. The defaultValue, flags and facets
   // given here appear there unchanged, so changing one side without regenerating leaves the two
   // out of step. Each @Facet string names one of the static BFacets fields declared in this
   // class, and the name must match exactly. Several defaults share their first argument and
   // differ only in the last one. For example, heatActive is (11,0,1), fanCmd is (11,0,2) and
   // timedOverrideRequest is (11,0,0). airFlow and precalAirFlow both start with 34 but differ in
   // the third argument. airSizeIndex is the only enum point, and its default takes five arguments
   // instead of three or four.
   @NiagaraProperty( 
     name = "activeHeatSetpnt",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(28,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "activeCoolSetpnt",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(30,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "spaceTemp",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(39,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "heatActive",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(11,0,1)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_YES_NO") ),
    @NiagaraProperty( 
     name = "fanCmd",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(11,0,2)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_ON_OFF") ),
    @NiagaraProperty( 
     name = "damperPosition",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(19,0,1,1)",
     flags = 2,
     facets = @Facet("FACETS_PERCENT") ),
    @NiagaraProperty( 
     name = "thumbWheelSetpnt",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(20,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "auxTemp",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(24,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "supplyTemp",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(26,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "minCoolFlow",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(85,0,13,1)",
     flags = 2,
     facets = @Facet("FACETS_CFM")   ),
    @NiagaraProperty( 
     name = "maxFlow",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(86,0,13,1)",
     flags = 2,
     facets = @Facet("FACETS_CFM")   ),
    @NiagaraProperty( 
     name = "minHeatFlow",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(87,0,13,1)",
     flags = 2,
     facets = @Facet("FACETS_CFM")   ),
    @NiagaraProperty( 
     name = "SATempOverride",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(107,0,13,1)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "spaceTempComposite",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(22,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "airFlow",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(34,0,14,2)",
     flags = 2,
     facets = @Facet("FACETS_CFM")   ),
    @NiagaraProperty( 
     name = "precalAirFlow",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(34,0,1,2)",
     flags = 2,
     facets = @Facet("FACETS_NUMERIC_DEF") ),
    @NiagaraProperty( 
     name = "activeMinFlowSetpnt",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(36,0,1,1)",
     flags = 2,
     facets = @Facet("FACETS_PERCENT") ),
    @NiagaraProperty( 
     name = "staticPressure",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(45,0,4,1)",
     flags = 2,
     facets = @Facet("FACETS_IN_WC") ),
    @NiagaraProperty( 
     name = "auxInputValue",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(46,0,1,2)",
     flags = 2,
     facets = @Facet("FACETS_NUMERIC_DEF") ),
    @NiagaraProperty( 
     name = "thumbWheelComposite",
     type = "BStatusNumeric", 
     defaultValue = "new BCommFourStatusNumeric(37,0,0,2)",
     flags = 2,
     facets = @Facet("FACETS_FAHRENHEIT") ),
    @NiagaraProperty( 
     name = "timedOverrideRequest",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(11,0,0)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_YES_NO") ),
    @NiagaraProperty( 
     name = "timedOverrideCancel",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(11,0,5)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_YES_NO") ),
    @NiagaraProperty( 
     name = "calibrateInitate",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(74,0,1)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_YES_NO") ),
    @NiagaraProperty( 
     name = "calibrationInEffect",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(11,0,4)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_YES_NO") ),
    @NiagaraProperty( 
     name = "binaryInput",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(13,0,5)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_OFF_ON") ),
    @NiagaraProperty( 
     name = "airSizeIndex",
     type = "BStatusEnum", 
     defaultValue = "new BCommFourStatusEnum(76,0,1,1,1)",
     flags = 2,
     facets = @Facet("FACETS_ENUM_DEF") ),
    @NiagaraProperty( 
     name = "diagZoneSensorFailed",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(15,0,0)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_FAIL_NORMAL") ),
    @NiagaraProperty( 
     name = "diagFlowSensorFailed",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(15,0,1)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_FAIL_NORMAL") ),
    @NiagaraProperty( 
     name = "diagThumbWheelSetpntFailed",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(15,0,3)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_FAIL_NORMAL") ),
    @NiagaraProperty( 
     name = "diagAuxSensorFailed",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(15,0,6)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_FAIL_NORMAL") ),
    @NiagaraProperty( 
     name = "diagCO2SensorFailed",
     type = "BStatusBoolean", 
     defaultValue = "new BCommFourStatusBoolean(15,0,7)",
     flags = 2,
     facets = @Facet("FACETS_BOOL_FAIL_NORMAL") )
    
})
public class BVariTraneInput extends BCommFourInput
{
	// Facets must be initialized before the property slots that use them.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
	// Java runs static initializers in textual order, so every facets field has to stay above the
	// generated Property fields. A facets field moved below them would still be null when
	// newProperty reads it. The unit is looked up by name, so the string must match a unit name in
	// the unit database exactly. The second argument gives a display precision of two decimal
	// places.
	static BFacets FACETS_CFM = BFacets.makeNumeric(BUnit.getUnit("cubic feet per minute"), 2);
	// This is the only facets field with a range, running from 0.0 to 100.0. It is used by
	// damperPosition and activeMinFlowSetpnt. The other numeric facets set a unit and a precision
	// but no minimum or maximum.
	static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0.0, 100.0);
	// This field is used only by staticPressure, with the same two-decimal precision as the other
	// unit facets.
	static BFacets FACETS_IN_WC = BFacets.makeNumeric(BUnit.getUnit("inches of water"), 2);
	// This field carries no unit and no precision. It is used by precalAirFlow and auxInputValue,
	// which therefore display as plain numbers.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric();
	// This field is used by airSizeIndex. It carries no enum range, so no tag names are supplied
	// here for the ordinals.
	static BFacets FACETS_ENUM_DEF = BFacets.makeEnum();
	// makeBoolean takes the text for true first and the text for false second. With this field,
	// true displays as "On".
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean("On", "Off");
	// This field reverses the order of FACETS_BOOL_ON_OFF, so true displays as "Off" and false as
	// "On". binaryInput uses it. Swapping it for FACETS_BOOL_ON_OFF would invert what that point
	// shows without changing its value.
	static BFacets FACETS_BOOL_OFF_ON = BFacets.makeBoolean("Off", "On");
	// With this field, true displays as "Cool" and false as "Heat".
	static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean("Cool", "Heat");
	// With this field, true displays as "Yes". heatActive, timedOverrideRequest,
	// timedOverrideCancel, calibrateInitate and calibrationInEffect use it.
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean("Yes", "No");
	// With this field, true displays as "Unocc" and false as "Occ".
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean("Unocc", "Occ");
	// With this field, true displays as "Fail" and false as "Normal". Every diag point uses it, so
	// a set bit reads as a failure.
	static BFacets FACETS_BOOL_FAIL_NORMAL = BFacets.makeBoolean("Fail", "Normal");

                             /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/


  //region Property "activeHeatSetpnt"

  /**
   * Slot for the {@code activeHeatSetpnt} property.
   * @see #getActiveHeatSetpnt
   * @see #setActiveHeatSetpnt
   */
  public static final Property activeHeatSetpnt = newProperty(2, new BCommFourStatusNumeric(28,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code activeHeatSetpnt} property.
   * @see #activeHeatSetpnt
   */
  public BStatusNumeric getActiveHeatSetpnt() { return (BStatusNumeric)get(activeHeatSetpnt); }

  /**
   * Set the {@code activeHeatSetpnt} property.
   * @see #activeHeatSetpnt
   */
  public void setActiveHeatSetpnt(BStatusNumeric v) { set(activeHeatSetpnt, v, null); }

  //endregion Property "activeHeatSetpnt"

  //region Property "activeCoolSetpnt"

  /**
   * Slot for the {@code activeCoolSetpnt} property.
   * @see #getActiveCoolSetpnt
   * @see #setActiveCoolSetpnt
   */
  public static final Property activeCoolSetpnt = newProperty(2, new BCommFourStatusNumeric(30,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code activeCoolSetpnt} property.
   * @see #activeCoolSetpnt
   */
  public BStatusNumeric getActiveCoolSetpnt() { return (BStatusNumeric)get(activeCoolSetpnt); }

  /**
   * Set the {@code activeCoolSetpnt} property.
   * @see #activeCoolSetpnt
   */
  public void setActiveCoolSetpnt(BStatusNumeric v) { set(activeCoolSetpnt, v, null); }

  //endregion Property "activeCoolSetpnt"

  //region Property "spaceTemp"

  /**
   * Slot for the {@code spaceTemp} property.
   * @see #getSpaceTemp
   * @see #setSpaceTemp
   */
  public static final Property spaceTemp = newProperty(2, new BCommFourStatusNumeric(39,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code spaceTemp} property.
   * @see #spaceTemp
   */
  public BStatusNumeric getSpaceTemp() { return (BStatusNumeric)get(spaceTemp); }

  /**
   * Set the {@code spaceTemp} property.
   * @see #spaceTemp
   */
  public void setSpaceTemp(BStatusNumeric v) { set(spaceTemp, v, null); }

  //endregion Property "spaceTemp"

  //region Property "heatActive"

  /**
   * Slot for the {@code heatActive} property.
   * @see #getHeatActive
   * @see #setHeatActive
   */
  public static final Property heatActive = newProperty(2, new BCommFourStatusBoolean(11,0,1), FACETS_BOOL_YES_NO);

  /**
   * Get the {@code heatActive} property.
   * @see #heatActive
   */
  public BStatusBoolean getHeatActive() { return (BStatusBoolean)get(heatActive); }

  /**
   * Set the {@code heatActive} property.
   * @see #heatActive
   */
  public void setHeatActive(BStatusBoolean v) { set(heatActive, v, null); }

  //endregion Property "heatActive"

  //region Property "fanCmd"

  /**
   * Slot for the {@code fanCmd} property.
   * @see #getFanCmd
   * @see #setFanCmd
   */
  public static final Property fanCmd = newProperty(2, new BCommFourStatusBoolean(11,0,2), FACETS_BOOL_ON_OFF);

  /**
   * Get the {@code fanCmd} property.
   * @see #fanCmd
   */
  public BStatusBoolean getFanCmd() { return (BStatusBoolean)get(fanCmd); }

  /**
   * Set the {@code fanCmd} property.
   * @see #fanCmd
   */
  public void setFanCmd(BStatusBoolean v) { set(fanCmd, v, null); }

  //endregion Property "fanCmd"

  //region Property "damperPosition"

  /**
   * Slot for the {@code damperPosition} property.
   * @see #getDamperPosition
   * @see #setDamperPosition
   */
  public static final Property damperPosition = newProperty(2, new BCommFourStatusNumeric(19,0,1,1), FACETS_PERCENT);

  /**
   * Get the {@code damperPosition} property.
   * @see #damperPosition
   */
  public BStatusNumeric getDamperPosition() { return (BStatusNumeric)get(damperPosition); }

  /**
   * Set the {@code damperPosition} property.
   * @see #damperPosition
   */
  public void setDamperPosition(BStatusNumeric v) { set(damperPosition, v, null); }

  //endregion Property "damperPosition"

  //region Property "thumbWheelSetpnt"

  /**
   * Slot for the {@code thumbWheelSetpnt} property.
   * @see #getThumbWheelSetpnt
   * @see #setThumbWheelSetpnt
   */
  public static final Property thumbWheelSetpnt = newProperty(2, new BCommFourStatusNumeric(20,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code thumbWheelSetpnt} property.
   * @see #thumbWheelSetpnt
   */
  public BStatusNumeric getThumbWheelSetpnt() { return (BStatusNumeric)get(thumbWheelSetpnt); }

  /**
   * Set the {@code thumbWheelSetpnt} property.
   * @see #thumbWheelSetpnt
   */
  public void setThumbWheelSetpnt(BStatusNumeric v) { set(thumbWheelSetpnt, v, null); }

  //endregion Property "thumbWheelSetpnt"

  //region Property "auxTemp"

  /**
   * Slot for the {@code auxTemp} property.
   * @see #getAuxTemp
   * @see #setAuxTemp
   */
  public static final Property auxTemp = newProperty(2, new BCommFourStatusNumeric(24,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code auxTemp} property.
   * @see #auxTemp
   */
  public BStatusNumeric getAuxTemp() { return (BStatusNumeric)get(auxTemp); }

  /**
   * Set the {@code auxTemp} property.
   * @see #auxTemp
   */
  public void setAuxTemp(BStatusNumeric v) { set(auxTemp, v, null); }

  //endregion Property "auxTemp"

  //region Property "supplyTemp"

  /**
   * Slot for the {@code supplyTemp} property.
   * @see #getSupplyTemp
   * @see #setSupplyTemp
   */
  public static final Property supplyTemp = newProperty(2, new BCommFourStatusNumeric(26,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code supplyTemp} property.
   * @see #supplyTemp
   */
  public BStatusNumeric getSupplyTemp() { return (BStatusNumeric)get(supplyTemp); }

  /**
   * Set the {@code supplyTemp} property.
   * @see #supplyTemp
   */
  public void setSupplyTemp(BStatusNumeric v) { set(supplyTemp, v, null); }

  //endregion Property "supplyTemp"

  //region Property "minCoolFlow"

  /**
   * Slot for the {@code minCoolFlow} property.
   * @see #getMinCoolFlow
   * @see #setMinCoolFlow
   */
  public static final Property minCoolFlow = newProperty(2, new BCommFourStatusNumeric(85,0,13,1), FACETS_CFM);

  /**
   * Get the {@code minCoolFlow} property.
   * @see #minCoolFlow
   */
  public BStatusNumeric getMinCoolFlow() { return (BStatusNumeric)get(minCoolFlow); }

  /**
   * Set the {@code minCoolFlow} property.
   * @see #minCoolFlow
   */
  public void setMinCoolFlow(BStatusNumeric v) { set(minCoolFlow, v, null); }

  //endregion Property "minCoolFlow"

  //region Property "maxFlow"

  /**
   * Slot for the {@code maxFlow} property.
   * @see #getMaxFlow
   * @see #setMaxFlow
   */
  public static final Property maxFlow = newProperty(2, new BCommFourStatusNumeric(86,0,13,1), FACETS_CFM);

  /**
   * Get the {@code maxFlow} property.
   * @see #maxFlow
   */
  public BStatusNumeric getMaxFlow() { return (BStatusNumeric)get(maxFlow); }

  /**
   * Set the {@code maxFlow} property.
   * @see #maxFlow
   */
  public void setMaxFlow(BStatusNumeric v) { set(maxFlow, v, null); }

  //endregion Property "maxFlow"

  //region Property "minHeatFlow"

  /**
   * Slot for the {@code minHeatFlow} property.
   * @see #getMinHeatFlow
   * @see #setMinHeatFlow
   */
  public static final Property minHeatFlow = newProperty(2, new BCommFourStatusNumeric(87,0,13,1), FACETS_CFM);

  /**
   * Get the {@code minHeatFlow} property.
   * @see #minHeatFlow
   */
  public BStatusNumeric getMinHeatFlow() { return (BStatusNumeric)get(minHeatFlow); }

  /**
   * Set the {@code minHeatFlow} property.
   * @see #minHeatFlow
   */
  public void setMinHeatFlow(BStatusNumeric v) { set(minHeatFlow, v, null); }

  //endregion Property "minHeatFlow"

  //region Property "SATempOverride"

  /**
   * Slot for the {@code SATempOverride} property.
   * @see #getSATempOverride
   * @see #setSATempOverride
   */
  public static final Property SATempOverride = newProperty(2, new BCommFourStatusNumeric(107,0,13,1), FACETS_FAHRENHEIT);

  /**
   * Get the {@code SATempOverride} property.
   * @see #SATempOverride
   */
  public BStatusNumeric getSATempOverride() { return (BStatusNumeric)get(SATempOverride); }

  /**
   * Set the {@code SATempOverride} property.
   * @see #SATempOverride
   */
  public void setSATempOverride(BStatusNumeric v) { set(SATempOverride, v, null); }

  //endregion Property "SATempOverride"

  //region Property "spaceTempComposite"

  /**
   * Slot for the {@code spaceTempComposite} property.
   * @see #getSpaceTempComposite
   * @see #setSpaceTempComposite
   */
  public static final Property spaceTempComposite = newProperty(2, new BCommFourStatusNumeric(22,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code spaceTempComposite} property.
   * @see #spaceTempComposite
   */
  public BStatusNumeric getSpaceTempComposite() { return (BStatusNumeric)get(spaceTempComposite); }

  /**
   * Set the {@code spaceTempComposite} property.
   * @see #spaceTempComposite
   */
  public void setSpaceTempComposite(BStatusNumeric v) { set(spaceTempComposite, v, null); }

  //endregion Property "spaceTempComposite"

  //region Property "airFlow"

  /**
   * Slot for the {@code airFlow} property.
   * @see #getAirFlow
   * @see #setAirFlow
   */
  public static final Property airFlow = newProperty(2, new BCommFourStatusNumeric(34,0,14,2), FACETS_CFM);

  /**
   * Get the {@code airFlow} property.
   * @see #airFlow
   */
  public BStatusNumeric getAirFlow() { return (BStatusNumeric)get(airFlow); }

  /**
   * Set the {@code airFlow} property.
   * @see #airFlow
   */
  public void setAirFlow(BStatusNumeric v) { set(airFlow, v, null); }

  //endregion Property "airFlow"

  //region Property "precalAirFlow"

  /**
   * Slot for the {@code precalAirFlow} property.
   * @see #getPrecalAirFlow
   * @see #setPrecalAirFlow
   */
  public static final Property precalAirFlow = newProperty(2, new BCommFourStatusNumeric(34,0,1,2), FACETS_NUMERIC_DEF);

  /**
   * Get the {@code precalAirFlow} property.
   * @see #precalAirFlow
   */
  public BStatusNumeric getPrecalAirFlow() { return (BStatusNumeric)get(precalAirFlow); }

  /**
   * Set the {@code precalAirFlow} property.
   * @see #precalAirFlow
   */
  public void setPrecalAirFlow(BStatusNumeric v) { set(precalAirFlow, v, null); }

  //endregion Property "precalAirFlow"

  //region Property "activeMinFlowSetpnt"

  /**
   * Slot for the {@code activeMinFlowSetpnt} property.
   * @see #getActiveMinFlowSetpnt
   * @see #setActiveMinFlowSetpnt
   */
  public static final Property activeMinFlowSetpnt = newProperty(2, new BCommFourStatusNumeric(36,0,1,1), FACETS_PERCENT);

  /**
   * Get the {@code activeMinFlowSetpnt} property.
   * @see #activeMinFlowSetpnt
   */
  public BStatusNumeric getActiveMinFlowSetpnt() { return (BStatusNumeric)get(activeMinFlowSetpnt); }

  /**
   * Set the {@code activeMinFlowSetpnt} property.
   * @see #activeMinFlowSetpnt
   */
  public void setActiveMinFlowSetpnt(BStatusNumeric v) { set(activeMinFlowSetpnt, v, null); }

  //endregion Property "activeMinFlowSetpnt"

  //region Property "staticPressure"

  /**
   * Slot for the {@code staticPressure} property.
   * @see #getStaticPressure
   * @see #setStaticPressure
   */
  public static final Property staticPressure = newProperty(2, new BCommFourStatusNumeric(45,0,4,1), FACETS_IN_WC);

  /**
   * Get the {@code staticPressure} property.
   * @see #staticPressure
   */
  public BStatusNumeric getStaticPressure() { return (BStatusNumeric)get(staticPressure); }

  /**
   * Set the {@code staticPressure} property.
   * @see #staticPressure
   */
  public void setStaticPressure(BStatusNumeric v) { set(staticPressure, v, null); }

  //endregion Property "staticPressure"

  //region Property "auxInputValue"

  /**
   * Slot for the {@code auxInputValue} property.
   * @see #getAuxInputValue
   * @see #setAuxInputValue
   */
  public static final Property auxInputValue = newProperty(2, new BCommFourStatusNumeric(46,0,1,2), FACETS_NUMERIC_DEF);

  /**
   * Get the {@code auxInputValue} property.
   * @see #auxInputValue
   */
  public BStatusNumeric getAuxInputValue() { return (BStatusNumeric)get(auxInputValue); }

  /**
   * Set the {@code auxInputValue} property.
   * @see #auxInputValue
   */
  public void setAuxInputValue(BStatusNumeric v) { set(auxInputValue, v, null); }

  //endregion Property "auxInputValue"

  //region Property "thumbWheelComposite"

  /**
   * Slot for the {@code thumbWheelComposite} property.
   * @see #getThumbWheelComposite
   * @see #setThumbWheelComposite
   */
  public static final Property thumbWheelComposite = newProperty(2, new BCommFourStatusNumeric(37,0,0,2), FACETS_FAHRENHEIT);

  /**
   * Get the {@code thumbWheelComposite} property.
   * @see #thumbWheelComposite
   */
  public BStatusNumeric getThumbWheelComposite() { return (BStatusNumeric)get(thumbWheelComposite); }

  /**
   * Set the {@code thumbWheelComposite} property.
   * @see #thumbWheelComposite
   */
  public void setThumbWheelComposite(BStatusNumeric v) { set(thumbWheelComposite, v, null); }

  //endregion Property "thumbWheelComposite"

  //region Property "timedOverrideRequest"

  /**
   * Slot for the {@code timedOverrideRequest} property.
   * @see #getTimedOverrideRequest
   * @see #setTimedOverrideRequest
   */
  public static final Property timedOverrideRequest = newProperty(2, new BCommFourStatusBoolean(11,0,0), FACETS_BOOL_YES_NO);

  /**
   * Get the {@code timedOverrideRequest} property.
   * @see #timedOverrideRequest
   */
  public BStatusBoolean getTimedOverrideRequest() { return (BStatusBoolean)get(timedOverrideRequest); }

  /**
   * Set the {@code timedOverrideRequest} property.
   * @see #timedOverrideRequest
   */
  public void setTimedOverrideRequest(BStatusBoolean v) { set(timedOverrideRequest, v, null); }

  //endregion Property "timedOverrideRequest"

  //region Property "timedOverrideCancel"

  /**
   * Slot for the {@code timedOverrideCancel} property.
   * @see #getTimedOverrideCancel
   * @see #setTimedOverrideCancel
   */
  public static final Property timedOverrideCancel = newProperty(2, new BCommFourStatusBoolean(11,0,5), FACETS_BOOL_YES_NO);

  /**
   * Get the {@code timedOverrideCancel} property.
   * @see #timedOverrideCancel
   */
  public BStatusBoolean getTimedOverrideCancel() { return (BStatusBoolean)get(timedOverrideCancel); }

  /**
   * Set the {@code timedOverrideCancel} property.
   * @see #timedOverrideCancel
   */
  public void setTimedOverrideCancel(BStatusBoolean v) { set(timedOverrideCancel, v, null); }

  //endregion Property "timedOverrideCancel"

  //region Property "calibrateInitate"

  /**
   * Slot for the {@code calibrateInitate} property.
   * @see #getCalibrateInitate
   * @see #setCalibrateInitate
   */
  public static final Property calibrateInitate = newProperty(2, new BCommFourStatusBoolean(74,0,1), FACETS_BOOL_YES_NO);

  /**
   * Get the {@code calibrateInitate} property.
   * @see #calibrateInitate
   */
  public BStatusBoolean getCalibrateInitate() { return (BStatusBoolean)get(calibrateInitate); }

  /**
   * Set the {@code calibrateInitate} property.
   * @see #calibrateInitate
   */
  public void setCalibrateInitate(BStatusBoolean v) { set(calibrateInitate, v, null); }

  //endregion Property "calibrateInitate"

  //region Property "calibrationInEffect"

  /**
   * Slot for the {@code calibrationInEffect} property.
   * @see #getCalibrationInEffect
   * @see #setCalibrationInEffect
   */
  public static final Property calibrationInEffect = newProperty(2, new BCommFourStatusBoolean(11,0,4), FACETS_BOOL_YES_NO);

  /**
   * Get the {@code calibrationInEffect} property.
   * @see #calibrationInEffect
   */
  public BStatusBoolean getCalibrationInEffect() { return (BStatusBoolean)get(calibrationInEffect); }

  /**
   * Set the {@code calibrationInEffect} property.
   * @see #calibrationInEffect
   */
  public void setCalibrationInEffect(BStatusBoolean v) { set(calibrationInEffect, v, null); }

  //endregion Property "calibrationInEffect"

  //region Property "binaryInput"

  /**
   * Slot for the {@code binaryInput} property.
   * @see #getBinaryInput
   * @see #setBinaryInput
   */
  public static final Property binaryInput = newProperty(2, new BCommFourStatusBoolean(13,0,5), FACETS_BOOL_OFF_ON);

  /**
   * Get the {@code binaryInput} property.
   * @see #binaryInput
   */
  public BStatusBoolean getBinaryInput() { return (BStatusBoolean)get(binaryInput); }

  /**
   * Set the {@code binaryInput} property.
   * @see #binaryInput
   */
  public void setBinaryInput(BStatusBoolean v) { set(binaryInput, v, null); }

  //endregion Property "binaryInput"

  //region Property "airSizeIndex"

  /**
   * Slot for the {@code airSizeIndex} property.
   * @see #getAirSizeIndex
   * @see #setAirSizeIndex
   */
  public static final Property airSizeIndex = newProperty(2, new BCommFourStatusEnum(76,0,1,1, 1 ), FACETS_ENUM_DEF);

  /**
   * Get the {@code airSizeIndex} property.
   * @see #airSizeIndex
   */
  public BStatusEnum getAirSizeIndex() { return (BStatusEnum) get(airSizeIndex); }

  /**
   * Set the {@code airSizeIndex} property.
   * @see #airSizeIndex
   */
  public void setAirSizeIndex(BStatusEnum v) { set(airSizeIndex, v, null); }

  //endregion Property "airSizeIndex"
  
//region Property "diagZoneSensorFailed"

  /**
   * Slot for the {@code diagZoneSensorFailed} property.
   * @see #getDiagZoneSensorFailed
   * @see #setDiagZoneSensorFailed
   */
  public static final Property diagZoneSensorFailed = newProperty(2, new BCommFourStatusBoolean(15,0,0), FACETS_BOOL_FAIL_NORMAL);

  /**
   * Get the {@code diagZoneSensorFailed} property.
   * @see #diagZoneSensorFailed
   */
  public BStatusBoolean getDiagZoneSensorFailed() { return (BStatusBoolean)get(diagZoneSensorFailed); }

  /**
   * Set the {@code diagZoneSensorFailed} property.
   * @see #diagZoneSensorFailed
   */
  public void setDiagZoneSensorFailed(BStatusBoolean v) { set(diagZoneSensorFailed, v, null); }

  //endregion Property "diagZoneSensorFailed"

  //region Property "diagFlowSensorFailed"

  /**
   * Slot for the {@code diagFlowSensorFailed} property.
   * @see #getDiagFlowSensorFailed
   * @see #setDiagFlowSensorFailed
   */
  public static final Property diagFlowSensorFailed = newProperty(2, new BCommFourStatusBoolean(15,0,1), FACETS_BOOL_FAIL_NORMAL);

  /**
   * Get the {@code diagFlowSensorFailed} property.
   * @see #diagFlowSensorFailed
   */
  public BStatusBoolean getDiagFlowSensorFailed() { return (BStatusBoolean)get(diagFlowSensorFailed); }

  /**
   * Set the {@code diagFlowSensorFailed} property.
   * @see #diagFlowSensorFailed
   */
  public void setDiagFlowSensorFailed(BStatusBoolean v) { set(diagFlowSensorFailed, v, null); }

  //endregion Property "diagFlowSensorFailed"

  //region Property "diagThumbWheelSetpntFailed"

  /**
   * Slot for the {@code diagThumbWheelSetpntFailed} property.
   * @see #getDiagThumbWheelSetpntFailed
   * @see #setDiagThumbWheelSetpntFailed
   */
  public static final Property diagThumbWheelSetpntFailed = newProperty(2, new BCommFourStatusBoolean(15,0,3), FACETS_BOOL_FAIL_NORMAL);

  /**
   * Get the {@code diagThumbWheelSetpntFailed} property.
   * @see #diagThumbWheelSetpntFailed
   */
  public BStatusBoolean getDiagThumbWheelSetpntFailed() { return (BStatusBoolean)get(diagThumbWheelSetpntFailed); }

  /**
   * Set the {@code diagThumbWheelSetpntFailed} property.
   * @see #diagThumbWheelSetpntFailed
   */
  public void setDiagThumbWheelSetpntFailed(BStatusBoolean v) { set(diagThumbWheelSetpntFailed, v, null); }

  //endregion Property "diagThumbWheelSetpntFailed"

  //region Property "diagAuxSensorFailed"

  /**
   * Slot for the {@code diagAuxSensorFailed} property.
   * @see #getDiagAuxSensorFailed
   * @see #setDiagAuxSensorFailed
   */
  public static final Property diagAuxSensorFailed = newProperty(2, new BCommFourStatusBoolean(15,0,6), FACETS_BOOL_FAIL_NORMAL);

  /**
   * Get the {@code diagAuxSensorFailed} property.
   * @see #diagAuxSensorFailed
   */
  public BStatusBoolean getDiagAuxSensorFailed() { return (BStatusBoolean)get(diagAuxSensorFailed); }

  /**
   * Set the {@code diagAuxSensorFailed} property.
   * @see #diagAuxSensorFailed
   */
  public void setDiagAuxSensorFailed(BStatusBoolean v) { set(diagAuxSensorFailed, v, null); }

  //endregion Property "diagAuxSensorFailed"

  //region Property "diagCO2SensorFailed"

  /**
   * Slot for the {@code diagCO2SensorFailed} property.
   * @see #getDiagCO2SensorFailed
   * @see #setDiagCO2SensorFailed
   */
  public static final Property diagCO2SensorFailed = newProperty(2, new BCommFourStatusBoolean(15,0,7), FACETS_BOOL_FAIL_NORMAL);

  /**
   * Get the {@code diagCO2SensorFailed} property.
   * @see #diagCO2SensorFailed
   */
  public BStatusBoolean getDiagCO2SensorFailed() { return (BStatusBoolean)get(diagCO2SensorFailed); }

  /**
   * Set the {@code diagCO2SensorFailed} property.
   * @see #diagCO2SensorFailed
   */
  public void setDiagCO2SensorFailed(BStatusBoolean v) { set(diagCO2SensorFailed, v, null); }

  //endregion Property "diagCO2SensorFailed"
  
  //region Type

  @Override
  public Type getType() { return TYPE; }
  // This field is declared after every Property field. Static initialization then has already
  // created those slots by the time the type is loaded from this class. getType returns this
  // field, so moving it above the property block would load the type before its slots exist.
  public static final Type TYPE = Sys.loadType(BVariTraneInput.class);

  //endregion Type

                             /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	@Override
	public void atSteadyState() throws Exception
	{
		// This override adds nothing to BCommFourInput's steady-state handling. Any work added
		// here should keep this super call so that the base behaviour still runs.
		super.atSteadyState();
	}

}
