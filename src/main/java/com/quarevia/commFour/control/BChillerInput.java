/*
 * Defines a Niagara component type whose slots hold a chiller's values: numeric temperatures,
 * pressures, currents, voltages and counts, two-state flags, and enumerated modes, setpoint
 * sources and diagnostic codes. Each slot is a frozen property whose default is a
 * BCommFourStatusNumeric, BCommFourStatusBoolean or BCommFourStatusEnum built from fixed numbers,
 * with facets that set its display text, unit and precision. The static facet constants and
 * ordinal/tag arrays near the top feed those declarations, so Java's top-to-bottom static
 * initialization must reach them first. Each property has a getter that reads the slot with get
 * and casts it, and a setter that writes it with set and no context. The @NiagaraProperty
 * annotations give the same names, types, defaults, flags and facets as the written declarations,
 * so the two must be edited together.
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
 * Marks the class for the Niagara type system; the TYPE constant at the end of the class is built
 * by Sys.loadType for this class, and getType hands that same object back for every instance.
 */
@NiagaraType
@NiagaraProperties
({    
	// Each entry gives a slot name, its declared status type, its default as Java source text,
	// flag value 2 and its facets as source text; the facet strings name this class's static
	// constants such as FACETS_FAHRENHEIT or CWRT_ORDS, so renaming a constant means editing these
	// strings too, since the compiler does not check text inside them.
	@NiagaraProperty(name = "alarmOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x10, 0x00, 0x07)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Alarm\", \"Normal\")")),
			
	@NiagaraProperty(name = "auxHeatRecoveryTempDelta", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x5A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "auxHeatRecoveryTempEntering", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x56, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "auxHeatRecoveryTempLeaving", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x58, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "baseLoadingStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x14, 0x00, 0x03)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "chilledWaterFlowRate", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x32, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "chilledWaterFlowStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x12, 0x00, 0x00)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "chilledWaterPressureDelta", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x30, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "chilledWaterPressureEntering", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x2C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "chilledWaterPressureLeaving", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x2E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
		
	@NiagaraProperty(name = "chilledWaterPumpOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x10, 0x00, 0x04)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "chilledWaterResetType", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x38, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( CWRT_ORDS, CWRT_TAGS ) )")),
			
	@NiagaraProperty(name = "externalChilledWaterSetpnt", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x3A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "sourceChilledWaterSetpnt", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x36, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( CWSS_ORDS, CWSS_TAGS ) )")),
			
	@NiagaraProperty(name = "chilledWaterTempDelta", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x2A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "chilledWaterTempEntering", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x26, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "chilledWaterTempLeaving", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x28, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "chillerEnableDisable", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x06)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "chillerMode", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x14, 0x00, 0x02)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Auto\", \"Stop\")")),
			
	@NiagaraProperty(name = "compressorAvgLineVoltage", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x6C, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorBearingTemp1", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x8C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorBearingTemp2", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x8E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorCurrentDraw", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x6A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorCurrentImbalance", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x80, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorDischargeRefrigTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x90, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorMotorWindingTemp1", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x74, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorMotorWindingTemp2", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x76, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorMotorWindingTemp3", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x78, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "compressorPhaseCurrentDraw1", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x7A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPhaseCurrentDraw2", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x7C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPhaseCurrentDraw3", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x7E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPhaseVoltage1", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x82, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPhaseVoltage2", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x84, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPhaseVoltage3", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x86, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPower", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x8A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorPowerFactor", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xD6, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x10, 0x00, 0x06)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Run\", \"Stop\")")),
			
	@NiagaraProperty(name = "compressorSpeedHz", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x1C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorSpeedRpm", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x1E, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "starts", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x72, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "compressorVoltageImbalance", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x88, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserApproachTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x42, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "condenserFanStatusA", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x15, 0x00, 0x07)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Run\", \"Stop\")")),
			
	@NiagaraProperty(name = "condenserFanStatusB", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x15, 0x00, 0x06)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Run\", \"Stop\")")),
		
	@NiagaraProperty(name = "condenserFanStatusC", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x15, 0x00, 0x05)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Run\", \"Stop\")")),
			
	@NiagaraProperty(name = "condenserSaturatedRefrigPress", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x4E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserSaturatedRefrigTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x4C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "condenserWaterFlowRate", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x4A, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserWaterFlowStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x12, 0x00, 0x01)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "condenserWaterPressDelta", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x48, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserWaterPressEntering", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x44, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserWaterPressLeaving", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x46, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "condenserWaterPumpOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x10, 0x00, 0x05)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "condenserWaterTempDelta", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x40, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "condenserWaterTempEntering", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x3C, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
	
	@NiagaraProperty(name = "condenserWaterTempLeaving", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x3E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "externalCurrentLimitSetpnt", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x9E, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "sourceCurrentLimitSetpnt", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x9C, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( CWSS_ORDS, CWSS_TAGS ) )")),
			
	@NiagaraProperty(name = "emergencyStopExternal", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x05)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Run\", \"Stop\")")),
			
	@NiagaraProperty(name = "evaporatorApproachTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x50, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "evaporatorSaturatedRefrigPress", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x54, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "evaporatorSaturatedRefrigTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x52, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "freeCoolingRequestExternal", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x04)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "freeCoolingStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x14, 0x00, 0x04)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "headReliefRequest", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x15, 0x00, 0x02)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
	
	@NiagaraProperty(name = "heatSinkTemperature", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xDA, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "hotGasBypassStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x14, 0x00, 0x07)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "hotWaterControlStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x14, 0x00, 0x05)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "externalHotWaterSetpnt", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x68, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
	
	@NiagaraProperty(name = "sourceHotWaterSetpnt", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x63, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( SETPOINT_SOURCE_ORDS, SETPOINT_SOURCE_TAGS ) )")),
			
	@NiagaraProperty(name = "iceMakingActive", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x11, 0x00, 0x05)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "iceMakingStatus", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x17, 0x00, 0x01)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Enable\", \"Disable\")")),
			
	@NiagaraProperty(name = "sourceIceTerminationSetpnt", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x5E, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( SETPOINT_SOURCE_ORDS, SETPOINT_SOURCE_TAGS ) )")),
			
	@NiagaraProperty(name = "activeICSOperatingMode", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x1A, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( OPERATE_MODE_ORDS, OPERATE_MODE_TAGS ) )")),
			
	@NiagaraProperty(name = "externalIGVControlRequest", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x17, 0x00, 0x00)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),

	@NiagaraProperty(name = "externalIGVPositionRequest", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xE0, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "inletGuideVanesPositionPercent", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xE2, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "inletGuideVanesPositionDEG", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xE4, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "limitWarningOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x10, 0x00, 0x03)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "maximumCapacity", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x11, 0x00, 0x07)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "differentialOilPressure", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x98, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "highSideOilPressure", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x96, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
	
	@NiagaraProperty(name = "lowSideOilPressure", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x94, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "oilPumpOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x15, 0x00, 0x03)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "oilTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0x92, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "unitOperatingMode", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x18, 0x00, 0x06, 2, 0)",
			flags = 2),
			
	@NiagaraProperty(name = "operatingModeDuringDiagnostic", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x1C, 0x00, 0x06, 2, 0)",
			flags = 2),
			
	@NiagaraProperty(name = "activeOutdoorAirTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xEC, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "inputOutdoorAirTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xEA, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "productId", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x0C, 0x00, 0x00, 1, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( PRODUCT_ORDS, PRODUCT_TAGS ) )")),
			
	@NiagaraProperty(name = "purgeCompressorRunning", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x07)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "purgeLiquidLevel", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x01)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Open\", \"Close\")")),
			
	@NiagaraProperty(name = "purgeServicePumpout", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x16, 0x00, 0x00)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"Yes\", \"No\")")),
			
	@NiagaraProperty(name = "purgeStatus", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0xCD, 0x00, 0x00, 0x01, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( PURGE_ORDS, PURGE_TAGS ) )")),
			
	@NiagaraProperty(name = "purgeSuctionTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xCA, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "purgeAdaptTimeOffMode", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xB8, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "purgeAdaptTimeOnMode", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xBC, 0x00, 0x01, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "purgeDaysSinceLastReset", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xC8, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "purgeLiquidTemp", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xB2, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "purgePumpoutRate", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xB0, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "activeRefrigConcentration", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xD2, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "inputRefrigConcentration", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xD0, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "refrigerantType", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0xCE, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( REFRG_ORDS, REFRG_TAGS ) )")),
			
	@NiagaraProperty(name = "resetRelayOutput", type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(0x11, 0x00, 0x06)",
			flags = 2,
			facets = @Facet("BFacets.makeBoolean(\"On\", \"Off\")")),
			
	@NiagaraProperty(name = "restartInhibitTimer", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0xD4, 0x00, 0x06, 2, 0)",
			flags = 2),
			
	@NiagaraProperty(name = "activeTons", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xD8, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")),
			
	@NiagaraProperty(name = "tracerTempSensor", type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(0xE6, 0x00, 0x00, 2)",
			flags = 2,
			facets = @Facet("FACETS_FAHRENHEIT")),
			
	@NiagaraProperty(name = "diagnostic", type = "BStatusEnum",
			defaultValue = "new BCommFourStatusEnum(0x1E, 0x00, 0x06, 2, 0)",
			flags = 2,
			facets = @Facet("BFacets.makeEnum( BEnumRange.make( DIAG_ORDS, DIAG_TAGS ) )"))
})

public class BChillerInput extends BCommFourInput {
		
	// Shared by every Fahrenheit property in the class: the unit is looked up by name in the unit
	// database and paired with two decimal places. Because BFacets is an immutable value, one
	// instance can serve every slot, but reassigning this non-final field after class load would
	// not reach properties already built from it.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
	
	// Two decimal places and no unit, for readings that carry no unit facet here, such as
	// pressures, flow rates, currents, voltages, speeds and counts; a value of 12.345 would be
	// shown as 12.35 with no suffix.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);
	
