/*
 * Exposes one HVAC controller's configuration and override values as status slots, fills them from
 * read responses, and packs written values into hex command strings sent to the device. Two
 * strings are kept. summitCode is a 90-character string that writeValue edits for directly written
 * slots; doWriteData sends it with the proxies queued in vector. code is a 226-character string
 * that setCodeValue captures from a read response and writeSummit edits for slots whose device
 * type is 0x43; those proxies wait in proxyList. started empties code, so setCodeValue with 'C'
 * has to run again before writeSummit has a base string to edit.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BTucStatusBoolean;
import com.quarevia.commFour.status.BTucStatusEnum;
import com.quarevia.commFour.status.BTucStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import java.util.Vector;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

@NiagaraType
@NiagaraProperties( { 
	// override = true redefines the code slot inherited from BCommFourOutput with an empty default
	// and flags 66. For that reason the generated block declares only the Property, and the
	// getCode/setCode calls below resolve to the superclass.
	@NiagaraProperty(
			name = "code",
			type = "String",
			defaultValue = "",
			flags = 66,
			override = true
		),
	@NiagaraProperty(
			name = "summitCode",
			type = "String",
			defaultValue = "55FF802100277025020121001120c50002e402a80000ffff0f64007fff02d07fff00000000000032147fff035c",
			flags = 1
		),
	//STANDARD TUC
	@NiagaraProperty(
			name = "autoChangeOver",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(15,15,0,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),
	@NiagaraProperty(
			name = "mainBoardExhaust",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(15,15,1,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),
	@NiagaraProperty(
			name = "occFanSwitchSource",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(15,15,2,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Tracer\", \"Local\")" )
			),
	@NiagaraProperty(
			name = "purgeMode",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(15,15,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),
	@NiagaraProperty(
			name = "fanSpeed",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(15,15,10,1,48,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( FanSpeedOrds, FanSpeedTags ) )")
			),
	@NiagaraProperty(
			name = "valve1Type",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(16,16,7,1,1,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveTypeOrds, ValveTypeTags ) )")
			),
	@NiagaraProperty(
			name = "valve2Type",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(16,16,8,1,2,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveTypeOrds, ValveTypeTags ) )")
			),
	@NiagaraProperty(
			name = "outdoorAirDamper",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(17,17,10,1,7,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( OADamperOrds, OADamperTags ) )")
			),
	@NiagaraProperty(
			name = "occFanCycle",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(17,17,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Capacity\", \"Continuous\")" )
			),
	@NiagaraProperty(
			name = "faceBypassDamper",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(17,17,10,1,48,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( FBDamperOrds, FBDamperTags ) )")
			),
	@NiagaraProperty(
			name = "randomStart",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(17,17,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),	
	@NiagaraProperty(
			name = "electricHeatStage",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(18,18,10,1,3,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ElectricHeatStageOrds, ElectricHeatStageTags ) )")
			),
	@NiagaraProperty(
			name = "electricHeatStaging",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(18,18,2,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Progressive\", \"Sequential\")" )
			),	
	@NiagaraProperty(
			name = "electricHeatType",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(18,18,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Secondary\", \"Primary\")" )
			),			
	@NiagaraProperty(
			name = "binaryInput1",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,0,'C')"
			),
	@NiagaraProperty(
			name = "binaryInput2",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,1,'C')"
			),
	@NiagaraProperty(
			name = "binaryInput3",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,2,'C')"
			),
	@NiagaraProperty(
			name = "binaryInput4",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,3,'C')"
			),
	@NiagaraProperty(
			name = "binaryInput1Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,4,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
	@NiagaraProperty(
			name = "binaryInput2Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
	@NiagaraProperty(
			name = "binaryInput3Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
	@NiagaraProperty(
			name = "binaryInput4Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(19,19,7,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),

	@NiagaraProperty(
			name = "deHumidification",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,0,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),
	@NiagaraProperty(
			name = "auxOutput",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(20,20,10,1,6,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( AuxOutputOrds, AuxOutputTags ) )")
			),
	
	
	@NiagaraProperty(
			name = "auxInput1",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"IAQ Status\", \"Occupant Call\")" )
			),
			
	@NiagaraProperty(
			name = "auxInput2",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,4,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Condensate Overflow\", \"Occupancy\")" )
			),
			
	@NiagaraProperty(
			name = "auxInput3",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Freeze Stat\", \"Smoke Input\")" )
			),	
			
	@NiagaraProperty(
			name = "auxInput4",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Fan Status\", \"External Interlock\")" )
			),	
	
	@NiagaraProperty(
			name = "auxInput5",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(20,20,7,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Dirty Filter\", \"Occupancy\")" )
			),	
			
	@NiagaraProperty(
			name = "auxInput1Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(21,21,1,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
	@NiagaraProperty(
			name = "auxInput2Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(21,21,2,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),			
	
	@NiagaraProperty(
			name = "auxInput3Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(21,21,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),	
			
	@NiagaraProperty(
			name = "auxInput4Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(21,21,4,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),		

	@NiagaraProperty(
			name = "auxInput5Type",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(21,21,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
	@NiagaraProperty(
			name = "fanStatus",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,0,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),			
	@NiagaraProperty(
			name = "smokeAlarm",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,1,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),	
	@NiagaraProperty(
			name = "occDetection",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),	
	
	@NiagaraProperty(
			name = "SACascadeTempControl",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,4,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),	
			
	@NiagaraProperty(
			name = "heatCapLocation",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"External\", \"Internal\" )" )
			),	
			
	@NiagaraProperty(
			name = "coolCapLocation",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(22,22,7,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"External\", \"Internal\")" )
			),												
			
	@NiagaraProperty(
			name = "auxOutputType",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(23,23,0,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),		
	@NiagaraProperty(
			name = "vemBoardOutput",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(23,23,1,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),		
	
	@NiagaraProperty(
			name = "outdoorAirDamperOutput",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(23,23,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),
			
	@NiagaraProperty(
			name = "valve1Output",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(23,23,7,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),		
			
	@NiagaraProperty(
			name = "valve2Output",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(23,23,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Normally Open\", \"Normally Close\")" )
			),		
	
	@NiagaraProperty(
			name = "valve1EconSet",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(26,26,10,1,31,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveEconOrds, ValveEconTags ) )")
			),
	@NiagaraProperty(
			name = "valve2EconSet",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(27,27,10,1,31,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveEconOrds, ValveEconTags ) )")
			),
			
	@NiagaraProperty(
			name = "deHumHeatSlewRate",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(28,28,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "electricHeatCyclesHour",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(29,29,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "coolCyclesHour",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(31,31,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "heatCyclesHour",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(32,32,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "coil1StrokeTime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(33,33,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "coil2StrokeTime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(34,34,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "damperStrokeTime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(35,35,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "coolSetpntLowLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(36,36,12,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
			
	@NiagaraProperty(
			name = "heatSetpntHighLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(37,37,12,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
			
	@NiagaraProperty(
			name = "zoneTempCoolGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(38,38,12,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
			
	@NiagaraProperty(
			name = "zoneTempHeatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(39,39,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "zoneTempEconGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(40,40,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "zoneTempElectGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(41,41,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),

	@NiagaraProperty(
			name = "SATCoolingGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(42,42,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
		

	@NiagaraProperty(
			name = "zoneTempCoolReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(43,43,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "zoneTempHeatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(44,44,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "zoneTempEconReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(45,45,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),

	@NiagaraProperty(
			name = "zoneTempElecHeatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(46,46,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),			
			
	@NiagaraProperty(
			name = "SATCoolingReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(47,47,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
												

	@NiagaraProperty(
			name = "minDamperPos",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(48,48,12,1,'C')",
			facets = @Facet("FACETS_PERCENT")
			),
			
	@NiagaraProperty(
			name = "powerUpControlDelay",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(49,49,0,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),
	@NiagaraProperty(
			name = "occPreheatDamper",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(49,49,3,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Close\", \"Open\")" )
			),			
			
	@NiagaraProperty(
			name = "ERSHeatWheel",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(49,49,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			),	
				
	@NiagaraProperty(
			name = "SAControlMin",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(50,50,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),			
			
	@NiagaraProperty(
			name = "occHCSetpntSource",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(49,49,10,1,64,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( OccHCSetpntSourceOrds, OccHCSetpntSourceTags ) )")
			),			
						
	@NiagaraProperty(
			name = "SALowLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(51,51,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),			
						
	@NiagaraProperty(
			name = "SAControlMax",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(52,52,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),		
					
	@NiagaraProperty(
			name = "SAHighLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(53,53,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	
			
	@NiagaraProperty(
			name = "occStandbySetpntOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(54,54,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),											
			
	@NiagaraProperty(
			name = "comprSetpntCoolDisabled",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(55,55,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	
			
	@NiagaraProperty(
			name = "defaultOccCoolSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(56,56,0,2,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),	
			
	@NiagaraProperty(
			name = "defaultOccHeatSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(58,58,0,2,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),	
	
	@NiagaraProperty(
			name = "unoccCoolSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(60,60,0,2,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),	
	
	@NiagaraProperty(
			name = "unoccHeatSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(62,62,0,2,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),	
	
	@NiagaraProperty(
			name = "zoneSensorHeatSetpntOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(64,64,12,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),	
	
	@NiagaraProperty(
			name = "zoneTempOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(65,65,0,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
	
	@NiagaraProperty(
			name = "localCoolSetpntOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(66,66,0,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
	
	@NiagaraProperty(
			name = "localHeatSetpntOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(67,67,0,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
	
	@NiagaraProperty(
			name = "econControlValue",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(68,68,12,1,'C')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
	
	@NiagaraProperty(
			name = "dehumSetpntStart",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(71,71,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "dehumSetpntStop",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(72,72,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "relHumidityOffset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(73,73,1,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "occStandbyMinPos",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(75,75,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
			
	@NiagaraProperty(
			name = "SADeadband",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(76,76,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "OADamperVoltage",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(77,77,10,1,12,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( OADamperVoltageOrds, OADamperVoltageTags ) )")
			),
	
	@NiagaraProperty(
			name = "valve1Voltage",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(77,77,10,1,192,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveVoltageOrds, ValveVoltageTags ) )")
			),				

	@NiagaraProperty(
			name = "valve2Voltage",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(77,77,10,1,48,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ValveVoltageOrds, ValveVoltageTags ) )")
			),	
			
	@NiagaraProperty(
			name = "dehumZoneReheatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(78,78,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),				
	
	@NiagaraProperty(
			name = "dehumZoneReheatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(79,79,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	

	@NiagaraProperty(
			name = "SATAuxHeatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(80,80,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),				
		
		@NiagaraProperty(
			name = "SATElectHeatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(81,81,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	
			

			
	@NiagaraProperty(
			name = "SATAuxHeatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(82,82,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),				
		
		@NiagaraProperty(
			name = "SATElectHeatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(83,83,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),		

			
	@NiagaraProperty(
			name = "exhaustSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(84,84,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),		

			
	@NiagaraProperty(
			name = "dehumSupplyReheatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(86,86,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	
			
	@NiagaraProperty(
			name = "dehumSupplyReheatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(87,87,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),


	@NiagaraProperty(
			name = "standaloneUnoccOverrideTime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(88,88,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "coolSetpntHighLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(93,93,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	

	@NiagaraProperty(
			name = "heatSetpntLowLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(94,94,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),

	
	@NiagaraProperty(
			name = "freezeProtectionSetpntAvoidance",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(95,95,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),

	
	@NiagaraProperty(
			name = "comprSetpntHeatDisable",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(96,96,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
    
    @NiagaraProperty(
			name = "comprQuantity",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(97,97,10,1,3,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ComprQuantityOrds, ComprQuantityTags ) )")
			),
   
   @NiagaraProperty(
			name = "SCUWSHPBoilerlessSequence",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(97,97,4,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Off\")" )
			), 
			
	@NiagaraProperty(
			name = "emergencyHeat",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(97,97,5,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Off\", \"On\")" )
			),	
			
    @NiagaraProperty(
			name = "electricHeatNormalHeatStages",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(97,97,10,1,192,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ElectricHeatNormalHeatStagesOrds, ElectricHeatNormalHeatStagesTags ) )")
			),
	
	@NiagaraProperty(
			name = "reheatCyclesHour",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(98,98,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "dehumCoolCapLimit",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(99,99,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "dehumFanMode",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(100,100,10,1,7,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( DehumFanModeOrds, DehumFanModeTags ) )")
			),
    
    @NiagaraProperty(
			name = "WSHPSCUVAnalogInput3",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(101,101,7,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Return Air\", \"Entering Water Temp\")" )
			), 
    
    @NiagaraProperty(
			name = "WSHPSCUVAnalogInput4",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(101,101,6,'C')",
			facets = @Facet( "BFacets.makeBoolean( \"Return Air\", \"Mixed Air\")" )
			), 
    
    @NiagaraProperty(
			name = "freezeProtectionSetpntFreeStat",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(103,103,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),
	
	@NiagaraProperty(
			name = "SATHeatGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(104,104,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),		

			        
	@NiagaraProperty(
			name = "SATEconGain",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(105,105,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),	
			
	
			
	@NiagaraProperty(
			name = "SATHeatReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(106,106,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),			
						   
	@NiagaraProperty(
			name = "SATEconReset",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(107,107,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),	
    
   @NiagaraProperty(
			name = "comprMinOntime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(108,108,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),	
			
 @NiagaraProperty(
			name = "comprMaxOfftime",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(109,109,12,1,'C')",
			facets = @Facet("FACETS_NUMERIC_NO_DEC")
			),			
			
			@NiagaraProperty(
			name = "fanDefaultModes",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(110,110,10,1,7,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( FanDefaultModesOrds, FanDefaultModesTags ) )")
			),	
		

			
	@NiagaraProperty(
			name = "systemDefaultModes",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(110,110,10,1,56,'C')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( SystemDefaultModesOrds, SystemDefaultModesTags ) )")
			),		
				
			
	//TUC EXTENDED
	@NiagaraProperty(
			name = "presentValue",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(223,12,0,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Occ\", \"Unocc\")" )
			),

			
	@NiagaraProperty(
			name = "exhaustFan",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(223,12,4,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Auto\", \"Disabled\")" )
			),

	@NiagaraProperty(
			name = "heatCoolMode",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(223,12,5,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Cool\", \"Heat\")" )
			),

	@NiagaraProperty(
			name = "heatCoolControl",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(223,12,6,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Tracer\", \"Local\")" )
			),
	@NiagaraProperty(
			name = "unitControlSource",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(223,12,7,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Tracer\", \"Local\")" )
			),

			
	@NiagaraProperty(
			name = "valve2Closed",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,0,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Close\", \"Auto\")" )
			),
	@NiagaraProperty(
			name = "valve2Open",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,1,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Open\", \"Auto\")" )
			),
			
	@NiagaraProperty(
			name = "valve1Closed",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,2,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Close\", \"Auto\")" )
			),
	@NiagaraProperty(
			name = "valve1Open",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,3,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Open\", \"Auto\")" )
			),
			
	@NiagaraProperty(
			name = "OADamperClosed",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,6,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Close\", \"Auto\")" )
			),

	@NiagaraProperty(
			name = "OADamperOpen",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(224,13,7,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Open\", \"Auto\")" )
			),

	@NiagaraProperty(
			name = "occFanControl",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(225,14,10,1,7,'B')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( OccFanOrds, OccFanTags ) )")
			),
			
	@NiagaraProperty(
			name = "occFanControlDefault",
			type = "int",
			defaultValue = "1",
			flags = 4
			),		

	@NiagaraProperty(
			name = "exhaustFanOff",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(225,14,3,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Off\", \"Auto\")" )
			),
	
	@NiagaraProperty(
			name = "exhaustFanOn",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(225,14,4,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"On\", \"Auto\")" )
			),	
					
	@NiagaraProperty(
			name = "electricHeating",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(226,15,0,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Disable\", \"Auto\")" )
			),		
																																
	@NiagaraProperty(
			name = "economizing",
			type = "BStatusBoolean",
			defaultValue = "new BTucStatusBoolean(226,15,4,'B')",
			facets = @Facet( "BFacets.makeBoolean( \"Disable\", \"Auto\")" )
			),	
							
		
	@NiagaraProperty(
			name = "occCoolSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(227,16,0,2,'B')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
		
	@NiagaraProperty(
			name = "occHeatSetpnt",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(229,18,0,2,'B')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
			
	@NiagaraProperty(
			name = "contOffsetCooling",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(231,20,12,1,'B')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	
			
	@NiagaraProperty(
			name = "contOffsetHeating",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(232,21,12,1,'B')",
			facets = @Facet("FACETS_NUMERIC_DEF")
			),	




	@NiagaraProperty(
			name = "remoteMinPos",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(235,24,12,1,'B')",
			facets = @Facet("FACETS_PERCENT")
			),
			



	@NiagaraProperty(
			name = "coolControl",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(236,25,1,1,1,'B')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( CoolControlOrds, CoolControlTags ) )")
			),

	@NiagaraProperty(
			name = "heatControl",
			type = "BStatusEnum",
			defaultValue = "new BTucStatusEnum(237,26,1,1,1,'B')",
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( HeatControlOrds, HeatControlTags ) )")
			),
			

	@NiagaraProperty(
			name = "OAT",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(240,29,0,2,'B')",
			facets = @Facet("FACETS_FAHRENHEIT")
			),
	

	
	@NiagaraProperty(
			name = "enteringWaterTemp",
			type = "BStatusNumeric",
			defaultValue = "new BTucStatusNumeric(254,43,0,2,'B')",
			facets = @Facet("FACETS_FAHRENHEIT")
			)
	
	
} )
	
public class BTucControl extends BCommFourOutput 
{
	// Fahrenheit unit with two decimals. These facets and the ordinal/tag arrays are static
	// fields, and Java initialises statics in textual order. The Property fields in the generated
	// block read them, so they must stay declared above that block. If they were moved below it,
	// the Property initialisers would see null facets and null arrays.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric( BUnit.getUnit( "fahrenheit" ),2);
	// Percent unit with two decimals and a 0 to 100 range. minDamperPos and remoteMinPos use it.
	static BFacets FACETS_PERCENT = 	BFacets.makeNumeric( BUnit.getUnit( "percent" ),2, 0 , 100);
	// Two decimals and no unit. Most gains, resets, cycle counts and limits use it.
	static BFacets FACETS_NUMERIC_DEF 	= BFacets.makeNumeric( 2);
	// Built with no arguments, so it carries whatever BFacets.makeNumeric supplies by default. The
	// slots from SATHeatGain through comprMaxOfftime use it.
	static BFacets FACETS_NUMERIC_NO_DEC 	= BFacets.makeNumeric();
		
	// BEnumRange.make pairs ordinals and tags by index, so each Ords array must have as many
	// entries as its Tags array. Here ordinal 0 is "1 speed" and ordinal 2 is "3 speed".
	static int[] FanSpeedOrds = { 0,1,2 };
	// Each tag goes through SlotPath.escape because these texts contain spaces, slashes, dots or
	// leading digits, which cannot appear unescaped in a slot-name tag.
	static String[] FanSpeedTags = { SlotPath.escape("1 speed"),SlotPath.escape("2 speed"),SlotPath.escape("3 speed") };
	
	// The ordinals are sparse: Modulating is 4 and "3 wire floating point" is 8. writeValue and
	// writeSummit write the ordinal, not the array index, so choosing Modulating puts 4 into the
	// packed string.
	static int[] ValveTypeOrds = { 0,1,4,8 };
	static String[] ValveTypeTags = { SlotPath.escape("None"),SlotPath.escape("Solenoid On/Off"),SlotPath.escape("Modulating"),SlotPath.escape("3 wire floating point") };
	
	// "3 wire floating point" has ordinal 4 here, whereas in FBDamperOrds the same text has
	// ordinal 2.
	static int[] OADamperOrds = { 0,1,2,4 };
	static String[] OADamperTags = { SlotPath.escape("None"),SlotPath.escape("2 position"),SlotPath.escape("Modulating"),SlotPath.escape("3 wire floating point") };
	
	// Contiguous ordinals 0 to 2 for the face bypass damper.
	static int[] FBDamperOrds = { 0,1,2 };
	static String[] FBDamperTags = { SlotPath.escape("None"),SlotPath.escape("Modulating"),SlotPath.escape("3 wire floating point") };
	
	// Stage counts 0 to 3, with ordinal equal to the number of stages.
	static int[] ElectricHeatStageOrds = { 0,1,2,3 };
	static String[] ElectricHeatStageTags = { SlotPath.escape("None"),SlotPath.escape("1 stage"),SlotPath.escape("2 stage"),SlotPath.escape("3 stage") };
	
	// Ordinal 0 is Tracer, 1 is Exhaust fan and 2 is Alarm.
	static int[] AuxOutputOrds = { 0,1,2 };
	static String[] AuxOutputTags = { SlotPath.escape("Tracer"),SlotPath.escape("Exhaust fan"),SlotPath.escape("Alarm") };

		
	// Seven sparse ordinals with 21 as the largest. valve1EconSet and valve2EconSet share this
	// range, so selecting "Erie 4.0 Eq Pct" writes 21.
	static int[] ValveEconOrds = { 0,4,10,11,13,17,21};
	static String[] ValveEconTags = { SlotPath.escape("Erie 1.5 Eq Pct"),SlotPath.escape("Erie 0.7 Eq Pct"),SlotPath.escape("Erie 1.4 Linear"),SlotPath.escape("Generic Erie 2.5 Eq Pct"),SlotPath.escape("Erie 2.6 Linear"),SlotPath.escape("Erie 4.0 Linear"),SlotPath.escape("Erie 4.0 Eq Pct") };
	
	// Ordinal 2 (Default) is what writeSummit turns into bit 7 of the shared byte at write address
	// 49.
	static int[] OccHCSetpntSourceOrds = { 0,1,2 };
	static String[] OccHCSetpntSourceTags = { SlotPath.escape("Tracer"),SlotPath.escape("Local"),SlotPath.escape("Default") };
	
	// Same tag texts as ValveVoltageTags, kept as separate arrays for the outdoor air damper slot.
	static int[] OADamperVoltageOrds = { 0,1,2 };
	static String[] OADamperVoltageTags = { SlotPath.escape("4-20ma (2-10v)"),SlotPath.escape("6-9v"),SlotPath.escape("0-10v") };
	
	// Shared by valve1Voltage and valve2Voltage.
	static int[] ValveVoltageOrds = { 0,1,2 };
	static String[] ValveVoltageTags = { SlotPath.escape("4-20ma (2-10v)"),SlotPath.escape("6-9v"),SlotPath.escape("0-10v") };
    
    // The tags are the digits themselves, so ordinal 3 shows as "3". They are escaped like the
    // other tags.
    static int[] ComprQuantityOrds = { 0,1,2,3 };
	static String[] ComprQuantityTags = { SlotPath.escape("0"),SlotPath.escape("1"),SlotPath.escape("2"),SlotPath.escape("3") };
    
    // Digit tags 0 to 3, built the same way as the compressor quantity range.
    static int[] ElectricHeatNormalHeatStagesOrds = { 0,1,2,3 };
	static String[] ElectricHeatNormalHeatStagesTags = { SlotPath.escape("0"),SlotPath.escape("1"),SlotPath.escape("2"),SlotPath.escape("3") };
	
	// Ordinals 0 to 4, ending with Auto.
	static int[] DehumFanModeOrds = { 0,1,2,3,4 };
	static String[] DehumFanModeTags = { SlotPath.escape("None"),SlotPath.escape("Low"),SlotPath.escape("Medium"),SlotPath.escape("High"),SlotPath.escape("Auto") };
	
	// Ordinal 4 is "Emergency heat". These tags differ from SystemDefaultModesTags although both
	// ranges run 0 to 4.
	static int[] FanDefaultModesOrds = { 0,1,2,3,4 };
	static String[] FanDefaultModesTags = { SlotPath.escape("Off"),SlotPath.escape("Auto"),SlotPath.escape("Cool"),SlotPath.escape("Heat"),SlotPath.escape("Emergency heat") };
	
	// Apart from ordinal 0 ("Off" instead of "None"), these tags read the same as
	// DehumFanModeTags.
	static int[] SystemDefaultModesOrds = { 0,1,2,3,4 };
	static String[] SystemDefaultModesTags = { SlotPath.escape("Off"),SlotPath.escape("Low"),SlotPath.escape("Medium"),SlotPath.escape("High"),SlotPath.escape("Auto") };

	// Six ordinals, 0 to 5. The default 1 of occFanControlDefault maps to Low in this range.
	static int[] OccFanOrds = { 0,1,2,3,4,5 };
	static String[] OccFanTags = { SlotPath.escape("Off"),SlotPath.escape("Low"),SlotPath.escape("Medium"),SlotPath.escape("High"),SlotPath.escape("Auto"),SlotPath.escape("On") };

	// Only two ordinals, 0 and 100, so Auto is ordinal 100 and that number is what goes into the
	// packed string when it is written.
	static int[] HeatControlOrds = { 0, 100 };
	static String[] HeatControlTags = { SlotPath.escape("Disabled"), SlotPath.escape("Auto") };
	
	// Same 0/100 layout as the heat control range.
	static int[] CoolControlOrds = { 0, 100 };
	static String[] CoolControlTags = { SlotPath.escape("Disabled"), SlotPath.escape("Auto") };
		

	
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------+*/
   public static final Property code = newProperty(66, "", null);

   // The default is the 90-character base string that writeValue edits. setCodeValue restores the
   // identical literal when the stored value has any other length, so the two literals must stay
   // the same.
   public static final Property summitCode = newProperty(1, "55FF802100277025020121001120c50002e402a80000ffff0f64007fff02d07fff00000000000032147fff035c", null);
   public String getSummitCode() { return getString(summitCode); }
   // writeValue stores each edited string through this setter before queuing the proxy.
   // doWriteData then reads it back.
   public void setSummitCode(String v) { setString(summitCode, v, null); }

   //start standard tuc
   
   public static final Property autoChangeOver = newProperty(0, new BTucStatusBoolean(15,15,0,'C'), BFacets.makeBoolean( "On", "Off"));
   // autoChangeOver, declared just above, and the next three booleans share the leading pair 15,15
   // and differ only in their third argument, 0 through 3. BFacets.makeBoolean takes the true text
   // first, so true shows On.
   public BStatusBoolean getAutoChangeOver() { return (BStatusBoolean)get(autoChangeOver); }
   public void setAutoChangeOver(BStatusBoolean v) { set(autoChangeOver, v, null); }
   
   // Third argument 1 in the 15,15 group. True shows On and false shows Off.
   public static final Property mainBoardExhaust = newProperty(0, new BTucStatusBoolean(15,15,1,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getMainBoardExhaust() { return (BStatusBoolean)get(mainBoardExhaust); }
   public void setMainBoardExhaust(BStatusBoolean v) { set(mainBoardExhaust, v, null); }
   
   // True shows Tracer and false shows Local.
   public static final Property occFanSwitchSource = newProperty(0, new BTucStatusBoolean(15,15,2,'C'), BFacets.makeBoolean( "Tracer", "Local"));
   public BStatusBoolean getOccFanSwitchSource() { return (BStatusBoolean)get(occFanSwitchSource); }
   public void setOccFanSwitchSource(BStatusBoolean v) { set(occFanSwitchSource, v, null); }
   
   // Last boolean of the 15,15 group, with third argument 3.
   public static final Property purgeMode = newProperty(0, new BTucStatusBoolean(15,15,3,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getPurgeMode() { return (BStatusBoolean)get(purgeMode); }
   public void setPurgeMode(BStatusBoolean v) { set(purgeMode, v, null); }

   // The only enum on 15,15. Its fifth argument 48 is 0x30. Tags come from FanSpeedOrds and
   // FanSpeedTags.
   public static final Property fanSpeed = newProperty(0, new BTucStatusEnum(15,15,10,1,48,'C'), BFacets.makeEnum( BEnumRange.make(FanSpeedOrds,FanSpeedTags) ));
   public BStatusEnum getFanSpeed() { return (BStatusEnum)get(fanSpeed); }
   public void setFanSpeed(BStatusEnum v) { set(fanSpeed, v, null); }
   
   // valve1Type and valve2Type share 16,16. This slot passes 7 and 1 as third and fifth arguments
   // and uses ValveTypeOrds, so Modulating is ordinal 4.
   public static final Property valve1Type = newProperty(0, new BTucStatusEnum(16,16,7,1,1,'C'), BFacets.makeEnum( BEnumRange.make(ValveTypeOrds,ValveTypeTags) ));
   public BStatusEnum getValve1Type() { return (BStatusEnum)get(valve1Type); }
   public void setValve1Type(BStatusEnum v) { set(valve1Type, v, null); }
   
   // Same enum range as valve1Type, with 8 and 2 in place of 7 and 1.
   public static final Property valve2Type = newProperty(0, new BTucStatusEnum(16,16,8,1,2,'C'), BFacets.makeEnum( BEnumRange.make(ValveTypeOrds,ValveTypeTags) ));
   public BStatusEnum getValve2Type() { return (BStatusEnum)get(valve2Type); }
   public void setValve2Type(BStatusEnum v) { set(valve2Type, v, null); }
   
   // outdoorAirDamper, occFanCycle, faceBypassDamper and randomStart share 17,17. The two enums
   // carry 7 (0x07) and 48 (0x30) as their fifth argument.
   public static final Property outdoorAirDamper = newProperty(0, new BTucStatusEnum(17,17,10,1,7,'C'), BFacets.makeEnum( BEnumRange.make(OADamperOrds,OADamperTags) ));
   public BStatusEnum getOutdoorAirDamper() { return (BStatusEnum)get(outdoorAirDamper); }
   public void setOutdoorAirDamper(BStatusEnum v) { set(outdoorAirDamper, v, null); }


   
   // True shows Capacity and false shows Continuous.
   public static final Property occFanCycle = newProperty(0, new BTucStatusBoolean(17,17,3,'C'), BFacets.makeBoolean( "Capacity", "Continuous"));
   public BStatusBoolean getOccFanCycle() { return (BStatusBoolean)get(occFanCycle); }
   public void setOccFanCycle(BStatusBoolean v) { set(occFanCycle, v, null); }
   
   // Uses FBDamperOrds, where "3 wire floating point" is ordinal 2.
   public static final Property faceBypassDamper = newProperty(0, new BTucStatusEnum(17,17,10,1,48,'C'), BFacets.makeEnum( BEnumRange.make(FBDamperOrds,FBDamperTags) ));
   public BStatusEnum getFaceBypassDamper() { return (BStatusEnum)get(faceBypassDamper); }
   public void setFaceBypassDamper(BStatusEnum v) { set(faceBypassDamper, v, null); }
   
   // Third argument 6 in the 17,17 group. True shows On.
   public static final Property randomStart = newProperty(0, new BTucStatusBoolean(17,17,6,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getRandomStart() { return (BStatusBoolean)get(randomStart); }
   public void setRandomStart(BStatusBoolean v) { set(randomStart, v, null); }
   
   // electricHeatStage, electricHeatStaging and electricHeatType share 18,18. The enum's fifth
   // argument is 3 (0x03).
   public static final Property electricHeatStage = newProperty(0, new BTucStatusEnum(18,18,10,1,3,'C'), BFacets.makeEnum( BEnumRange.make(ElectricHeatStageOrds,ElectricHeatStageTags) ));
   public BStatusEnum getElectricHeatStage() { return (BStatusEnum)get(electricHeatStage); }
   public void setElectricHeatStage(BStatusEnum v) { set(electricHeatStage, v, null); }
   
   // True shows Progressive and false shows Sequential.
   public static final Property electricHeatStaging = newProperty(0, new BTucStatusBoolean(18,18,2,'C'), BFacets.makeBoolean( "Progressive", "Sequential"));
   public BStatusBoolean getElectricHeatStaging() { return (BStatusBoolean)get(electricHeatStaging); }
   public void setElectricHeatStaging(BStatusBoolean v) { set(electricHeatStaging, v, null); }
   
   // True shows Secondary and false shows Primary.
   public static final Property electricHeatType = newProperty(0, new BTucStatusBoolean(18,18,3,'C'), BFacets.makeBoolean( "Secondary", "Primary"));
   public BStatusBoolean getElectricHeatType() { return (BStatusBoolean)get(electricHeatType); }
   public void setElectricHeatType(BStatusBoolean v) { set(electricHeatType, v, null); }
   
   // binaryInput1 to binaryInput4 pass null facets, so they show default boolean text. Their third
   // arguments run 0 to 3 on 19,19.
   public static final Property binaryInput1 = newProperty(0, new BTucStatusBoolean(19,19,0,'C'), null);
   public BStatusBoolean getBinaryInput1() { return (BStatusBoolean)get(binaryInput1); }
   public void setBinaryInput1(BStatusBoolean v) { set(binaryInput1, v, null); }
   
   public static final Property binaryInput2 = newProperty(0, new BTucStatusBoolean(19,19,1,'C'), null);
   public BStatusBoolean getBinaryInput2() { return (BStatusBoolean)get(binaryInput2); }
   public void setBinaryInput2(BStatusBoolean v) { set(binaryInput2, v, null); }
   
   public static final Property binaryInput3 = newProperty(0, new BTucStatusBoolean(19,19,2,'C'), null);
   public BStatusBoolean getBinaryInput3() { return (BStatusBoolean)get(binaryInput3); }
   public void setBinaryInput3(BStatusBoolean v) { set(binaryInput3, v, null); }
   
   public static final Property binaryInput4 = newProperty(0, new BTucStatusBoolean(19,19,3,'C'), null);
   public BStatusBoolean getBinaryInput4() { return (BStatusBoolean)get(binaryInput4); }
   public void setBinaryInput4(BStatusBoolean v) { set(binaryInput4, v, null); }
   
   // The four binary input type slots follow on 19,19 with third arguments 4 to 7. True shows
   // Normally Open.
   public static final Property binaryInput1Type = newProperty(0, new BTucStatusBoolean(19,19,4,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getBinaryInput1Type() { return (BStatusBoolean)get(binaryInput1Type); }
   public void setBinaryInput1Type(BStatusBoolean v) { set(binaryInput1Type, v, null); }
   
   public static final Property binaryInput2Type = newProperty(0, new BTucStatusBoolean(19,19,5,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getBinaryInput2Type() { return (BStatusBoolean)get(binaryInput2Type); }
   public void setBinaryInput2Type(BStatusBoolean v) { set(binaryInput2Type, v, null); }
   
   public static final Property binaryInput3Type = newProperty(0, new BTucStatusBoolean(19,19,6,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getBinaryInput3Type() { return (BStatusBoolean)get(binaryInput3Type); }
   public void setBinaryInput3Type(BStatusBoolean v) { set(binaryInput3Type, v, null); }
   
   public static final Property binaryInput4Type = newProperty(0, new BTucStatusBoolean(19,19,7,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getBinaryInput4Type() { return (BStatusBoolean)get(binaryInput4Type); }
   public void setBinaryInput4Type(BStatusBoolean v) { set(binaryInput4Type, v, null); }
   
   // deHumidification, auxOutput and auxInput1 to auxInput5 all use the leading pair 20,20.
   public static final Property deHumidification = newProperty(0, new BTucStatusBoolean(20,20,0,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getDeHumidification() { return (BStatusBoolean)get(deHumidification); }
   public void setDeHumidification(BStatusBoolean v) { set(deHumidification, v, null); }
   
   // auxOutput's fifth argument is 6 (0x06), and its tags run Tracer, Exhaust fan, Alarm.
   public static final Property auxOutput = newProperty(0, new BTucStatusEnum(20,20,10,1,6,'C'), BFacets.makeEnum( BEnumRange.make(AuxOutputOrds,AuxOutputTags) ));
   public BStatusEnum getAuxOutput() { return (BStatusEnum)get(auxOutput); }
   public void setAuxOutput(BStatusEnum v) { set(auxOutput, v, null); }
   
   
   // Each aux input shows a different input function for true and false. Here true reads IAQ
   // Status and false reads Occupant Call.
   public static final Property auxInput1 = newProperty(0, new BTucStatusBoolean(20,20,3,'C'), BFacets.makeBoolean( "IAQ Status", "Occupant Call"));
   public BStatusBoolean getAuxInput1() { return (BStatusBoolean)get(auxInput1); }
   public void setAuxInput1(BStatusBoolean v) { set(auxInput1, v, null); }
   
   public static final Property auxInput2 = newProperty(0, new BTucStatusBoolean(20,20,4,'C'), BFacets.makeBoolean( "Condensate Overflow", "Occupancy"));
   public BStatusBoolean getAuxInput2() { return (BStatusBoolean)get(auxInput2); }
   public void setAuxInput2(BStatusBoolean v) { set(auxInput2, v, null); }
   
   public static final Property auxInput3 = newProperty(0, new BTucStatusBoolean(20,20,5,'C'), BFacets.makeBoolean( "Freeze Stat", "Smoke Input"));
   public BStatusBoolean getAuxInput3() { return (BStatusBoolean)get(auxInput3); }
   public void setAuxInput3(BStatusBoolean v) { set(auxInput3, v, null); }
   
   public static final Property auxInput4 = newProperty(0, new BTucStatusBoolean(20,20,6,'C'), BFacets.makeBoolean( "Fan Status", "External Interlock"));
   public BStatusBoolean getAuxInput4() { return (BStatusBoolean)get(auxInput4); }
   public void setAuxInput4(BStatusBoolean v) { set(auxInput4, v, null); }
   
   public static final Property auxInput5 = newProperty(0, new BTucStatusBoolean(20,20,7,'C'), BFacets.makeBoolean( "Dirty Filter", "Occupancy"));
   public BStatusBoolean getAuxInput5() { return (BStatusBoolean)get(auxInput5); }
   public void setAuxInput5(BStatusBoolean v) { set(auxInput5, v, null); }
   
   // The five aux input type slots on 21,21 use third arguments 1 to 5, not 0 to 4.
   public static final Property auxInput1Type = newProperty(0, new BTucStatusBoolean(21,21,1,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxInput1Type() { return (BStatusBoolean)get(auxInput1Type); }
   public void setAuxInput1Type(BStatusBoolean v) { set(auxInput1Type, v, null); }
   
   public static final Property auxInput2Type = newProperty(0, new BTucStatusBoolean(21,21,2,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxInput2Type() { return (BStatusBoolean)get(auxInput2Type); }
   public void setAuxInput2Type(BStatusBoolean v) { set(auxInput2Type, v, null); }
   
   public static final Property auxInput3Type = newProperty(0, new BTucStatusBoolean(21,21,3,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxInput3Type() { return (BStatusBoolean)get(auxInput3Type); }
   public void setAuxInput3Type(BStatusBoolean v) { set(auxInput3Type, v, null); }
   
   public static final Property auxInput4Type = newProperty(0, new BTucStatusBoolean(21,21,4,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxInput4Type() { return (BStatusBoolean)get(auxInput4Type); }
   public void setAuxInput4Type(BStatusBoolean v) { set(auxInput4Type, v, null); }
   
   public static final Property auxInput5Type = newProperty(0, new BTucStatusBoolean(21,21,5,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxInput5Type() { return (BStatusBoolean)get(auxInput5Type); }
   public void setAuxInput5Type(BStatusBoolean v) { set(auxInput5Type, v, null); }
   
   // The 22,22 group uses third arguments 0, 1, 3, 4, 6 and 7. No slot in this class uses 2 or 5
   // there.
   public static final Property fanStatus = newProperty(0, new BTucStatusBoolean(22,22,0,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getFanStatus() { return (BStatusBoolean)get(fanStatus); }
   public void setFanStatus(BStatusBoolean v) { set(fanStatus, v, null); }
   
   public static final Property smokeAlarm = newProperty(0, new BTucStatusBoolean(22,22,1,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getSmokeAlarm() { return (BStatusBoolean)get(smokeAlarm); }
   public void setSmokeAlarm(BStatusBoolean v) { set(smokeAlarm, v, null); }
   
   public static final Property occDetection = newProperty(0, new BTucStatusBoolean(22,22,3,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getOccDetection() { return (BStatusBoolean)get(occDetection); }
   public void setOccDetection(BStatusBoolean v) { set(occDetection, v, null); }
   
   public static final Property SACascadeTempControl = newProperty(0, new BTucStatusBoolean(22,22,4,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getSACascadeTempControl() { return (BStatusBoolean)get(SACascadeTempControl); }
   public void setSACascadeTempControl(BStatusBoolean v) { set(SACascadeTempControl, v, null); }
   
   public static final Property heatCapLocation = newProperty(0, new BTucStatusBoolean(22,22,6,'C'), BFacets.makeBoolean( "External", "Internal" ));
   public BStatusBoolean getHeatCapLocation() { return (BStatusBoolean)get(heatCapLocation); }
   public void setHeatCapLocation(BStatusBoolean v) { set(heatCapLocation, v, null); }
   
   public static final Property coolCapLocation = newProperty(0, new BTucStatusBoolean(22,22,7,'C'), BFacets.makeBoolean( "External", "Internal"));
   public BStatusBoolean getCoolCapLocation() { return (BStatusBoolean)get(coolCapLocation); }
   public void setCoolCapLocation(BStatusBoolean v) { set(coolCapLocation, v, null); }
   
   // The 23,23 group uses third arguments 0, 1, 5, 6 and 7. Every slot in it shows true as
   // Normally Open.
   public static final Property auxOutputType = newProperty(0, new BTucStatusBoolean(23,23,0,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getAuxOutputType() { return (BStatusBoolean)get(auxOutputType); }
   public void setAuxOutputType(BStatusBoolean v) { set(auxOutputType, v, null); }
   
   public static final Property vemBoardOutput = newProperty(0, new BTucStatusBoolean(23,23,1,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getVemBoardOutput() { return (BStatusBoolean)get(vemBoardOutput); }
   public void setVemBoardOutput(BStatusBoolean v) { set(vemBoardOutput, v, null); }
   
   public static final Property outdoorAirDamperOutput = newProperty(0, new BTucStatusBoolean(23,23,5,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getOutdoorAirDamperOutput() { return (BStatusBoolean)get(outdoorAirDamperOutput); }
   public void setOutdoorAirDamperOutput(BStatusBoolean v) { set(outdoorAirDamperOutput, v, null); }
   
   // valve1Output takes third argument 7 and valve2Output takes 6, the reverse of their numbering.
   public static final Property valve1Output = newProperty(0, new BTucStatusBoolean(23,23,7,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getValve1Output() { return (BStatusBoolean)get(valve1Output); }
   public void setValve1Output(BStatusBoolean v) { set(valve1Output, v, null); }
   
   public static final Property valve2Output = newProperty(0, new BTucStatusBoolean(23,23,6,'C'), BFacets.makeBoolean( "Normally Open", "Normally Close"));
   public BStatusBoolean getValve2Output() { return (BStatusBoolean)get(valve2Output); }
   public void setValve2Output(BStatusBoolean v) { set(valve2Output, v, null); }
   
   // valve1EconSet and valve2EconSet sit on 26 and 27 with fifth argument 31 (0x1F) and the sparse
   // ValveEconOrds range.
   public static final Property valve1EconSet = newProperty(0, new BTucStatusEnum(26,26,10,1,31,'C'), BFacets.makeEnum( BEnumRange.make(ValveEconOrds,ValveEconTags) ));
   public BStatusEnum getValve1EconSet() { return (BStatusEnum)get(valve1EconSet); }
   public void setValve1EconSet(BStatusEnum v) { set(valve1EconSet, v, null); }
   
   public static final Property valve2EconSet = newProperty(0, new BTucStatusEnum(27,27,10,1,31,'C'), BFacets.makeEnum( BEnumRange.make(ValveEconOrds,ValveEconTags) ));
   public BStatusEnum getValve2EconSet() { return (BStatusEnum)get(valve2EconSet); }
   public void setValve2EconSet(BStatusEnum v) { set(valve2EconSet, v, null); }
   
   // From here through 55, most numerics pass 12 and 1 as third and fourth arguments with a single
   // leading number repeated in the pair.
   public static final Property deHumHeatSlewRate = newProperty(0, new BTucStatusNumeric(28,28,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDeHumHeatSlewRate() { return (BStatusNumeric)get(deHumHeatSlewRate); }
   public void setDeHumHeatSlewRate(BStatusNumeric v) { set(deHumHeatSlewRate, v, null); }
   
   public static final Property electricHeatCyclesHour = newProperty(0, new BTucStatusNumeric(29,29,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getElectricHeatCyclesHour() { return (BStatusNumeric)get(electricHeatCyclesHour); }
   public void setElectricHeatCyclesHour(BStatusNumeric v) { set(electricHeatCyclesHour, v, null); }
   
   public static final Property coolCyclesHour = newProperty(0, new BTucStatusNumeric(31,31,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getCoolCyclesHour() { return (BStatusNumeric)get(coolCyclesHour); }
   public void setCoolCyclesHour(BStatusNumeric v) { set(coolCyclesHour, v, null); }
   
   public static final Property heatCyclesHour = newProperty(0, new BTucStatusNumeric(32,32,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getHeatCyclesHour() { return (BStatusNumeric)get(heatCyclesHour); }
   public void setHeatCyclesHour(BStatusNumeric v) { set(heatCyclesHour, v, null); }
   
   public static final Property coil1StrokeTime = newProperty(0, new BTucStatusNumeric(33,33,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getCoil1StrokeTime() { return (BStatusNumeric)get(coil1StrokeTime); }
   public void setCoil1StrokeTime(BStatusNumeric v) { set(coil1StrokeTime, v, null); }
   
   public static final Property coil2StrokeTime = newProperty(0, new BTucStatusNumeric(34,34,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getCoil2StrokeTime() { return (BStatusNumeric)get(coil2StrokeTime); }
   public void setCoil2StrokeTime(BStatusNumeric v) { set(coil2StrokeTime, v, null); }
   
   public static final Property damperStrokeTime = newProperty(0, new BTucStatusNumeric(35,35,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDamperStrokeTime() { return (BStatusNumeric)get(damperStrokeTime); }
   public void setDamperStrokeTime(BStatusNumeric v) { set(damperStrokeTime, v, null); }
   
   // coolSetpntLowLimit and heatSetpntHighLimit display in Fahrenheit with two decimals through
   // FACETS_FAHRENHEIT.
   public static final Property coolSetpntLowLimit = newProperty(0, new BTucStatusNumeric(36,36,12,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getCoolSetpntLowLimit() { return (BStatusNumeric)get(coolSetpntLowLimit); }
   public void setCoolSetpntLowLimit(BStatusNumeric v) { set(coolSetpntLowLimit, v, null); }
   
   public static final Property heatSetpntHighLimit = newProperty(0, new BTucStatusNumeric(37,37,12,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getHeatSetpntHighLimit() { return (BStatusNumeric)get(heatSetpntHighLimit); }
   public void setHeatSetpntHighLimit(BStatusNumeric v) { set(heatSetpntHighLimit, v, null); }
   
   public static final Property zoneTempCoolGain = newProperty(0, new BTucStatusNumeric(38,38,12,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getZoneTempCoolGain() { return (BStatusNumeric)get(zoneTempCoolGain); }
   public void setZoneTempCoolGain(BStatusNumeric v) { set(zoneTempCoolGain, v, null); }
   
   public static final Property zoneTempHeatGain = newProperty(0, new BTucStatusNumeric(39,39,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempHeatGain() { return (BStatusNumeric)get(zoneTempHeatGain); }
   public void setZoneTempHeatGain(BStatusNumeric v) { set(zoneTempHeatGain, v, null); }
   
   public static final Property zoneTempEconGain = newProperty(0, new BTucStatusNumeric(40,40,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempEconGain() { return (BStatusNumeric)get(zoneTempEconGain); }
   public void setZoneTempEconGain(BStatusNumeric v) { set(zoneTempEconGain, v, null); }
   
   public static final Property zoneTempElectGain = newProperty(0, new BTucStatusNumeric(41,41,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempElectGain() { return (BStatusNumeric)get(zoneTempElectGain); }
   public void setZoneTempElectGain(BStatusNumeric v) { set(zoneTempElectGain, v, null); }
   
   public static final Property SATCoolingGain = newProperty(0, new BTucStatusNumeric(42,42,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATCoolingGain() { return (BStatusNumeric)get(SATCoolingGain); }
   public void setSATCoolingGain(BStatusNumeric v) { set(SATCoolingGain, v, null); }
   
   public static final Property zoneTempCoolReset = newProperty(0, new BTucStatusNumeric(43,43,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempCoolReset() { return (BStatusNumeric)get(zoneTempCoolReset); }
   public void setZoneTempCoolReset(BStatusNumeric v) { set(zoneTempCoolReset, v, null); }
   
   public static final Property zoneTempHeatReset = newProperty(0, new BTucStatusNumeric(44,44,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempHeatReset() { return (BStatusNumeric)get(zoneTempHeatReset); }
   public void setZoneTempHeatReset(BStatusNumeric v) { set(zoneTempHeatReset, v, null); }
   
   public static final Property zoneTempEconReset = newProperty(0, new BTucStatusNumeric(45,45,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempEconReset() { return (BStatusNumeric)get(zoneTempEconReset); }
   public void setZoneTempEconReset(BStatusNumeric v) { set(zoneTempEconReset, v, null); }
   
   public static final Property zoneTempElecHeatReset = newProperty(0, new BTucStatusNumeric(46,46,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getZoneTempElecHeatReset() { return (BStatusNumeric)get(zoneTempElecHeatReset); }
   public void setZoneTempElecHeatReset(BStatusNumeric v) { set(zoneTempElecHeatReset, v, null); }
   
   public static final Property SATCoolingReset = newProperty(0, new BTucStatusNumeric(47,47,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATCoolingReset() { return (BStatusNumeric)get(SATCoolingReset); }
   public void setSATCoolingReset(BStatusNumeric v) { set(SATCoolingReset, v, null); }
   
   // minDamperPos displays as a percent with the 0 to 100 range from FACETS_PERCENT.
   public static final Property minDamperPos = newProperty(0, new BTucStatusNumeric(48,48,12,1,'C'), FACETS_PERCENT);
   public BStatusNumeric getMinDamperPos() { return (BStatusNumeric)get(minDamperPos); }
   public void setMinDamperPos(BStatusNumeric v) { set(minDamperPos, v, null); }
   
   // powerUpControlDelay, occPreheatDamper and ERSHeatWheel share the leading 49 with
   // occHCSetpntSource. In writeSummit, an enum write to write address 49 replaces only bits 6
   // and 7 of that byte.
   public static final Property powerUpControlDelay = newProperty(0, new BTucStatusBoolean(49,49,0,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getPowerUpControlDelay() { return (BStatusBoolean)get(powerUpControlDelay); }
   public void setPowerUpControlDelay(BStatusBoolean v) { set(powerUpControlDelay, v, null); }
   
   // True shows Close and false shows Open.
   public static final Property occPreheatDamper = newProperty(0, new BTucStatusBoolean(49,49,3,'C'), BFacets.makeBoolean( "Close", "Open"));
   public BStatusBoolean getOccPreheatDamper() { return (BStatusBoolean)get(occPreheatDamper); }
   public void setOccPreheatDamper(BStatusBoolean v) { set(occPreheatDamper, v, null); }

   // Last of the three booleans on 49,49, with third argument 5.
   public static final Property ERSHeatWheel = newProperty(0, new BTucStatusBoolean(49,49,5,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getERSHeatWheel() { return (BStatusBoolean)get(ERSHeatWheel); }
   public void setERSHeatWheel(BStatusBoolean v) { set(ERSHeatWheel, v, null); }
   
   // SAControlMin sits on 50, between the 49 group and SALowLimit on 51.
   public static final Property SAControlMin = newProperty(0, new BTucStatusNumeric(50,50,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSAControlMin() { return (BStatusNumeric)get(SAControlMin); }
   public void setSAControlMin(BStatusNumeric v) { set(SAControlMin, v, null); }
   
   // 64 is 0x40. writeSummit writes this enum as 0, 64 or 128 in bits 6 and 7.
   public static final Property occHCSetpntSource = newProperty(0, new BTucStatusEnum(49,49,10,1,64,'C'), BFacets.makeEnum( BEnumRange.make(OccHCSetpntSourceOrds,OccHCSetpntSourceTags) ));
   public BStatusEnum getOccHCSetpntSource() { return (BStatusEnum)get(occHCSetpntSource); }
   public void setOccHCSetpntSource(BStatusEnum v) { set(occHCSetpntSource, v, null); }
   
   public static final Property SALowLimit = newProperty(0, new BTucStatusNumeric(51,51,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSALowLimit() { return (BStatusNumeric)get(SALowLimit); }
   public void setSALowLimit(BStatusNumeric v) { set(SALowLimit, v, null); }
   
   public static final Property SAControlMax = newProperty(0, new BTucStatusNumeric(52,52,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSAControlMax() { return (BStatusNumeric)get(SAControlMax); }
   public void setSAControlMax(BStatusNumeric v) { set(SAControlMax, v, null); }
   
   public static final Property SAHighLimit = newProperty(0, new BTucStatusNumeric(53,53,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSAHighLimit() { return (BStatusNumeric)get(SAHighLimit); }
   public void setSAHighLimit(BStatusNumeric v) { set(SAHighLimit, v, null); }
   
   public static final Property occStandbySetpntOffset = newProperty(0, new BTucStatusNumeric(54,54,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getOccStandbySetpntOffset() { return (BStatusNumeric)get(occStandbySetpntOffset); }
   public void setOccStandbySetpntOffset(BStatusNumeric v) { set(occStandbySetpntOffset, v, null); }
   
   public static final Property comprSetpntCoolDisabled = newProperty(0, new BTucStatusNumeric(55,55,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getComprSetpntCoolDisabled() { return (BStatusNumeric)get(comprSetpntCoolDisabled); }
   public void setComprSetpntCoolDisabled(BStatusNumeric v) { set(comprSetpntCoolDisabled, v, null); }
   
   // defaultOccCoolSetpnt through unoccHeatSetpnt pass 0 and 2 as third and fourth arguments, and
   // their leading numbers step by two (56, 58, 60, 62). Neighbours that pass 1 as fourth argument
   // step by one.
   public static final Property defaultOccCoolSetpnt = newProperty(0, new BTucStatusNumeric(56,56,0,2,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getDefaultOccCoolSetpnt() { return (BStatusNumeric)get(defaultOccCoolSetpnt); }
   public void setDefaultOccCoolSetpnt(BStatusNumeric v) { set(defaultOccCoolSetpnt, v, null); }
   
   public static final Property defaultOccHeatSetpnt = newProperty(0, new BTucStatusNumeric(58,58,0,2,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getDefaultOccHeatSetpnt() { return (BStatusNumeric)get(defaultOccHeatSetpnt); }
   public void setDefaultOccHeatSetpnt(BStatusNumeric v) { set(defaultOccHeatSetpnt, v, null); }
   
   public static final Property unoccCoolSetpnt = newProperty(0, new BTucStatusNumeric(60,60,0,2,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getUnoccCoolSetpnt() { return (BStatusNumeric)get(unoccCoolSetpnt); }
   public void setUnoccCoolSetpnt(BStatusNumeric v) { set(unoccCoolSetpnt, v, null); }
   
   public static final Property unoccHeatSetpnt = newProperty(0, new BTucStatusNumeric(62,62,0,2,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getUnoccHeatSetpnt() { return (BStatusNumeric)get(unoccHeatSetpnt); }
   public void setUnoccHeatSetpnt(BStatusNumeric v) { set(unoccHeatSetpnt, v, null); }
   
   public static final Property zoneSensorHeatSetpntOffset = newProperty(0, new BTucStatusNumeric(64,64,12,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getZoneSensorHeatSetpntOffset() { return (BStatusNumeric)get(zoneSensorHeatSetpntOffset); }
   public void setZoneSensorHeatSetpntOffset(BStatusNumeric v) { set(zoneSensorHeatSetpntOffset, v, null); }
   
   // zoneTempOffset and the two local setpoint offsets pass 0 and 1 as third and fourth arguments,
   // instead of the 12 and 1 used by most numerics.
   public static final Property zoneTempOffset = newProperty(0, new BTucStatusNumeric(65,65,0,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getZoneTempOffset() { return (BStatusNumeric)get(zoneTempOffset); }
   public void setZoneTempOffset(BStatusNumeric v) { set(zoneTempOffset, v, null); }
   
   public static final Property localCoolSetpntOffset = newProperty(0, new BTucStatusNumeric(66,66,0,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getLocalCoolSetpntOffset() { return (BStatusNumeric)get(localCoolSetpntOffset); }
   public void setLocalCoolSetpntOffset(BStatusNumeric v) { set(localCoolSetpntOffset, v, null); }
   
   public static final Property localHeatSetpntOffset = newProperty(0, new BTucStatusNumeric(67,67,0,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getLocalHeatSetpntOffset() { return (BStatusNumeric)get(localHeatSetpntOffset); }
   public void setLocalHeatSetpntOffset(BStatusNumeric v) { set(localHeatSetpntOffset, v, null); }
   
   public static final Property econControlValue = newProperty(0, new BTucStatusNumeric(68,68,12,1,'C'), FACETS_FAHRENHEIT);
   public BStatusNumeric getEconControlValue() { return (BStatusNumeric)get(econControlValue); }
   public void setEconControlValue(BStatusNumeric v) { set(econControlValue, v, null); }
   
   public static final Property dehumSetpntStart = newProperty(0, new BTucStatusNumeric(71,71,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumSetpntStart() { return (BStatusNumeric)get(dehumSetpntStart); }
   public void setDehumSetpntStart(BStatusNumeric v) { set(dehumSetpntStart, v, null); }
   
   public static final Property dehumSetpntStop = newProperty(0, new BTucStatusNumeric(72,72,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumSetpntStop() { return (BStatusNumeric)get(dehumSetpntStop); }
   public void setDehumSetpntStop(BStatusNumeric v) { set(dehumSetpntStop, v, null); }
   
   // relHumidityOffset is the only numeric in this class whose third argument is 1.
   public static final Property relHumidityOffset = newProperty(0, new BTucStatusNumeric(73,73,1,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getRelHumidityOffset() { return (BStatusNumeric)get(relHumidityOffset); }
   public void setRelHumidityOffset(BStatusNumeric v) { set(relHumidityOffset, v, null); }
   
   public static final Property occStandbyMinPos = newProperty(0, new BTucStatusNumeric(75,75,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getOccStandbyMinPos() { return (BStatusNumeric)get(occStandbyMinPos); }
   public void setOccStandbyMinPos(BStatusNumeric v) { set(occStandbyMinPos, v, null); }
   
   public static final Property SADeadband = newProperty(0, new BTucStatusNumeric(76,76,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSADeadband() { return (BStatusNumeric)get(SADeadband); }
   public void setSADeadband(BStatusNumeric v) { set(SADeadband, v, null); }
   
   // OADamperVoltage, valve1Voltage and valve2Voltage share 77 with fifth arguments 12 (0x0C), 192
   // (0xC0) and 48 (0x30), three values that share no set bit.
   public static final Property OADamperVoltage = newProperty(0, new BTucStatusEnum(77,77,10,1,12,'C'), BFacets.makeEnum( BEnumRange.make(OADamperVoltageOrds,OADamperVoltageTags) ));
   public BStatusEnum getOADamperVoltage() { return (BStatusEnum)get(OADamperVoltage); }
   public void setOADamperVoltage(BStatusEnum v) { set(OADamperVoltage, v, null); }
   
   public static final Property valve1Voltage = newProperty(0, new BTucStatusEnum(77,77,10,1,192,'C'), BFacets.makeEnum( BEnumRange.make(ValveVoltageOrds,ValveVoltageTags) ));
   public BStatusEnum getValve1Voltage() { return (BStatusEnum)get(valve1Voltage); }
   public void setValve1Voltage(BStatusEnum v) { set(valve1Voltage, v, null); }
   
   public static final Property valve2Voltage = newProperty(0, new BTucStatusEnum(77,77,10,1,48,'C'), BFacets.makeEnum( BEnumRange.make(ValveVoltageOrds,ValveVoltageTags) ));
   public BStatusEnum getValve2Voltage() { return (BStatusEnum)get(valve2Voltage); }
   public void setValve2Voltage(BStatusEnum v) { set(valve2Voltage, v, null); }
   
   public static final Property dehumZoneReheatGain = newProperty(0, new BTucStatusNumeric(78,78,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumZoneReheatGain() { return (BStatusNumeric)get(dehumZoneReheatGain); }
   public void setDehumZoneReheatGain(BStatusNumeric v) { set(dehumZoneReheatGain, v, null); }
   
   public static final Property dehumZoneReheatReset = newProperty(0, new BTucStatusNumeric(79,79,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumZoneReheatReset() { return (BStatusNumeric)get(dehumZoneReheatReset); }
   public void setDehumZoneReheatReset(BStatusNumeric v) { set(dehumZoneReheatReset, v, null); }

   public static final Property SATAuxHeatGain = newProperty(0, new BTucStatusNumeric(80,80,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATAuxHeatGain() { return (BStatusNumeric)get(SATAuxHeatGain); }
   public void setSATAuxHeatGain(BStatusNumeric v) { set(SATAuxHeatGain, v, null); }

   public static final Property SATElectHeatGain = newProperty(0, new BTucStatusNumeric(81,81,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATElectHeatGain() { return (BStatusNumeric)get(SATElectHeatGain); }
   public void setSATElectHeatGain(BStatusNumeric v) { set(SATElectHeatGain, v, null); }
   
   public static final Property SATAuxHeatReset = newProperty(0, new BTucStatusNumeric(82,82,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATAuxHeatReset() { return (BStatusNumeric)get(SATAuxHeatReset); }
   public void setSATAuxHeatReset(BStatusNumeric v) { set(SATAuxHeatReset, v, null); }

   public static final Property SATElectHeatReset = newProperty(0, new BTucStatusNumeric(83,83,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getSATElectHeatReset() { return (BStatusNumeric)get(SATElectHeatReset); }
   public void setSATElectHeatReset(BStatusNumeric v) { set(SATElectHeatReset, v, null); }
   
   public static final Property exhaustSetpnt = newProperty(0, new BTucStatusNumeric(84,84,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getExhaustSetpnt() { return (BStatusNumeric)get(exhaustSetpnt); }
   public void setExhaustSetpnt(BStatusNumeric v) { set(exhaustSetpnt, v, null); }

   public static final Property dehumSupplyReheatGain = newProperty(0, new BTucStatusNumeric(86,86,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumSupplyReheatGain() { return (BStatusNumeric)get(dehumSupplyReheatGain); }
   public void setDehumSupplyReheatGain(BStatusNumeric v) { set(dehumSupplyReheatGain, v, null); }
   
   public static final Property dehumSupplyReheatReset = newProperty(0, new BTucStatusNumeric(87,87,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumSupplyReheatReset() { return (BStatusNumeric)get(dehumSupplyReheatReset); }
   public void setDehumSupplyReheatReset(BStatusNumeric v) { set(dehumSupplyReheatReset, v, null); }
   
   public static final Property standaloneUnoccOverrideTime = newProperty(0, new BTucStatusNumeric(88,88,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getStandaloneUnoccOverrideTime() { return (BStatusNumeric)get(standaloneUnoccOverrideTime); }
   public void setStandaloneUnoccOverrideTime(BStatusNumeric v) { set(standaloneUnoccOverrideTime, v, null); }
   
   public static final Property coolSetpntHighLimit = newProperty(0, new BTucStatusNumeric(93,93,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getCoolSetpntHighLimit() { return (BStatusNumeric)get(coolSetpntHighLimit); }
   public void setCoolSetpntHighLimit(BStatusNumeric v) { set(coolSetpntHighLimit, v, null); }

	public static final Property heatSetpntLowLimit = newProperty(0, new BTucStatusNumeric(94,94,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getHeatSetpntLowLimit() { return (BStatusNumeric)get(heatSetpntLowLimit); }
   public void setHeatSetpntLowLimit(BStatusNumeric v) { set(heatSetpntLowLimit, v, null); }

	public static final Property freezeProtectionSetpntAvoidance = newProperty(0, new BTucStatusNumeric(95,95,12,1,'C'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getFreezeProtectionSetpntAvoidance() { return (BStatusNumeric)get(freezeProtectionSetpntAvoidance); }
	public void setFreezeProtectionSetpntAvoidance(BStatusNumeric v) { set(freezeProtectionSetpntAvoidance, v, null); }
    
   public static final Property comprSetpntHeatDisable = newProperty(0, new BTucStatusNumeric(96,96,12,1,'C'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getComprSetpntHeatDisable() { return (BStatusNumeric)get(comprSetpntHeatDisable); }
	public void setComprSetpntHeatDisable(BStatusNumeric v) { set(comprSetpntHeatDisable, v, null); }
   
   // comprQuantity, SCUWSHPBoilerlessSequence, emergencyHeat and electricHeatNormalHeatStages
   // share 97. The enums carry 3 (0x03) and 192 (0xC0), and the booleans carry 4 and 5.
   public static final Property comprQuantity = newProperty(0, new BTucStatusEnum(97,97,10,1,3,'C'), BFacets.makeEnum( BEnumRange.make(ComprQuantityOrds,ComprQuantityTags) ));
   public BStatusEnum getComprQuantity() { return (BStatusEnum)get(comprQuantity); }
   public void setComprQuantity(BStatusEnum v) { set(comprQuantity, v, null); }
   
   public static final Property SCUWSHPBoilerlessSequence = newProperty(0, new BTucStatusBoolean(97,97,4,'C'), BFacets.makeBoolean( "On", "Off"));
   public BStatusBoolean getSCUWSHPBoilerlessSequence() { return (BStatusBoolean)get(SCUWSHPBoilerlessSequence); }
   public void setSCUWSHPBoilerlessSequence(BStatusBoolean v) { set(SCUWSHPBoilerlessSequence, v, null); }
   
   // The facets list Off first, so true shows Off and false shows On.
   public static final Property emergencyHeat = newProperty(0, new BTucStatusBoolean(97,97,5,'C'), BFacets.makeBoolean( "Off", "On"));
   public BStatusBoolean getEmergencyHeat() { return (BStatusBoolean)get(emergencyHeat); }
   public void setEmergencyHeat(BStatusBoolean v) { set(emergencyHeat, v, null); }
   
   public static final Property electricHeatNormalHeatStages = newProperty(0, new BTucStatusEnum(97,97,10,1,192,'C'), BFacets.makeEnum( BEnumRange.make(ElectricHeatNormalHeatStagesOrds,ElectricHeatNormalHeatStagesTags) ));
   public BStatusEnum getElectricHeatNormalHeatStages() { return (BStatusEnum)get(electricHeatNormalHeatStages); }
   public void setElectricHeatNormalHeatStages(BStatusEnum v) { set(electricHeatNormalHeatStages, v, null); }
   
   public static final Property reheatCyclesHour = newProperty(0, new BTucStatusNumeric(98,98,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getReheatCyclesHour() { return (BStatusNumeric)get(reheatCyclesHour); }
   public void setReheatCyclesHour(BStatusNumeric v) { set(reheatCyclesHour, v, null); }
   
   public static final Property dehumCoolCapLimit = newProperty(0, new BTucStatusNumeric(99,99,12,1,'C'), FACETS_NUMERIC_DEF);
   public BStatusNumeric getDehumCoolCapLimit() { return (BStatusNumeric)get(dehumCoolCapLimit); }
   public void setDehumCoolCapLimit(BStatusNumeric v) { set(dehumCoolCapLimit, v, null); }
   
   // dehumFanMode is the only slot on 100. Its fifth argument is 7 (0x07).
   public static final Property dehumFanMode = newProperty(0, new BTucStatusEnum(100,100,10,1,7,'C'), BFacets.makeEnum( BEnumRange.make(DehumFanModeOrds,DehumFanModeTags) ));
   public BStatusEnum getDehumFanMode() { return (BStatusEnum)get(dehumFanMode); }
   public void setDehumFanMode(BStatusEnum v) { set(dehumFanMode, v, null); }
   
   // Analog input 3 takes 7 and analog input 4 takes 6 on 101. Both show true as Return Air.
   public static final Property WSHPSCUVAnalogInput3 = newProperty(0, new BTucStatusBoolean(101,101,7,'C'), BFacets.makeBoolean( "Return Air", "Entering Water Temp"));
   public BStatusBoolean getWSHPSCUVAnalogInput3() { return (BStatusBoolean)get(WSHPSCUVAnalogInput3); }
   public void setWSHPSCUVAnalogInput3(BStatusBoolean v) { set(WSHPSCUVAnalogInput3, v, null); }
   
   public static final Property WSHPSCUVAnalogInput4 = newProperty(0, new BTucStatusBoolean(101,101,6,'C'), BFacets.makeBoolean( "Return Air", "Mixed Air"));
   public BStatusBoolean getWSHPSCUVAnalogInput4() { return (BStatusBoolean)get(WSHPSCUVAnalogInput4); }
   public void setWSHPSCUVAnalogInput4(BStatusBoolean v) { set(WSHPSCUVAnalogInput4, v, null); }
   
   public static final Property freezeProtectionSetpntFreeStat = newProperty(0, new BTucStatusNumeric(103,103,12,1,'C'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getFreezeProtectionSetpntFreeStat() { return (BStatusNumeric)get(freezeProtectionSetpntFreeStat); }
	public void setFreezeProtectionSetpntFreeStat(BStatusNumeric v) { set(freezeProtectionSetpntFreeStat, v, null); }
	   
   // From here through comprMaxOfftime, the gains, resets and compressor times use
   // FACETS_NUMERIC_NO_DEC.
   public static final Property SATHeatGain = newProperty(0, new BTucStatusNumeric(104,104,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getSATHeatGain() { return (BStatusNumeric)get(SATHeatGain); }
   public void setSATHeatGain(BStatusNumeric v) { set(SATHeatGain, v, null); }

   public static final Property SATEconGain = newProperty(0, new BTucStatusNumeric(105,105,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getSATEconGain() { return (BStatusNumeric)get(SATEconGain); }
   public void setSATEconGain(BStatusNumeric v) { set(SATEconGain, v, null); }
   	   
   public static final Property SATHeatReset = newProperty(0, new BTucStatusNumeric(106,106,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getSATHeatReset() { return (BStatusNumeric)get(SATHeatReset); }
   public void setSATHeatReset(BStatusNumeric v) { set(SATHeatReset, v, null); }
   	   	   
   public static final Property SATEconReset = newProperty(0, new BTucStatusNumeric(107,107,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getSATEconReset() { return (BStatusNumeric)get(SATEconReset); }
   public void setSATEconReset(BStatusNumeric v) { set(SATEconReset, v, null); }
   	   
   public static final Property comprMinOntime = newProperty(0, new BTucStatusNumeric(108,108,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getComprMinOntime() { return (BStatusNumeric)get(comprMinOntime); }
   public void setComprMinOntime(BStatusNumeric v) { set(comprMinOntime, v, null); }
   	   
   public static final Property comprMaxOfftime = newProperty(0, new BTucStatusNumeric(109,109,12,1,'C'), FACETS_NUMERIC_NO_DEC);
   public BStatusNumeric getComprMaxOfftime() { return (BStatusNumeric)get(comprMaxOfftime); }
   public void setComprMaxOfftime(BStatusNumeric v) { set(comprMaxOfftime, v, null); }
   	   
   // fanDefaultModes and systemDefaultModes share 110 with fifth arguments 7 (0x07) and 56 (0x38).
   public static final Property fanDefaultModes = newProperty(0, new BTucStatusEnum(110,110,10,1,7,'C'), BFacets.makeEnum( BEnumRange.make(FanDefaultModesOrds,FanDefaultModesTags) ));
   public BStatusEnum getFanDefaultModes() { return (BStatusEnum)get(fanDefaultModes); }
   public void setFanDefaultModes(BStatusEnum v) { set(fanDefaultModes, v, null); }
   
   // Uses SystemDefaultModesOrds and SystemDefaultModesTags, ordinals 0 to 4.
   public static final Property systemDefaultModes = newProperty(0, new BTucStatusEnum(110,110,10,1,56,'C'), BFacets.makeEnum( BEnumRange.make(SystemDefaultModesOrds,SystemDefaultModesTags) ));
   public BStatusEnum getSystemDefaultModes() { return (BStatusEnum)get(systemDefaultModes); }
   public void setSystemDefaultModes(BStatusEnum v) { set(systemDefaultModes, v, null); }
   
   
    
   
    
 
   
   //start extended tuc
   
 public static final Property presentValue = newProperty(0, new BTucStatusBoolean(223,12,0,'B'), BFacets.makeBoolean( "Occ", "Unocc"));
   // presentValue, declared just above, is read by name in writeValue's scale-10 enum branch to
   // decide whether occFanControl goes out as 0. Writing presentValue also rewrites bits 0 to 2 at
   // position 14 of summitCode. In the extended slots the two leading numbers differ by 211
   // throughout, as in 223 and 12, and the last argument is 'B'.
   public BStatusBoolean getPresentValue() { return (BStatusBoolean)get(presentValue); }
   public void setPresentValue(BStatusBoolean v) { set(presentValue, v, null); }
   
 // True shows Auto and false shows Disabled.
 public static final Property exhaustFan = newProperty(0, new BTucStatusBoolean(223,12,4,'B'), BFacets.makeBoolean( "Auto", "Disabled"));
   public BStatusBoolean getExhaustFan() { return (BStatusBoolean)get(exhaustFan); }
   public void setExhaustFan(BStatusBoolean v) { set(exhaustFan, v, null); }
 
 // True shows Cool and false shows Heat.
 public static final Property heatCoolMode = newProperty(0, new BTucStatusBoolean(223,12,5,'B'), BFacets.makeBoolean( "Cool", "Heat"));
   public BStatusBoolean getHeatCoolMode() { return (BStatusBoolean)get(heatCoolMode); }
   public void setHeatCoolMode(BStatusBoolean v) { set(heatCoolMode, v, null); }
 
 // True shows Tracer, matching unitControlSource and occFanSwitchSource.
 public static final Property heatCoolControl = newProperty(0, new BTucStatusBoolean(223,12,6,'B'), BFacets.makeBoolean( "Tracer", "Local"));
   public BStatusBoolean getHeatCoolControl() { return (BStatusBoolean)get(heatCoolControl); }
   public void setHeatCoolControl(BStatusBoolean v) { set(heatCoolControl, v, null); }
   
 public static final Property unitControlSource = newProperty(0, new BTucStatusBoolean(223,12,7,'B'), BFacets.makeBoolean( "Tracer", "Local"));
   public BStatusBoolean getUnitControlSource() { return (BStatusBoolean)get(unitControlSource); }
   public void setUnitControlSource(BStatusBoolean v) { set(unitControlSource, v, null); }
   
 
 // The valve and damper override booleans share 224,13 with third arguments 0 to 3, 6 and 7. Each
 // shows its forced state for true and Auto for false.
 public static final Property valve2Closed = newProperty(0, new BTucStatusBoolean(224,13,0,'B'), BFacets.makeBoolean( "Close", "Auto"));
   public BStatusBoolean getValve2Closed() { return (BStatusBoolean)get(valve2Closed); }
   public void setValve2Closed(BStatusBoolean v) { set(valve2Closed, v, null); }
   
 public static final Property valve2Open = newProperty(0, new BTucStatusBoolean(224,13,1,'B'), BFacets.makeBoolean( "Open", "Auto"));
   public BStatusBoolean getValve2Open() { return (BStatusBoolean)get(valve2Open); }
   public void setValve2Open(BStatusBoolean v) { set(valve2Open, v, null); }
   
 public static final Property valve1Closed = newProperty(0, new BTucStatusBoolean(224,13,2,'B'), BFacets.makeBoolean( "Close", "Auto"));
   public BStatusBoolean getValve1Closed() { return (BStatusBoolean)get(valve1Closed); }
   public void setValve1Closed(BStatusBoolean v) { set(valve1Closed, v, null); }
   
 public static final Property valve1Open = newProperty(0, new BTucStatusBoolean(224,13,3,'B'), BFacets.makeBoolean( "Open", "Auto"));
   public BStatusBoolean getValve1Open() { return (BStatusBoolean)get(valve1Open); }
   public void setValve1Open(BStatusBoolean v) { set(valve1Open, v, null); }
   
   
 public static final Property OADamperClosed = newProperty(0, new BTucStatusBoolean(224,13,6,'B'), BFacets.makeBoolean( "Close", "Auto"));
   public BStatusBoolean getOADamperClosed() { return (BStatusBoolean)get(OADamperClosed); }
   public void setOADamperClosed(BStatusBoolean v) { set(OADamperClosed, v, null); }
   
 public static final Property OADamperOpen = newProperty(0, new BTucStatusBoolean(224,13,7,'B'), BFacets.makeBoolean( "Open", "Auto"));
   public BStatusBoolean getOADamperOpen() { return (BStatusBoolean)get(OADamperOpen); }
   public void setOADamperOpen(BStatusBoolean v) { set(OADamperOpen, v, null); }
   
   
 // occFanControl shares 225,14 with the two exhaust fan booleans, and its fifth argument is 7
 // (0x07). writeValue matches this slot by the name occFanControl and sends 0 while presentValue
 // is false.
 public static final Property occFanControl = newProperty(0, new BTucStatusEnum(225,14,10,1,7,'B'), BFacets.makeEnum( BEnumRange.make(OccFanOrds,OccFanTags) ));
   public BStatusEnum getOccFanControl() { return (BStatusEnum)get(occFanControl); }
   public void setOccFanControl(BStatusEnum v) { set(occFanControl, v, null); }
   
 // A plain int with flags 4 and default 1, which is Low in OccFanTags. writeValue stores every
 // scale-10 enum ordinal here. The presentValue branch writes it back into bits 0 to 2 of position
 // 14 when occupancy goes true.
 public static final Property occFanControlDefault = newProperty(4, 1, null);
   public int getOccFanControlDefault() { return getInt(occFanControlDefault); }
   public void setOccFanControlDefault(int v) { setInt(occFanControlDefault, v, null); }
   
 // exhaustFanOff and exhaustFanOn use third arguments 3 and 4 on 225,14. Each shows its forced
 // state for true.
 public static final Property exhaustFanOff = newProperty(0, new BTucStatusBoolean(225,14,3,'B'), BFacets.makeBoolean( "Off", "Auto"));
   public BStatusBoolean getExhaustFanOff() { return (BStatusBoolean)get(exhaustFanOff); }
   public void setExhaustFanOff(BStatusBoolean v) { set(exhaustFanOff, v, null); }

 public static final Property exhaustFanOn = newProperty(0, new BTucStatusBoolean(225,14,4,'B'), BFacets.makeBoolean( "On", "Auto"));
   public BStatusBoolean getExhaustFanOn() { return (BStatusBoolean)get(exhaustFanOn); }
   public void setExhaustFanOn(BStatusBoolean v) { set(exhaustFanOn, v, null); }
   
   
  // electricHeating and economizing share 226,15 with third arguments 0 and 4. True shows Disable.
  public static final Property electricHeating = newProperty(0, new BTucStatusBoolean(226,15,0,'B'), BFacets.makeBoolean( "Disable", "Auto"));
   public BStatusBoolean getElectricHeating() { return (BStatusBoolean)get(electricHeating); }
   public void setElectricHeating(BStatusBoolean v) { set(electricHeating, v, null); }
  
 public static final Property economizing = newProperty(0, new BTucStatusBoolean(226,15,4,'B'), BFacets.makeBoolean( "Disable", "Auto"));
   public BStatusBoolean getEconomizing() { return (BStatusBoolean)get(economizing); }
   public void setEconomizing(BStatusBoolean v) { set(economizing, v, null); }
  

 // occCoolSetpnt and occHeatSetpnt pass 2 as fourth argument, and their pairs step by two: 227,16
 // and 229,18.
 public static final Property occCoolSetpnt = newProperty(0, new BTucStatusNumeric(227,16,0,2,'B'), FACETS_FAHRENHEIT);
   public BStatusNumeric getOccCoolSetpnt() { return (BStatusNumeric)get(occCoolSetpnt); }
   public void setOccCoolSetpnt(BStatusNumeric v) { set(occCoolSetpnt, v, null); }
   
 public static final Property occHeatSetpnt = newProperty(0, new BTucStatusNumeric(229,18,0,2,'B'), FACETS_FAHRENHEIT);
   public BStatusNumeric getOccHeatSetpnt() { return (BStatusNumeric)get(occHeatSetpnt); }
   public void setOccHeatSetpnt(BStatusNumeric v) { set(occHeatSetpnt, v, null); }
   
 // contOffsetCooling and contOffsetHeating pass 1 as fourth argument and step by one: 231 and 232.
 public static final Property contOffsetCooling = newProperty(0, new BTucStatusNumeric(231,20,12,1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getContOffsetCooling() { return (BStatusNumeric)get(contOffsetCooling); }
	public void setContOffsetCooling(BStatusNumeric v) { set(contOffsetCooling, v, null); }
 
 public static final Property contOffsetHeating = newProperty(0, new BTucStatusNumeric(232,21,12,1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getContOffsetHeating() { return (BStatusNumeric)get(contOffsetHeating); }
	public void setContOffsetHeating(BStatusNumeric v) { set(contOffsetHeating, v, null); }
	
 // Same 0 to 100 percent facets as minDamperPos.
 public static final Property remoteMinPos = newProperty(0, new BTucStatusNumeric(235,24,12,1,'B'), FACETS_PERCENT);
   public BStatusNumeric getRemoteMinPos() { return (BStatusNumeric)get(remoteMinPos); }
   public void setRemoteMinPos(BStatusNumeric v) { set(remoteMinPos, v, null); }
	  
 // coolControl and heatControl use ordinals 0 and 100, so Auto enters the packed string as 100
 // when written through the plain ordinal branch.
 public static final Property coolControl = newProperty(0, new BTucStatusEnum(236,25,1,1,1,'B'), BFacets.makeEnum( BEnumRange.make(CoolControlOrds,CoolControlTags) ));
   public BStatusEnum getCoolControl() { return (BStatusEnum)get(coolControl); }
   public void setCoolControl(BStatusEnum v) { set(coolControl, v, null); }
 
 public static final Property heatControl = newProperty(0, new BTucStatusEnum(237,26,1,1,1,'B'), BFacets.makeEnum( BEnumRange.make(HeatControlOrds,HeatControlTags) ));
   public BStatusEnum getHeatControl() { return (BStatusEnum)get(heatControl); }
   public void setHeatControl(BStatusEnum v) { set(heatControl, v, null); }
   
    
 // OAT and enteringWaterTemp pass 0 and 2 like the default setpoints and display in Fahrenheit.
 public static final Property OAT = newProperty(0, new BTucStatusNumeric(240,29,0,2,'B'), FACETS_FAHRENHEIT);
   public BStatusNumeric getOAT() { return (BStatusNumeric)get(OAT); }
   public void setOAT(BStatusNumeric v) { set(OAT, v, null); }
  
    

 public static final Property enteringWaterTemp = newProperty(0, new BTucStatusNumeric(254,43,0,2,'B'), FACETS_FAHRENHEIT);
   public BStatusNumeric getEnteringWaterTemp() { return (BStatusNumeric)get(enteringWaterTemp); }
   public void setEnteringWaterTemp(BStatusNumeric v) { set(enteringWaterTemp, v, null); }
   
  
   
/*+ ------------ END BAJA AUTO GENERATED CODE -------------+*/    
     
   ////////////////////////////////////////////////////////////////
  // Type
   ////////////////////////////////////////////////////////////////

   public Type getType() { return TYPE; }
   // Registers this class with the Niagara type system. getType returns this TYPE.
   public static final Type TYPE = Sys.loadType(BTucControl.class);

   // Runs the superclass start first, then empties code.
   public void started() throws Exception
   	{
   	super.started();
   	// Empties code so that the next setCodeValue call with 'C' recaptures it from a fresh read
   	// response. Until then writeSummit would edit an empty string.
   	setCode("");
   	}
   
   // Called with a read response and a selector char. It first makes sure summitCode has the
   // 90-character length every writeValue edit checks against. Then, for 'C' only, it builds code
   // from the response bytes if code does not already hold 226 characters.
   public void setCodeValue(CommFourReadResponse res, char c){
  		  
   	  // Any length other than 90, including an empty string, replaces summitCode with the default
   	  // literal. This discards edits queued in a string of the wrong length.
   	  if(getSummitCode().length()==0||getSummitCode().length()!=90){
			String val="55FF802100277025020121001120c50002e402a80000ffff0f64007fff02d07fff00000000000032147fff035c";
			// The check on the literal only logs. The literal is stored either way.
			if(val.length()!=90){ 
				getDevice().getCommFourNetwork().getLog().error("something when wrong on the writing TUC stack : " + getDevice().getName());
			}
			setSummitCode(val);
		}
  			
	 	// Only the 'C' selector captures code. Any other char leaves code as it is.
	 	if(c=='C'){
			CommFourInputStream in = res.getIn();
			// Resets the stream before available() is taken, so the whole response is read into b
			// rather than only what earlier reads left behind.
			in.reset();
			// Capture happens only when code is empty or not 226 long. Once captured, code is kept
			// until started empties it, so later responses do not overwrite edits writeSummit has
			// made to it.
			if(getCode().length()==0||getCode().length()!=226){
				// The buffer is sized to the bytes available. read fills it from offset 0.
				byte[] b=new byte[in.available()];
				in.read(b,0,b.length);
				// toHexString gives two characters per byte. substring(16,226) drops the first 16
				// hex characters (8 bytes) and keeps 210 (105 bytes), and the 16-character prefix
				// brings the total to 226. The response therefore needs at least 113 bytes, or
				// substring throws StringIndexOutOfBoundsException.
				String val="55FF8021006B7025"+ ByteArrayUtil.toHexString(b).toUpperCase().substring(16,226);
				// Logs only. The captured string is stored whatever its length.
				if(val.length()!=226){ 
					getDevice().getCommFourNetwork().getLog().error("something when wrong on the writing TUC stack : " + getDevice().getName());
				}
				setCode(val);
			}
	 	}	 	
   }
   
   // Hands the read response and device type to every typed status child so each decodes its own
   // value. It then marks each one ok.
   public void setOutputValue(CommFourReadResponse res,int devType){
	   
	   // getChildren with a class returns the child values of that type. This loop covers every
	   // BTucStatusBoolean slot.
	   BTucStatusBoolean[] aboolean=(BTucStatusBoolean[])getChildren(BTucStatusBoolean.class);
	   for(int loop=0;loop<aboolean.length;loop++){
		   aboolean[loop].setOutputValue(res,devType);
		   // Status is set to ok after each child's setOutputValue call, without any check on what
		   // that call found.
		   aboolean[loop].setStatus(BStatus.ok);
	   }
	   
	   
	   // Same pass for every BTucStatusNumeric child.
	   BTucStatusNumeric[] anumeric=(BTucStatusNumeric[])getChildren(BTucStatusNumeric.class);
	   for(int loop=0;loop<anumeric.length;loop++){
		   anumeric[loop].setOutputValue(res,devType);
		   anumeric[loop].setStatus(BStatus.ok);
	   }
	   
	   // Same pass for every BTucStatusEnum child.
	   BTucStatusEnum[] aenum=(BTucStatusEnum[])getChildren(BTucStatusEnum.class);
	   for(int loop=0;loop<aenum.length;loop++){
		   aenum[loop].setOutputValue(res,devType);
		   aenum[loop].setStatus(BStatus.ok);
	   }

   }

   // Applies one proxy write. The property is found from the proxy's ord slot and dispatched on
   // its value type. A slot reporting device type 0x43 is handed to writeSubscribe. Any other slot
   // has its value packed into summitCode, and its proxy is queued in vector for doWriteData.
   @Override
 public void writeValue(BCommFourControlProxyExt ext){
	 // The slot named by the proxy's ord must be a property of this component. The branches below
	 // read and cast its value.
	 Property prop = this.getProperty(ext.getOrd().getSlot());
	 String par="";
	 // Type.is also matches subtypes. The casts that follow require the stored value to be the
	 // matching BTuc* status class, which the defaults here provide.
	 if(prop.getType().is(BStatusBoolean.TYPE)){
		BTucStatusBoolean set = (BTucStatusBoolean)this.get(prop);
		// The proxy's write value must be a BStatusBoolean for this cast to hold.
		boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
		//	Can't write configure point directly.
		if(set.getDeviceType()==0x43){
			// 0x43 is the char code of 'C'. The proxy is only parked in proxyList; its value
			// reaches the device when writeSummit edits code and sends it.
			writeSubscribe(ext);
		}else{
			// Direct writes switch the proxy to the policy named defaultPolicy. The name is only
			// set when it differs.
			if(!ext.getTuningPolicyName().equals("defaultPolicy")){
				ext.setTuningPolicyName("defaultPolicy");
			}
			// Edits start from the current summitCode, so earlier writes not yet sent remain in
			// the string and several writes accumulate.
			par = getSummitCode();
			// Writing presentValue also rewrites the fan field at position 14 before its own bit
			// is applied.
			if(prop.getName().equals("presentValue")){
				// Unoccupied: the fan bits at position 14 are cleared.
				if(!val){
					int preVal = CommFourUtil.getIntValue(par,14);
					// The mask 0xf8 keeps bits 3 to 7, and 0 times the multiplier adds nothing.
					// With preVal 0x2D the result is 0x28.
					preVal = ((preVal&0xf8)+(0*CommFourUtil.getVAVEnum(7))); 
					// Keeps the sum to one byte before it is written back with length 1.
					preVal = (preVal&0xff);
					// Writes preVal back at position 14 with a length of 1, the call this class
					// uses for every single-byte field.
					par = CommFourUtil.getTrimWriteIntValue(14,preVal,par,1);
				}else{
					int preVal = CommFourUtil.getIntValue(par,14);
					// Occupied: the ordinal last stored in occFanControlDefault, scaled by
					// CommFourUtil.getVAVEnum(7), goes into bits 0 to 2. That ordinal is 1 until a
					// scale-10 enum write stores another.
					preVal = ((preVal&0xf8)+(getOccFanControlDefault()*CommFourUtil.getVAVEnum(7))); 
					preVal = (preVal&0xff);
					par = CommFourUtil.getTrimWriteIntValue(14,preVal,par,1);
				}
			}
			// Applies val at the slot's write address and bit. For presentValue this runs after
			// the fan edit, so both changes end up in the same string.
			par = CommFourUtil.calcBit(par,set.getWriteAddress(),set.getBit(),val);
			// The length check only logs. The string is still stored and the proxy still queued.
			if(par.length()!=90){
				getDevice().getCommFourNetwork().getLog().error("write packet corrupted -> "+getDevice().toString()+':'+set.getName());
			}
			// The edited string becomes the new base for later writes and for doWriteData.
			this.setSummitCode(par);
			// vector is shared with doWriteData, so it is locked. The contains check keeps a proxy
			// in it once; a repeated write only changes summitCode.
			synchronized (vector) {
				if (!vector.contains(ext))
					vector.addElement(ext);
			}
		}
	 }else if(prop.getType().is(BStatusNumeric.TYPE)){
		// Same flow as the boolean branch, but the value is packed as an integer of one or two
		// bytes.
		BTucStatusNumeric set = (BTucStatusNumeric)this.get(prop);
		// The write value is taken as a double and converted below according to scale and data
		// length.
		double val = ((BStatusNumeric)ext.getWriteValue()).getValue();
		//	Can't write configure point directly.
		if(set.getDeviceType()==0x43){
			writeSubscribe(ext);
		}else{
			if(!ext.getTuningPolicyName().equals("defaultPolicy")){
				ext.setTuningPolicyName("defaultPolicy");
			}
			par = getSummitCode();
			// Single-byte fields. Scales other than 4 and 0 write the integer part unchanged, so
			// 3.9 becomes 3.
			if(set.getDataLength()==1){
				if(set.getScale()==4){
					// Scale 4 multiplies by 100 and rounds: 0.257 becomes 25.7 and then 26.
					val=Math.round(val*100);
				}else if(set.getScale()==0){
					// Scale 0 multiplies by 10: 72.5 becomes 725.
					val*=10;
				}
			    // The cast truncates toward zero. At scale 0, 7.25 becomes 72.5 and is written as
			    // 72.
			    par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),(int)val,par,1);
			    if(par.length()!=90){
			    	getDevice().getCommFourNetwork().getLog().error("write packet corrupted -> "+getDevice().toString()+':'+set.getName());
			    }
			}else if(set.getDataLength()==2){
				// Two-byte fields use the same scales 4 and 0, plus the dividing scales 5 and 6.
				if(set.getScale()==4){
					val=Math.round(val*100);
				}else if(set.getScale()==0){
					val*=10;
				}else if(set.getScale()==5){
					val/=100;
				}else if(set.getScale()==6){
					val/=10;
				}
				// The length passed is getDataLength(), which is 2 in this branch.
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),(int)val,par,set.getDataLength());
				if(par.length()!=90){
					getDevice().getCommFourNetwork().getLog().error("write packet corrupted -> "+getDevice().toString()+':'+set.getName());
				}
			}
			// When the data length is neither 1 nor 2, the string is stored unchanged and the
			// proxy is still queued.
			this.setSummitCode(par);
			synchronized (vector) {
				if (!vector.contains(ext))
					vector.addElement(ext);
			}
		}
	 }else if(prop.getType().is(BStatusEnum.TYPE)){
		// Enum writes: the ordinal is placed in the byte at the slot's write address, with masks
		// that depend on the scale.
		BTucStatusEnum set = (BTucStatusEnum)this.get(prop);
		// The ordinal is the enum's own value, not its index in the range. For valve types,
		// Modulating gives 4.
		int val = ((BStatusEnum)ext.getWriteValue()).getValue().getOrdinal();
		//	Can't write configure point directly.
		if(set.getDeviceType()==0x43){
			writeSubscribe(ext);
		}else{
			if(!ext.getTuningPolicyName().equals("defaultPolicy")){
				ext.setTuningPolicyName("defaultPolicy");
			}
			par = getSummitCode();
			// Scale 7 places the ordinal in the low nibble.
			if(set.getScale()==7){//bit 0-3 enum
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// 0xf0 keeps the high nibble. With preVal 0xA5 and ordinal 3 the byte becomes
				// 0xA3.
				preVal = ((preVal&0xf0)+val); 
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else if(set.getScale()==8){//bit 4-6 enum
				// Scale 8 places the ordinal in bits 4 to 6 and keeps bit 7 and the low nibble.
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// 0x8f keeps bits 7 and 0 to 3, and val*16 shifts the ordinal up four bits. With
				// preVal 0xFF and ordinal 2 the byte becomes 0x8F + 0x20 = 0xAF.
				preVal = ((preVal&0x8f)+(val*16)); 
				// Keeps the sum to one byte.
				preVal = (preVal&0xff);
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else if(set.getScale()==10){
				// offVal is kept apart from val so the remembered ordinal is the requested one
				// even when 0 is sent.
				int offVal = val;
				// Every scale-10 enum write stores its ordinal here. The occupied path of the
				// presentValue branch reads it back.
				this.setOccFanControlDefault(val);
				// the fan is written as off while the unit is unoccupied
				if(prop.getName().equals("occFanControl")){
					// Reads presentValue's current slot value on this component, not a pending
					// write value.
					BTucStatusBoolean occVal = (BTucStatusBoolean)this.get("presentValue");
					// While presentValue is false, occFanControl goes out as 0, and the requested
					// ordinal waits in occFanControlDefault.
					if(!occVal.getValue()){
						offVal=0;
					}
				}
				// Reads the current byte at the slot's write address so that bits outside the
				// field survive.
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// 0xff minus getBit() clears the field's bits when getBit() is a mask inside 0xff.
				// A mask of 0x30 gives 0xCF, so preVal 0xFF becomes 0xCF before offVal times
				// CommFourUtil.getVAVEnum(0x30) is added.
				preVal = ((preVal&(0xff-set.getBit()))+(offVal*CommFourUtil.getVAVEnum(set.getBit()))); 
				// Keeps the result to one byte.
				preVal = (preVal&0xff);
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else{
				// Other scales write the ordinal as the whole byte. For heat or cool control, Auto
				// writes 100.
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),val,par,1);
			}
			// Logs only. The string is stored and the proxy queued regardless.
			if(par.length()!=90){
				getDevice().getCommFourNetwork().getLog().error("write packet corrupted -> "+getDevice().toString()+':'+set.getName());
			}
			// Same storage and queuing as the boolean and numeric branches.
			this.setSummitCode(par);
			synchronized (vector) {
				if (!vector.contains(ext))
					vector.addElement(ext);
			}
		}
	 }
   }
   
   // Queues a proxy for writeSummit only when its slot's value reports device type 0x43; any other
   // proxy is ignored here. proxyList is drained by writeSummit and emptied by clearSummitEvent.
   @Override
 public void writeSubscribe(BCommFourControlProxyExt proxyExt){
		// The slot must be a property of this component, as in writeValue.
		Property prop = this.getProperty(proxyExt.getOrd().getSlot());
		if(prop.getType().is(BStatusBoolean.TYPE)){
			BTucStatusBoolean set = (BTucStatusBoolean)this.get(prop);
			// 0x43 is the char code of 'C'.
			if(set.getDeviceType()==0x43){
				// The contains check keeps a proxy in the list once. writeSummit reads each
				// proxy's current write value when it runs.
				if(!proxyList.contains(proxyExt)){
					proxyList.addElement(proxyExt);
				}
			}
		}else if(prop.getType().is(BStatusNumeric.TYPE)){
			 BTucStatusNumeric set = (BTucStatusNumeric)this.get(prop);
			if(set.getDeviceType()==0x43){
				if(!proxyList.contains(proxyExt)){
					proxyList.addElement(proxyExt);
				}
			}
		}else if(prop.getType().is(BStatusEnum.TYPE)){
			BTucStatusEnum set = (BTucStatusEnum)this.get(prop);
			if(set.getDeviceType()==0x43){
				if(!proxyList.contains(proxyExt)){
					proxyList.addElement(proxyExt);
				}
			}
		}
 }
   
   // Sends the proxies collected in vector together with the current summitCode through the
   // inherited sendWriteValue.
   @Override
 public void doWriteData(){
       // summitCode already holds every packed value, so only the string read here goes out,
       // together with the queued proxies.
       sendWriteValue(vector,getSummitCode());
   }
   
   
   // Number of proxies waiting for writeSummit.
   public int getProxyListSize(){
   	return proxyList.size();
   }
   
   // writeSummit does not empty proxyList. Without this call, the same proxies would be applied
   // and sent again on the next writeSummit.
   public void clearSummitEvent(){
   	// Locks the list while it is emptied.
   	synchronized(proxyList){
   		proxyList.removeAllElements();
   	}
   }
   
  // Holds proxies whose slots report device type 0x43, filled by writeSubscribe. Vector's methods
  // each lock the vector.
  protected Vector<BCommFourControlProxyExt> proxyList = new Vector<BCommFourControlProxyExt>();
  
  // Applies every queued proxy's value to code, using the same packing rules as writeValue, then
  // sends code with the list. It needs code to have been captured by setCodeValue with 'C' since
  // the last start.
  public void writeSummit(){
  	BCommFourControlProxyExt ext;
  	String par="";
  	// size() is read on each pass, so the loop covers whatever the list holds as it runs.
  	for(int i =0;i<proxyList.size();i++){
  		// The cast is to the list's own element type.
  		ext = (BCommFourControlProxyExt)proxyList.get(i);
		Property prop = this.getProperty(ext.getOrd().getSlot());
		if(prop.getType().is(BStatusBoolean.TYPE)){
			BTucStatusBoolean set = (BTucStatusBoolean)this.get(prop);
			boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
			// Each proxy reads code afresh and stores its edit back, so the edits accumulate in
			// list order. A later proxy on the same position overwrites an earlier one.
			par = getCode();
			// Same bit edit as in writeValue, but applied to code.
			par = CommFourUtil.calcBit(par,set.getWriteAddress(),set.getBit(),val);
			// Unlike writeValue, this branch makes no length check before storing.
			this.setCode(par);
		}else if(prop.getType().is(BStatusNumeric.TYPE)){
			// The numeric branch mirrors writeValue: it converts the value by scale and packs one
			// or two bytes into code.
			BTucStatusNumeric set = (BTucStatusNumeric)this.get(prop);
			double val = ((BStatusNumeric)ext.getWriteValue()).getValue();
			par = getCode();
			// Same single-byte scaling as writeValue: scale 4 multiplies by 100 and rounds, scale
			// 0 multiplies by 10.
			if(set.getDataLength()==1){
				if(set.getScale()==4){
					val=Math.round(val*100);
				}else if(set.getScale()==0){
					val*=10;
				}
			    // The cast truncates, so 7.25 at scale 0 is written as 72.
			    par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),(int)val,par,1);
			}else if(set.getDataLength()==2){
				if(set.getScale()==4){
					val=Math.round(val*100);
				}else if(set.getScale()==0){
					val*=10;
				}else if(set.getScale()==5){
					val/=100;
				}else if(set.getScale()==6){
					val/=10;
				}
				// Two-byte write with the same scale handling as writeValue, including division
				// for scales 5 and 6.
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),(int)val,par,set.getDataLength());
			}
			// A data length other than 1 or 2 stores code unchanged.
			this.setCode(par);
		}else if(prop.getType().is(BStatusEnum.TYPE)){
			// The enum branch mirrors writeValue, with one special case for write address 49.
			BTucStatusEnum set = (BTucStatusEnum)this.get(prop);
			// The ordinal, not the index, is packed.
			int val = ((BStatusEnum)ext.getWriteValue()).getValue().getOrdinal();
			par = getCode();
			// Same low-nibble packing as writeValue, applied to code.
			if(set.getScale()==7){//bit 0-3 enum
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// With preVal 0xA5 and ordinal 3 the byte becomes 0xA3.
				preVal = ((preVal&0xf0)+val); 
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else if(set.getScale()==8){//bit 4-6 enum
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// With preVal 0xFF and ordinal 2 the byte becomes 0xAF.
				preVal = ((preVal&0x8f)+(val*16)); 
				preVal = (preVal&0xff);
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else if(set.getScale()==10){
				// Reads the current byte so that bits outside the enum field survive.
				int preVal = CommFourUtil.getIntValue(par,set.getWriteAddress());
				// address 49 holds the setpoint source in bits 6 and 7
				if(set.getWriteAddress()==49){
                   // Ordinal 0 gives 0x00, 1 gives 0x40, and 2 or any larger ordinal gives 0x80.
                   // The other bits of that byte are kept, including the booleans that share
                   // the leading 49.
                   if(val==0){
                   		preVal=(preVal&0x3f);
                   }else if(val==1){
                   		preVal=(preVal&0x3f)+64;
                   }else{
                   		preVal=(preVal&0x3f)+128;
                   }
                }else{
				   // Other addresses use the same mask-and-add as writeValue. Unlike writeValue,
				   // it neither records the ordinal in occFanControlDefault nor checks
				   // presentValue.
				   preVal = ((preVal&(0xff-set.getBit()))+(val*CommFourUtil.getVAVEnum(set.getBit()))); 
				   // Keeps the sum to one byte.
				   preVal = (preVal&0xff);
				}
				// Writes the adjusted byte back at the slot's write address.
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),preVal,par,1);
			}else{
				// Other scales write the ordinal as the whole byte.
				par = CommFourUtil.getTrimWriteIntValue(set.getWriteAddress(),val,par,1);
			}
			// The edited string becomes the base for the next proxy in the loop.
			this.setCode(par);
		}
  	}
  	// Sends the whole list with the fully edited code. The list stays filled until
  	// clearSummitEvent empties it.
  	sendWriteValue(proxyList,getCode());
  }
}
