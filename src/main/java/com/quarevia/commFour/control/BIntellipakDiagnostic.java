/*
 * Exposes a block of boolean diagnostic points as Niagara properties on a BCommFourInput. Every
 * property pairs three things: a static Property field made through newProperty, with flag value
 * 2, a BCommFourStatusBoolean default and a boolean facet set; a getter that casts the slot value;
 * and a setter that writes through set with a null context. The first constructor argument of
 * every default matches the Byte heading of its section. The third argument runs between 0 and 7
 * inside a byte. The class declares no instance fields, so all values live in the inherited slots,
 * and the Type is registered once in the static TYPE field.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.status.BCommFourStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class as a Niagara type. The property list below repeats, name for name, the
 * fields declared in the class body with the same defaults, flags and facets, so a change to one
 * entry should be made to its twin as well to keep the two matching.
 */
@NiagaraType
@NiagaraProperties({
		// Every entry here has type BStatusBoolean and flags 2. All entries except alarmOutput and
		// manualResetRequired use FACETS_BOOL_FAIL_NORMAL; those two use FACETS_BOOL_YES_NO. The
		// facet strings refer to static fields of this class.
		@NiagaraProperty(name = "SAPressureFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "occHeatSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "occCoolSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "modeInputFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "OATempSensorFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "RTMAuxTemp",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SATempSensorFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "RTMZoneTempSensorFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(17,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT2LowPressure",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT1LowPressure",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT2EvapTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT1EvapTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "exhaustFanFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "supplyFanFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "emergencyStop",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "OARelHumidityFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(18,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "unoccCoolSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "heatFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "freezeStat",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "mwuTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT2CompTrip",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT1CompTrip",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT2CondTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT1CondTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(19,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SAHiPressManual",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SAHiPressAuto",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "RARelHumidityFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "RARelTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "spacePressureFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "spacePressureSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SAPressSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "unoccHeatSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(20,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailNSBPanel",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailTracer",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailUCMTCI",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailGBas",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailECEM",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailHeat",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailMCM",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailSCM",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(21,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "dirtyFilter",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,0)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SAHeatSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "SACoolSetpntFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT2CompContFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "CKT1CompContFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailVOM",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "commFailHi",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "RTMEEPromFailure",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(22,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "co2SensorFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,1)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "ventOverrideModeE",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,2)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "ventOverrideModeD",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "ventOverrideModeC",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "ventOverrideModeB",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,5)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "ventOverrideModeA",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,6)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "NSBZoneTempFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(23,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "VCMCommFail",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(24,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "serviceMode",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(26,0,7)",flags = 2,facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
		@NiagaraProperty(name = "alarmOutput",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(27,0,3)",flags = 2,facets = @Facet("FACETS_BOOL_YES_NO")),
		@NiagaraProperty(name = "manualResetRequired",type = "BStatusBoolean",defaultValue = "new BCommFourStatusBoolean(28,0,4)",flags = 2,facets = @Facet("FACETS_BOOL_YES_NO")),
})

public class BIntellipakDiagnostic extends BCommFourInput
{

	// BFacets.makeBoolean takes the true text first and the false text second, so a true value is
	// labeled Fail and a false value Normal. These facet fields sit above the Property fields
	// because static initializers run in text order; moved below them, newProperty would receive
	// null facets.
	static BFacets FACETS_BOOL_FAIL_NORMAL = BFacets.makeBoolean("Fail", "Normal");
	// Uses the same two labels in the opposite order: true shows Normal and false shows Fail.
	static BFacets FACETS_BOOL_NORMAL_FAIL = BFacets.makeBoolean("Normal", "Fail");
	// Only alarmOutput and manualResetRequired use these labels, where true reads Yes and false
	// reads No.
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean("Yes", "No");

	/**************************************************************
	 *Byte 17
	 ***************************************************************/
	/*
	 *SA Pressure Fail
	 */
	public static final Property SAPressureFail =  newProperty(2,new BCommFourStatusBoolean(17,0,0),FACETS_BOOL_FAIL_NORMAL);

	// Reads the slot through the inherited get and casts it to BStatusBoolean. The cast succeeds
	// as long as the slot holds a BStatusBoolean or a subtype, which the typed setter below
	// ensures for any write made through it.
	public BStatusBoolean getSAPressureFail() { return (BStatusBoolean) get(SAPressureFail); }

	// Writes v into the slot and passes a null Context, so no context travels with the change. The
	// slot then holds v itself, so a plain BStatusBoolean passed here replaces the
	// BCommFourStatusBoolean default together with the three constructor arguments it was built
	// with.
	public void setSAPressureFail(BStatusBoolean v) { set(SAPressureFail, v, null); }

	/*
	 *occupied Heat Setpoint Fail
	 */
	public static final Property occHeatSetpntFail = newProperty(2, new BCommFourStatusBoolean(17,0,1), FACETS_BOOL_FAIL_NORMAL);

	// Follows the same cast-on-read pattern as getSAPressureFail; the default here is built with
	// (17,0,1), the second entry of the Byte 17 group.
	public BStatusBoolean getOccHeatSetpntFail() { return (BStatusBoolean)get(occHeatSetpntFail); }

	// Replaces the whole slot value rather than updating fields of the existing object, so the
	// default's (17,0,1) arguments are kept only if v carries them.
	public void setOccHeatSetpntFail(BStatusBoolean v) { set(occHeatSetpntFail, v, null); }

	/*
	 *occupied Cool Setpoint Fail
	 */
	public static final Property occCoolSetpntFail = newProperty(2, new BCommFourStatusBoolean(17,0,2), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getOccCoolSetpntFail() { return (BStatusBoolean)get(occCoolSetpntFail); }

	public void setOccCoolSetpntFail(BStatusBoolean v) { set(occCoolSetpntFail, v, null); }

	/*
	 *Mode Input Fail
	 */
	public static final Property modeInputFail = newProperty(2, new BCommFourStatusBoolean(17,0,3), FACETS_BOOL_FAIL_NORMAL);

	// Its default is (17,0,3); the third argument rises by one per entry through the group, which
	// makes the triple unique within Byte 17.
	public BStatusBoolean getModeInputFail() { return (BStatusBoolean)get(modeInputFail); }

	public void setModeInputFail(BStatusBoolean v) { set(modeInputFail, v, null); }

	/*
	 *OA Temp Sensor Fail
	 */
	public static final Property OATempSensorFail = newProperty(2, new BCommFourStatusBoolean(17,0,4), FACETS_BOOL_FAIL_NORMAL);

	// Values read here show as Fail when true and Normal when false, because the property was
	// created with FACETS_BOOL_FAIL_NORMAL.
	public BStatusBoolean getOATempSensorFail() { return (BStatusBoolean)get(OATempSensorFail); }

	public void setOATempSensorFail(BStatusBoolean v) { set(OATempSensorFail, v, null); }

	/*
	 *RTM Aux Temp
	 */
	public static final Property RTMAuxTemp = newProperty(2, new BCommFourStatusBoolean(17,0,5), FACETS_BOOL_FAIL_NORMAL);

	// Although the name does not end in Fail, this slot uses the same Fail/Normal facets as its
	// neighbours, so a true value still displays as Fail.
	public BStatusBoolean getRTMAuxTemp() { return (BStatusBoolean)get(RTMAuxTemp); }

	public void setRTMAuxTemp(BStatusBoolean v) { set(RTMAuxTemp, v, null); }

	/*
	 *SA Temp Sensor Fail
	 */
	public static final Property SATempSensorFail = newProperty(2, new BCommFourStatusBoolean(17,0,6), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSATempSensorFail() { return (BStatusBoolean)get(SATempSensorFail); }

	public void setSATempSensorFail(BStatusBoolean v) { set(SATempSensorFail, v, null); }

	/*
	 *RTM Zone Temp Sensor Fail
	 */
	public static final Property RTMZoneTempSensorFail = newProperty(2, new BCommFourStatusBoolean(17,0,7), FACETS_BOOL_FAIL_NORMAL);

	// Last entry of the Byte 17 group, with third argument 7, the highest third argument any
	// property in this class uses.
	public BStatusBoolean getRTMZoneTempSensorFail() { return (BStatusBoolean)get(RTMZoneTempSensorFail); }

	// Writing null here is not guarded by this method; whatever set does with a null value decides
	// the outcome.
	public void setRTMZoneTempSensorFail(BStatusBoolean v) { set(RTMZoneTempSensorFail, v, null); }

	/**************************************************************
	 *Byte 18
	 ***************************************************************/

	/*
	 *CKT2 Low Pressure
	 */
	public static final Property CKT2LowPressure = newProperty(2, new BCommFourStatusBoolean(18,0,0), FACETS_BOOL_FAIL_NORMAL);

	// The Byte 18 group starts again at third argument 0, so (18,0,0) identifies this default. No
	// two properties in this class share the same triple of constructor arguments.
	public BStatusBoolean getCKT2LowPressure() { return (BStatusBoolean)get(CKT2LowPressure); }

	public void setCKT2LowPressure(BStatusBoolean v) { set(CKT2LowPressure, v, null); }

	/*
	 *CKT1 Low Pressure
	 */
	public static final Property CKT1LowPressure = newProperty(2, new BCommFourStatusBoolean(18,0,1), FACETS_BOOL_FAIL_NORMAL);

	// CKT1LowPressure takes (18,0,1), right after CKT2LowPressure at (18,0,0); within this byte
	// the circuit-2 entries come before their circuit-1 partners.
	public BStatusBoolean getCKT1LowPressure() { return (BStatusBoolean)get(CKT1LowPressure); }

	public void setCKT1LowPressure(BStatusBoolean v) { set(CKT1LowPressure, v, null); }

	/*
	 *CKT2 Evap Temp Fail
	 */
	public static final Property CKT2EvapTempFail = newProperty(2, new BCommFourStatusBoolean(18,0,2), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCKT2EvapTempFail() { return (BStatusBoolean)get(CKT2EvapTempFail); }

	public void setCKT2EvapTempFail(BStatusBoolean v) { set(CKT2EvapTempFail, v, null); }

	/*
	 *CKT1 Evap Temp Fail
	 */
	public static final Property CKT1EvapTempFail = newProperty(2, new BCommFourStatusBoolean(18,0,3), FACETS_BOOL_FAIL_NORMAL);

	// Default (18,0,3) follows CKT2EvapTempFail at (18,0,2), keeping the same
	// circuit-2-then-circuit-1 order as the low-pressure pair.
	public BStatusBoolean getCKT1EvapTempFail() { return (BStatusBoolean)get(CKT1EvapTempFail); }

	public void setCKT1EvapTempFail(BStatusBoolean v) { set(CKT1EvapTempFail, v, null); }

	/*
	 *Exhaust Fan Fail
	 */
	public static final Property exhaustFanFail = newProperty(2, new BCommFourStatusBoolean(18,0,4), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getExhaustFanFail() { return (BStatusBoolean)get(exhaustFanFail); }

	public void setExhaustFanFail(BStatusBoolean v) { set(exhaustFanFail, v, null); }

	/*
	 *Supply Fan Fail
	 */
	public static final Property supplyFanFail = newProperty(2, new BCommFourStatusBoolean(18,0,5), FACETS_BOOL_FAIL_NORMAL);

	// Like every getter here, it returns the value object held in the slot, so callers read its
	// boolean and status from that object.
	public BStatusBoolean getSupplyFanFail() { return (BStatusBoolean)get(supplyFanFail); }

	public void setSupplyFanFail(BStatusBoolean v) { set(supplyFanFail, v, null); }

	/*
	 *Emergency stop
	 */
	public static final Property emergencyStop = newProperty(2, new BCommFourStatusBoolean(18,0,6), FACETS_BOOL_FAIL_NORMAL);

	// Uses the Fail/Normal facets like its neighbours, so a true emergencyStop value displays as
	// Fail rather than Yes.
	public BStatusBoolean getEmergencyStop() { return (BStatusBoolean)get(emergencyStop); }

	public void setEmergencyStop(BStatusBoolean v) { set(emergencyStop, v, null); }

	/*
	 *OA Relative Humidity Fail
	 */
	public static final Property OARelHumidityFail = newProperty(2, new BCommFourStatusBoolean(18,0,7), FACETS_BOOL_FAIL_NORMAL);

	// Closes Byte 18 at third argument 7, matching the eight-entry layout of Byte 17.
	public BStatusBoolean getOARelHumidityFail() { return (BStatusBoolean)get(OARelHumidityFail); }

	public void setOARelHumidityFail(BStatusBoolean v) { set(OARelHumidityFail, v, null); }

	/**************************************************************
	 *Byte 19
	 ***************************************************************/
	/*
	 *Unocc Cool Setpnt Fail
	 */
	public static final Property unoccCoolSetpntFail = newProperty(2, new BCommFourStatusBoolean(19,0,0), FACETS_BOOL_FAIL_NORMAL);

	// Byte 19 opens with unoccCoolSetpntFail at (19,0,0); its heating partner,
	// unoccHeatSetpntFail, sits in Byte 20 at (20,0,7).
	public BStatusBoolean getUnoccCoolSetpntFail() { return (BStatusBoolean)get(unoccCoolSetpntFail); }

	public void setUnoccCoolSetpntFail(BStatusBoolean v) { set(unoccCoolSetpntFail, v, null); }

	/*
	 *Heat Fail
	 */
	public static final Property heatFail = newProperty(2, new BCommFourStatusBoolean(19,0,1), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getHeatFail() { return (BStatusBoolean)get(heatFail); }

	public void setHeatFail(BStatusBoolean v) { set(heatFail, v, null); }

	/*
	 *Freeze Stat
	 */
	public static final Property freezeStat = newProperty(2, new BCommFourStatusBoolean(19,0,2), FACETS_BOOL_FAIL_NORMAL);

	// freezeStat also uses Fail/Normal, so true displays as Fail.
	public BStatusBoolean getFreezeStat() { return (BStatusBoolean)get(freezeStat); }

	public void setFreezeStat(BStatusBoolean v) { set(freezeStat, v, null); }

	/*
	 *Mwu Temp Fail
	 */
	public static final Property mwuTempFail = newProperty(2, new BCommFourStatusBoolean(19,0,3), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getMwuTempFail() { return (BStatusBoolean)get(mwuTempFail); }

	public void setMwuTempFail(BStatusBoolean v) { set(mwuTempFail, v, null); }

	/*
	 *CKT2 Comp Trip
	 */
	public static final Property CKT2CompTrip = newProperty(2, new BCommFourStatusBoolean(19,0,4), FACETS_BOOL_FAIL_NORMAL);

	// CKT2CompTrip at (19,0,4) comes before CKT1CompTrip at (19,0,5), the same order used for the
	// low-pressure, evaporator and condenser pairs.
	public BStatusBoolean getCKT2CompTrip() { return (BStatusBoolean)get(CKT2CompTrip); }

	public void setCKT2CompTrip(BStatusBoolean v) { set(CKT2CompTrip, v, null); }

	/*
	 *CKT1 Comp Trip
	 */
	public static final Property CKT1CompTrip = newProperty(2, new BCommFourStatusBoolean(19,0,5), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCKT1CompTrip() { return (BStatusBoolean)get(CKT1CompTrip); }

	public void setCKT1CompTrip(BStatusBoolean v) { set(CKT1CompTrip, v, null); }

	/*
	 *CKT2 Cond Temp Fail
	 */
	public static final Property CKT2CondTempFail = newProperty(2, new BCommFourStatusBoolean(19,0,6), FACETS_BOOL_FAIL_NORMAL);

	// The condenser pair fills the top of Byte 19: CKT2CondTempFail at 6 and CKT1CondTempFail at
	// 7.
	public BStatusBoolean getCKT2CondTempFail() { return (BStatusBoolean)get(CKT2CondTempFail); }

	public void setCKT2CondTempFail(BStatusBoolean v) { set(CKT2CondTempFail, v, null); }

	/*
	 *CKT1 Cond Temp Fail
	 */
	public static final Property CKT1CondTempFail = newProperty(2, new BCommFourStatusBoolean(19,0,7), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCKT1CondTempFail() { return (BStatusBoolean)get(CKT1CondTempFail); }

	public void setCKT1CondTempFail(BStatusBoolean v) { set(CKT1CondTempFail, v, null); }

	/**************************************************************
	 *Byte 20
	 ***************************************************************/
	/*
	 *SA Hi Pressure Manual
	 */
	public static final Property SAHiPressManual = newProperty(2, new BCommFourStatusBoolean(20,0,0), FACETS_BOOL_FAIL_NORMAL);

	// Byte 20 starts with two supply-air high-pressure entries, manual at (20,0,0) and auto at
	// (20,0,1).
	public BStatusBoolean getSAHiPressManual() { return (BStatusBoolean)get(SAHiPressManual); }

	public void setSAHiPressManual(BStatusBoolean v) { set(SAHiPressManual, v, null); }

	/*
	 *SA Hi Pressure Auto
	 */
	public static final Property SAHiPressAuto = newProperty(2, new BCommFourStatusBoolean(20,0,1), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSAHiPressAuto() { return (BStatusBoolean)get(SAHiPressAuto); }

	public void setSAHiPressAuto(BStatusBoolean v) { set(SAHiPressAuto, v, null); }

	/*
	 *RA Relative Humidity Fail
	 */
	public static final Property RARelHumidityFail = newProperty(2, new BCommFourStatusBoolean(20,0,2), FACETS_BOOL_FAIL_NORMAL);

	// Default (20,0,2); the cast in this getter relies on the slot still holding a BStatusBoolean.
	public BStatusBoolean getRARelHumidityFail() { return (BStatusBoolean)get(RARelHumidityFail); }

	public void setRARelHumidityFail(BStatusBoolean v) { set(RARelHumidityFail, v, null); }

	/*
	 *RA Rel Temp Fail
	 */
	public static final Property RARelTempFail = newProperty(2, new BCommFourStatusBoolean(20,0,3), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getRARelTempFail() { return (BStatusBoolean)get(RARelTempFail); }

	public void setRARelTempFail(BStatusBoolean v) { set(RARelTempFail, v, null); }

	/*
	 *Space Pressure Fail
	 */
	public static final Property spacePressureFail = newProperty(2, new BCommFourStatusBoolean(20,0,4), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSpacePressureFail() { return (BStatusBoolean)get(spacePressureFail); }

	public void setSpacePressureFail(BStatusBoolean v) { set(spacePressureFail, v, null); }

	/*
	 *Space Pressure Setpoint Fail
	 */
	public static final Property spacePressureSetpntFail = newProperty(2, new BCommFourStatusBoolean(20,0,5), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSpacePressureSetpntFail() { return (BStatusBoolean)get(spacePressureSetpntFail); }

	public void setSpacePressureSetpntFail(BStatusBoolean v) { set(spacePressureSetpntFail, v, null); }

	/*
	 *Supply Air Pressure Setpoint Fail
	 */
	public static final Property SAPressSetpntFail = newProperty(2, new BCommFourStatusBoolean(20,0,6), FACETS_BOOL_FAIL_NORMAL);

	// Default (20,0,6); displayed through Fail/Normal like the rest of Byte 20.
	public BStatusBoolean getSAPressSetpntFail() { return (BStatusBoolean)get(SAPressSetpntFail); }

	public void setSAPressSetpntFail(BStatusBoolean v) { set(SAPressSetpntFail, v, null); }

	/*
	 *Unoccupied Heat Setpoint Fail
	 */
	public static final Property unoccHeatSetpntFail = newProperty(2, new BCommFourStatusBoolean(20,0,7), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getUnoccHeatSetpntFail() { return (BStatusBoolean)get(unoccHeatSetpntFail); }

	// Ends Byte 20 at third argument 7; writes go through set with a null context, the same as all
	// the other setters.
	public void setUnoccHeatSetpntFail(BStatusBoolean v) { set(unoccHeatSetpntFail, v, null); }


	/**************************************************************
	 *Byte 21
	 ***************************************************************/
	/*
	 *Comm Fail NSB Panel
	 */
	public static final Property commFailNSBPanel = newProperty(2, new BCommFourStatusBoolean(21,0,0), FACETS_BOOL_FAIL_NORMAL);

	// Byte 21 holds eight communication-failure entries, from commFailNSBPanel at (21,0,0) through
	// commFailSCM at (21,0,7).
	public BStatusBoolean getCommFailNSBPanel() { return (BStatusBoolean)get(commFailNSBPanel); }

	public void setCommFailNSBPanel(BStatusBoolean v) { set(commFailNSBPanel, v, null); }

	/*
	 *Comm Fail Tracer
	 */
	public static final Property commFailTracer = newProperty(2, new BCommFourStatusBoolean(21,0,1), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailTracer() { return (BStatusBoolean)get(commFailTracer); }

	public void setCommFailTracer(BStatusBoolean v) { set(commFailTracer, v, null); }

	/*
	 *Comm Fail UCM TCI
	 */
	public static final Property commFailUCMTCI = newProperty(2, new BCommFourStatusBoolean(21,0,2), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailUCMTCI() { return (BStatusBoolean)get(commFailUCMTCI); }

	public void setCommFailUCMTCI(BStatusBoolean v) { set(commFailUCMTCI, v, null); }

	/*
	 *Comm Fail GBAS
	 */
	public static final Property commFailGBas = newProperty(2, new BCommFourStatusBoolean(21,0,3), FACETS_BOOL_FAIL_NORMAL);

	// Default (21,0,3); the method name keeps the field's mixed-case spelling, getCommFailGBas.
	public BStatusBoolean getCommFailGBas() { return (BStatusBoolean)get(commFailGBas); }

	public void setCommFailGBas(BStatusBoolean v) { set(commFailGBas, v, null); }

	/*
	 *Comm Fail ECEM
	 */
	public static final Property commFailECEM = newProperty(2, new BCommFourStatusBoolean(21,0,4), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailECEM() { return (BStatusBoolean)get(commFailECEM); }

	public void setCommFailECEM(BStatusBoolean v) { set(commFailECEM, v, null); }

	/*
	 *Comm Fail Heat
	 */
	public static final Property commFailHeat = newProperty(2, new BCommFourStatusBoolean(21,0,5), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailHeat() { return (BStatusBoolean)get(commFailHeat); }

	public void setCommFailHeat(BStatusBoolean v) { set(commFailHeat, v, null); }

	/*
	 *Comm Fail MCM
	 */
	public static final Property commFailMCM = newProperty(2, new BCommFourStatusBoolean(21,0,6), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailMCM() { return (BStatusBoolean)get(commFailMCM); }

	public void setCommFailMCM(BStatusBoolean v) { set(commFailMCM, v, null); }

	/*
	 *Comm Fail SCM
	 */
	public static final Property commFailSCM = newProperty(2, new BCommFourStatusBoolean(21,0,7), FACETS_BOOL_FAIL_NORMAL);

	// Last Byte 21 entry at third argument 7. The commFailVOM and commFailHi entries sit in Byte
	// 22 instead.
	public BStatusBoolean getCommFailSCM() { return (BStatusBoolean)get(commFailSCM); }

	public void setCommFailSCM(BStatusBoolean v) { set(commFailSCM, v, null); }

	/**************************************************************
	 *Byte 22
	 ***************************************************************/
	/*
	 *Dirty Filter
	 */
	public static final Property dirtyFilter = newProperty(2, new BCommFourStatusBoolean(22,0,0), FACETS_BOOL_FAIL_NORMAL);

	// dirtyFilter opens Byte 22 at (22,0,0) and uses Fail/Normal, so a true value displays as
	// Fail.
	public BStatusBoolean getDirtyFilter() { return (BStatusBoolean)get(dirtyFilter); }

	public void setDirtyFilter(BStatusBoolean v) { set(dirtyFilter, v, null); }

	/*
	 *SA Heat Setpoint Fail
	 */
	public static final Property SAHeatSetpntFail = newProperty(2, new BCommFourStatusBoolean(22,0,1), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSAHeatSetpntFail() { return (BStatusBoolean)get(SAHeatSetpntFail); }

	public void setSAHeatSetpntFail(BStatusBoolean v) { set(SAHeatSetpntFail, v, null); }

	/*
	 *SA Cool Setpoint Fail
	 */
	public static final Property SACoolSetpntFail = newProperty(2, new BCommFourStatusBoolean(22,0,2), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getSACoolSetpntFail() { return (BStatusBoolean)get(SACoolSetpntFail); }

	public void setSACoolSetpntFail(BStatusBoolean v) { set(SACoolSetpntFail, v, null); }

	/*
	 *CKT2 Comp Cont Fail
	 */
	public static final Property CKT2CompContFail = newProperty(2, new BCommFourStatusBoolean(22,0,3), FACETS_BOOL_FAIL_NORMAL);

	// The compressor-contactor pair follows the circuit-2-then-circuit-1 order: CKT2 at (22,0,3)
	// and CKT1 at (22,0,4).
	public BStatusBoolean getCKT2CompContFail() { return (BStatusBoolean)get(CKT2CompContFail); }

	public void setCKT2CompContFail(BStatusBoolean v) { set(CKT2CompContFail, v, null); }

	/*
	 *CKT1 Comp Cont Fail
	 */
	public static final Property CKT1CompContFail = newProperty(2, new BCommFourStatusBoolean(22,0,4), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCKT1CompContFail() { return (BStatusBoolean)get(CKT1CompContFail); }

	public void setCKT1CompContFail(BStatusBoolean v) { set(CKT1CompContFail, v, null); }

	/*
	 *Comm Fail VOM
	 */
	public static final Property commFailVOM = newProperty(2, new BCommFourStatusBoolean(22,0,5), FACETS_BOOL_FAIL_NORMAL);

	// Default (22,0,5); this comm-failure entry sits in Byte 22 next to commFailHi at (22,0,6).
	public BStatusBoolean getCommFailVOM() { return (BStatusBoolean)get(commFailVOM); }

	public void setCommFailVOM(BStatusBoolean v) { set(commFailVOM, v, null); }

	/*
	 *Comm Fail Hi
	 */
	public static final Property commFailHi = newProperty(2, new BCommFourStatusBoolean(22,0,6), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getCommFailHi() { return (BStatusBoolean)get(commFailHi); }

	public void setCommFailHi(BStatusBoolean v) { set(commFailHi, v, null); }

	/*
	 *RTM EEProm Failure
	 */
	public static final Property RTMEEPromFailure = newProperty(2, new BCommFourStatusBoolean(22,0,7), FACETS_BOOL_FAIL_NORMAL);

	// Closes Byte 22 at third argument 7.
	public BStatusBoolean getRTMEEPromFailure() { return (BStatusBoolean)get(RTMEEPromFailure); }

	public void setRTMEEPromFailure(BStatusBoolean v) { set(RTMEEPromFailure, v, null); }

	/**************************************************************
	 *Byte 23
	 ***************************************************************/

	/*
	 *CO2 Sensor Fail
	 */
	public static final Property co2SensorFail = newProperty(2, new BCommFourStatusBoolean(23,0,1), FACETS_BOOL_FAIL_NORMAL);

	// Byte 23 begins at third argument 1 rather than 0, so co2SensorFail at (23,0,1) is the first
	// entry of this group.
	public BStatusBoolean getCo2SensorFail() { return (BStatusBoolean)get(co2SensorFail); }

	public void setCo2SensorFail(BStatusBoolean v) { set(co2SensorFail, v, null); }

	/*
	 *Vent Override Mode E
	 */
	public static final Property ventOverrideModeE = newProperty(2, new BCommFourStatusBoolean(23,0,2), FACETS_BOOL_FAIL_NORMAL);

	// The vent override entries run backwards by letter as the third argument rises: E at 2, D at
	// 3, C at 4, B at 5 and A at 6.
	public BStatusBoolean getVentOverrideModeE() { return (BStatusBoolean)get(ventOverrideModeE); }

	public void setVentOverrideModeE(BStatusBoolean v) { set(ventOverrideModeE, v, null); }

	/*
	 *Vent Override Mode D
	 */
	public static final Property ventOverrideModeD = newProperty(2, new BCommFourStatusBoolean(23,0,3), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getVentOverrideModeD() { return (BStatusBoolean)get(ventOverrideModeD); }

	public void setVentOverrideModeD(BStatusBoolean v) { set(ventOverrideModeD, v, null); }

	/*
	 *Vent Override Mode C
	 */
	public static final Property ventOverrideModeC = newProperty(2, new BCommFourStatusBoolean(23,0,4), FACETS_BOOL_FAIL_NORMAL);

	// Default (23,0,4), the middle of the five vent override entries.
	public BStatusBoolean getVentOverrideModeC() { return (BStatusBoolean)get(ventOverrideModeC); }

	public void setVentOverrideModeC(BStatusBoolean v) { set(ventOverrideModeC, v, null); }

	/*
	 *Vent Override Mode B
	 */
	public static final Property ventOverrideModeB = newProperty(2, new BCommFourStatusBoolean(23,0,5), FACETS_BOOL_FAIL_NORMAL);

	public BStatusBoolean getVentOverrideModeB() { return (BStatusBoolean)get(ventOverrideModeB); }

	public void setVentOverrideModeB(BStatusBoolean v) { set(ventOverrideModeB, v, null); }

	/*
	 *Vent Override Mode A
	 */
	public static final Property ventOverrideModeA = newProperty(2, new BCommFourStatusBoolean(23,0,6), FACETS_BOOL_FAIL_NORMAL);

	// ventOverrideModeA takes (23,0,6), the highest of the vent override entries. Like the others,
	// it shows Fail/Normal labels.
	public BStatusBoolean getVentOverrideModeA() { return (BStatusBoolean)get(ventOverrideModeA); }

	public void setVentOverrideModeA(BStatusBoolean v) { set(ventOverrideModeA, v, null); }

	/*
	 *NSB Zone Temp Fail
	 */
	public static final Property NSBZoneTempFail = newProperty(2, new BCommFourStatusBoolean(23,0,7), FACETS_BOOL_FAIL_NORMAL);

	// NSBZoneTempFail closes Byte 23 at (23,0,7).
	public BStatusBoolean getNSBZoneTempFail() { return (BStatusBoolean)get(NSBZoneTempFail); }

	public void setNSBZoneTempFail(BStatusBoolean v) { set(NSBZoneTempFail, v, null); }

	/**************************************************************
	 *Byte 24
	 ***************************************************************/

	/*
	 *VCMCommFail
	 */
	public static final Property VCMCommFail = newProperty(2, new BCommFourStatusBoolean(24,0,4), FACETS_BOOL_FAIL_NORMAL);

	// Byte 24 has a single entry at third argument 4; the name VCMCommFail also appears in the
	// getter and setter names unchanged.
	public BStatusBoolean getVCMCommFail() { return (BStatusBoolean)get(VCMCommFail); }

	// Same write path as the other setters: the slot value becomes v and the context is null.
	public void setVCMCommFail(BStatusBoolean v) { set(VCMCommFail, v, null); }

	/**************************************************************
	 *Byte 26
	 ***************************************************************/

	/*
	 *Service Mode
	 */
	public static final Property serviceMode = newProperty(2, new BCommFourStatusBoolean(26,0,7), FACETS_BOOL_FAIL_NORMAL);

	// serviceMode at (26,0,7) uses Fail/Normal, so a true value displays as Fail rather than as an
	// on/off or yes/no label.
	public BStatusBoolean getServiceMode() { return (BStatusBoolean)get(serviceMode); }

	public void setServiceMode(BStatusBoolean v) { set(serviceMode, v, null); }

	/**************************************************************
	 *Byte 27
	 ***************************************************************/

	/*
	 *Alarm Output
	 */
	public static final Property alarmOutput = newProperty(2, new BCommFourStatusBoolean(27,0,3), FACETS_BOOL_YES_NO);

	// alarmOutput at (27,0,3) is one of the two properties built with FACETS_BOOL_YES_NO, so true
	// shows Yes and false shows No.
	public BStatusBoolean getAlarmOutput() { return (BStatusBoolean)get(alarmOutput); }

	public void setAlarmOutput(BStatusBoolean v) { set(alarmOutput, v, null); }

	/**************************************************************
	 *Byte 28
	 ***************************************************************/
	/*
	 *Manual Reset Required
	 */
	public static final Property manualResetRequired = newProperty(2, new BCommFourStatusBoolean(28,0,4), FACETS_BOOL_YES_NO);

	// manualResetRequired at (28,0,4) carries the highest first argument in the class and also
	// uses the Yes/No labels.
	public BStatusBoolean getManualResetRequired() { return (BStatusBoolean)get(manualResetRequired); }

	// Final setter; like the rest, it does not check v and stores it in the slot as given.
	public void setManualResetRequired(BStatusBoolean v) { set(manualResetRequired, v, null); }


	// Niagara calls getType to learn an instance's type. Returning this class's TYPE lets
	// instances report BIntellipakDiagnostic instead of the type of BCommFourInput.
	@Override
	public Type getType()
	{
		return TYPE;
	}

	// Sys.loadType runs during static initialization. Because this field is declared last, it is
	// assigned after all the facet and Property fields above it.
	public static final Type TYPE = Sys.loadType(BIntellipakDiagnostic.class);
}
