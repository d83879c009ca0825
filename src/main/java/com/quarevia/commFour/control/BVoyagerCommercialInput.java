/*
 * Declares a component type, extending BCommFourInput, whose slots hold status values:
 * temperatures and setpoints in Fahrenheit, percentages, unitless numbers, on/off style booleans
 * and one enumerated mode. Each slot is a static Property built with newProperty from a default
 * status object (BCommFourStatusNumeric, BCommFourStatusBoolean or BCommFourStatusEnum, each made
 * from small integer arguments) and a facets value taken from the shared constants or built
 * inline. The typed getters and setters only read and write those slots through the component's
 * get and set, and getType is the only other method. Java runs static initialisers in textual
 * order, so the facet constants and enum arrays sit above the properties that use them.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusEnum;
import com.quarevia.commFour.status.BCommFourStatusNumeric;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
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
 * The annotation block repeats, for every slot, the same name, type, default expression, facets
 * and flags as the hand-written Property field further down, so a change to one must be made to
 * the other as well or the two descriptions drift apart.
 */
@NiagaraType
@NiagaraProperties
({
  // Every entry passes flags = 2 and a facets string that names a static member of this class or
  // an inline BFacets call; those strings only resolve because the matching constants and arrays
  // are declared in this class.
  @NiagaraProperty
  (
    name = "outdoorAirTemp",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(21, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "spaceTemp",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(23, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "supplyAirTemp",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(25, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "returnAirTemp",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(27, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localCoolSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(29, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localHeatSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(31, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeOccCoolSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(33, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeOccHeatSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(35, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "OAReleativeHumidity",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(37, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "returnAirHumidity",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(38, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "ecoMinPosInput",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(39, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "damperPosition",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(40, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeHeatStages",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(42, 0, 1, 1)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "condCoilDefrostInterval",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(43, 0, 1, 1)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "referenceEnthalpy",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(44, 0, 1, 1)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "refEnthalpy",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(49, 0, 1, 1)", // TODO What's the difference 
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "supplyFanIGVVFDPos",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(55, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localPowerExhaustSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(56, 0, 1, 1)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSACoolSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(57, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSAResetSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(59, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "SAPressureInput",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(61, 0, 4, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSAResetAmount",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(63, 0, 0, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSAPressureSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(65, 0, 4, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localMWUSetpoint",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(67, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSAPressureDeadband",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(70, 0, 4, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "powerExhaustSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(72, 0, 1, 1)",
    facets = @Facet("FACETS_PERCENT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeSACoolSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(73, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeSAResetSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(75, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeSAResetAmount",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(77, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeSAPressureSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(79, 0, 4, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeMWUSetpt",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(81, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "compressor1State",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(12, 0, 0)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "compressor2State",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(13, 0, 0)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "compressor1Exists",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(12, 0, 4)",
    facets = @Facet("BFacets.makeBoolean( \"Yes\", \"No\" )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "compressor2Exists",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(13, 0, 4)",
    facets = @Facet("BFacets.makeBoolean( \"Yes\", \"No\" )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "condenserFanAContactor",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 6)",
    facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "condenserFanBContactor",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 5)",
    facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "presentValueState",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(16, 0, 0)",
    facets = @Facet("FACETS_BOOL_UNOCC_OCC"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "activeHeatCoolMode",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(16, 0, 1)",
    facets = @Facet("FACETS_BOOL_COOL_HEAT"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "occFanModeState",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(16, 0, 3)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "supplyFanState",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 1)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "heatState1",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 4)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "heatState2",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 3)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "heatState3",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(18, 0, 2)",
    facets = @Facet("FACETS_BOOL_ON_OFF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "timedOverrideRequest",
    type = "BStatusBoolean",
    defaultValue = "new BCommFourStatusBoolean(17, 0, 7)",
    facets = @Facet("BFacets.makeBoolean( \"Yes\", \"No\" )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "supplyTempResetMode",
    type = "BStatusEnum",
    defaultValue = "new BCommFourStatusEnum(83, 0, 1, 1, 1)",
    facets = @Facet("BFacets.makeEnum( BEnumRange.make( TempResetOrds, TempResetTags ) )"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "supplyAirPressureDeadband",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(84, 0, 4, 2)",
    facets = @Facet("FACETS_NUMERIC_DEF"),
    flags = 2
  ),
  @NiagaraProperty
  (
    name = "localSpaceTemp",
    type = "BStatusNumeric",
    defaultValue = "new BCommFourStatusNumeric(86, 0, 0, 2)",
    facets = @Facet("FACETS_FAHRENHEIT"),
    flags = 2
  )
})
public class BVoyagerCommercialInput
  extends BCommFourInput
{

////////////////////////////////////////////////////////////////
// Property

  // ******* Analog Inputs ********* //
  
  static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric( BUnit.getUnit( "fahrenheit" ), 2 );
  // Percent slots display two decimals with a 0.0 to 100.0 range in their facets, so a reading of
  // 42.5 shows as 42.50 with the percent unit.
  static BFacets FACETS_PERCENT = BFacets.makeNumeric( BUnit.getUnit( "percent" ), 2, 0.0, 100.0 );
  // BFacets.makeNumeric() with no arguments gives default numeric facets with no unit, so slots
  // using it show bare numbers; it is used for counts, enthalpy and pressure values.
  static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric();
  // makeBoolean takes the true text first, so a true value shows "On" and false shows "Off".
  static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean( "On", "Off" );
  // True displays as "Cool" and false as "Heat", so activeHeatCoolMode reads "Cool" when its value
  // is true.
  static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean( "Cool", "Heat" );
  // The order is inverted from what the name may suggest at a glance: true displays "Unocc" and
  // false displays "Occ", so presentValueState true means the space shows as unoccupied.
  static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean( "Unocc", "Occ" );
  
  // ---------------------------------------------------------------------
  // outdoorAirTemp
  // ---------------------------------------------------------------------

  /*+ 
   temperature of the outdoor air
  +*/
  public static final Property outdoorAirTemp = newProperty( 2, new BCommFourStatusNumeric( 21, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Getters return whatever BValue is in the slot, cast to BStatusNumeric; a slot holding another
  // type would throw ClassCastException here.
  public BStatusNumeric getOutdoorAirTemp() { return (BStatusNumeric)get( outdoorAirTemp ); }
  // Setters pass a null Context to set, and the value replaces the current slot content through
  // the component's own set, not by writing a field directly.
  public void setOutdoorAirTemp( BStatusNumeric v ) { set( outdoorAirTemp, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // spaceTemp
  // ---------------------------------------------------------------------

  /*+ 
   temperature of the space
  +*/
  public static final Property spaceTemp = newProperty( 2, new BCommFourStatusNumeric( 23, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Temperature slots share the default shape (n, 0, 0, 2), where only the first argument changes:
  // 21 for outdoor air, 23 here, 25 and 27 next, stepping by two.
  public BStatusNumeric getSpaceTemp() { return (BStatusNumeric)get( spaceTemp ); }
  // Writing this slot does not touch localSpaceTemp, which is a separate slot with first argument
  // 86.
  public void setSpaceTemp( BStatusNumeric v ) { set( spaceTemp, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // supplyAirTemp
  // ---------------------------------------------------------------------

  /*+ 
   temperature of the supply air
  +*/
  public static final Property supplyAirTemp = newProperty( 2, new BCommFourStatusNumeric( 25, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Same Fahrenheit facets and (n, 0, 0, 2) default shape as the other temperatures, with first
  // argument 25.
  public BStatusNumeric getSupplyAirTemp() { return (BStatusNumeric)get( supplyAirTemp ); }
  // Accepts any BStatusNumeric, so the status flags carried by the argument are stored along with
  // its value.
  public void setSupplyAirTemp( BStatusNumeric v ) { set( supplyAirTemp, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // returnAirTemp
  // ---------------------------------------------------------------------

  /*+ 
   temperature of the return air
  +*/
  public static final Property returnAirTemp = newProperty( 2, new BCommFourStatusNumeric( 27, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // First argument 27, the last of the four measured temperatures before the setpoint slots start
  // at 29.
  public BStatusNumeric getReturnAirTemp() { return (BStatusNumeric)get( returnAirTemp ); }
  // Plain slot write with no clamping; the facets only affect display, not the stored number.
  public void setReturnAirTemp( BStatusNumeric v ) { set( returnAirTemp, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localCoolSetpt
  // ---------------------------------------------------------------------

  /*+ 
   local cooling setpoint of the space
  +*/
  public static final Property localCoolSetpt = newProperty( 2, new BCommFourStatusNumeric( 29, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // The local and active setpoints are separate slots: localCoolSetpt uses 29 while
  // activeOccCoolSetpt uses 33, so reading one never reflects a write to the other.
  public BStatusNumeric getLocalCoolSetpt() { return (BStatusNumeric)get( localCoolSetpt ); }
  // Writes only the local cooling slot; activeOccCoolSetpt keeps its own value.
  public void setLocalCoolSetpt( BStatusNumeric v ) { set( localCoolSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localHeatSetpt
  // ---------------------------------------------------------------------

  /*+ 
   local heating setpoint of the space
  +*/
  public static final Property localHeatSetpt = newProperty( 2, new BCommFourStatusNumeric( 31, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Default first argument 31, two above the local cooling setpoint, following the same stepping
  // as the temperature block.
  public BStatusNumeric getLocalHeatSetpt() { return (BStatusNumeric)get( localHeatSetpt ); }
  // Plain write of the local heating slot with a null Context.
  public void setLocalHeatSetpt( BStatusNumeric v ) { set( localHeatSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeOccCoolSetpt
  // ---------------------------------------------------------------------

  /*+ 
   active cooling setpoint of the space
  +*/
  public static final Property activeOccCoolSetpt = newProperty( 2, new BCommFourStatusNumeric( 33, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Defaults to (33, 0, 0, 2) and uses FACETS_FAHRENHEIT like the local setpoints it sits beside.
  public BStatusNumeric getActiveOccCoolSetpt() { return (BStatusNumeric)get( activeOccCoolSetpt ); }
  // Replacing this slot leaves localCoolSetpt unchanged, since each setpoint is its own Property.
  public void setActiveOccCoolSetpt( BStatusNumeric v ) { set( activeOccCoolSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeOccHeatSetpt
  // ---------------------------------------------------------------------

  /*+ 
   active heating setpoint of the space
  +*/
  public static final Property activeOccHeatSetpt = newProperty( 2, new BCommFourStatusNumeric( 35, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // First argument 35 closes the run of eight Fahrenheit slots from 21 to 35.
  public BStatusNumeric getActiveOccHeatSetpt() { return (BStatusNumeric)get( activeOccHeatSetpt ); }
  // Plain slot write; no other slot is kept in step with it.
  public void setActiveOccHeatSetpt( BStatusNumeric v ) { set( activeOccHeatSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // OAReleativeHumidity
  // ---------------------------------------------------------------------

  /*+ 
   relative humidity of the outside air
  +*/
  public static final Property OAReleativeHumidity = newProperty( 2, new BCommFourStatusNumeric( 37, 0, 1, 1 ), FACETS_PERCENT );
  
  // The misspelt name is the real slot name, and the getter and setter names are derived from it,
  // so renaming changes the slot name that links and saved values refer to. From here the first
  // arguments step by one (37, 38, 39, 40) and the default shape becomes (n, 0, 1, 1).
  public BStatusNumeric getOAReleativeHumidity() { return (BStatusNumeric)get( OAReleativeHumidity ); }
  // Takes the value as given; the 0 to 100 range in FACETS_PERCENT is display metadata and is not
  // enforced on write.
  public void setOAReleativeHumidity( BStatusNumeric v ) { set( OAReleativeHumidity, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // returnAirHumidity
  // ---------------------------------------------------------------------

  /*+ 
   relative humidity of the return air
  +*/
  public static final Property returnAirHumidity = newProperty( 2, new BCommFourStatusNumeric( 38, 0, 1, 1 ), FACETS_PERCENT );
  
  // Shares FACETS_PERCENT and the (n, 0, 1, 1) shape with the outdoor humidity slot, using first
  // argument 38.
  public BStatusNumeric getReturnAirHumidity() { return (BStatusNumeric)get( returnAirHumidity ); }
  // Plain write of the return humidity slot.
  public void setReturnAirHumidity( BStatusNumeric v ) { set( returnAirHumidity, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // ecoMinPosInput
  // ---------------------------------------------------------------------

  /*+ 
   minimum economizer position
  +*/
  public static final Property ecoMinPosInput = newProperty( 2, new BCommFourStatusNumeric( 39, 0, 1, 1 ), FACETS_PERCENT );
  
  // First argument 39, with percent facets like the damper position that follows it.
  public BStatusNumeric getEcoMinPosInput() { return (BStatusNumeric)get( ecoMinPosInput ); }
  // Writes only this slot; damperPosition is independent of it.
  public void setEcoMinPosInput( BStatusNumeric v ) { set( ecoMinPosInput, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // damperPosition
  // ---------------------------------------------------------------------

  /*+ 
   position of the economizer damper mechanism
  +*/
  public static final Property damperPosition = newProperty( 2, new BCommFourStatusNumeric( 40, 0, 1, 1 ), FACETS_PERCENT );
  
  // First argument 40 is the last of the consecutive percent slots before the jump to 42.
  public BStatusNumeric getDamperPosition() { return (BStatusNumeric)get( damperPosition ); }
  // Plain slot write with a null Context.
  public void setDamperPosition( BStatusNumeric v ) { set( damperPosition, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeHeatStages
  // ---------------------------------------------------------------------

  /*+ 
   number of active heating stages
  +*/
  public static final Property activeHeatStages = newProperty( 2, new BCommFourStatusNumeric( 42, 0, 1, 1 ), FACETS_NUMERIC_DEF );
  
  // Although a count, it uses FACETS_NUMERIC_DEF, so it has no unit and no range and is shown as a
  // bare number with default precision.
  public BStatusNumeric getActiveHeatStages() { return (BStatusNumeric)get( activeHeatStages ); }
  // Nothing stops a caller from storing a fractional or negative stage count here.
  public void setActiveHeatStages( BStatusNumeric v ) { set( activeHeatStages, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // condCoilDefrostInterval
  // ---------------------------------------------------------------------

  /*+ 
   time remaining between condensing coil defrost operations
  +*/
  public static final Property condCoilDefrostInterval = newProperty( 2, new BCommFourStatusNumeric( 43, 0, 1, 1 ), FACETS_NUMERIC_DEF );
  
  // Uses unitless default facets, so any time unit of the interval is not shown by this slot.
  public BStatusNumeric getCondCoilDefrostInterval() { return (BStatusNumeric)get( condCoilDefrostInterval ); }
  // Plain slot write with a null Context.
  public void setCondCoilDefrostInterval( BStatusNumeric v ) { set( condCoilDefrostInterval, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // referenceEnthalpy
  // ---------------------------------------------------------------------

  /*+ 
   reference outdoor air enthalpy
  +*/
  public static final Property referenceEnthalpy = newProperty( 2, new BCommFourStatusNumeric( 44, 0, 1, 1 ), FACETS_NUMERIC_DEF );
  
  // Default (44, 0, 1, 1) with unitless facets; refEnthalpy further down is a different slot whose
  // default differs only in its first argument.
  public BStatusNumeric getReferenceEnthalpy() { return (BStatusNumeric)get( referenceEnthalpy ); }
  // Writes only referenceEnthalpy; refEnthalpy is not updated with it.
  public void setReferenceEnthalpy( BStatusNumeric v ) { set( referenceEnthalpy, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // refEnthalpy
  // ---------------------------------------------------------------------

  public static final Property refEnthalpy = newProperty( 2, new BCommFourStatusNumeric( 49, 0, 1, 1 ), FACETS_NUMERIC_DEF );
  
  // A slot separate from referenceEnthalpy: both use (n, 0, 1, 1) defaults and FACETS_NUMERIC_DEF,
  // but n is 49 here and 44 there, so they hold independent values.
  public BStatusNumeric getRefEnthalpy() { return (BStatusNumeric)get( refEnthalpy ); }
  // Writes only refEnthalpy; the two enthalpy slots must be set on their own.
  public void setRefEnthalpy( BStatusNumeric v ) { set( refEnthalpy, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // supplyFanIGVVFDPos
  // ---------------------------------------------------------------------

  /*+ 
   position of the fan's VFD or IGV
  +*/
  public static final Property supplyFanIGVVFDPos = newProperty( 2, new BCommFourStatusNumeric( 55, 0, 1, 1 ), FACETS_PERCENT );
  
  // Percent facets with default (55, 0, 1, 1); the first argument jumps from 49 to 55 at this
  // slot.
  public BStatusNumeric getSupplyFanIGVVFDPos() { return (BStatusNumeric)get( supplyFanIGVVFDPos ); }
  // Plain slot write; the 0 to 100 display range is not checked here.
  public void setSupplyFanIGVVFDPos( BStatusNumeric v ) { set( supplyFanIGVVFDPos, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localPowerExhaustSetpt
  // ---------------------------------------------------------------------

  /*+ 
    Local setpoint for the power exhaust if a damper has been calculated (Zero if no damper)
  +*/
  public static final Property localPowerExhaustSetpt = newProperty( 2, new BCommFourStatusNumeric( 56, 0, 1, 1 ), FACETS_NUMERIC_DEF );
  
  // Uses unitless FACETS_NUMERIC_DEF, while powerExhaustSetpt uses FACETS_PERCENT, so the two
  // power-exhaust values display differently even though both use the (n, 0, 1, 1) default shape.
  public BStatusNumeric getLocalPowerExhaustSetpt() { return (BStatusNumeric)get( localPowerExhaustSetpt ); }
  // Plain write of the local power exhaust slot.
  public void setLocalPowerExhaustSetpt( BStatusNumeric v ) { set( localPowerExhaustSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localSACoolSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Local setpoint for supply air cooling
  +*/
  public static final Property localSACoolSetpt = newProperty( 2, new BCommFourStatusNumeric( 57, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Returns to the temperature default shape (57, 0, 0, 2) with Fahrenheit facets.
  public BStatusNumeric getLocalSACoolSetpt() { return (BStatusNumeric)get( localSACoolSetpt ); }
  // Writes only the local supply-air cooling slot; activeSACoolSetpt (73) is separate.
  public void setLocalSACoolSetpt( BStatusNumeric v ) { set( localSACoolSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localSAResetSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Local setpoint for supply air reset
  +*/
  public static final Property localSAResetSetpt = newProperty( 2, new BCommFourStatusNumeric( 59, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Default (59, 0, 0, 2), two above the local supply-air cooling setpoint.
  public BStatusNumeric getLocalSAResetSetpt() { return (BStatusNumeric)get( localSAResetSetpt ); }
  // Plain slot write with a null Context.
  public void setLocalSAResetSetpt( BStatusNumeric v ) { set( localSAResetSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // SAPressureInput
  // ---------------------------------------------------------------------

  /*+ 
   actual supply air pressure
  +*/
  public static final Property SAPressureInput = newProperty( 2, new BCommFourStatusNumeric( 61, 0, 4, 2 ), FACETS_NUMERIC_DEF );
  
  // Pressure slots use a third default argument of 4: 61 here, then 65, 70, 79 and 84. All use
  // unitless facets, so no pressure unit is shown.
  public BStatusNumeric getSAPressureInput() { return (BStatusNumeric)get( SAPressureInput ); }
  // Plain write of the supply air pressure slot.
  public void setSAPressureInput( BStatusNumeric v ) { set( SAPressureInput, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localSAResetAmount
  // ---------------------------------------------------------------------

  /*+ 
   Local maximum supply air reset amount
  +*/
  public static final Property localSAResetAmount = newProperty( 2, new BCommFourStatusNumeric( 63, 0, 0, 2 ), FACETS_NUMERIC_DEF );
  
  // Built like a temperature (63, 0, 0, 2) but with unitless facets, while activeSAResetAmount
  // uses FACETS_FAHRENHEIT, so the local and active reset amounts display differently.
  public BStatusNumeric getLocalSAResetAmount() { return (BStatusNumeric)get( localSAResetAmount ); }
  // Writes only the local reset amount; the active one is a separate slot.
  public void setLocalSAResetAmount( BStatusNumeric v ) { set( localSAResetAmount, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localSAPressureSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Local supply air pressure setpoint if supply fan cooling control is desired
  +*/
  public static final Property localSAPressureSetpt = newProperty( 2, new BCommFourStatusNumeric( 65, 0, 4, 2 ), FACETS_NUMERIC_DEF );
  
  // Pressure-style default (65, 0, 4, 2) with unitless facets.
  public BStatusNumeric getLocalSAPressureSetpt() { return (BStatusNumeric)get( localSAPressureSetpt ); }
  // Plain slot write; the active pressure setpoint (79) is not changed.
  public void setLocalSAPressureSetpt( BStatusNumeric v ) { set( localSAPressureSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localMWUSetpoint
  // ---------------------------------------------------------------------

  /*+ 
   Supply air temperature setpoint for Morning Warm-Up if a boiler has been calculated (zero otherwise)
  +*/
  public static final Property localMWUSetpoint = newProperty( 2, new BCommFourStatusNumeric( 67, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // The name ends in "Setpoint" while the active counterpart ends in "Setpt"; the getter and
  // setter names follow each slot name exactly.
  public BStatusNumeric getLocalMWUSetpoint() { return (BStatusNumeric)get( localMWUSetpoint ); }
  // Plain write of the local warm-up setpoint slot.
  public void setLocalMWUSetpoint( BStatusNumeric v ) { set( localMWUSetpoint, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // localSAPressureDeadband
  // ---------------------------------------------------------------------

  /*+ 
   Supply air pressure setpoint deadband, if Supply fan cooling control is desired
  +*/
  public static final Property localSAPressureDeadband = newProperty( 2, new BCommFourStatusNumeric( 70, 0, 4, 2 ), FACETS_NUMERIC_DEF );
  
  // First argument 70 with the pressure shape; supplyAirPressureDeadband (84) is a different slot
  // with the same shape.
  public BStatusNumeric getLocalSAPressureDeadband() { return (BStatusNumeric)get( localSAPressureDeadband ); }
  // Writes only this deadband slot, not supplyAirPressureDeadband.
  public void setLocalSAPressureDeadband( BStatusNumeric v ) { set( localSAPressureDeadband, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // powerExhaustSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Setpoint for the power exhaust damper
  +*/
  public static final Property powerExhaustSetpt = newProperty( 2, new BCommFourStatusNumeric( 72, 0, 1, 1 ), FACETS_PERCENT );
  
  // Percent facets here, unlike localPowerExhaustSetpt, which shows a bare number.
  public BStatusNumeric getPowerExhaustSetpt() { return (BStatusNumeric)get( powerExhaustSetpt ); }
  // Plain slot write with a null Context.
  public void setPowerExhaustSetpt( BStatusNumeric v ) { set( powerExhaustSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeSACoolSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Active setpoint for supply air cooling
  +*/
  public static final Property activeSACoolSetpt = newProperty( 2, new BCommFourStatusNumeric( 73, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Default (73, 0, 0, 2) with Fahrenheit facets, matching the local supply-air cooling setpoint
  // in shape.
  public BStatusNumeric getActiveSACoolSetpt() { return (BStatusNumeric)get( activeSACoolSetpt ); }
  // Plain slot write; localSACoolSetpt stays as it was.
  public void setActiveSACoolSetpt( BStatusNumeric v ) { set( activeSACoolSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeSAResetSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Active setpoint for supply air reset
  +*/
  public static final Property activeSAResetSetpt = newProperty( 2, new BCommFourStatusNumeric( 75, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // First argument 75, continuing the step of two from 73.
  public BStatusNumeric getActiveSAResetSetpt() { return (BStatusNumeric)get( activeSAResetSetpt ); }
  // Plain write of the active reset setpoint slot.
  public void setActiveSAResetSetpt( BStatusNumeric v ) { set( activeSAResetSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeSAResetAmount
  // ---------------------------------------------------------------------

  /*+ 
   Active maximum supply air reset amount
  +*/
  public static final Property activeSAResetAmount = newProperty( 2, new BCommFourStatusNumeric( 77, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // Fahrenheit facets here, while the local reset amount uses unitless facets.
  public BStatusNumeric getActiveSAResetAmount() { return (BStatusNumeric)get( activeSAResetAmount ); }
  // Plain slot write with a null Context.
  public void setActiveSAResetAmount( BStatusNumeric v ) { set( activeSAResetAmount, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeSAPressureSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Active supply air pressure setpoint if supply air pressure control of supply fan is desired
  +*/
  public static final Property activeSAPressureSetpt = newProperty( 2, new BCommFourStatusNumeric( 79, 0, 4, 2 ), FACETS_NUMERIC_DEF );
  
  // Pressure-style default (79, 0, 4, 2) with unitless facets.
  public BStatusNumeric getActiveSAPressureSetpt() { return (BStatusNumeric)get( activeSAPressureSetpt ); }
  // Writes only the active pressure setpoint slot.
  public void setActiveSAPressureSetpt( BStatusNumeric v ) { set( activeSAPressureSetpt, (BStatusNumeric)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeMWUSetpt
  // ---------------------------------------------------------------------

  /*+ 
   Supply air temperature setpoint for Morning Warm-Up
  +*/
  public static final Property activeMWUSetpt = newProperty( 2, new BCommFourStatusNumeric( 81, 0, 0, 2 ), FACETS_FAHRENHEIT );
  
  // First argument 81, the last of the active Fahrenheit slots.
  public BStatusNumeric getActiveMWUSetpt() { return (BStatusNumeric)get( activeMWUSetpt ); }
  // Plain slot write; localMWUSetpoint is separate.
  public void setActiveMWUSetpt( BStatusNumeric v ) { set( activeMWUSetpt, (BStatusNumeric)v, null ); }
  
  // ******* Digital Inputs ********* //
  // ---------------------------------------------------------------------
  // compressor1State
  // ---------------------------------------------------------------------

  /*+ 
   compressor 1 contactor state
  +*/
  public static final Property compressor1State = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 0 ), FACETS_BOOL_ON_OFF );
  
  // Boolean defaults take three arguments. compressor1State and compressor1Exists share first
  // argument 12 and differ only in the third (0 versus 4), and the same holds for the compressor 2
  // pair with 13.
  public BStatusBoolean getCompressor1State() { return (BStatusBoolean)get( compressor1State ); }
  // Takes any BStatusBoolean; the getter casts back to BStatusBoolean, so a different status type
  // stored here would fail on read.
  public void setCompressor1State( BStatusBoolean v ) { set( compressor1State, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // compressor2State
  // ---------------------------------------------------------------------

  /*+ 
   compressor 2 contactor state
  +*/
  public static final Property compressor2State = newProperty( 2, new BCommFourStatusBoolean( 13, 0, 0 ), FACETS_BOOL_ON_OFF );
  
  // Default (13, 0, 0) with On/Off facets; its partner compressor2Exists uses (13, 0, 4).
  public BStatusBoolean getCompressor2State() { return (BStatusBoolean)get( compressor2State ); }
  // Plain slot write with a null Context.
  public void setCompressor2State( BStatusBoolean v ) { set( compressor2State, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // compressor1Exists
  // ---------------------------------------------------------------------

  /*+ 
    DI states that exist at the local device
  +*/
  public static final Property compressor1Exists = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 4 ), BFacets.makeBoolean( 
    "Yes", "No" ) );
  
  // Uses an inline makeBoolean("Yes", "No") rather than a shared constant: true shows "Yes" and
  // false shows "No".
  public BStatusBoolean getCompressor1Exists() { return (BStatusBoolean)get( compressor1Exists ); }
  // Writes only the exists slot; compressor1State, although built with the same first argument, is
  // a separate slot.
  public void setCompressor1Exists( BStatusBoolean v ) { set( compressor1Exists, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // compressor2Exists
  // ---------------------------------------------------------------------

  public static final Property compressor2Exists = newProperty( 2, new BCommFourStatusBoolean( 13, 0, 4 ), BFacets.makeBoolean( 
    "Yes", "No" ) );
  
  // Same Yes/No inline facets and third argument 4 as compressor1Exists, with first argument 13.
  public BStatusBoolean getCompressor2Exists() { return (BStatusBoolean)get( compressor2Exists ); }
  // Plain slot write with a null Context.
  public void setCompressor2Exists( BStatusBoolean v ) { set( compressor2Exists, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // condenserFanAContactor
  // ---------------------------------------------------------------------

  /*+ 
   condenser fan A output status
  +*/
  public static final Property condenserFanAContactor = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 6 ), BFacets.makeBoolean( 
    "On", "Off" ) );
  
  // Six slots share first argument 18 and are told apart only by the third: supplyFanState 1,
  // heatState3 2, heatState2 3, heatState1 4, condenserFanBContactor 5 and this one 6. Each
  // (first, third) pair appears once among the boolean defaults.
  public BStatusBoolean getCondenserFanAContactor() { return (BStatusBoolean)get( condenserFanAContactor ); }
  // The inline "On"/"Off" facets give the same text as FACETS_BOOL_ON_OFF but are built by a
  // separate call.
  public void setCondenserFanAContactor( BStatusBoolean v ) { set( condenserFanAContactor, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // condenserFanBContactor
  // ---------------------------------------------------------------------

  /*+ 
   condenser fan B output status
  +*/
  public static final Property condenserFanBContactor = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 5 ), BFacets.makeBoolean( 
    "On", "Off" ) );
  
  // Third argument 5, one below fan A's 6, within the group sharing 18.
  public BStatusBoolean getCondenserFanBContactor() { return (BStatusBoolean)get( condenserFanBContactor ); }
  // Plain slot write with a null Context.
  public void setCondenserFanBContactor( BStatusBoolean v ) { set( condenserFanBContactor, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // presentValueState
  // ---------------------------------------------------------------------

  /*+ 
   current occupancy of the space
  +*/
  public static final Property presentValueState = newProperty( 2, new BCommFourStatusBoolean( 16, 0, 0 ), FACETS_BOOL_UNOCC_OCC );
  
  // Uses FACETS_BOOL_UNOCC_OCC, so a stored true displays "Unocc" and false displays "Occ". Shares
  // first argument 16 with activeHeatCoolMode (third 1) and occFanModeState (third 3), using third
  // argument 0.
  public BStatusBoolean getPresentValueState() { return (BStatusBoolean)get( presentValueState ); }
  // Writing true here makes the slot display as unoccupied, following the facet order.
  public void setPresentValueState( BStatusBoolean v ) { set( presentValueState, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // activeHeatCoolMode
  // ---------------------------------------------------------------------

  /*+ 
   command state of the cooling and heating outputs
  +*/
  public static final Property activeHeatCoolMode = newProperty( 2, new BCommFourStatusBoolean( 16, 0, 1 ), FACETS_BOOL_COOL_HEAT );
  
  // True displays "Cool" and false "Heat"; default (16, 0, 1).
  public BStatusBoolean getActiveHeatCoolMode() { return (BStatusBoolean)get( activeHeatCoolMode ); }
  // Plain slot write with a null Context.
  public void setActiveHeatCoolMode( BStatusBoolean v ) { set( activeHeatCoolMode, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // occFanModeState
  // ---------------------------------------------------------------------

  /*+ 
   occupied fan mode state
  +*/
  public static final Property occFanModeState = newProperty( 2, new BCommFourStatusBoolean( 16, 0, 3 ), FACETS_BOOL_ON_OFF );
  
  // Default (16, 0, 3); third argument 2 is not used by any slot with first argument 16.
  public BStatusBoolean getOccFanModeState() { return (BStatusBoolean)get( occFanModeState ); }
  // Plain slot write with On/Off display text.
  public void setOccFanModeState( BStatusBoolean v ) { set( occFanModeState, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // supplyFanState
  // ---------------------------------------------------------------------

  /*+ 
   supply fan dynamic output control status
  +*/
  public static final Property supplyFanState = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 1 ), FACETS_BOOL_ON_OFF );
  
  // Third argument 1 within the group sharing first argument 18.
  public BStatusBoolean getSupplyFanState() { return (BStatusBoolean)get( supplyFanState ); }
  // Plain slot write with a null Context.
  public void setSupplyFanState( BStatusBoolean v ) { set( supplyFanState, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // heatState1
  // ---------------------------------------------------------------------

  /*+ 
   dynamic heat stage 1 control status
  +*/
  public static final Property heatState1 = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 4 ), FACETS_BOOL_ON_OFF );
  
  // Stage numbers run opposite to the third argument: heatState1 uses 4, heatState2 3 and
  // heatState3 2.
  public BStatusBoolean getHeatState1() { return (BStatusBoolean)get( heatState1 ); }
  // Writes only this stage slot; the other stages are independent slots.
  public void setHeatState1( BStatusBoolean v ) { set( heatState1, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // heatState2
  // ---------------------------------------------------------------------

  /*+ 
   dynamic heat stage 2 control status
  +*/
  public static final Property heatState2 = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 3 ), FACETS_BOOL_ON_OFF );
  
  // Default (18, 0, 3), between stages 1 and 3.
  public BStatusBoolean getHeatState2() { return (BStatusBoolean)get( heatState2 ); }
  // Plain slot write with a null Context.
  public void setHeatState2( BStatusBoolean v ) { set( heatState2, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // heatState3
  // ---------------------------------------------------------------------

  /*+ 
   dynamic heat stage 3 control status
  +*/
  public static final Property heatState3 = newProperty( 2, new BCommFourStatusBoolean( 18, 0, 2 ), FACETS_BOOL_ON_OFF );
  
  // Default (18, 0, 2), the lowest third argument of the three heat stages.
  public BStatusBoolean getHeatState3() { return (BStatusBoolean)get( heatState3 ); }
  // Plain slot write with a null Context.
  public void setHeatState3( BStatusBoolean v ) { set( heatState3, (BStatusBoolean)v, null ); }
  
  // ---------------------------------------------------------------------
  // timedOverrideRequest
  // ---------------------------------------------------------------------

  /*+ 
    Timed Override to Occupied if current timed override has timed out and occupancy = unoccupied
  +*/
  public static final Property timedOverrideRequest = newProperty( 2, new BCommFourStatusBoolean( 17, 0, 7 ), BFacets.makeBoolean( 
    "Yes", "No" ) );
  
  // The only slot with first argument 17, using third argument 7 and inline Yes/No facets, so true
  // shows "Yes".
  public BStatusBoolean getTimedOverrideRequest() { return (BStatusBoolean)get( timedOverrideRequest ); }
  // Plain slot write with a null Context.
  public void setTimedOverrideRequest( BStatusBoolean v ) { set( timedOverrideRequest, (BStatusBoolean)v, null ); }
  
  // ******* MultiState Inputs ********* //
  
  static int[] TempResetOrds = { 0, 1, 2, 3 };
  // SlotPath.escape turns the two tags that contain a space into their slot-safe escaped form,
  // while "None" and "Zone" need no escaping. Ordinals pair with tags by position, so ordinal 1 is
  // the escaped "Outdoor Air" and ordinal 3 the escaped "Return Air"; the two arrays must keep the
  // same length for BEnumRange.make.
  static String[] TempResetTags = { "None", SlotPath.escape( "Outdoor Air" ), "Zone", SlotPath.escape( "Return Air" ) };

  // ---------------------------------------------------------------------
  // supplyTempResetMode
  // ---------------------------------------------------------------------

  /*+ 
   supply air temperature reset mode
  +*/
  public static final Property supplyTempResetMode = newProperty( 2, new BCommFourStatusEnum( 83, 0, 1, 1, 1 ), BFacets.makeEnum( BEnumRange.make( TempResetOrds, TempResetTags ) ) );

  // The only enum slot. Its default takes five arguments, and its facets are built from
  // TempResetOrds and TempResetTags, which are initialised above because static fields run in
  // order. The result is cast to BStatusEnum.
  public BStatusEnum getSupplyTempResetMode() { return (BStatusEnum)get( supplyTempResetMode ); }
  // An ordinal stored here outside 0 to 3 has no tag in the range built from TempResetOrds.
  public void setSupplyTempResetMode( BStatusEnum v ) { set( supplyTempResetMode, (BStatusEnum)v, null ); }

  // ---------------------------------------------------------------------
  // supplyAirPressureDeadband
  // ---------------------------------------------------------------------

  public static final Property supplyAirPressureDeadband = newProperty( 2, new BCommFourStatusNumeric( 84, 0, 4, 2 ), FACETS_NUMERIC_DEF );

  // Pressure-style default (84, 0, 4, 2), kept apart from localSAPressureDeadband (70).
  public BStatusNumeric getSupplyAirPressureDeadband() { return (BStatusNumeric)get( supplyAirPressureDeadband ); }
  // Writes only this deadband slot with a null Context.
  public void setSupplyAirPressureDeadband( BStatusNumeric v ) { set( supplyAirPressureDeadband, (BStatusNumeric)v, null ); }

  // ---------------------------------------------------------------------
  // localSpaceTemp
  // ---------------------------------------------------------------------

  public static final Property localSpaceTemp = newProperty( 2, new BCommFourStatusNumeric( 86, 0, 0, 2 ), FACETS_FAHRENHEIT );

  // Default (86, 0, 0, 2) with Fahrenheit facets; spaceTemp (23) is a separate slot.
  public BStatusNumeric getLocalSpaceTemp() { return (BStatusNumeric)get( localSpaceTemp ); }
  // Plain slot write; spaceTemp is not updated with it.
  public void setLocalSpaceTemp( BStatusNumeric v ) { set( localSpaceTemp, (BStatusNumeric)v, null ); }
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  // Declared last, so it is loaded after every static Property field above has been created;
  // getType returns this shared value for every instance.
  public static final Type TYPE = Sys.loadType(BVoyagerCommercialInput.class);
}
