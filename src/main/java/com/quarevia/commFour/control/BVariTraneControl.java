/*
 * Niagara component that keeps a block of a controller's configuration bytes as a 126-character
 * hex write frame and turns writes to its many status points into edits of that frame. Each
 * point's default status object supplies the write address, bit or mask, scale and data length
 * that writeValue uses to convert the written value and place it in the frame. setOutputValue
 * copies the device bytes from a read response into code when code is not yet a full frame, and
 * sets the device's box type through getVAVBoxType. writeValue edits a copy of code, saves it
 * back, stores the frame to send in var and queues the proxy extension in the shared vector, which
 * doWriteData then sends. Because started() clears code, a read has to arrive before any write can
 * succeed, and each write builds on the edits already saved in code.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BVariTrane;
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
import javax.baja.nre.util.TextUtil;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/*
 *   com.quarevia.commFour.control.BVariTraneControl
 */
@NiagaraType  
@NiagaraProperties({ 
	// code holds the 126-character frame loaded from the device and edited by every write, and var
	// holds the frame actually sent. The annotation list and the newProperty declarations further
	// down describe the same slots with the same defaults, so an edit to one has to be mirrored in
	// the other. Changing a status constructor argument changes which bits or bytes of the frame a
	// write touches.
	@NiagaraProperty( name = "code", type = "String", defaultValue = "", override=true, flags=67 ),
	@NiagaraProperty( name = "var", type = "String", defaultValue = "", flags=5 ), 
	@NiagaraProperty( name = "boxType", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 60, 13, 9, 1, 1 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( BoxTypeOrds, BoxTypeTags ) )" ) ), 
	@NiagaraProperty( name = "occCmd", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 73, 27, 2, 1, 1 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( OccCmdOrds, OccCmdTags ) )" ) ), 
	@NiagaraProperty( name = "occHeatSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 81, 34, 0, 2 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "occCoolSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 83, 36, 0, 2 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "unoccHeatSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 90, 43, 0, 2 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "unoccCoolSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 92, 45, 0, 2 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "flowOverride", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 43, 26, 11, 1, 1 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( FlowOverrideOrds, FlowOverrideTags ) )" ) ), 
	@NiagaraProperty( name = "thumbWheelEnabled", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 76, 29, 7 )", facets = @Facet( value = "FACETS_BOOL_ENABLED_DISABLED" ) ), 
	@NiagaraProperty( name = "fanType", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 77, 30, 8, 1, 1 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( FanTypeOrds, FanTypeTags ) )" ) ), 
	@NiagaraProperty( name = "heatType", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 77, 30, 7, 1, 1 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( HeatTypeOrds, HeatTypeTags ) )" ) ), 
	@NiagaraProperty( name = "variTraneFPDMinPos", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 58, 11, 12, 1 )", facets = @Facet( value = "FACETS_PERCENT" ) ), 
	@NiagaraProperty( name = "minLocalHeatSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 65, 18, 12, 1 )", facets = @Facet( value = "FACETS_PERCENT" ) ), 
	@NiagaraProperty( name = "heatSetpntLowLimit", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 68, 21, 12, 1 )", facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "coolSetpntHighLimit", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 69, 22, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "occOutdoorAirReq", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 70, 23, 12, 1 )",  facets = @Facet( value = "FACETS_PERCENT" ) ), 
	@NiagaraProperty( name = "unoccOutdoorAirReq", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 71, 24, 12, 1 )",  facets = @Facet( value = "FACETS_PERCENT" ) ), 
	@NiagaraProperty( name = "wiredSensorVote", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 72, 25, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEC_0" ) ), 
	@NiagaraProperty( name = "valveFlowConst", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 80, 33, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEC_0" ) ), 
	@NiagaraProperty( name = "minCoolFlowSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 85, 38, 13, 1 )",  facets = @Facet( value = "BFacets.makeNumeric( UNIT_PERCENT, 2, 0, 100)" ) ),
	@NiagaraProperty( name = "maxFlowSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 86, 39, 13, 1 )",  facets = @Facet( value = "BFacets.makeNumeric( UNIT_PERCENT, 2, 0, 100)" ) ),
	@NiagaraProperty( name = "minHeatFlowSetpnt", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 87, 40, 13, 1 )",  facets = @Facet( value = "BFacets.makeNumeric( UNIT_PERCENT, 2, 0, 100)" ) ),
	@NiagaraProperty( name = "parFanContOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 88, 41, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ),
	@NiagaraProperty( name = "heatSetpntOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 89, 42, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "wiredZoneSensorOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 94, 47, 0, 1 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "auxSensorOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 95, 48, 0, 1 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "wiredZoneSetpntOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 96, 49, 0, 1 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "correctionFactor", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 97, 50, 4, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "controlOffset", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 98, 51, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEC_0" ) ), 
	@NiagaraProperty( name = "heatSetpntHighLimit", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 99, 52, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "coolSetpntLowLimit", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 100, 53, 12, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "damperDriveTime", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 102, 55, 12, 2 )",  facets = @Facet( value = "FACETS_SECOND_0_999" ) ), 
	@NiagaraProperty( name = "waterValveDriveTime", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 104, 57, 12, 1 )",  facets = @Facet( value = "FACETS_SECOND_0_255" ) ), 
	@NiagaraProperty( name = "IAQMultiplier", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 109, 62, 0, 1 )",  facets = @Facet( value = "FACETS_NUMERIC_DEF" ) ), 
	@NiagaraProperty( name = "cmdUnitComFortMgr", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 61, 14, 5 )",  facets = @Facet( value = "FACETS_BOOL_YES_NO" ) ), 
	@NiagaraProperty( name = "supplyTempCalibration", type = "BStatusNumeric", defaultValue = "new BCommFourStatusNumeric( 62, 15, 0, 1 )",  facets = @Facet( value = "FACETS_FAHRENHEIT" ) ), 
	@NiagaraProperty( name = "auxInputType", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 63, 16, 1 )",  facets = @Facet( value = "BFacets.makeBoolean( \"CO2\", \"Temperature\" )" ) ), 
	@NiagaraProperty( name = "minLocalHeatSetpntEnabled", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 63, 16, 2 )",  facets = @Facet( value = "FACETS_BOOL_ENABLED_DISABLED" ) ), 
	@NiagaraProperty( name = "BIPConfiguration", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 63, 16, 3 )",  facets = @Facet( value = "BFacets.makeBoolean( \"Generic\", \"Occ\" )" ) ), 
	@NiagaraProperty( name = "controlAction", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 13, 26, 0 )", facets = @Facet( value = "FACETS_BOOL_HEAT_COOL" ) ), 
	@NiagaraProperty( name = "terminateHeatControl", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 43, 26, 1 )",  facets = @Facet( value = "BFacets.makeBoolean( \"ReheatLockout\", \"Normal\" )" ) ), 
	@NiagaraProperty( name = "parFanControl", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 43, 26, 2 )",  facets = @Facet( value = "BFacets.makeBoolean( \"FanLockout\", \"Normal\" )" ) ), 
	@NiagaraProperty( name = "driveOpenHotWaterOutput", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 74, 27, 5 )",  facets = @Facet( value = "BFacets.makeBoolean( \"Override\", \"Normal\" )" ) ), 
	@NiagaraProperty( name = "wiredSensorType", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 101, 54, 3 )",  facets = @Facet( value = "BFacets.makeBoolean( \"RTD\", \"Thermistor\" )" ) ), 
	@NiagaraProperty( name = "UCM23TraneBox", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 101, 54, 6 )",  facets = @Facet( value = "FACETS_BOOL_YES_NO" ) ), 
	@NiagaraProperty( name = "heatOutput1", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 105, 58, 0 )",  facets = @Facet( value = "FACETS_BOOL_OPEN_CLOSE" ) ), 
	@NiagaraProperty( name = "heatOutput2", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 105, 58, 1 )",  facets = @Facet( value = "FACETS_BOOL_OPEN_CLOSE" ) ), 
	@NiagaraProperty( name = "heatOutput3", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean( 105, 58, 2 )",  facets = @Facet( value = "FACETS_BOOL_OPEN_CLOSE" ) ), 
	@NiagaraProperty( name = "airValveDamperMinDriveTime", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 63, 16, 10, 1, 48 )", facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( AirValveOrds, AirValveTags ) )" ) ),
	@NiagaraProperty( name = "airFlowKP", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 78, 31, 10, 1, 3 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( AirFlowKPOrds, AirFlowKPTags ) )" ) ),
	@NiagaraProperty( name = "airFlowResetTime", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 78, 31, 10, 1, 12 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( AirFlowResetOrds, AirFlowResetTags ) )" ) ),
	@NiagaraProperty( name = "PMWHeatKw", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 78, 31, 10, 1, 48 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( PMWHeatKwOrds, PMWHeatKwTags ) )" ) ),
	@NiagaraProperty( name = "PMWHeatResetTime", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 78, 31, 10, 1, 192 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( PMWHeatResetOrds, PMWHeatResetTags ) )" ) ),
	@NiagaraProperty( name = "valveGain", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 79, 32, 10, 1, 192 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( ValveGainOrds, ValveGainTags ) )" ) ),
	@NiagaraProperty( name = "wiredSensorUse", type = "BStatusEnum", defaultValue = "new BCommFourStatusEnum( 101, 54, 10, 1, 48 )",  facets = @Facet( value = "BFacets.makeEnum( BEnumRange.make( WiredSensorOrds, WiredSensorTags ) )" ) ) 
})
public class BVariTraneControl 
	extends BCommFourOutput
{
//Facets
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean( "On", "Off" );
	static BFacets FACETS_BOOL_ON_AUTO = BFacets.makeBoolean( "On", "Auto" );
	static BFacets FACETS_BOOL_REM_LOC = BFacets.makeBoolean( "Remote", "Local" );
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean( "Unocc", "Occ" );
	static BFacets FACETS_BOOL_COOL_HEAT = BFacets.makeBoolean( "Cool", "Heat" );
	static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean( "Tracer", "Local" );
	static BFacets FACETS_BOOL_LOCAL_TRACER = BFacets.makeBoolean( "Local", "Tracer" );
	// makeBoolean takes the true text first, so a true value displays as Enabled;
	// thumbWheelEnabled and minLocalHeatSetpntEnabled use it.
	static BFacets FACETS_BOOL_ENABLED_DISABLED = BFacets.makeBoolean( "Enabled", "Disabled" );
	static BFacets FACETS_BOOL_AUTO_DISABLED = BFacets.makeBoolean( "Auto", "Disabled" );
	static BFacets FACETS_BOOL_OFF_ON = BFacets.makeBoolean( "Off", "On" );
	// controlAction shows true as Heat and false as Cool, and writeValue passes the written
	// boolean straight to calcBit.
	static BFacets FACETS_BOOL_HEAT_COOL = BFacets.makeBoolean( "Heat", "Cool" );
	// Shared by cmdUnitComFortMgr and UCM23TraneBox.
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean( "Yes", "No" );
	// The three heat output points show true as Open.
	static BFacets FACETS_BOOL_OPEN_CLOSE = BFacets.makeBoolean( "Open", "Close" );
	
	// Two decimals with no unit, used for the setpoint limits and offsets, correctionFactor and
	// IAQMultiplier.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric( 2 );
	// Whole numbers, used for wiredSensorVote, valveFlowConst and controlOffset.
	static BFacets FACETS_NUMERIC_DEC_0 = BFacets.makeNumeric( 0 );
	
	
	// Temperature points (setpoints, sensor offsets, supplyTempCalibration) all have scale 0, so
	// writeValue multiplies them by ten before writing.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric( BUnit.getUnit("fahrenheit"), 2 );
	// The 0 to 100 range lives only in the facets; these points have scale 12, which writeValue
	// writes without conversion.
	static BFacets FACETS_PERCENT = BFacets.makeNumeric( BUnit.getUnit("percent"), 2, 0, 100 );
	// damperDriveTime is the only point using this, a two-byte value written as the whole number
	// of seconds.
	static BFacets FACETS_SECOND_0_999 = BFacets.makeNumeric( BUnit.getUnit("second"), 0, 0, 999 );
	// The 0 to 255 range matches the single byte that waterValveDriveTime is written into.
	static BFacets FACETS_SECOND_0_255 = BFacets.makeNumeric( BUnit.getUnit("second"), 0, 0, 255);
	
	static BFacets FACETS_INT_0_3 = BFacets.makeNumeric( BUnit.NULL, 0, 0, 3 );
	
	
	// The scale-11 branch writes the ordinal into the high nibble, so Drive Close (4) becomes 0x40
	// and Drive Open (8) becomes 0x80.
	static int[] FlowOverrideOrds = {0, 1, 2, 4, 8};
	static String[] FlowOverrideTags = {"Auto", SlotPath.escape("Drive Min"), SlotPath.escape("Drive Max"), SlotPath.escape("Drive Close"), SlotPath.escape("Drive Open")};
	
	// The scale-8 branch writes the ordinal into bits 4 to 6, so Series (6) becomes 0x60 while bit
	// 7 and the low nibble are kept.
	static int[] FanTypeOrds = {0, 4, 5, 6};
	static String[] FanTypeTags = {"None", SlotPath.escape("Parallel Temperature"), SlotPath.escape("Parallel Flow"), SlotPath.escape("Series") };
	
	// The scale-7 branch writes the ordinal into the low nibble, and the largest ordinal, 11,
	// still fits in four bits.
	static int[] HeatTypeOrds = {0, 1, 3, 9, 10, 11};
	static String[] HeatTypeTags = {"None", SlotPath.escape("Slow Pulse"), SlotPath.escape("Proportional Hot Water"), SlotPath.escape("Stage Hot Water"),  SlotPath.escape("Office Unknown"),  SlotPath.escape("Staged Electric")};
	
	// This and the following four-entry ranges are written by the scale-10 branch under two-bit
	// masks (3, 12, 48 or 192), so ordinals 0 to 3 fill the whole field.
	static int[] WiredSensorOrds = {0, 1, 2, 3};
	static String[] WiredSensorTags = {"Averaged", SlotPath.escape("Primary Backup"), SlotPath.escape("Secondary Backup"),SlotPath.escape("Not Used") };
	
	// The tags are display text for the field values; SlotPath.escape makes the dots and spaces
	// legal in tag names.
	static int[] ValveGainOrds = {0, 1, 2, 3};
	static String[] ValveGainTags = {SlotPath.escape("0.09"), SlotPath.escape("0.07"), SlotPath.escape("0.05"),SlotPath.escape("0.03") };
	
	// Used by PMWHeatResetTime, which sits under mask 192 in the byte it shares with airFlowKP,
	// airFlowResetTime and PMWHeatKw.
	static int[] PMWHeatResetOrds = {0, 1, 2, 3};
	static String[] PMWHeatResetTags = {SlotPath.escape("0 s"), SlotPath.escape("500 s"), SlotPath.escape("1000 s"),SlotPath.escape("1500 s") };
	
	// Used by PMWHeatKw under mask 48.
	static int[] PMWHeatKwOrds = {0, 1, 2, 3};
	static String[] PMWHeatKwTags = {SlotPath.escape("40.00"), SlotPath.escape("20.00"), SlotPath.escape("13.33"),SlotPath.escape("10.00") };
	
	// Used by airFlowResetTime under mask 12.
	static int[] AirFlowResetOrds = {0, 1, 2, 3};
	static String[] AirFlowResetTags = {SlotPath.escape("0 s"), SlotPath.escape("500 s"), SlotPath.escape("1000 s"),SlotPath.escape("1500 s") };
	
	// Used by airFlowKP under mask 3, the lowest two bits of the shared byte.
	static int[] AirFlowKPOrds = {0, 1, 2, 3};
	static String[] AirFlowKPTags = {SlotPath.escape("40.00"), SlotPath.escape("20.00"), SlotPath.escape("13.33"),SlotPath.escape("10.00") };
	
	// Used by airValveDamperMinDriveTime under mask 48.
	static int[] AirValveOrds = {0, 1, 2, 3};
	static String[] AirValveTags = {SlotPath.escape("500 s"), SlotPath.escape("300 s"), SlotPath.escape("200 s"),SlotPath.escape("100 s") };
	
	// The range runs from -1 to 84, giving 86 entries that pair one to one with BoxTypeTags, so
	// ordinal n shows tag n+1. The value -1 is the Unknown result that getVAVBoxType returns when
	// no case matches.
	static int[] BoxTypeOrds = {-1, 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,
			53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84};
	
	// Tags are stored already escaped, with $20 being SlotPath's escape for a space. The groups
	// follow the getVAVBoxType ordinal ranges: ordinal 0 is VariTrane C 200, 21 is Generic 200, 53
	// is Bypass Rect 8 x 12 and 84 is VariTrac Rect 14x18.
	public static final String[] BoxTypeTags = {"Unknown", "VariTrane$20C$20200", "VariTrane$20C$20400", "VariTrane$20C$20800", "VariTrane$20C$201200", "VariTrane$20C$201600",
		"VariTrane$20C$202000", "VariTrane$20C$202400", "VariTrane$20C$204000", 	
		
		"VariTrane$20D$20300", "VariTrane$20D$20600", "VariTrane$20D$201100", "VariTrane$20D$201700", "VariTrane$20D$202400", "VariTrane$20D$203200", "VariTrane$20D$204200",
		
		"VariTrac$20Round$20300", "VariTrac$20Round$20500", "VariTrac$20Round$20800", "VariTrac$20Round$201200", "VariTrac$20Round$201600", "VariTrac$20Round$202000", 
		
		"Generic$20200", "Generic$20250", "Generic$20300", "Generic$20350", "Generic$20400", "Generic$20450", "Generic$20500", "Generic$20600","Generic$20650", 
		"Generic$20700", "Generic$20800", "Generic$201000", "Generic$201050", "Generic$201200", "Generic$201300", "Generic$201350", "Generic$201400", "Generic$201500", 
		"Generic$201600", "Generic$201700", "Generic$201800", "Generic$202000", "Generic$202100", "Generic$202300", "Generic$202400", "Generic$202800", "Generic$203000", 
		"Generic$203100", "Generic$203200", "Generic$203400", "Generic$204000", "Generic$205200", 
		
		"Bypass$20Rect$208$20x$2012", "Bypass$20Rect$208$20x$2014", "Bypass$20Rect$208$20x$2016", "Bypass$20Rect$2010$20x$2016", "Bypass$20Rect$2010$20x$2020","Bypass$20Rect$2014$20x$2018", 
		"Bypass$20Rect$2014$20x$2012", "Bypass$20Rect$2016$20x$2016", "Bypass$20Rect$2020$20x$2020", "Bypass$20Rect$2030$20x$2020",
		
		"Bypass$20Round$206", "Bypass$20Round$208", "Bypass$20Round$2010", "Bypass$20Round$2012", "Bypass$20Round$2014", "Bypass$20Round$2016", 
		
		"VariTrane$20F$20Round$20260",	"VariTrane$20F$20Round$20410",	"VariTrane$20F$20Round$20600",	"VariTrane$20F$20Round$201050",	"VariTrane$20F$20Round$201640",	"VariTrane$20F$20Round$202350",	
		"VariTrane$20F$20Round$203200",	"VariTrane$20F$20Round$204200", "VariTrane$20F$20Rect$202200", "VariTrane$20F$20Rect$208000", 
		
		"VariTrac$20Rect$208x12", "VariTrac$20Rect$208x14", "VariTrac$20Rect$208x16", "VariTrac$20Rect$2010x16", "VariTrac$20Rect$2010x20", "VariTrac$20Rect$2014x18"			
	};
	
	// Only ordinals 0 and 2 are offered. They go through the scale-2 branch of writeValue: 0 sets
	// bit 7 of the value byte and bit 3 of the flag byte, and 2 clears both.
	static int[] OccCmdOrds = {0,2};
	static String[] OccCmdTags = {"Unocc", "Occ"};
	
	// Overrides the inherited code slot with these flags and an empty default. started() empties
	// it again, so the next read reloads the frame.
	public static final Property code = newProperty( 67, "", null );
	// Holds the frame last built by writeValue, which doWriteData sends. For version-2 devices it
	// is a header plus one section; for all others it is the full frame.
	public static final Property var = newProperty( 5, "", null );
	public String getVar() { return getString(var); }
	public void setVar( String v) { setString( var, v, null); }
	
	// Scale 9 sends writes through parseVavBoxType, and every setOutputValue call also recomputes
	// the device's box type from getVAVBoxType.
	public static final Property boxType = newProperty( 0, new BCommFourStatusEnum( 60, 13, 9, 1, 1 ),  BFacets.makeEnum( BEnumRange.make( BoxTypeOrds,  BoxTypeTags ) ) );
	public BStatusEnum getBoxType() { return (BStatusEnum) get( boxType ); }
	public void setBoxType( BStatusEnum v ) { set( boxType, v, null ); }
	
	// Scale 2 edits two fixed bytes of the frame instead of going through the point's write
	// address.
	public static final Property occCmd = newProperty( 0, new BCommFourStatusEnum( 73, 27, 2, 1, 1 ),  BFacets.makeEnum( BEnumRange.make( OccCmdOrds, OccCmdTags ) ) );
	public BStatusEnum getOccCmd() { return (BStatusEnum) get( occCmd ); }
	public void setOccCmd( BStatusEnum v ) { set( occCmd, v, null ); }
	
	// A two-byte value at scale 0, so 70.5 °F is written as 705.
	public static final Property occHeatSetpnt = newProperty( 0, new BCommFourStatusNumeric( 81, 34, 0, 2 ), FACETS_FAHRENHEIT );
	public BStatusNumeric getOccHeatSetpnt() { return (BStatusNumeric) get( occHeatSetpnt ); }
	public void setOccHeatSetpnt( BStatusNumeric v ) { set( occHeatSetpnt, v, null ); }
	
	public static final Property occCoolSetpnt = newProperty( 0, new BCommFourStatusNumeric( 83, 36, 0, 2 ), FACETS_FAHRENHEIT );
	public BStatusNumeric getOccCoolSetpnt() { return (BStatusNumeric) get( occCoolSetpnt ); }
	public void setOccCoolSetpnt( BStatusNumeric v ) { set( occCoolSetpnt, v, null ); }
	
	// The unoccupied setpoints are converted the same way as the occupied ones.
	public static final Property unoccHeatSetpnt = newProperty( 0, new BCommFourStatusNumeric( 90, 43, 0, 2 ), FACETS_FAHRENHEIT );
	public BStatusNumeric getUnoccHeatSetpnt() { return (BStatusNumeric) get( unoccHeatSetpnt ); }
	public void setUnoccHeatSetpnt( BStatusNumeric v ) { set( unoccHeatSetpnt, v, null ); }
	
	public static final Property unoccCoolSetpnt = newProperty( 0, new BCommFourStatusNumeric( 92, 45, 0, 2 ), FACETS_FAHRENHEIT );
	public BStatusNumeric getUnoccCoolSetpnt() { return (BStatusNumeric) get( unoccCoolSetpnt ); }
	public void setUnoccCoolSetpnt( BStatusNumeric v ) { set( unoccCoolSetpnt, v, null ); }
	
	// Scale 11 keeps the byte's low nibble. This point shares its first two constructor values
	// with terminateHeatControl and parFanControl, which are set through calcBit with bit values 1
	// and 2.
	public static final Property flowOverride = newProperty( 0, new BCommFourStatusEnum( 43, 26, 11, 1, 1 ),  BFacets.makeEnum( BEnumRange.make( FlowOverrideOrds, FlowOverrideTags ) ) );
	public BStatusEnum getFlowOverride() { return (BStatusEnum) get( flowOverride ); }
	public void setFlowOverride( BStatusEnum v ) { set( flowOverride, v, null ); }
	
	// A box-type write copies this point's stored value back into the frame, so the box-type
	// change keeps the current thumb-wheel setting.
	public static final Property thumbWheelEnabled = newProperty( 0, new BCommFourStatusBoolean( 76, 29, 7 ), FACETS_BOOL_ENABLED_DISABLED );
	public BStatusBoolean getThumbWheelEnabled() { return (BStatusBoolean) get( thumbWheelEnabled ); }
	public void setThumbWheelEnabled( BStatusBoolean v ) { set( thumbWheelEnabled, v, null ); }
	
	// fanType and heatType share their address values. Scale 8 keeps 0x8F and scale 7 keeps 0xF0,
	// so writing one leaves the other's field as it was.
	public static final Property fanType = newProperty( 0, new BCommFourStatusEnum( 77, 30, 8, 1, 1 ),  BFacets.makeEnum( BEnumRange.make( FanTypeOrds, FanTypeTags ) ) );
	public BStatusEnum getFanType() { return (BStatusEnum) get( fanType ); }
	public void setFanType( BStatusEnum v ) { set( fanType, v, null ); }
	
	public static final Property heatType = newProperty( 0, new BCommFourStatusEnum( 77, 30, 7, 1, 1 ),  BFacets.makeEnum( BEnumRange.make( HeatTypeOrds, HeatTypeTags ) ) );
	public BStatusEnum getHeatType() { return (BStatusEnum) get( heatType ); }
	public void setHeatType( BStatusEnum v ) { set( heatType, v, null ); }
	
	// Scale 12 has no case in writeValue, so the percent is written as its integer part: 37.8
	// becomes 37.
	public static final Property variTraneFPDMinPos = newProperty( 0, new BCommFourStatusNumeric( 58, 11, 12, 1 ), FACETS_PERCENT );
	public BStatusNumeric getVariTraneFPDMinPos() { return (BStatusNumeric) get( variTraneFPDMinPos ); }
	public void setVariTraneFPDMinPos( BStatusNumeric v ) { set( variTraneFPDMinPos, v, null ); }
	
	public static final Property minLocalHeatSetpnt = newProperty( 0, new BCommFourStatusNumeric( 65, 18, 12, 1 ), FACETS_PERCENT );
	public BStatusNumeric getMinLocalHeatSetpnt() { return (BStatusNumeric) get( minLocalHeatSetpnt ); }
	public void setMinLocalHeatSetpnt( BStatusNumeric v ) { set( minLocalHeatSetpnt, v, null ); }
	
	// The facets show two decimals, but a scale-12 write drops the fraction, so 55.5 is written as
	// 55.
	public static final Property heatSetpntLowLimit = newProperty( 0, new BCommFourStatusNumeric( 68, 21, 12, 1 ),  FACETS_NUMERIC_DEF );
	public BStatusNumeric getHeatSetpntLowLimit() { return (BStatusNumeric) get( heatSetpntLowLimit ); }
	public void setHeatSetpntLowLimit( BStatusNumeric v ) { set( heatSetpntLowLimit, v, null ); }
	
	public static final Property coolSetpntHighLimit = newProperty( 0, new BCommFourStatusNumeric( 69, 22, 12, 1 ),  FACETS_NUMERIC_DEF );
	public BStatusNumeric getCoolSetpntHighLimit() { return (BStatusNumeric) get( coolSetpntHighLimit ); }
	public void setCoolSetpntHighLimit( BStatusNumeric v ) { set( coolSetpntHighLimit, v, null ); }
	
	public static final Property occOutdoorAirReq = newProperty( 0, new BCommFourStatusNumeric( 70, 23, 12, 1 ),  FACETS_PERCENT );
	public BStatusNumeric getOccOutdoorAirReq() { return (BStatusNumeric) get( occOutdoorAirReq ); }
	public void setOccOutdoorAirReq( BStatusNumeric v ) { set( occOutdoorAirReq, v, null ); }
	
	public static final Property unoccOutdoorAirReq = newProperty( 0, new BCommFourStatusNumeric( 71, 24, 12, 1 ),  FACETS_PERCENT );
	public BStatusNumeric getUnoccOutdoorAirReq() { return (BStatusNumeric) get( unoccOutdoorAirReq ); }
	public void setUnoccOutdoorAirReq( BStatusNumeric v ) { set( unoccOutdoorAirReq, v, null ); }
	
	public static final Property wiredSensorVote = newProperty( 0, new BCommFourStatusNumeric( 72, 25, 12, 1 ),  FACETS_NUMERIC_DEC_0 );
	public BStatusNumeric getWiredSensorVote() { return (BStatusNumeric) get( wiredSensorVote ); }
	public void setWiredSensorVote( BStatusNumeric v ) { set( wiredSensorVote, v, null ); }
	
	public static final Property valveFlowConst = newProperty( 0, new BCommFourStatusNumeric( 80, 33, 12, 1 ),  FACETS_NUMERIC_DEC_0 );
	public BStatusNumeric getValveFlowConst() { return (BStatusNumeric) get( valveFlowConst ); }
	public void setValveFlowConst( BStatusNumeric v ) { set( valveFlowConst, v, null ); }
	
	// Scale 13 triggers the flow conversion in writeValue, and atSteadyState resets the scale to
	// 13 when a stored value carries another.
	public static final Property minCoolFlowSetpnt = newProperty( 0, new BCommFourStatusNumeric( 85, 38, 13, 1 ),  BFacets.makeNumeric( UNIT_PERCENT, 2, (double)0, (double)100) );
	public BStatusNumeric getMinCoolFlowSetpnt() { return (BStatusNumeric) get( minCoolFlowSetpnt ); }
	public void setMinCoolFlowSetpnt( BStatusNumeric v ) { set( minCoolFlowSetpnt, v, null ); }
	
	public static final Property maxFlowSetpnt = newProperty( 0, new BCommFourStatusNumeric( 86, 39, 13, 1 ),  BFacets.makeNumeric( UNIT_PERCENT, 2, (double)0, (double)100) );
	public BStatusNumeric getMaxFlowSetpnt() { return (BStatusNumeric) get( maxFlowSetpnt ); }
	public void setMaxFlowSetpnt( BStatusNumeric v ) { set( maxFlowSetpnt, v, null ); }
	
	public static final Property minHeatFlowSetpnt = newProperty( 0, new BCommFourStatusNumeric( 87, 40, 13, 1 ),  BFacets.makeNumeric( UNIT_PERCENT, 2, (double)0, (double)100) );
	public BStatusNumeric getMinHeatFlowSetpnt() { return (BStatusNumeric) get( minHeatFlowSetpnt ); }
	public void setMinHeatFlowSetpnt( BStatusNumeric v ) { set( minHeatFlowSetpnt, v, null ); }
	
	public static final Property parFanContOffset = newProperty( 0, new BCommFourStatusNumeric( 88, 41, 12, 1 ), FACETS_NUMERIC_DEF );
	public BStatusNumeric getParFanContOffset() { return (BStatusNumeric) get( parFanContOffset ); }
	public void setParFanContOffset( BStatusNumeric v ) { set( parFanContOffset, v, null ); }
	
	public static final Property heatSetpntOffset = newProperty( 0, new BCommFourStatusNumeric( 89, 42, 12, 1 ), FACETS_NUMERIC_DEF );
	public BStatusNumeric getHeatSetpntOffset() { return (BStatusNumeric) get( heatSetpntOffset ); }
	public void setHeatSetpntOffset( BStatusNumeric v ) { set( heatSetpntOffset, v, null ); }
	
	// The sensor and setpoint offsets use scale 0 in one byte, so 1.5 °F is written as 15.
	public static final Property wiredZoneSensorOffset = newProperty( 0, new BCommFourStatusNumeric( 94, 47, 0, 1 ),  FACETS_FAHRENHEIT );
	public BStatusNumeric getWiredZoneSensorOffset() { return (BStatusNumeric) get( wiredZoneSensorOffset ); }
	public void setWiredZoneSensorOffset( BStatusNumeric v ) { set( wiredZoneSensorOffset, v, null ); }
	
	public static final Property auxSensorOffset = newProperty( 0, new BCommFourStatusNumeric( 95, 48, 0, 1 ),  FACETS_FAHRENHEIT );
	public BStatusNumeric getAuxSensorOffset() { return (BStatusNumeric) get( auxSensorOffset ); }
	public void setAuxSensorOffset( BStatusNumeric v ) { set( auxSensorOffset, v, null ); }
	
	public static final Property wiredZoneSetpntOffset = newProperty( 0, new BCommFourStatusNumeric( 96, 49, 0, 1 ),  FACETS_FAHRENHEIT );
	public BStatusNumeric getWiredZoneSetpntOffset() { return (BStatusNumeric) get( wiredZoneSetpntOffset ); }
	public void setWiredZoneSetpntOffset( BStatusNumeric v ) { set( wiredZoneSetpntOffset, v, null ); }
	
	// Scale 4 writes the value times 100, rounded, so 0.87 becomes 87.
	public static final Property correctionFactor = newProperty( 0, new BCommFourStatusNumeric( 97, 50, 4, 1 ),  FACETS_NUMERIC_DEF );
	public BStatusNumeric getCorrectionFactor() { return (BStatusNumeric) get( correctionFactor ); }
	public void setCorrectionFactor( BStatusNumeric v ) { set( correctionFactor, v, null ); }
	
	public static final Property controlOffset = newProperty( 0, new BCommFourStatusNumeric( 98, 51, 12, 1 ),  FACETS_NUMERIC_DEC_0 );
	public BStatusNumeric getControlOffset() { return (BStatusNumeric) get( controlOffset ); }
	public void setControlOffset( BStatusNumeric v ) { set( controlOffset, v, null ); }
	
	public static final Property heatSetpntHighLimit = newProperty( 0, new BCommFourStatusNumeric( 99, 52, 12, 1 ), FACETS_NUMERIC_DEF );
	public BStatusNumeric getHeatSetpntHighLimit() { return (BStatusNumeric) get( heatSetpntHighLimit ); }
	public void setHeatSetpntHighLimit( BStatusNumeric v ) { set( heatSetpntHighLimit, v, null ); }
	
	public static final Property coolSetpntLowLimit = newProperty( 0, new BCommFourStatusNumeric( 100, 53, 12, 1 ),  FACETS_NUMERIC_DEF );
	public BStatusNumeric getCoolSetpntLowLimit() { return (BStatusNumeric) get( coolSetpntLowLimit ); }
	public void setCoolSetpntLowLimit( BStatusNumeric v ) { set( coolSetpntLowLimit, v, null ); }
	
	// Two bytes at scale 12, written as the whole number of seconds.
	public static final Property damperDriveTime = newProperty( 0, new BCommFourStatusNumeric( 102, 55, 12, 2 ),  FACETS_SECOND_0_999 );
	public BStatusNumeric getDamperDriveTime() { return (BStatusNumeric) get( damperDriveTime ); }
	public void setDamperDriveTime( BStatusNumeric v ) { set( damperDriveTime, v, null ); }
	
	public static final Property waterValveDriveTime = newProperty( 0, new BCommFourStatusNumeric( 104, 57, 12, 1 ),  FACETS_SECOND_0_255 );
	public BStatusNumeric getWaterValveDriveTime() { return (BStatusNumeric) get( waterValveDriveTime ); }
	public void setWaterValveDriveTime( BStatusNumeric v ) { set( waterValveDriveTime, v, null ); }
	
	// Scale 0 in one byte, so the value is written times ten.
	public static final Property IAQMultiplier = newProperty( 0, new BCommFourStatusNumeric( 109, 62, 0, 1 ),  FACETS_NUMERIC_DEF );
	public BStatusNumeric getIAQMultiplier() { return (BStatusNumeric) get( IAQMultiplier ); }
	public void setIAQMultiplier( BStatusNumeric v ) { set( IAQMultiplier, v, null ); }
	
	public static final Property cmdUnitComFortMgr = newProperty( 0, new BCommFourStatusBoolean( 61, 14, 5 ), FACETS_BOOL_YES_NO );
	public BStatusBoolean getCmdUnitComFortMgr() { return (BStatusBoolean) get( cmdUnitComFortMgr ); }
	public void setCmdUnitComFortMgr( BStatusBoolean v ) { set( cmdUnitComFortMgr, v, null ); }
	
	// Scale 0 in one byte: -2.0 °F is written as -20 before getTrimWriteIntValue places it.
	public static final Property supplyTempCalibration = newProperty( 0, new BCommFourStatusNumeric( 62, 15, 0, 1 ),  FACETS_FAHRENHEIT );
	public BStatusNumeric getSupplyTempCalibration() { return (BStatusNumeric) get( supplyTempCalibration ); }
	public void setSupplyTempCalibration( BStatusNumeric v ) { set( supplyTempCalibration, v, null ); }
	
	// True shows as CO2. This point, minLocalHeatSetpntEnabled and BIPConfiguration use bit values
	// 1 to 3 on the same address pair, which airValveDamperMinDriveTime also uses under mask 48.
	public static final Property auxInputType = newProperty( 0, new BCommFourStatusBoolean( 63, 16, 1 ),  BFacets.makeBoolean( "CO2", "Temperature" ) );
	public BStatusBoolean getAuxInputType() { return (BStatusBoolean) get( auxInputType ); }
	public void setAuxInputType( BStatusBoolean v ) { set( auxInputType, v, null ); }
	
	public static final Property minLocalHeatSetpntEnabled = newProperty( 0, new BCommFourStatusBoolean( 63, 16, 2 ),  FACETS_BOOL_ENABLED_DISABLED );
	public BStatusBoolean getMinLocalHeatSetpntEnabled() { return (BStatusBoolean) get( minLocalHeatSetpntEnabled ); }
	public void setMinLocalHeatSetpntEnabled( BStatusBoolean v ) { set( minLocalHeatSetpntEnabled, v, null ); }
	
	public static final Property BIPConfiguration = newProperty( 0, new BCommFourStatusBoolean( 63, 16, 3 ),  BFacets.makeBoolean( "Generic", "Occ" ) );
	public BStatusBoolean getBIPConfiguration() { return (BStatusBoolean) get( BIPConfiguration ); }
	public void setBIPConfiguration( BStatusBoolean v ) { set( BIPConfiguration, v, null ); }
	
	// calcBit receives the written boolean unchanged.
	public static final Property controlAction = newProperty( 0, new BCommFourStatusBoolean( 13, 26, 0 ),  FACETS_BOOL_HEAT_COOL );
	public BStatusBoolean getControlAction() { return (BStatusBoolean) get( controlAction ); }
	public void setControlAction( BStatusBoolean v ) { set( controlAction, v, null ); }
	
	public static final Property terminateHeatControl = newProperty( 0, new BCommFourStatusBoolean( 43, 26, 1 ),  BFacets.makeBoolean( "ReheatLockout", "Normal" ) );
	public BStatusBoolean getTerminateHeatControl() { return (BStatusBoolean) get( terminateHeatControl ); }
	public void setTerminateHeatControl( BStatusBoolean v ) { set( terminateHeatControl, v, null ); }
	
	public static final Property parFanControl = newProperty( 0, new BCommFourStatusBoolean( 43, 26, 2 ),  BFacets.makeBoolean( "FanLockout", "Normal" ) );
	public BStatusBoolean getParFanControl() { return (BStatusBoolean) get( parFanControl ); }
	public void setParFanControl( BStatusBoolean v ) { set( parFanControl, v, null ); }
	
	public static final Property driveOpenHotWaterOutput = newProperty( 0, new BCommFourStatusBoolean( 74, 27, 5 ),  BFacets.makeBoolean( "Override", "Normal" ) );
	public BStatusBoolean getDriveOpenHotWaterOutput() { return (BStatusBoolean) get( driveOpenHotWaterOutput ); }
	public void setDriveOpenHotWaterOutput( BStatusBoolean v ) { set( driveOpenHotWaterOutput, v, null ); }
	
	// Shares 101/54 with UCM23TraneBox and with wiredSensorUse, which is written under mask 48.
	public static final Property wiredSensorType = newProperty( 0, new BCommFourStatusBoolean( 101, 54, 3 ),  BFacets.makeBoolean( "RTD", "Thermistor" ) );
	public BStatusBoolean getWiredSensorType() { return (BStatusBoolean) get( wiredSensorType ); }
	public void setWiredSensorType( BStatusBoolean v ) { set( wiredSensorType, v, null ); }
	
	public static final Property UCM23TraneBox = newProperty( 0, new BCommFourStatusBoolean( 101, 54, 6 ), FACETS_BOOL_YES_NO );
	public BStatusBoolean getUCM23TraneBox() { return (BStatusBoolean) get( UCM23TraneBox ); }
	public void setUCM23TraneBox( BStatusBoolean v ) { set( UCM23TraneBox, v, null ); }
	
	// The three heat outputs are bit values 0, 1 and 2 on the same address pair.
	public static final Property heatOutput1 = newProperty( 0, new BCommFourStatusBoolean( 105, 58, 0 ),  FACETS_BOOL_OPEN_CLOSE );
	public BStatusBoolean getHeatOutput1() { return (BStatusBoolean) get( heatOutput1 ); }
	public void setHeatOutput1( BStatusBoolean v ) { set( heatOutput1, v, null ); }
	
	public static final Property heatOutput2 = newProperty( 0, new BCommFourStatusBoolean( 105, 58, 1 ),  FACETS_BOOL_OPEN_CLOSE );
	public BStatusBoolean getHeatOutput2() { return (BStatusBoolean) get( heatOutput2 ); }
	public void setHeatOutput2( BStatusBoolean v ) { set( heatOutput2, v, null ); }
	
	public static final Property heatOutput3 = newProperty( 0, new BCommFourStatusBoolean( 105, 58, 2 ),  FACETS_BOOL_OPEN_CLOSE );
	public BStatusBoolean getHeatOutput3() { return (BStatusBoolean) get( heatOutput3 ); }
	public void setHeatOutput3( BStatusBoolean v ) { set( heatOutput3, v, null ); }
	
	// Mask 48 (0x30): a write clears that field and adds the ordinal times getVAVEnum(48).
	public static final Property airValveDamperMinDriveTime = newProperty( 0, new BCommFourStatusEnum( 63, 16, 10, 1, 48 ),  BFacets.makeEnum( BEnumRange.make( AirValveOrds, AirValveTags ) ) );
	public BStatusEnum getAirValveDamperMinDriveTime() { return (BStatusEnum) get( airValveDamperMinDriveTime ); }
	public void setAirValveDamperMinDriveTime( BStatusEnum v ) { set( airValveDamperMinDriveTime, v, null ); }
	
	// airFlowKP, airFlowResetTime, PMWHeatKw and PMWHeatResetTime share 78/31 with masks 3, 12, 48
	// and 192, four two-bit fields of one byte; writing one keeps the other three.
	public static final Property airFlowKP = newProperty( 0, new BCommFourStatusEnum( 78, 31, 10, 1, 3 ),  BFacets.makeEnum( BEnumRange.make( AirFlowKPOrds, AirFlowKPTags ) ) );
	public BStatusEnum getAirFlowKP() { return (BStatusEnum) get( airFlowKP ); }
	public void setAirFlowKP( BStatusEnum v ) { set( airFlowKP, v, null ); }
	
	public static final Property airFlowResetTime = newProperty( 0, new BCommFourStatusEnum( 78, 31, 10, 1, 12 ),  BFacets.makeEnum( BEnumRange.make( AirFlowResetOrds, AirFlowResetTags ) ) );
	public BStatusEnum getAirFlowResetTime() { return (BStatusEnum) get( airFlowResetTime ); }
	public void setAirFlowResetTime( BStatusEnum v ) { set( airFlowResetTime, v, null ); }
	
	public static final Property PMWHeatKw = newProperty( 0, new BCommFourStatusEnum( 78, 31, 10, 1, 48 ),  BFacets.makeEnum( BEnumRange.make( PMWHeatKwOrds, PMWHeatKwTags ) ) );
	public BStatusEnum getPMWHeatKw() { return (BStatusEnum) get( PMWHeatKw ); }
	public void setPMWHeatKw( BStatusEnum v ) { set( PMWHeatKw, v, null ); }
	
	public static final Property PMWHeatResetTime = newProperty( 0, new BCommFourStatusEnum( 78, 31, 10, 1, 192 ),  BFacets.makeEnum( BEnumRange.make( PMWHeatResetOrds, PMWHeatResetTags ) ) );
	public BStatusEnum getPMWHeatResetTime() { return (BStatusEnum) get( PMWHeatResetTime ); }
	public void setPMWHeatResetTime( BStatusEnum v ) { set( PMWHeatResetTime, v, null ); }
	
	// Mask 192 holds the top two bits of its byte.
	public static final Property valveGain = newProperty( 0, new BCommFourStatusEnum( 79, 32, 10, 1, 192 ),  BFacets.makeEnum( BEnumRange.make( ValveGainOrds, ValveGainTags ) ) );
	public BStatusEnum getValveGain() { return (BStatusEnum) get( valveGain ); }
	public void setValveGain( BStatusEnum v ) { set( valveGain, v, null ); }
	
	// Mask 48 on the byte shared with wiredSensorType and UCM23TraneBox.
	public static final Property wiredSensorUse = newProperty( 0, new BCommFourStatusEnum( 101, 54, 10, 1, 48 ),  BFacets.makeEnum( BEnumRange.make( WiredSensorOrds, WiredSensorTags ) ) );
	public BStatusEnum getWiredSensorUse() { return (BStatusEnum) get( wiredSensorUse ); }
	public void setWiredSensorUse( BStatusEnum v ) { set( wiredSensorUse, v, null ); }
	
	/* ------------------------------------------------------------
	 * Type
	 * ------------------------------------------------------------*/
	
	public Type getType() { return TYPE; }
	// The type registered with the Niagara type system and returned by getType.
	public static final Type TYPE = Sys.loadType(BVariTraneControl.class);

	// The 26-character hex prefix of the full frame. Because of it, the device bytes start at
	// character 26 of code, which is where getVAVBoxType begins reading msg.
	static final String WRITE_PACKET_START = "55FF804100397102002F343232";
	// A six-character tail appended after the 94 characters copied from the response.
	static final String WRITE_PACKET_END = "00000A";
	
	// Emptying code on start means writeValue fails until setOutputValue has loaded a fresh frame,
	// because a write needs code to be 126 characters long.
	public void started() throws Exception {
		super.started();
		setCode("");
	}
	
	//Lets fix the scalings just to make super 
	//sure that we see them as intented
	public void atSteadyState() throws Exception {
		// The else-if chain corrects at most one of the three flow points per call; any other
		// point with a wrong scale keeps it on this call.
		super.atSteadyState();
		// Scale 13 is the value that makes writeValue apply the box-size flow conversion.
		if ( ( (BCommFourStatusNumeric) getMinCoolFlowSetpnt() ).getScale() != 13 )
			( (BCommFourStatusNumeric) getMinCoolFlowSetpnt() ).setScale(13);
		else if ( ( (BCommFourStatusNumeric) getMaxFlowSetpnt() ).getScale() != 13 )
			( (BCommFourStatusNumeric) getMaxFlowSetpnt() ).setScale(13);
		else if ( ( (BCommFourStatusNumeric) getMinHeatFlowSetpnt() ).getScale() != 13 )
			( (BCommFourStatusNumeric) getMinHeatFlowSetpnt() ).setScale(13);
		
	}

	// Runs for a read response. It captures the device bytes as the write frame when code is not
	// yet a full frame, sets the device's box type from them, and hands the response to the
	// inherited handler.
	public void setOutputValue( CommFourReadResponse res ) {
		CommFourInputStream in = res.getIn();
		in.reset();
		// available() after the reset sizes the buffer to the whole remaining response.
		byte[] b = new byte[in.available()];
		// The next line hex-encodes the response and keeps characters 120 to 213, which are bytes
		// 60 to 106, 47 bytes in all. Wrapped in the start and end markers, that gives 26 + 94 + 6
		// = 126 characters. A response shorter than 107 bytes makes substring throw.
		in.read( b, 0, b.length);

		//reads code from device and sets it
		String val = WRITE_PACKET_START+ByteArrayUtil.toHexString( b ).substring( 120, 214 )+WRITE_PACKET_END;
		// code is replaced only when it is not already 126 characters long (an empty code is one
		// such case), so edits saved by earlier writes survive later reads. The box type below is
		// still derived from the fresh val.
		if ( getCode().length() == 0 || getCode().length() != 126 )
			setCode( val );
		
		//device spesific
		( (BVariTrane) getDevice() ).setBoxTypeEnum( getVAVBoxType( ((BVariTrane) getDevice()).getAddress(), val ) );
		
		// The inherited handler runs last, after code and the device box type are set.
		super.setOutputValue(res);
	}
	
	// Builds an edited copy of code for the single point named by the extension's slot. The
	// written value is converted according to the point's type, scale and data length, then the
	// frame is saved and the extension queued. Nothing is sent here.
	public void writeValue( BCommFourControlProxyExt ext ) {
		String par = getCode();
		// The slot name in the extension's ord selects the property, and its status object
		// supplies the write address, bit, scale and length used below.
		Property prop = getProperty( ext.getOrd().getSlot() );
		if ( prop.getType().is(BStatusBoolean.TYPE) ){
			BCommFourStatusBoolean newVal = (BCommFourStatusBoolean) get( prop );
			boolean val = ( (BStatusBoolean) ext.getWriteValue() ).getValue();
			// calcBit sets or clears the point's bit at its write address and returns the updated
			// frame.
			par = CommFourUtil.calcBit( par, newVal.getWriteAddress(), newVal.getBit(), val );
		}
		else if ( prop.getType().is(BStatusNumeric.TYPE) ){
			BCommFourStatusNumeric newVal = (BCommFourStatusNumeric) get( prop );
			double val = ( (BStatusNumeric) ext.getWriteValue() ).getValue();
			
			// For one-byte values, scale 4 multiplies by 100 and rounds, scale 0 multiplies by 10,
			// and scale 13 converts flow. Any other scale is written unconverted.
			if ( newVal.getDataLength() == 1 ){
				if ( newVal.getScale() == 4 )
					val = Math.round(val * 100); 
				else if ( newVal.getScale() == 0 )
					val *= 10d;
				else if ( newVal.getScale() == 13 ){
					BVariTrane device = (BVariTrane) getDevice();
					// With flow-unit ordinal 1, the value is taken as a share of the device's box
					// size: with box size 800, a value of 400 becomes 50, and 1000 is capped at
					// 100.
					if ( device.getFlowUnit().getOrdinal() == 1 ){
						val = val / device.getBoxSize() * 100d;
						if ( val > 100d ) val = 100d;
					}
					else { // its % addressed box
						// Any other flow unit takes the value as a percent and only caps it at
						// 100.
						if ( val > 100d ) val = 100d;
					}
				}
				
				// The (int) cast drops any fraction left after scaling, so 37.8 is written as 37.
				par = CommFourUtil.getTrimWriteIntValue( newVal.getWriteAddress(), (int)val, par, 1 );
			}
			else if ( newVal.getDataLength() == 2 ){
				 // Two-byte values also allow scale 5 (divide by 100) and scale 6 (divide by 10).
				 // Scale 12 is written as is, and any data length other than 1 or 2 leaves par
				 // unchanged.
				 if ( newVal.getScale() == 4 )
					val = Math.round(val * 100); 
				 else if ( newVal.getScale() == 0 )
					val *= 10d;
				 else if ( newVal.getScale() == 5 )
					val /= 100d;
				 else if ( newVal.getScale() == 6 )
					val /= 10;
				par = CommFourUtil.getTrimWriteIntValue( newVal.getWriteAddress(), (int)val, par, newVal.getDataLength() );
			}
			
		}
		else if ( prop.getType().is(BStatusEnum.TYPE) ){
			BCommFourStatusEnum newVal = (BCommFourStatusEnum) get( prop );
			// The written enum's ordinal is the raw field value in every branch below, except
			// scales 2 and 9, which translate it.
			int val = ( (BStatusEnum) ext.getWriteValue() ).getValue().getOrdinal();
			
			if ( newVal.getScale() == 7 ){
				// Reads the current byte so that only its low nibble changes: 0x35 with ordinal 9
				// gives 0x39.
				int preVal = CommFourUtil.getIntValue( par, newVal.getWriteAddress() );
				preVal = ( preVal & 0xF0 )+val; //discard lsnibble
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), preVal, par, 1 );
			}
			else if (newVal.getScale() == 8 ){
				int preVal = CommFourUtil.getIntValue( par, newVal.getWriteAddress() );
				 // Worked case: 0xC3 with ordinal 5 gives 0x83 + 0x50 = 0xD3.
				 preVal = ( preVal & 0x8F )+(val*16); //discard ms nibble and 0x40(generic) leaving leading bit intact
				 // Trims the sum to one byte before it is written.
				 preVal &= 0xFF;
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), preVal, par, 1 );
			}
			else if ( newVal.getScale() == 9 ){
				// parseVavBoxType rewrites par from the box-type ordinal. The thumb-wheel bit is
				// then written back from the stored thumbWheelEnabled value, so the frame keeps
				// that setting.
				par = CommFourUtil.parseVavBoxType( val, par );
				
				Property twProp = getProperty( "thumbWheelEnabled" );
				BCommFourStatusBoolean twNewVal = (BCommFourStatusBoolean) get( twProp );
				par = CommFourUtil.calcBit( par, twNewVal.getWriteAddress(), twNewVal.getBit(), twNewVal.getValue() );
			}
			else if (newVal.getScale() == 10 ) {
				//preserve the bits outside the mask on write
				int preVal = CommFourUtil.getIntValue( par, newVal.getWriteAddress() );
				// For mask 48, the kept bits are 255 - 48 = 207 (0xCF), and the ordinal times
				// getVAVEnum(48) fills the cleared field.
				preVal = ( preVal & (255-newVal.getBit()) )+(val*CommFourUtil.getVAVEnum(newVal.getBit())); //clear the masked bits
				 preVal &= 0xFF;
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), preVal, par, 1 );
			}
			else if ( newVal.getScale() == 11 ){
				 int preVal = CommFourUtil.getIntValue( par, newVal.getWriteAddress() );
				 // Keeps the low nibble and puts the ordinal in the high one: 0x2A with Drive
				 // Close (4) gives 0x4A.
				 preVal = ( preVal & 0x0F )+(val*16); //discard ms nibble
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), preVal, par, 1 );
			}
			else if ( newVal.getScale() == 2 ){
				// Fixed positions: characters 52 to 53 are the flag byte (s1) and 54 to 55 the
				// value byte (s2), which are bytes 26 and 27 of the frame whatever the point's
				// write address.
				String s1 = par.substring( 52, 54 );
				String s2 = par.substring( 54, 56 );
				
				int preVal = Integer.parseInt( s1, 16 );
				int parVal = Integer.parseInt( s2, 16 );
				
				// Ordinal 0 (Unocc) sets bit 7 of the value byte and bit 3 of the flag byte: an s1
				// of 10 and s2 of 05 become 18 and 85.
				if ( val == 0 ){
					parVal = 0x80|parVal; //set generic bit
					val = parVal;
					preVal |=8;
				}
				else if ( val == 1 || val == 2 || val==7 ){
					// Ordinals 1, 2 and 7 clear those two bits and keep the rest of the value
					// byte: from 18 and 85, Occ (2) gives 10 and 05.
					parVal = 0x7f&parVal;//clear generic bit
					val = parVal;
					preVal &= 0xf7;
				}
				else if ( val==3 || val==4 || val==5 ){
					// Ordinals 3 to 5 replace the value byte with 2, ordinal 6 with 80 (0x50), and
					// ordinal 8 with 0 while setting flag bit 3. Any other ordinal is written
					// unchanged as the value byte.
					val=2;
					preVal &= 0xf7; //clear inpt3 flag bit
				}
				else if ( val == 6 ){
					val=80;
					preVal &= 0xf7; //clear inpt3 flag bit
				}
				else if ( val == 8 ){
					val=0;
					preVal |= 8; //set inpt3 flag bit
				}
				
				// Integer.toHexString gives lower-case digits and padZeros widens single digits,
				// so 5 becomes 05. The splice below keeps the frame at 126 characters as long as
				// each value is below 256.
				s1 = TextUtil.padZeros( Integer.toHexString( preVal ), 2 );
				String s3 = TextUtil.padZeros( Integer.toHexString( val ), 2 );
				par = par.substring(0, 52)+s1+s3+par.substring(56, par.length());
			}
			else
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), val, par, 1 );
		}
		
		// A frame of any other length, such as an empty code after started() with no read since,
		// fails the write with the lexicon message instead of queueing it.
		if ( par.length() == 126 ){
			// Saving par into code lets the next write start from a frame that already holds this
			// edit.
			setCode( par );
			
			// Version-2 devices are sent only the section of the frame that holds the point: a
			// fixed 22-character header plus characters 22 to 61 (20 bytes) for write addresses
			// below 31, characters 62 to 101 (20 bytes) below 51, or characters 102 to 125 (12
			// bytes) otherwise. All three type branches split the same way, so write address 40
			// sends characters 62 to 101.
			if ( ((BVariTrane)getDevice()).getVersion() == 2 ){
				if ( prop.getType().is(BStatusBoolean.TYPE) ){
					BCommFourStatusBoolean newVal = (BCommFourStatusBoolean) get( prop );
					if ( newVal.getWriteAddress() < 31 )
						par = "55FF804100197102002f14"+par.substring( 22, 62 );
					else if ( newVal.getWriteAddress() < 51 )
						par = "55FF804100197102004314"+par.substring( 62, 102 );
					else
						par = "55FF80410011710200570c"+par.substring( 102, par.length() );
				}
				else if ( prop.getType().is(BStatusNumeric.TYPE) ){
					BCommFourStatusNumeric newVal = (BCommFourStatusNumeric) get( prop );
					if ( newVal.getWriteAddress() < 31 )
						par = "55FF804100197102002f14"+par.substring( 22, 62 );
					else if ( newVal.getWriteAddress() < 51 )
						par = "55FF804100197102004314"+par.substring( 62, 102 );
					else
						par = "55FF80410011710200570c"+par.substring( 102, par.length() );
				}
				else if ( prop.getType().is(BStatusEnum.TYPE) ){
					BCommFourStatusEnum newVal = (BCommFourStatusEnum) get( prop );
					if ( newVal.getWriteAddress() < 31 )
						par = "55FF804100197102002f14"+par.substring( 22, 62 );
					else if ( newVal.getWriteAddress() < 51 )
						par = "55FF804100197102004314"+par.substring( 62, 102 );
					else
						par = "55FF80410011710200570c"+par.substring( 102, par.length() );				}
			}
			// var holds only the latest built frame, which doWriteData sends for every queued
			// extension.
			setVar( par );
			// Locking vector makes the contains check and the add one step, so an extension
			// already queued is not added twice.
			synchronized( vector ){
				if( !vector.contains(ext) )
					vector.addElement(ext); 
			}	
		}
		else
			ext.writeFail( getLexicon().get( "device.writeMessageError" ) );
	}
	
	// Sends var with the queued extensions through the inherited sendWriteValue. Only the frame
	// from the latest writeValue goes out. For devices other than version 2 it holds every edit
	// since code was loaded, because each write starts from code; a version-2 section holds only
	// the part for the last point written.
	public void doWriteData(){
		sendWriteValue( vector, getVar() );
	}	
	
	// Maps the device bytes of a 126-character frame to a BoxTypeOrds ordinal, or to -1 (Unknown)
	// when nothing matches. The byte at characters 26 to 27 picks the family: 00 uses the byte at
	// 58 to 59 and bit 6 of the byte at 108 to 109, while 01 to 04 use the byte at 28 to 29.
	public static int getVAVBoxType( int daddr, String msg ){
		int index = -1;
		
		if ( msg.substring( 26, 28 ).equals( "00" ) ){
			// Masked with 0x7F, so 0xD5 gives 85, which maps to VariTrac Round 300 when the
			// generic bit is set.
			int unitSize = Integer.parseInt( msg.substring(58, 60), 16 ) & 0x7f;
			// When bit 6 (0x40) of this byte is clear, the Generic sizes are chosen; when it is
			// set, the named box families are.
			int genericTest = Integer.parseInt( msg.substring(108, 110), 16 ) & 0x40;
			
			if ( genericTest == 0 ){
				// Generic sizes map in a straight line: unitSize n gives ordinal n + 21 for n from
				// 0 to 31, so 0 is Generic 200 and 31 is Generic 5200. Larger sizes stay -1.
				if (unitSize == 0 ) index = 21;
				else if (unitSize == 1 ) index = 22;
				else if (unitSize == 2 ) index = 23;
				else if (unitSize == 3 ) index = 24;
				else if (unitSize == 4 ) index = 25;
				else if (unitSize == 5 ) index = 26;
				else if (unitSize == 6 ) index = 27;
				else if (unitSize == 7 ) index = 28;
				else if (unitSize == 8 ) index = 29;
				else if (unitSize == 9 ) index = 30;
				else if (unitSize == 10 ) index = 31;
				else if (unitSize == 11 ) index = 32;
				else if (unitSize == 12 ) index = 33;
				else if (unitSize == 13 ) index = 34;
				else if (unitSize == 14 ) index = 35;
				else if (unitSize == 15 ) index = 36;
				else if (unitSize == 16 ) index = 37;
				else if (unitSize == 17 ) index = 38;
				else if (unitSize == 18 ) index = 39;
				else if (unitSize == 19 ) index = 40;
				else if (unitSize == 20 ) index = 41;
				else if (unitSize == 21 ) index = 42;
				else if (unitSize == 22 ) index = 43;
				else if (unitSize == 23 ) index = 44;
				else if (unitSize == 24 ) index = 45;
				else if (unitSize == 25 ) index = 46;
				else if (unitSize == 26 ) index = 47;
				else if (unitSize == 27 ) index = 48;
				else if (unitSize == 28 ) index = 49;
				else if (unitSize == 29 ) index = 50;
				else if (unitSize == 30 ) index = 51;
				else if (unitSize == 31 ) index = 52;
	
			}
			else{
				// Sizes 85 to 90 give VariTrac Round ordinals 15 to 20, 14 to 20 give VariTrane D
				// ordinals 8 to 14, and 21 to 28 give VariTrane C ordinals 0 to 7. Sizes 48 to 51,
				// 58 and 60 map onto D and C ordinals as well, and any other size stays -1.
				if (unitSize == 85 ) index = 15;
				else if (unitSize == 86 ) index = 16;
				else if (unitSize == 87 ) index = 17;
				else if (unitSize == 88 ) index = 18;
				else if (unitSize == 89 ) index = 19;
				else if (unitSize == 90 ) index = 20;
				
				
				else if (unitSize == 14 ) index = 8;
				else if (unitSize == 15 ) index = 9;
				else if (unitSize == 16 ) index = 10;
				else if (unitSize == 17 ) index = 11;
				else if (unitSize == 18 ) index = 12;
				else if (unitSize == 19 ) index = 13;
				else if (unitSize == 20 ) index = 14;
				
				else if (unitSize == 21 ) index = 0;
				else if (unitSize == 22 ) index = 1;
				else if (unitSize == 23 ) index = 2;
				else if (unitSize == 24 ) 	index = 3;
				else if (unitSize == 25 ) 	index = 4;
				else if (unitSize == 26 ) 	index = 5;
				else if (unitSize == 27 ) 	index = 6;
				else if (unitSize == 28 ) 	index = 7;
				
				else if (unitSize == 48 ) index = 10;
				else if (unitSize == 49 ) index = 11;
				else if (unitSize == 50 ) index = 12;
				else if (unitSize == 58 ) index = 7;
				else if (unitSize == 60 ) index = 7;
				
				else if (unitSize == 51 ) index = 13;
			}
		}
		else{
			// Only the low five bits count here, giving sizes 0 to 31, and the family byte at 26
			// to 27 then picks the range.
			int unitSize = Integer.parseInt( msg.substring(28, 30), 16 ) & 0x1f;
			if ( msg.substring( 26, 28 ).equals( "01" ) ){ //Bypass
				// In the bypass family, sizes 0 to 9 give the rectangular ordinals 53 to 62, and
				// sizes 21 to 26 give the round ones, 63 to 68.
				if (unitSize == 0 ) index = 53;
				else if (unitSize == 1 ) index = 54;
				else if (unitSize == 2 ) index = 55;
				else if (unitSize == 3 ) index = 56;
				else if (unitSize == 4 ) index = 57;
				else if (unitSize == 5 ) index = 58;
				else if (unitSize == 6 ) index = 59;
				else if (unitSize == 7 ) index = 60;
				else if (unitSize == 8 ) index = 61;
				else if (unitSize == 9 ) index = 62;
				
				else if (unitSize == 21 ) index = 63;
				else if (unitSize == 22 ) index = 64;
				else if (unitSize == 23 ) index = 65;
				else if (unitSize == 24 ) index = 66;
				else if (unitSize == 25 ) index = 67;
				else if (unitSize == 26 ) index = 68;	
			}
			else if ( msg.substring( 26, 28 ).equals( "02" ) ){ //VariTrane F round
	    		// Sizes 0 to 7 give ordinals 69 to 76, the VariTrane F round tags.
	    		if (unitSize == 0 ) index = 69;
	    		else if (unitSize == 1 ) index = 70;
	    		else if (unitSize == 2 ) index = 71;
	    		else if (unitSize == 3 ) index = 72;
	    		else if (unitSize == 4 ) index = 73;
	    		else if (unitSize == 5 ) index = 74;
	    		else if (unitSize == 6 ) index = 75;
	    		else if (unitSize == 7 ) index = 76;
			}
			else if ( msg.substring( 26, 28 ).equals( "03" ) ){ //VariTrane F rect
	    		// Sizes 0 and 1 give ordinals 77 and 78, the two VariTrane F rectangular tags.
	    		if (unitSize == 0 ) index = 77;
	    		else if (unitSize == 1 ) index = 78;
			}
			else if ( msg.substring( 26, 28 ).equals( "04" ) ){ //VariTrac rect
	    		// Sizes 0 to 5 give ordinals 79 to 84, the last six tags.
	    		if (unitSize == 0 ) index = 79;
	    		else if (unitSize == 1 ) index = 80;
	    		else if (unitSize == 2 ) index = 81;
	    		else if (unitSize == 3 ) index = 82;
	    		else if (unitSize == 4 ) index = 83;
	    		else if (unitSize == 5 ) index = 84;
			}
				
		}

		// A family byte outside 00 to 04, or a size with no case, returns the initial -1.
		return index;
	}
}