	// Percent unit with two decimals, plus minimum 0 and maximum 100 facets; it is the only
	// constant in the class that adds range limits to a unit.
	static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0D, 100D);
	
	// Ordinals 0 to 3 for the chilled water reset type enum; they pair by index with the four tags
	// below, so ordinal 3 shows as "Outdoor Air".
	static int[] CWRT_ORDS = new int[] { 0, 1, 2, 3 };
	// Enum range tags must be valid slot names, so every display string is passed through
	// SlotPath.escape, which turns spaces and other disallowed characters into escape sequences;
	// display code unescapes them again, so "Constant Return" still shows with its space.
	static String[] CWRT_TAGS = new String[] { SlotPath.escape("Disable"), SlotPath.escape("Return"),
			SlotPath.escape("Constant Return"), SlotPath.escape("Outdoor Air") };

	// Diagnostic codes in ascending but sparse order, starting at 0 for no diagnostic; a code not
	// listed here has no tag in the range built from these arrays.
	static int[] DIAG_ORDS = new int[] { 0, 135, 137, 138, 142, 143, 144, 147, 148, 154, 155,
		    160, 161, 171, 181, 182, 186, 187, 188, 189, 190, 191, 197, 198, 202, 203, 204, 205, 215, 216, 237,
		    245, 246, 253, 384, 385, 386, 387, 388, 389, 390, 391, 400, 401, 404, 405, 408, 409, 410, 411, 412,
		    413, 414, 415, 416, 417, 418, 419, 420, 421, 422, 423, 424, 425, 426, 429, 430, 431, 434, 435, 436,
		    437, 438, 439, 440, 441, 442, 443, 444, 445, 446, 447, 448, 449, 454, 455, 465, 466, 467, 468, 471,
		    472, 473, 474, 475, 476, 477, 478, 479, 480, 481, 482, 483, 484, 485, 486, 487, 488, 673, 674, 677,
		    682, 742, 912, 920, 1040, 1042, 1043, 1044, 1045, 1046, 1047, 1048, 1073, 1076, 1077, 1078, 1079,
		    1089, 1091, 1093, 1105, 1107, 1108, 1121, 1123, 1127, 1137, 1139, 1142, 1153, 1155, 1156, 1157,
		    1158, 1159}; 
	// Paired index by index with DIAG_ORDS: index 0 gives 0 as "None", index 1 gives 135 as
	// "External Chilled Water Setpt", index 3 gives 138 as "Chilled Water Flow". Adding or
	// removing a tag without the matching ordinal at the same index shifts every later code onto
	// the wrong text.
	static String[] DIAG_TAGS = new String[] { SlotPath.escape("None"), SlotPath.escape("External Chilled Water Setpt"),
		    SlotPath.escape("External Current Limit Setpt"), SlotPath.escape("Chilled Water Flow"),
		    SlotPath.escape("Evaporator Entering Water Temp Sensor"), SlotPath.escape("Condenser Rfgt Temp Sensor - Ckt 1"),
			SlotPath.escape("Condenser Rfgt Temp Sensor - Ckt 2"), SlotPath.escape("Evaporator Rfgt Temp Sensor - Ckt 1"),
		    SlotPath.escape("Evaporator Rfgt Temp Sensor - Ckt 2"), SlotPath.escape("Condenser Entering Water Temp Sensor"),
		    SlotPath.escape("Condenser Leaving Water Temp Sensor"), SlotPath.escape("Zone Temp Sensor"),
		    SlotPath.escape("Outdoor Air Temp Sensor"), SlotPath.escape("Evaporator Leaving Wtr Temp Sensor"),
		    SlotPath.escape("Low Pressure Cutout - Ckt 1"), SlotPath.escape("Low Pressure Cutout - Ckt 2"),
		    SlotPath.escape("Overload trip - Cprsr A"), SlotPath.escape("Overload trip - Cprsr B"),
		    SlotPath.escape("Overload trip - Cprsr C"), SlotPath.escape("Overload trip - Cprsr D"),
		    SlotPath.escape("High Pressure Cutout - Cprsr C"), SlotPath.escape("High Pressure Cutout - Cprsr D"),
		    SlotPath.escape("Low Chilled Water Temp - Unit Off"), SlotPath.escape("Low Chilled Water Temp - Unit On"),
		    SlotPath.escape("Contactor - Cprsr A"), SlotPath.escape("Contactor - Cprsr B"),
		    SlotPath.escape("Contactor - Cprsr C"), SlotPath.escape("Contactor - Cprsr D"), SlotPath.escape("Over Voltage"),
		    SlotPath.escape("Under Voltage"), SlotPath.escape("Chilled Water Flow Interlock"),
		    SlotPath.escape("High Pressure Cutout - Cprsr A"), SlotPath.escape("High Pressure Cutout - Cprsr B"),
		    SlotPath.escape("Emergency Stop Input"), SlotPath.escape("Starter Transition - Cprsr A"),
		    SlotPath.escape("Starter Transition - Cprsr B"), SlotPath.escape("Starter Transition - Cprsr C"),
		    SlotPath.escape("Starter Transition - Cprsr D"), SlotPath.escape("Phase Reversal - Cprsr A"),
		    SlotPath.escape("Phase Reversal - Cprsr B"), SlotPath.escape("Phase Reversal - Cprsr C"),
		    SlotPath.escape("Phase Reversal - Cprsr D"), SlotPath.escape("Low Superheat - Ckt 1"),
		    SlotPath.escape("Low Superheat - Ckt 2"), SlotPath.escape("Low Evap Rfgt Temp. - Ckt 1"),
		    SlotPath.escape("Low Evap Rfgt Temp. - Ckt 2"), SlotPath.escape("Low Oil Flow - Cprsr A"),
		    SlotPath.escape("Low Oil Flow - Cprsr B"), SlotPath.escape("Low Oil Flow - Cprsr C"),
		    SlotPath.escape("Low Oil Flow - Cprsr D"), SlotPath.escape("Phase Loss - Cprsr A"), SlotPath.escape("Phase Loss - Cprsr B"),
		    SlotPath.escape("Phase Loss - Cprsr C"), SlotPath.escape("Phase Loss - Cprsr D"), SlotPath.escape("Power Loss - Cprsr A"),
		    SlotPath.escape("Power Loss - Cprsr B"), SlotPath.escape("Power Loss - Cprsr C"), SlotPath.escape("Power Loss - Cprsr D"),
		    SlotPath.escape("Tracer Comm. Loss A"), SlotPath.escape("Oil Flow Control - Cprsr A"),
		    SlotPath.escape("Oil Flow Control - Cprsr B"), SlotPath.escape("Oil Flow Control - Cprsr C"),
		    SlotPath.escape("Oil Flow Control - Cprsr D"), SlotPath.escape("EXV Elec Drtive Ckt - Rfgt Ckt 1"),
		    SlotPath.escape("EXV Elec Drtive Ckt - Rfgt Ckt 2"), SlotPath.escape("Memory Error Type I"),
		    SlotPath.escape("Low Differential Pressure - Ckt 1"), SlotPath.escape("Low Differential Pressure - Ckt 2"),
		    SlotPath.escape("Severe Phase Unbalance - Cprsr A"), SlotPath.escape("Severe Phase Unbalance - Cprsr B"),
		    SlotPath.escape("Severe Phase Unbalance - Cprsr C"), SlotPath.escape("Severe Phase Unbalance - Cprsr D"),
		    SlotPath.escape("Compressor Overload Setting - Cprsr A"), SlotPath.escape("Compressor Overload Setting - Cprsr B"),
		    SlotPath.escape("Compressor Overload Setting - Cprsr C"), SlotPath.escape("Compressor Overload Setting - Cprsr D"),
		    SlotPath.escape("Phase Unbalance - Cprsr A"), SlotPath.escape("Phase Unbalance - Cprsr B"),
		    SlotPath.escape("Phase Unbalance - Cprsr C"), SlotPath.escape("Phase Unbalance - Cprsr D"),
		    SlotPath.escape("Winding Temp - Cprsr A"), SlotPath.escape("Winding Temp - Cprsr B"),
		    SlotPath.escape("Winding Temp - Cprsr C"), SlotPath.escape("Winding Temp - Cprsr D"),
		    SlotPath.escape("High Differential Pressure - Ckt 1"), SlotPath.escape("High Differential Pressure - Ckt 2"),
		    SlotPath.escape("Memory Error Type II"), SlotPath.escape("Memory Error Type III"),
		    SlotPath.escape("Cprsr Suction Temp Sensor - Ckt 1"), SlotPath.escape("Cprsr Suction Temp Sensor - Ckt 2"),
		    SlotPath.escape("Phase Reversal Prot Lost - Cprsr A"), SlotPath.escape("Phase Reversal Prot Lost - Cprsr B"),
		    SlotPath.escape("Phase Reversal Prot Lost - Cprsr C"), SlotPath.escape("Phase Reversal Prot Lost - Cprsr D"),
		    SlotPath.escape("Slaved EXV Elec Drive Ckt - Rfgt Ckt 1"), SlotPath.escape("Slaved EXV Elec Drive Ckt - Rfgt Ckt 2"),
		    SlotPath.escape("High Oil Temp - Cprsr A"), SlotPath.escape("High Oil Temp - Cprsr B"),
		    SlotPath.escape("High Oil Temp - Cprsr C"), SlotPath.escape("High Oil Temp - Cprsr D"),
		    SlotPath.escape("Oil System Fault - Cprsr A"), SlotPath.escape("Oil System Fault - Cprsr B"),
		    SlotPath.escape("Oil System Fault - Cprsr C"), SlotPath.escape("Oil System Fault - Cprsr D"),
		    SlotPath.escape("Entering Oil Temp Sensor - Cprsr A"), SlotPath.escape("Entering Oil Temp Sensor - Cprsr B"),
		    SlotPath.escape("Entering Oil Temp Sensor - Cprsr C"), SlotPath.escape("Entering Oil Temp Sensor - Cprsr D"),
		    SlotPath.escape("Cond Fan Vari Speed Drive Fault - Ckt 1"), SlotPath.escape("Cond Fan Vari Speed Drive Fault - Ckt 2"),
		    SlotPath.escape("Purge Liquid Level Too High"), SlotPath.escape("Max Pumpout Rate Exceeded"),
		    SlotPath.escape("Check Clock"), SlotPath.escape("BAS Failed to Establish Comm."),
		    SlotPath.escape("BAS Comm. Loss"), SlotPath.escape("Loss of Local Display Panel Comm"),
		    SlotPath.escape("Chiller Mod to Option Mod Comm Failure"), SlotPath.escape("Chiller Mod to EXV Mod Comm Failure"),
		    SlotPath.escape("Chiller Mod to Cprsr A Mod Comm Failure"), SlotPath.escape("Chiller Mod to Cprsr B Mod Comm Failure"),
		    SlotPath.escape("Chiller Mod Cprsr C Mod Comm Failure"), SlotPath.escape("Chiller Mod to Cprsr D Mod Comm Failure"),
		    SlotPath.escape("Chiller Mod to Slv EXV Mod Comm Failure"), SlotPath.escape("EXV Mod to Chiller Mod Comm Failure"),
		    SlotPath.escape("EXV Mod to Cprsr A Mod Comm Failure"), SlotPath.escape("EXV Mod to Cprsr B Mod Comm Failure"),
		    SlotPath.escape("EXV Mod to Cprsr C Mod Comm Failure"), SlotPath.escape("EXV Mod to Cprsr D Mod Comm Failure"),
		    SlotPath.escape("Cprsr A Mod to Chiller Mod Comm Failure"), SlotPath.escape("Cprsr A Mod to EXV Mod Comm Failure"),
		    SlotPath.escape("Cprsr A Mod to Cprsr B Mod Comm Failure"), SlotPath.escape("Cprsr B Mod to chiller Mod Comm Failure"),
		    SlotPath.escape("Cprsr B Mod to EXV Mod Comm Failure"), SlotPath.escape("Cprsr B Mod to Cprsr A Mod Comm Failure"),
		    SlotPath.escape("Cprsr C Mod to Chiller Mod Comm Failure"), SlotPath.escape("Cprsr C Mod to EXV Mod Comm Failure"),
		    SlotPath.escape("Cprsr C Mod to Cprsr D Mod Comm Failure"), SlotPath.escape("Cprsr D Mod to Chiller Mod Comm Failure"),
		    SlotPath.escape("Cprsr D Mod to EXV Mod Comm Failure"), SlotPath.escape("Cprsr D Mod to Cprsr C Mod Comm Failure"),
		    SlotPath.escape("Slv EXV Mod to Chiller Mod Comm Failure"), SlotPath.escape("Slv EXV Mod to EXV Mod Comm Failure"),
		    SlotPath.escape("Slv EXV Mod to Cprsr A Mod Comm Failure"), SlotPath.escape("Slv EXV Mod to Cprsr B Mod Comm Failure"),
		    SlotPath.escape("Slv EXV Mod to Cprsr C Mod Comm Failure"), SlotPath.escape("Slv EXV Mod to Cprsr D Mod Comm Failure") };
	
    // Setpoint source ordinals 0 to 6, shared by the hot water and ice termination source enums;
    // they match CWSS_ORDS exactly.
    static int[] SETPOINT_SOURCE_ORDS = new int[] { 0, 1, 2, 3, 4, 5, 6 };
    // Tag at index 3 is "External Input", so ordinal 3 shows that text; this list differs from
    // CWSS_TAGS only in the wording of the tags at indexes 1 and 2.
    static String[] SETPOINT_SOURCE_TAGS = new String[] { SlotPath.escape("Front Panel"), SlotPath.escape("Not Assign A"),
		    SlotPath.escape("Not Assign B"), SlotPath.escape("External Input"), SlotPath.escape("External Direct Capacity Control"),
		    SlotPath.escape("Tracer"), SlotPath.escape("Ice Building") };
    

    // Operating mode ordinals written in hex, 0x00 to 0x08, which are the plain numbers 0 to 8;
    // nine ordinals for nine tags.
    static int[] OPERATE_MODE_ORDS = new int[] { 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08 }; 
    // Paired by index, so ordinal 0x04 shows as "Demand Limit" and 0x06 as "Priority Shutdown";
    // used only by activeICSOperatingMode.
    static String[] OPERATE_MODE_TAGS = new String[] { SlotPath.escape("Unoccupied"), SlotPath.escape("Optiomal Start"), SlotPath.escape("Occupied"),
		    SlotPath.escape("Optimal Stop"), SlotPath.escape("Demand Limit"), SlotPath.escape("Duty Cycle"), 
		    SlotPath.escape("Priority Shutdown"), SlotPath.escape("Night Econimized"), SlotPath.escape("Night Heat/Cool") };
	
    // Refrigerant type ordinals 0 to 9, contiguous, one for each of the ten tags below.
    static int[] REFRG_ORDS = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }; 
    // Ordinal 3 shows as "R-134A" and ordinal 5 as "Water"; the order of tags fixes which number
    // maps to which text, so they cannot be re-sorted without changing what stored ordinals mean.
    static String[] REFRG_TAGS = new String[] { SlotPath.escape("R-123"), SlotPath.escape("R-11"), SlotPath.escape("R-12"),
		    SlotPath.escape("R-134A"), SlotPath.escape("R-22"), SlotPath.escape("Water"),
		    SlotPath.escape("R-113"), SlotPath.escape("R-114"), SlotPath.escape("R-500"),
		    SlotPath.escape("R-502") };
    
    // Purge status ordinals 0 to 5, used only by purgeStatus.
    static int[] PURGE_ORDS = new int[] { 0, 1, 2, 3, 4, 5 };
    // Ordinal 0 shows "Stop", 1 "Run" and 4 "Service Pump"; six tags for six ordinals.
    static String[] PURGE_TAGS = new String[] { SlotPath.escape("Stop"), SlotPath.escape("Run"), SlotPath.escape("Low Temp Pump"),
		    SlotPath.escape("Low Temp Inhibited Pump"), SlotPath.escape("Service Pump"), SlotPath.escape("Pumpout max rate disable") };
				    
	
	// Product ordinals start at 0x10, that is 16 to 19, so ordinals 0 to 15 have no tag in this
	// range.
	static int[] PRODUCT_ORDS = new int[] { 0x10, 0x11, 0x12, 0x13 };
	// Paired with PRODUCT_ORDS: 0x10 shows "Water", 0x11 "Centrifugal", 0x12 "Helical Rotary" and
	// 0x13 "Absorption".
	static String[] PRODUCT_TAGS = new String[] { SlotPath.escape("Water"), SlotPath.escape("Centrifugal"),
			SlotPath.escape("Helical Rotary"), SlotPath.escape("Absorption") };

	// Same ordinals 0 to 6 as SETPOINT_SOURCE_ORDS; this range serves both the chilled water
	// setpoint source and the current limit setpoint source.
	static int[] CWSS_ORDS = new int[] { 0, 1, 2, 3, 4, 5, 6 };
	// Ordinal 3 shows as "External Input" and 5 as "Tracer"; tags at indexes 1 and 2 read "Not
	// Assigned 0" and "Not Assigned 1".
	static String[] CWSS_TAGS = new String[] { SlotPath.escape("Front Panel"), SlotPath.escape("Not Assigned 0"),
			SlotPath.escape("Not Assigned 1"), SlotPath.escape("External Input"),  
			SlotPath.escape("External Direct Capacity Control"), SlotPath.escape("Tracer"), SlotPath.escape("Ice Building")};
	
	// newProperty registers a frozen slot with flag value 2, a default value and facets; the
	// default instance is what a new component starts with. makeBoolean puts the true text first,
	// so true shows "Alarm" and false "Normal". Five booleans share first argument 0x10 and differ
	// only in the third: 0x03, 0x04, 0x05, 0x06 and this one's 0x07.
	public static final Property alarmOutput = newProperty(2, new BCommFourStatusBoolean(0x10, 0x00, 0x07),
			 BFacets.makeBoolean("Alarm", "Normal"));
	// Reads the slot's current value and casts it to the declared status type; every getter below
	// has this shape, with the cast matching its property's type.
	public BStatusBoolean getAlarmOutput() { return (BStatusBoolean)get(alarmOutput); }
	// Writes through set with a null context, so the component's usual change handling runs; the
	// parameter is the base BStatusBoolean, so any status boolean, not only a
	// BCommFourStatusBoolean, can replace the default instance along with its three constructor
	// numbers.
	public void setAlarmOutput(BStatusBoolean v) { set(alarmOutput, v, null); }

	// Delta of the auxiliary heat recovery trio, whose first arguments run 0x56 entering, 0x58
	// leaving and 0x5A delta, two apart; all three show Fahrenheit with two decimals.
	public static final Property auxHeatRecoveryTempDelta = newProperty(2, new BCommFourStatusNumeric(0x5A, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getAuxHeatRecoveryTempDelta() { return (BStatusNumeric)get(auxHeatRecoveryTempDelta); }
	public void setAuxHeatRecoveryTempDelta(BStatusNumeric v) { set(auxHeatRecoveryTempDelta, v, null); }
	
	// Entering temperature of the trio; unlike the booleans, numeric defaults take a fourth
	// argument, 2 on every numeric in the class.
	public static final Property auxHeatRecoveryTempEntering = newProperty(2, new BCommFourStatusNumeric(0x56, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getAuxHeatRecoveryTempEntering() { return (BStatusNumeric)get(auxHeatRecoveryTempEntering); }
	public void setAuxHeatRecoveryTempEntering(BStatusNumeric v) { set(auxHeatRecoveryTempEntering, v, null); }
	
	// Leaving temperature, first argument 0x58, between entering and delta.
	public static final Property auxHeatRecoveryTempLeaving = newProperty(2, new BCommFourStatusNumeric(0x58, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getAuxHeatRecoveryTempLeaving() { return (BStatusNumeric)get(auxHeatRecoveryTempLeaving); }
	public void setAuxHeatRecoveryTempLeaving(BStatusNumeric v) { set(auxHeatRecoveryTempLeaving, v, null); }

	
    // One of five booleans with first argument 0x14; their third arguments are 0x02, 0x03, 0x04,
    // 0x05 and 0x07, so none repeats within the group.
    public static final Property baseLoadingStatus = newProperty(2, new BCommFourStatusBoolean(0x14, 0x00, 0x03),
			 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getBaseLoadingStatus() { return (BStatusBoolean)get(baseLoadingStatus); }
	public void setBaseLoadingStatus(BStatusBoolean v) { set(baseLoadingStatus, v, null); }
	
	
	// Follows the chilled water pressure run at 0x32 and uses FACETS_NUMERIC_DEF, so it shows two
	// decimals and no unit.
	public static final Property chilledWaterFlowRate = newProperty(2, new BCommFourStatusNumeric(0x32, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getChilledWaterFlowRate() { return (BStatusNumeric)get(chilledWaterFlowRate); }
	public void setChilledWaterFlowRate(BStatusNumeric v) { set(chilledWaterFlowRate, v, null); }
	
	// Pairs with condenserWaterFlowStatus under first argument 0x12, third arguments 0x00 here and
	// 0x01 there; true shows "Yes".
	public static final Property chilledWaterFlowStatus = newProperty(2, new BCommFourStatusBoolean(0x12, 0x00, 0x00),
			 BFacets.makeBoolean("Yes", "No"));
	// The cast matches the declared type, so it fails only if the slot holds a value that is not a
	// status boolean.
	public BStatusBoolean getChilledWaterFlowStatus() { return (BStatusBoolean)get(chilledWaterFlowStatus); }
	public void setChilledWaterFlowStatus(BStatusBoolean v) { set(chilledWaterFlowStatus, v, null); }
	
    // Last of the chilled water pressure run 0x2C entering, 0x2E leaving, 0x30 delta; pressures
    // carry no unit facet, unlike the Fahrenheit temperatures.
    public static final Property chilledWaterPressureDelta = newProperty(2, new BCommFourStatusNumeric(0x30, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getChilledWaterPressureDelta() { return (BStatusNumeric)get(chilledWaterPressureDelta); }
	public void setChilledWaterPressureDelta(BStatusNumeric v) { set(chilledWaterPressureDelta, v, null); }
	
	// Entering pressure at 0x2C, directly after the temperature delta at 0x2A.
	public static final Property chilledWaterPressureEntering = newProperty(2, new BCommFourStatusNumeric(0x2C, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getChilledWaterPressureEntering() { return (BStatusNumeric)get(chilledWaterPressureEntering); }
	public void setChilledWaterPressureEntering(BStatusNumeric v) { set(chilledWaterPressureEntering, v, null); }	
	
	// Leaving pressure at 0x2E.
	public static final Property chilledWaterPressureLeaving = newProperty(2, new BCommFourStatusNumeric(0x2E, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getChilledWaterPressureLeaving() { return (BStatusNumeric)get(chilledWaterPressureLeaving); }
	public void setChilledWaterPressureLeaving(BStatusNumeric v) { set(chilledWaterPressureLeaving, v, null); }							
	
	// Member of the 0x10 boolean group with third argument 0x04; shows "On" or "Off".
	public static final Property chilledWaterPumpOutput = newProperty(2, new BCommFourStatusBoolean(0x10, 0x00, 0x04),
			 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getChilledWaterPumpOutput() { return (BStatusBoolean)get(chilledWaterPumpOutput); }
	public void setChilledWaterPumpOutput(BStatusBoolean v) { set(chilledWaterPumpOutput, v, null); }

	// Enum with first argument 0x38 whose facets come from CWRT_ORDS and CWRT_TAGS, so ordinal 1
	// shows as "Return"; the range is built inside this newProperty call, which is why those
	// arrays must be initialized above.
	public static final Property chilledWaterResetType = newProperty(2, new BCommFourStatusEnum(0x38, 0x00, 0x06, 2, 0),
			 BFacets.makeEnum( BEnumRange.make( CWRT_ORDS, CWRT_TAGS )));
	// Returns the status enum; its ordinal is formatted through the range facet attached to the
	// property.
	public BStatusEnum getChilledWaterResetType() { return (BStatusEnum)get(chilledWaterResetType); }
	public void setChilledWaterResetType(BStatusEnum v) { set(chilledWaterResetType, v, null); }

	// Numeric at 0x3A shown in Fahrenheit; pairs with sourceChilledWaterSetpnt at 0x36.
	public static final Property externalChilledWaterSetpnt = newProperty(2, new BCommFourStatusNumeric(0x3A, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getExternalChilledWaterSetpnt() { return (BStatusNumeric)get(externalChilledWaterSetpnt); }
	public void setExternalChilledWaterSetpnt(BStatusNumeric v) { set(externalChilledWaterSetpnt, v, null); }

	// Enum at 0x36 using the CWSS range, so ordinal 0 shows "Front Panel" and 3 "External Input";
	// the enum defaults share third argument 0x06, fourth 2 and fifth 0 except productId and
	// purgeStatus.
	public static final Property sourceChilledWaterSetpnt = newProperty(2, new BCommFourStatusEnum(0x36, 0x00, 0x06, 2, 0),
			 BFacets.makeEnum( BEnumRange.make( CWSS_ORDS, CWSS_TAGS )));
	public BStatusEnum getSourceChilledWaterSetpnt() { return (BStatusEnum)get(sourceChilledWaterSetpnt); }
	public void setSourceChilledWaterSetpnt(BStatusEnum v) { set(sourceChilledWaterSetpnt, v, null); }


	// Delta of the chilled water temperature run 0x26 entering, 0x28 leaving, 0x2A delta, all in
	// Fahrenheit.
	public static final Property chilledWaterTempDelta = newProperty(2, new BCommFourStatusNumeric(0x2A, 0x00, 0x00, 2),
				 FACETS_FAHRENHEIT);
	public BStatusNumeric getChilledWaterTempDelta() { return (BStatusNumeric)get(chilledWaterTempDelta); }
	public void setChilledWaterTempDelta(BStatusNumeric v) { set(chilledWaterTempDelta, v, null); }							
	
	
	// Entering temperature at 0x26, the lowest first argument among the numeric defaults.
	public static final Property chilledWaterTempEntering = newProperty(2, new BCommFourStatusNumeric(0x26, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getChilledWaterTempEntering() { return (BStatusNumeric)get(chilledWaterTempEntering); }
	public void setChilledWaterTempEntering(BStatusNumeric v) { set(chilledWaterTempEntering, v, null); }							
		
	// Leaving temperature at 0x28.
	public static final Property chilledWaterTempLeaving = newProperty(2, new BCommFourStatusNumeric(0x28, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getChilledWaterTempLeaving() { return (BStatusNumeric)get(chilledWaterTempLeaving); }
	public void setChilledWaterTempLeaving(BStatusNumeric v) { set(chilledWaterTempLeaving, v, null); }							
		
	
	// Boolean in the 0x16 group, which holds six flags with third arguments 0x00, 0x01, 0x04,
	// 0x05, 0x06 and 0x07; this one uses 0x06 and shows "Yes" or "No".
	public static final Property chillerEnableDisable = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x06),
			 BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getChillerEnableDisable() { return (BStatusBoolean)get(chillerEnableDisable); }
	public void setChillerEnableDisable(BStatusBoolean v) { set(chillerEnableDisable, v, null); }							

	
	// 0x14 group with third argument 0x02; true shows "Auto", false "Stop".
	public static final Property chillerMode = newProperty(2, new BCommFourStatusBoolean(0x14, 0x00, 0x02),
			 BFacets.makeBoolean("Auto",  "Stop"));							
	public BStatusBoolean getChillerMode() { return (BStatusBoolean)get(chillerMode); }
	public void setChillerMode(BStatusBoolean v) { set(chillerMode, v, null); }							
	
	
	// One of the few numerics whose third argument is 0x01 instead of 0x00; the others are the
	// three phase voltages, compressorSpeedRpm, starts and the two purge adapt times.
	public static final Property compressorAvgLineVoltage = newProperty(2, new BCommFourStatusNumeric(0x6C, 0x00, 0x01, 2),
							FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorAvgLineVoltage() { return (BStatusNumeric)get(compressorAvgLineVoltage); }
	public void setCompressorAvgLineVoltage(BStatusNumeric v) { set(compressorAvgLineVoltage, v, null); }
	
	
	// First bearing temperature at 0x8C, in Fahrenheit; the second follows at 0x8E.
	public static final Property compressorBearingTemp1 = newProperty(2, new BCommFourStatusNumeric(0x8C, 0x00, 0x00, 2),
							FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorBearingTemp1() { return (BStatusNumeric)get(compressorBearingTemp1); }
	public void setCompressorBearingTemp1(BStatusNumeric v) { set(compressorBearingTemp1, v, null); }

	
	// Second bearing temperature at 0x8E, just before compressorDischargeRefrigTemp at 0x90.
	public static final Property compressorBearingTemp2 = newProperty(2, new BCommFourStatusNumeric(0x8E, 0x00, 0x00, 2),
							FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorBearingTemp2() { return (BStatusNumeric)get(compressorBearingTemp2); }
	public void setCompressorBearingTemp2(BStatusNumeric v) { set(compressorBearingTemp2, v, null); }

	
	// Numeric at 0x6A with no unit facet, directly before compressorAvgLineVoltage at 0x6C.
	public static final Property compressorCurrentDraw = newProperty(2, new BCommFourStatusNumeric(0x6A, 0x00, 0x00, 2),
							FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorCurrentDraw() { return (BStatusNumeric)get(compressorCurrentDraw); }
	public void setCompressorCurrentDraw(BStatusNumeric v) { set(compressorCurrentDraw, v, null); }						
	

	
	// At 0x80, it closes the run of phase currents 0x7A, 0x7C and 0x7E.
	public static final Property compressorCurrentImbalance = newProperty(2, new BCommFourStatusNumeric(0x80, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorCurrentImbalance() { return (BStatusNumeric)get(compressorCurrentImbalance); }
	public void setCompressorCurrentImbalance(BStatusNumeric v) { set(compressorCurrentImbalance, v, null); }						
	

	// Discharge temperature at 0x90, shown in Fahrenheit.
	public static final Property compressorDischargeRefrigTemp = newProperty(2, new BCommFourStatusNumeric(0x90, 0x00, 0x00, 2),
							FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorDischargeRefrigTemp() { return (BStatusNumeric)get(compressorDischargeRefrigTemp); }
	public void setCompressorDischargeRefrigTemp(BStatusNumeric v) { set(compressorDischargeRefrigTemp, v, null); }						
	
	
	// First of three winding temperatures at 0x74, 0x76 and 0x78, each in Fahrenheit.
	public static final Property compressorMotorWindingTemp1 = newProperty(2, new BCommFourStatusNumeric(0x74, 0x00, 0x00, 2),
									FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorMotorWindingTemp1() { return (BStatusNumeric)get(compressorMotorWindingTemp1); }
	public void setCompressorMotorWindingTemp1(BStatusNumeric v) { set(compressorMotorWindingTemp1, v, null); }						
	
	// Second winding temperature at 0x76.
	public static final Property compressorMotorWindingTemp2 = newProperty(2, new BCommFourStatusNumeric(0x76, 0x00, 0x00, 2),
									FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorMotorWindingTemp2() { return (BStatusNumeric)get(compressorMotorWindingTemp2); }
	public void setCompressorMotorWindingTemp2(BStatusNumeric v) { set(compressorMotorWindingTemp2, v, null); }						
	
	// Third winding temperature at 0x78; the phase current run starts right after at 0x7A.
	public static final Property compressorMotorWindingTemp3 = newProperty(2, new BCommFourStatusNumeric(0x78, 0x00, 0x00, 2),
									FACETS_FAHRENHEIT);
	public BStatusNumeric getCompressorMotorWindingTemp3() { return (BStatusNumeric)get(compressorMotorWindingTemp3); }
	public void setCompressorMotorWindingTemp3(BStatusNumeric v) { set(compressorMotorWindingTemp3, v, null); }						
	
	
	// First phase current at 0x7A, with third argument 0x00 and no unit facet.
	public static final Property compressorPhaseCurrentDraw1 = newProperty(2, new BCommFourStatusNumeric(0x7A, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseCurrentDraw1() { return (BStatusNumeric)get(compressorPhaseCurrentDraw1); }
	public void setCompressorPhaseCurrentDraw1(BStatusNumeric v) { set(compressorPhaseCurrentDraw1, v, null); }						
	

	// Second phase current at 0x7C.
	public static final Property compressorPhaseCurrentDraw2 = newProperty(2, new BCommFourStatusNumeric(0x7C, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseCurrentDraw2() { return (BStatusNumeric)get(compressorPhaseCurrentDraw2); }
	public void setCompressorPhaseCurrentDraw2(BStatusNumeric v) { set(compressorPhaseCurrentDraw2, v, null); }						
	
	
	// Third phase current at 0x7E.
	public static final Property compressorPhaseCurrentDraw3 = newProperty(2, new BCommFourStatusNumeric(0x7E, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseCurrentDraw3() { return (BStatusNumeric)get(compressorPhaseCurrentDraw3); }
	public void setCompressorPhaseCurrentDraw3(BStatusNumeric v) { set(compressorPhaseCurrentDraw3, v, null); }						

	
	// First phase voltage at 0x82; the voltage run 0x82, 0x84, 0x86 uses third argument 0x01,
	// unlike the phase currents beside it.
	public static final Property compressorPhaseVoltage1 = newProperty(2, new BCommFourStatusNumeric(0x82, 0x00, 0x01, 2),
										FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseVoltage1() { return (BStatusNumeric)get(compressorPhaseVoltage1); }
	public void setCompressorPhaseVoltage1(BStatusNumeric v) { set(compressorPhaseVoltage1, v, null); }						

	
	// Second phase voltage at 0x84, same constructor pattern as the first.
	public static final Property compressorPhaseVoltage2 = newProperty(2, new BCommFourStatusNumeric(0x84, 0x00, 0x01, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseVoltage2() { return (BStatusNumeric)get(compressorPhaseVoltage2); }
	public void setCompressorPhaseVoltage2(BStatusNumeric v) { set(compressorPhaseVoltage2, v, null); }						

	
	// Third phase voltage at 0x86; compressorVoltageImbalance follows at 0x88 with third argument
	// 0x00.
	public static final Property compressorPhaseVoltage3 = newProperty(2, new BCommFourStatusNumeric(0x86, 0x00, 0x01, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPhaseVoltage3() { return (BStatusNumeric)get(compressorPhaseVoltage3); }
	public void setCompressorPhaseVoltage3(BStatusNumeric v) { set(compressorPhaseVoltage3, v, null); }						

	
	// Power at 0x8A, two decimals without a unit.
	public static final Property compressorPower = newProperty(2, new BCommFourStatusNumeric(0x8A, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPower() { return (BStatusNumeric)get(compressorPower); }
	public void setCompressorPower(BStatusNumeric v) { set(compressorPower, v, null); }						


	// Power factor at 0xD6, far from the other compressor electrical values in the 0x6A to 0x8A
	// span.
	public static final Property compressorPowerFactor = newProperty(2, new BCommFourStatusNumeric(0xD6, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorPowerFactor() { return (BStatusNumeric)get(compressorPowerFactor); }
	public void setCompressorPowerFactor(BStatusNumeric v) { set(compressorPowerFactor, v, null); }						

	// 0x10 group, third argument 0x06; true shows "Run", false "Stop".
	public static final Property compressorStatus = newProperty(2, new BCommFourStatusBoolean(0x10, 0x00, 0x06),
			 BFacets.makeBoolean("Run", "Stop"));							
	public BStatusBoolean getCompressorStatus() { return (BStatusBoolean)get(compressorStatus); }
	public void setCompressorStatus(BStatusBoolean v) { set(compressorStatus, v, null); }							


	// Speed at 0x1C with third argument 0x00, while the rpm reading at 0x1E uses 0x01.
	public static final Property compressorSpeedHz = newProperty(2, new BCommFourStatusNumeric(0x1C, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorSpeedHz() { return (BStatusNumeric)get(compressorSpeedHz); }
	public void setCompressorSpeedHz(BStatusNumeric v) { set(compressorSpeedHz, v, null); }						

	
	// Rpm reading at 0x1E with third argument 0x01; no unit facet, so only the number is shown.
	public static final Property compressorSpeedRpm = newProperty(2, new BCommFourStatusNumeric(0x1E, 0x00, 0x01, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorSpeedRpm() { return (BStatusNumeric)get(compressorSpeedRpm); }
	public void setCompressorSpeedRpm(BStatusNumeric v) { set(compressorSpeedRpm, v, null); }						

	
	// Slot named just "starts"; the getter and setter names follow that slot name, so renaming it
	// changes the slot name and must be matched in the annotation.
	public static final Property starts = newProperty(2, new BCommFourStatusNumeric(0x72, 0x00, 0x01, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getStarts() { return (BStatusNumeric)get(starts); }
	public void setStarts(BStatusNumeric v) { set(starts, v, null); }						
	
	
	// Voltage imbalance at 0x88, right after the third phase voltage.
	public static final Property compressorVoltageImbalance = newProperty(2, new BCommFourStatusNumeric(0x88, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCompressorVoltageImbalance() { return (BStatusNumeric)get(compressorVoltageImbalance); }
	public void setCompressorVoltageImbalance(BStatusNumeric v) { set(compressorVoltageImbalance, v, null); }						
	

	// Condenser approach at 0x42, after the condenser water temperature run 0x3C to 0x40.
	public static final Property condenserApproachTemp = newProperty(2, new BCommFourStatusNumeric(0x42, 0x00, 0x00, 2),
									FACETS_FAHRENHEIT);
	public BStatusNumeric getCondenserApproachTemp() { return (BStatusNumeric)get(condenserApproachTemp); }
	public void setCondenserApproachTemp(BStatusNumeric v) { set(condenserApproachTemp, v, null); }						
	
	// Fan A at 0x15 with third argument 0x07; fans B and C follow with 0x06 and 0x05, counting
	// down as the letter rises.
	public static final Property condenserFanStatusA = newProperty(2, new BCommFourStatusBoolean(0x15, 0x00, 0x07),
									 BFacets.makeBoolean("Run", "Stop"));
	public BStatusBoolean getCondenserFanStatusA() { return (BStatusBoolean)get(condenserFanStatusA); }
	public void setCondenserFanStatusA(BStatusBoolean v) { set(condenserFanStatusA, v, null); }							

	// Fan B at 0x15, third argument 0x06.
	public static final Property condenserFanStatusB = newProperty(2, new BCommFourStatusBoolean(0x15, 0x00, 0x06),
									 BFacets.makeBoolean("Run", "Stop"));
	public BStatusBoolean getCondenserFanStatusB() { return (BStatusBoolean)get(condenserFanStatusB); }
	public void setCondenserFanStatusB(BStatusBoolean v) { set(condenserFanStatusB, v, null); }							
	
	// Fan C at 0x15, third argument 0x05; true shows "Run".
	public static final Property condenserFanStatusC = newProperty(2, new BCommFourStatusBoolean(0x15, 0x00, 0x05),
			 						BFacets.makeBoolean("Run", "Stop"));
	public BStatusBoolean getCondenserFanStatusC() { return (BStatusBoolean)get(condenserFanStatusC); }
	public void setCondenserFanStatusC(BStatusBoolean v) { set(condenserFanStatusC, v, null); }							
	

	// Saturated pressure at 0x4E with no unit facet, while its temperature partner at 0x4C is in
	// Fahrenheit.
	public static final Property condenserSaturatedRefrigPress = newProperty(2, new BCommFourStatusNumeric(0x4E, 0x00, 0x00, 2),
			 						FACETS_NUMERIC_DEF);
	public BStatusNumeric getCondenserSaturatedRefrigPress() { return (BStatusNumeric)get(condenserSaturatedRefrigPress); }
	public void setCondenserSaturatedRefrigPress(BStatusNumeric v) { set(condenserSaturatedRefrigPress, v, null); }						

	
	// Saturated temperature at 0x4C, shown in Fahrenheit.
	public static final Property condenserSaturatedRefrigTemp = newProperty(2, new BCommFourStatusNumeric(0x4C, 0x00, 0x00, 2),
			 						FACETS_FAHRENHEIT);
	public BStatusNumeric getCondenserSaturatedRefrigTemp() { return (BStatusNumeric)get(condenserSaturatedRefrigTemp); }
	public void setCondenserSaturatedRefrigTemp(BStatusNumeric v) { set(condenserSaturatedRefrigTemp, v, null); }						

	
	// Flow rate at 0x4A, two decimals without a unit.
	public static final Property condenserWaterFlowRate = newProperty(2, new BCommFourStatusNumeric(0x4A, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCondenserWaterFlowRate() { return (BStatusNumeric)get(condenserWaterFlowRate); }
	public void setCondenserWaterFlowRate(BStatusNumeric v) { set(condenserWaterFlowRate, v, null); }						
	
	// Second member of the 0x12 pair with third argument 0x01; its facet text is "On"/"Off" where
	// the chilled water partner shows "Yes"/"No".
	public static final Property condenserWaterFlowStatus = newProperty(2, new BCommFourStatusBoolean(0x12, 0x00, 0x01),
									 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getCondenserWaterFlowStatus() { return (BStatusBoolean)get(condenserWaterFlowStatus); }
	public void setCondenserWaterFlowStatus(BStatusBoolean v) { set(condenserWaterFlowStatus, v, null); }							
	
	
	// Pressure delta at 0x48, closing the condenser pressure run that starts at 0x44.
	public static final Property condenserWaterPressDelta = newProperty(2, new BCommFourStatusNumeric(0x48, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCondenserWaterPressDelta() { return (BStatusNumeric)get(condenserWaterPressDelta); }
	public void setCondenserWaterPressDelta(BStatusNumeric v) { set(condenserWaterPressDelta, v, null); }						

	// Entering pressure at 0x44.
	public static final Property condenserWaterPressEntering = newProperty(2, new BCommFourStatusNumeric(0x44, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCondenserWaterPressEntering() { return (BStatusNumeric)get(condenserWaterPressEntering); }
	public void setCondenserWaterPressEntering(BStatusNumeric v) { set(condenserWaterPressEntering, v, null); }						

	// Leaving pressure at 0x46.
	public static final Property condenserWaterPressLeaving = newProperty(2, new BCommFourStatusNumeric(0x46, 0x00, 0x00, 2),
									FACETS_NUMERIC_DEF);
	public BStatusNumeric getCondenserWaterPressLeaving() { return (BStatusNumeric)get(condenserWaterPressLeaving); }
	public void setCondenserWaterPressLeaving(BStatusNumeric v) { set(condenserWaterPressLeaving, v, null); }						

	// 0x10 group, third argument 0x05; shows "On" or "Off".
	public static final Property condenserWaterPumpOutput = newProperty(2, new BCommFourStatusBoolean(0x10, 0x00, 0x05),
									 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getCondenserWaterPumpOutput() { return (BStatusBoolean)get(condenserWaterPumpOutput); }
	public void setCondenserWaterPumpOutput(BStatusBoolean v) { set(condenserWaterPumpOutput, v, null); }							

	// Condenser water delta at 0x40, after entering 0x3C and leaving 0x3E, all in Fahrenheit.
	public static final Property condenserWaterTempDelta = newProperty(2, new BCommFourStatusNumeric(0x40, 0x00, 0x00, 2),
							 FACETS_FAHRENHEIT);
	public BStatusNumeric getCondenserWaterTempDelta() { return (BStatusNumeric)get(condenserWaterTempDelta); }
	public void setCondenserWaterTempDelta(BStatusNumeric v) { set(condenserWaterTempDelta, v, null); }						


    // Entering condenser water temperature at 0x3C.
    public static final Property condenserWaterTempEntering = newProperty(2, new BCommFourStatusNumeric(0x3C, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getCondenserWaterTempEntering() { return (BStatusNumeric)get(condenserWaterTempEntering); }
	public void setCondenserWaterTempEntering(BStatusNumeric v) { set(condenserWaterTempEntering, v, null); }						

    // Leaving condenser water temperature at 0x3E.
    public static final Property condenserWaterTempLeaving = newProperty(2, new BCommFourStatusNumeric(0x3E, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getCondenserWaterTempLeaving() { return (BStatusNumeric)get(condenserWaterTempLeaving); }
	public void setCondenserWaterTempLeaving(BStatusNumeric v) { set(condenserWaterTempLeaving, v, null); }						

	// Numeric at 0x9E without a unit; its source enum sits at 0x9C.
	public static final Property externalCurrentLimitSetpnt = newProperty(2, new BCommFourStatusNumeric(0x9E, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getExternalCurrentLimitSetpnt() { return (BStatusNumeric)get(externalCurrentLimitSetpnt); }
	public void setExternalCurrentLimitSetpnt(BStatusNumeric v) { set(externalCurrentLimitSetpnt, v, null); }						


	// Enum at 0x9C that reuses the CWSS range, so it shows the same source names as
	// sourceChilledWaterSetpnt; editing CWSS_TAGS changes both slots.
	public static final Property sourceCurrentLimitSetpnt = newProperty(2, new BCommFourStatusEnum(0x9C, 0x00, 0x06, 2, 0),
			 BFacets.makeEnum( BEnumRange.make( CWSS_ORDS, CWSS_TAGS )));
	public BStatusEnum getSourceCurrentLimitSetpnt() { return (BStatusEnum)get(sourceCurrentLimitSetpnt); }
	public void setSourceCurrentLimitSetpnt(BStatusEnum v) { set(sourceCurrentLimitSetpnt, v, null); }						

	// 0x16 group with third argument 0x05; true shows "Run", false "Stop".
	public static final Property emergencyStopExternal = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x05),
							 BFacets.makeBoolean("Run", "Stop"));
	public BStatusBoolean getEmergencyStopExternal() { return (BStatusBoolean)get(emergencyStopExternal); }
	public void setEmergencyStopExternal(BStatusBoolean v) { set(emergencyStopExternal, v, null); }						

	// Evaporator approach at 0x50, in Fahrenheit.
	public static final Property evaporatorApproachTemp = newProperty(2, new BCommFourStatusNumeric(0x50, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getEvaporatorApproachTemp() { return (BStatusNumeric)get(evaporatorApproachTemp); }
	public void setEvaporatorApproachTemp(BStatusNumeric v) { set(evaporatorApproachTemp, v, null); }						


	// Saturated pressure at 0x54 with no unit facet.
	public static final Property evaporatorSaturatedRefrigPress = newProperty(2, new BCommFourStatusNumeric(0x54, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getEvaporatorSaturatedRefrigPress() { return (BStatusNumeric)get(evaporatorSaturatedRefrigPress); }
	public void setEvaporatorSaturatedRefrigPress(BStatusNumeric v) { set(evaporatorSaturatedRefrigPress, v, null); }						


	// Saturated temperature at 0x52, shown in Fahrenheit.
	public static final Property evaporatorSaturatedRefrigTemp = newProperty(2, new BCommFourStatusNumeric(0x52, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getEvaporatorSaturatedRefrigTemp() { return (BStatusNumeric)get(evaporatorSaturatedRefrigTemp); }
	public void setEvaporatorSaturatedRefrigTemp(BStatusNumeric v) { set(evaporatorSaturatedRefrigTemp, v, null); }						

	// 0x16 group with third argument 0x04.
	public static final Property freeCoolingRequestExternal = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x04),
							 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getFreeCoolingRequestExternal() { return (BStatusBoolean)get(freeCoolingRequestExternal); }
	public void setFreeCoolingRequestExternal(BStatusBoolean v) { set(freeCoolingRequestExternal, v, null); }						

	// Uses the same third argument 0x04 as freeCoolingRequestExternal but first argument 0x14, so
	// the two booleans stay distinct.
	public static final Property freeCoolingStatus = newProperty(2, new BCommFourStatusBoolean(0x14, 0x00, 0x04),
			 BFacets.makeBoolean("On",  "Off"));
	public BStatusBoolean getFreeCoolingStatus() { return (BStatusBoolean)get(freeCoolingStatus); }
	public void setFreeCoolingStatus(BStatusBoolean v) { set(freeCoolingStatus, v, null); }						

	// 0x15 group with third argument 0x02; shows "Yes" or "No".
	public static final Property headReliefRequest = newProperty(2, new BCommFourStatusBoolean(0x15, 0x00, 0x02),
			 BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getHeadReliefRequest() { return (BStatusBoolean)get(headReliefRequest); }
	public void setHeadReliefRequest(BStatusBoolean v) { set(headReliefRequest, v, null); }						

	// Heat sink temperature at 0xDA, in Fahrenheit.
	public static final Property heatSinkTemperature = newProperty(2, new BCommFourStatusNumeric(0xDA, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getHeatSinkTemperature() { return (BStatusNumeric)get(heatSinkTemperature); }
	public void setHeatSinkTemperature(BStatusNumeric v) { set(heatSinkTemperature, v, null); }						




	// 0x14 group with third argument 0x07; shows "On" or "Off".
	public static final Property hotGasBypassStatus = newProperty(2, new BCommFourStatusBoolean(0x14, 0x00, 0x07),
			 BFacets.makeBoolean("On",  "Off"));
	public BStatusBoolean getHotGasBypassStatus() { return (BStatusBoolean)get(hotGasBypassStatus); }
	public void setHotGasBypassStatus(BStatusBoolean v) { set(hotGasBypassStatus, v, null); }						

	// 0x14 group with third argument 0x05.
	public static final Property hotWaterControlStatus = newProperty(2, new BCommFourStatusBoolean(0x14, 0x00, 0x05),
			 BFacets.makeBoolean("On",  "Off"));
	public BStatusBoolean getHotWaterControlStatus() { return (BStatusBoolean)get(hotWaterControlStatus); }
	public void setHotWaterControlStatus(BStatusBoolean v) { set(hotWaterControlStatus, v, null); }						

	// Numeric at 0x68 shown in Fahrenheit; its source enum is sourceHotWaterSetpnt.
	public static final Property externalHotWaterSetpnt = newProperty(2, new BCommFourStatusNumeric(0x68, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getExternalHotWaterSetpnt() { return (BStatusNumeric)get(externalHotWaterSetpnt); }
	public void setExternalHotWaterSetpnt(BStatusNumeric v) { set(externalHotWaterSetpnt, v, null); }						


	// Enum at 0x63, one of two odd first arguments in the class beside purgeStatus at 0xCD; its
	// range comes from the SETPOINT_SOURCE arrays, so ordinal 6 shows "Ice Building".
	public static final Property sourceHotWaterSetpnt = newProperty(2, new BCommFourStatusEnum(0x63, 0x00, 0x06, 2, 0),
												BFacets.makeEnum( BEnumRange.make( SETPOINT_SOURCE_ORDS, SETPOINT_SOURCE_TAGS ) ));
	public BStatusEnum getSourceHotWaterSetpnt() { return (BStatusEnum)get(sourceHotWaterSetpnt); }
	public void setSourceHotWaterSetpnt(BStatusEnum v) { set(sourceHotWaterSetpnt, v, null); }						
			

	
	// 0x11 group with third argument 0x05, beside resetRelayOutput 0x06 and maximumCapacity 0x07.
	public static final Property iceMakingActive = newProperty(2, new BCommFourStatusBoolean(0x11, 0x00, 0x05),
			 BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getIceMakingActive() { return (BStatusBoolean)get(iceMakingActive); }
	public void setIceMakingActive(BStatusBoolean v) { set(iceMakingActive, v, null); }						


	// 0x17 pair with third argument 0x01; true shows "Enable", false "Disable".
	public static final Property iceMakingStatus = newProperty(2, new BCommFourStatusBoolean(0x17, 0x00, 0x01),
			 BFacets.makeBoolean("Enable",  "Disable"));
	public BStatusBoolean getIceMakingStatus() { return (BStatusBoolean)get(iceMakingStatus); }
	public void setIceMakingStatus(BStatusBoolean v) { set(iceMakingStatus, v, null); }						


	// Enum at 0x5E sharing the SETPOINT_SOURCE range with sourceHotWaterSetpnt, so both show
	// identical source names.
	public static final Property sourceIceTerminationSetpnt = newProperty(2, new BCommFourStatusEnum(0x5E, 0x00, 0x06, 2, 0),
			BFacets.makeEnum( BEnumRange.make( SETPOINT_SOURCE_ORDS, SETPOINT_SOURCE_TAGS ) ));
	public BStatusEnum getSourceIceTerminationSetpnt() { return (BStatusEnum)get(sourceIceTerminationSetpnt); }
	public void setSourceIceTerminationSetpnt(BStatusEnum v) { set(sourceIceTerminationSetpnt, v, null); }						

	
	// Enum at 0x1A using the OPERATE_MODE range; ordinal 0x02 shows as "Occupied".
	public static final Property activeICSOperatingMode = newProperty(2, new BCommFourStatusEnum(0x1A, 0x00, 0x06, 2, 0),
							 BFacets.makeEnum( BEnumRange.make( OPERATE_MODE_ORDS, OPERATE_MODE_TAGS ) ));
	public BStatusEnum getActiveICSOperatingMode() { return (BStatusEnum)get(activeICSOperatingMode); }
	public void setActiveICSOperatingMode(BStatusEnum v) { set(activeICSOperatingMode, v, null); }						
		
	
	// Other member of the 0x17 pair, third argument 0x00; shows "Yes" or "No".
	public static final Property externalIGVControlRequest = newProperty(2, new BCommFourStatusBoolean(0x17, 0x00, 0x00),
			 BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getExternalIGVControlRequest() { return (BStatusBoolean)get(externalIGVControlRequest); }
	public void setExternalIGVControlRequest(BStatusBoolean v) { set(externalIGVControlRequest, v, null); }						

	// Position request at 0xE0, first of a run with the two vane positions at 0xE2 and 0xE4.
	public static final Property externalIGVPositionRequest = newProperty(2, new BCommFourStatusNumeric(0xE0, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getExternalIGVPositionRequest() { return (BStatusNumeric)get(externalIGVPositionRequest); }
	public void setExternalIGVPositionRequest(BStatusNumeric v) { set(externalIGVPositionRequest, v, null); }						


	// Vane position at 0xE2; it uses FACETS_NUMERIC_DEF, so it shows two decimals and no percent
	// unit.
	public static final Property inletGuideVanesPositionPercent = newProperty(2, new BCommFourStatusNumeric(0xE2, 0x00, 0x00, 2),
			 								FACETS_NUMERIC_DEF);
	public BStatusNumeric getInletGuideVanesPositionPercent() { return (BStatusNumeric)get(inletGuideVanesPositionPercent); }
	public void setInletGuideVanesPositionPercent(BStatusNumeric v) { set(inletGuideVanesPositionPercent, v, null); }						


	// Vane position at 0xE4, also two decimals without a unit facet.
	public static final Property inletGuideVanesPositionDEG = newProperty(2, new BCommFourStatusNumeric(0xE4, 0x00, 0x00, 2),
			 								FACETS_NUMERIC_DEF);
	public BStatusNumeric getInletGuideVanesPositionDEG() { return (BStatusNumeric)get(inletGuideVanesPositionDEG); }
	public void setInletGuideVanesPositionDEG(BStatusNumeric v) { set(inletGuideVanesPositionDEG, v, null); }						


	// 0x10 group with third argument 0x03, the lowest in that group.
	public static final Property limitWarningOutput = newProperty(2, new BCommFourStatusBoolean(0x10, 0x00, 0x03),
			 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getLimitWarningOutput() { return (BStatusBoolean)get(limitWarningOutput); }
	public void setLimitWarningOutput(BStatusBoolean v) { set(limitWarningOutput, v, null); }						


	// 0x11 group with third argument 0x07; shows "Yes" or "No".
	public static final Property maximumCapacity = newProperty(2, new BCommFourStatusBoolean(0x11, 0x00, 0x07),
			 BFacets.makeBoolean("Yes", "No"));
	public BStatusBoolean getMaximumCapacity() { return (BStatusBoolean)get(maximumCapacity); }
	public void setMaximumCapacity(BStatusBoolean v) { set(maximumCapacity, v, null); }						

	

	// Differential oil pressure at 0x98; the oil pressure run counts down 0x94 low side, 0x96 high
	// side, 0x98 differential.
	public static final Property differentialOilPressure = newProperty(2, new BCommFourStatusNumeric(0x98, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getDifferentialOilPressure() { return (BStatusNumeric)get(differentialOilPressure); }
	public void setDifferentialOilPressure(BStatusNumeric v) { set(differentialOilPressure, v, null); }						


	// High side oil pressure at 0x96.
	public static final Property highSideOilPressure = newProperty(2, new BCommFourStatusNumeric(0x96, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getHighSideOilPressure() { return (BStatusNumeric)get(highSideOilPressure); }
	public void setHighSideOilPressure(BStatusNumeric v) { set(highSideOilPressure, v, null); }						


	// Low side oil pressure at 0x94, just after oilTemp at 0x92.
	public static final Property lowSideOilPressure = newProperty(2, new BCommFourStatusNumeric(0x94, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getLowSideOilPressure() { return (BStatusNumeric)get(lowSideOilPressure); }
	public void setLowSideOilPressure(BStatusNumeric v) { set(lowSideOilPressure, v, null); }						


	// 0x15 group with third argument 0x03; shows "On" or "Off".
	public static final Property oilPumpOutput = newProperty(2, new BCommFourStatusBoolean(0x15, 0x00, 0x03),
			 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getOilPumpOutput() { return (BStatusBoolean)get(oilPumpOutput); }
	public void setOilPumpOutput(BStatusBoolean v) { set(oilPumpOutput, v, null); }						


	// Oil temperature at 0x92, shown in Fahrenheit.
	public static final Property oilTemp = newProperty(2, new BCommFourStatusNumeric(0x92, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getOilTemp() { return (BStatusNumeric)get(oilTemp); }
	public void setOilTemp(BStatusNumeric v) { set(oilTemp, v, null); }						


	// Null facets, matching the annotation that declares no facets; no enum range is attached by
	// this class, so its ordinals are not given text here.
	public static final Property unitOperatingMode = newProperty(2, new BCommFourStatusEnum(0x18, 0x00, 0x06, 2, 0), null);		
	public BStatusEnum getUnitOperatingMode() { return (BStatusEnum)get(unitOperatingMode); }
	public void setUnitOperatingMode(BStatusEnum v) { set(unitOperatingMode, v, null); }						

		
	// Enum at 0x1C with null facets, like unitOperatingMode.
	public static final Property operatingModeDuringDiagnostic = newProperty(2, new BCommFourStatusEnum(0x1C, 0x00, 0x06, 2, 0), null);
	public BStatusEnum getOperatingModeDuringDiagnostic() { return (BStatusEnum)get(operatingModeDuringDiagnostic); }
	public void setOperatingModeDuringDiagnostic(BStatusEnum v) { set(operatingModeDuringDiagnostic, v, null); }						
			
		
	// Active outdoor air at 0xEC, with the input reading just below at 0xEA, both in Fahrenheit.
	public static final Property activeOutdoorAirTemp = newProperty(2, new BCommFourStatusNumeric(0xEC, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getActiveOutdoorAirTemp() { return (BStatusNumeric)get(activeOutdoorAirTemp); }
	public void setActiveOutdoorAirTemp(BStatusNumeric v) { set(activeOutdoorAirTemp, v, null); }						


	// Input outdoor air at 0xEA.
	public static final Property inputOutdoorAirTemp = newProperty(2, new BCommFourStatusNumeric(0xEA, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getInputOutdoorAirTemp() { return (BStatusNumeric)get(inputOutdoorAirTemp); }
	public void setInputOutdoorAirTemp(BStatusNumeric v) { set(inputOutdoorAirTemp, v, null); }						


	// One of only two enums whose default uses third argument 0x00 and fourth 1 instead of 0x06
	// and 2; its PRODUCT range starts at 0x10, so ordinal 0x13 shows "Absorption".
	public static final Property productId = newProperty(2, new BCommFourStatusEnum(0x0C, 0x00, 0x00, 1, 0),
									BFacets.makeEnum( BEnumRange.make( PRODUCT_ORDS, PRODUCT_TAGS )));
	public BStatusEnum getProductId() { return (BStatusEnum)get(productId); }
	public void setProductId(BStatusEnum v) { set(productId, v, null); }						
				

	// 0x16 group with third argument 0x07; shows "Yes" or "No".
	public static final Property purgeCompressorRunning = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x07), 
			BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getPurgeCompressorRunning() { return (BStatusBoolean)get(purgeCompressorRunning); }
	public void setPurgeCompressorRunning(BStatusBoolean v) { set(purgeCompressorRunning, v, null); }						

	
	// 0x16 group with third argument 0x01; true shows "Open", false "Close".
	public static final Property purgeLiquidLevel = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x01),
			 BFacets.makeBoolean("Open",  "Close"));
	public BStatusBoolean getPurgeLiquidLevel() { return (BStatusBoolean)get(purgeLiquidLevel); }
	public void setPurgeLiquidLevel(BStatusBoolean v) { set(purgeLiquidLevel, v, null); }						
	
	
	// 0x16 group with third argument 0x00.
	public static final Property purgeServicePumpout = newProperty(2, new BCommFourStatusBoolean(0x16, 0x00, 0x00),
			 BFacets.makeBoolean("Yes",  "No"));
	public BStatusBoolean getPurgeServicePumpout() { return (BStatusBoolean)get(purgeServicePumpout); }
	public void setPurgeServicePumpout(BStatusBoolean v) { set(purgeServicePumpout, v, null); }						
		
	
	// Shares productId's pattern of third argument 0x00 and fourth argument 1, here written as
	// 0x01; the PURGE range gives ordinal 2 as "Low Temp Pump".
	public static final Property purgeStatus = newProperty(2, new BCommFourStatusEnum(0xCD, 0x00, 0x00, 0x01, 0),
			BFacets.makeEnum( BEnumRange.make( PURGE_ORDS, PURGE_TAGS )));
	public BStatusEnum getPurgeStatus() { return (BStatusEnum)get(purgeStatus); }
	public void setPurgeStatus(BStatusEnum v) { set(purgeStatus, v, null); }						
			
	
	// Suction temperature at 0xCA, in Fahrenheit.
	public static final Property purgeSuctionTemp = newProperty(2, new BCommFourStatusNumeric(0xCA, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getPurgeSuctionTemp() { return (BStatusNumeric)get(purgeSuctionTemp); }
	public void setPurgeSuctionTemp(BStatusNumeric v) { set(purgeSuctionTemp, v, null); }						


	// Adapt time at 0xB8 with third argument 0x01, like its partner at 0xBC.
	public static final Property purgeAdaptTimeOffMode = newProperty(2, new BCommFourStatusNumeric(0xB8, 0x00, 0x01, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getPurgeAdaptTimeOffMode() { return (BStatusNumeric)get(purgeAdaptTimeOffMode); }
	public void setPurgeAdaptTimeOffMode(BStatusNumeric v) { set(purgeAdaptTimeOffMode, v, null); }						


	// Adapt time at 0xBC, third argument 0x01, no unit facet.
	public static final Property purgeAdaptTimeOnMode = newProperty(2, new BCommFourStatusNumeric(0xBC, 0x00, 0x01, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getPurgeAdaptTimeOnMode() { return (BStatusNumeric)get(purgeAdaptTimeOnMode); }
	public void setPurgeAdaptTimeOnMode(BStatusNumeric v) { set(purgeAdaptTimeOnMode, v, null); }						

	
	// Day count at 0xC8, shown with two decimals like the other unitless numerics.
	public static final Property purgeDaysSinceLastReset = newProperty(2, new BCommFourStatusNumeric(0xC8, 0x00, 0x00, 2),
			FACETS_NUMERIC_DEF);
	public BStatusNumeric getPurgeDaysSinceLastReset() { return (BStatusNumeric)get(purgeDaysSinceLastReset); }
	public void setPurgeDaysSinceLastReset(BStatusNumeric v) { set(purgeDaysSinceLastReset, v, null); }						

		
	// Liquid temperature at 0xB2, in Fahrenheit.
	public static final Property purgeLiquidTemp = newProperty(2, new BCommFourStatusNumeric(0xB2, 0x00, 0x00, 2), 
			FACETS_FAHRENHEIT);
	public BStatusNumeric getPurgeLiquidTemp() { return (BStatusNumeric)get(purgeLiquidTemp); }
	public void setPurgeLiquidTemp(BStatusNumeric v) { set(purgeLiquidTemp, v, null); }						
	
	
	// Pumpout rate at 0xB0, without a unit.
	public static final Property purgePumpoutRate = newProperty(2, new BCommFourStatusNumeric(0xB0, 0x00, 0x00, 2), 
			FACETS_NUMERIC_DEF);
	public BStatusNumeric getPurgePumpoutRate() { return (BStatusNumeric)get(purgePumpoutRate); }
	public void setPurgePumpoutRate(BStatusNumeric v) { set(purgePumpoutRate, v, null); }						
				

	// Active concentration at 0xD2; the input value sits just below at 0xD0.
	public static final Property activeRefrigConcentration = newProperty(2, new BCommFourStatusNumeric(0xD2, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getActiveRefrigConcentration() { return (BStatusNumeric)get(activeRefrigConcentration); }
	public void setActiveRefrigConcentration(BStatusNumeric v) { set(activeRefrigConcentration, v, null); }						
	
		
	// Input concentration at 0xD0.
	public static final Property inputRefrigConcentration = newProperty(2, new BCommFourStatusNumeric(0xD0, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getInputRefrigConcentration() { return (BStatusNumeric)get(inputRefrigConcentration); }
	public void setInputRefrigConcentration(BStatusNumeric v) { set(inputRefrigConcentration, v, null); }						
	
	
	// Enum at 0xCE whose REFRG range maps ordinal 0 to "R-123" and ordinal 9 to "R-502".
	public static final Property refrigerantType = newProperty(2, new BCommFourStatusEnum(0xCE, 0x00, 0x06, 2, 0),
													BFacets.makeEnum( BEnumRange.make( REFRG_ORDS, REFRG_TAGS )));
	public BStatusEnum getRefrigerantType() { return (BStatusEnum)get(refrigerantType); }
	public void setRefrigerantType(BStatusEnum v) { set(refrigerantType, v, null); }						
		
	
	// 0x11 group with third argument 0x06; shows "On" or "Off".
	public static final Property resetRelayOutput = newProperty(2, new BCommFourStatusBoolean(0x11, 0x00, 0x06),
			 BFacets.makeBoolean("On", "Off"));
	public BStatusBoolean getResetRelayOutput() { return (BStatusBoolean)get(resetRelayOutput); }
	public void setResetRelayOutput(BStatusBoolean v) { set(resetRelayOutput, v, null); }						
				
	
	// Declared as a status enum with null facets, so this class gives its ordinals no tag text.
	public static final Property restartInhibitTimer = newProperty(2, new BCommFourStatusEnum(0xD4, 0x00, 0x06, 2, 0), null);
	public BStatusEnum getRestartInhibitTimer() { return (BStatusEnum)get(restartInhibitTimer); }
	public void setRestartInhibitTimer(BStatusEnum v) { set(restartInhibitTimer, v, null); }						
			

	// Value at 0xD8, two decimals without a unit.
	public static final Property activeTons = newProperty(2, new BCommFourStatusNumeric(0xD8, 0x00, 0x00, 2),
			 FACETS_NUMERIC_DEF);
	public BStatusNumeric getActiveTons() { return (BStatusNumeric)get(activeTons); }
	public void setActiveTons(BStatusNumeric v) { set(activeTons, v, null); }						
	

	// Temperature at 0xE6, shown in Fahrenheit.
	public static final Property tracerTempSensor = newProperty(2, new BCommFourStatusNumeric(0xE6, 0x00, 0x00, 2),
			 FACETS_FAHRENHEIT);
	public BStatusNumeric getTracerTempSensor() { return (BStatusNumeric)get(tracerTempSensor); }
	public void setTracerTempSensor(BStatusNumeric v) { set(tracerTempSensor, v, null); }						
		
	
	// Enum at 0x1E whose range comes from the DIAG arrays, so ordinal 137 shows "External Current
	// Limit Setpt"; this is the largest range built in the class, and it too depends on its arrays
	// being initialized above this line.
	public static final Property diagnostic = newProperty(2, new BCommFourStatusEnum(0x1E, 0x00, 0x06, 2, 0),
			BFacets.makeEnum( BEnumRange.make( DIAG_ORDS, DIAG_TAGS )));
	// Returns the status enum whose ordinal is formatted through the diagnostic range.
	public BStatusEnum getDiagnostic() { return (BStatusEnum)get(diagnostic); }
	public void setDiagnostic(BStatusEnum v) { set(diagnostic, v, null); }						
		

    /////////////////////////////////////////////////////////////////
    // Type Management 
    /////////////////////////////////////////////////////////////////

    @Override
    public Type getType()
    {
        // Every instance reports the single TYPE object loaded for this class.
        return TYPE;
    }

    // Declared after all properties, so by the time it runs every static field above has already
    // been initialized.
    public static final Type TYPE = Sys.loadType(BChillerInput.class);

}
