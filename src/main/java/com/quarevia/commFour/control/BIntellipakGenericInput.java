/*
 * Declares a Niagara component type, extending BCommFourInput, that holds a long, fixed list of
 * status-valued properties: most are BStatusBoolean, some are BStatusNumeric and six are
 * BStatusEnum. Each property pairs a default built from one of the CommFour status classes with
 * facets that tell displays how to render it: true/false labels, Fahrenheit or percent units with
 * two decimals, or an enum range built from the ordinal and tag arrays. Static fields initialize
 * top to bottom, so the facet constants and arrays come first, then every Property field, and TYPE
 * last. Beyond typed get and set there is no logic: callers read or write each value through its
 * getter or setter, which use the slot storage inherited from the base class.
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
 * Marks the class as a Niagara type. The annotation list that follows records, for each property,
 * its name, declared value type, default expression, flags and facet expression, and each entry
 * mirrors a Property field declared in the class body with the same name.
 */
@NiagaraType
@NiagaraProperties({
        // Every entry uses flags = 2. The defaultValue and facets strings are Java expressions
        // kept as text, and they match the arguments passed to newProperty for the field of the
        // same name; in the code the constants are qualified with the class name. When a property
        // is added, renamed or changed, both places have to be kept in step.
        @NiagaraProperty(
                name = "autoStopStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_AUTO_OFF")
                }
        ),
        @NiagaraProperty(
                name = "auxTempInput",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "capacityLimitRequest",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "capacityCool",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_NUMERIC_DEFAULT")
                }
        ),
        @NiagaraProperty(
                name = "capacityHeat",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_NUMERIC_DEFAULT")
                }
        ),
        @NiagaraProperty(
                name = "chilledWaterValvePos",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_PERCENT")
                }
        ),
        @NiagaraProperty(
                name = "circuit1CompressorProving",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_OPEN_CLOSE")
                }
        ),
        @NiagaraProperty(
                name = "circuit1EvaporatorTemp",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "circuit1LowAmbientStatus",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "circuit1LowPressureCutoff",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_OPEN_CLOSE")
                }
        ),
        @NiagaraProperty(
                name = "circuit1SaturatedCondTemp",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "circuit2CompressorProving",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_OPEN_CLOSE")
                }
        ),
        @NiagaraProperty(
                name = "circuit2EvaporatorTemp",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "circuit2LowAmbientStatus",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "circuit2LowPressureCutoff",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_OPEN_CLOSE")
                }
        ),
        @NiagaraProperty(
                name = "circuit2SaturatedCondTemp",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_FAHRENHEIT")
                }
        ),
        @NiagaraProperty(
                name = "co2Concentration",
                type = "BStatusNumeric",
                defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
                flags = 2,
                facets = {
                        @Facet("FACETS_NUMERIC_DEFAULT")
                }
        ),
        @NiagaraProperty(
                name = "compressorAStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "compressorBStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "compressorCStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "compressorDStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "condenserFanContactor1",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "condenserFanContactor2",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "condenserFanContactor3",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "condenserFanContactor4",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "ambientControl",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( ambientOrd, ambientTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "baseType",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( baseTypeOrd, baseTypeTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "coolingType",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( coolTypeOrd, coolTypeTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "ecemModule",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( moduleOrd, moduleTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "economizer",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( moduleOrd, moduleTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "gbasModule",
                type = "BStatusEnum",
                defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeEnum( BEnumRange.make( moduleOrd, moduleTag ) )")
                }
        ),
        @NiagaraProperty(
                name = "modHeat",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeBoolean( \"Standard\", \"Modulating\" )")
                }
        ),
        @NiagaraProperty(
                name = "oneZoneVav",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("BFacets.makeBoolean( \"Standard\", \"Single Zone VAV\" )")
                }
        ),
        @NiagaraProperty(
                name = "powerExhaust",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "remoteHi",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "systemControl",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "tci",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unitCapacity",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unitConfigLost",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unitType",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "ucm",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vom",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "controlOffsetEnable",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "coolingResetType",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "coolingSetpntActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "coolingSetpntRtm",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "coolingSetpntSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "daytimeWarmupTemp",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "demandLimitInputExternal",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "demandLimitStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "econMinPosOverrideEnable",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerControlSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerControl",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerDamperPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerEnthalpySetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerMinPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerMinPositionInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerMinPositionTracer",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerRequest",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerEconomizing",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "economizerOkToEconomize",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "emergencyStopExternal",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "emergencyStopStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "exhaustActuatorPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "exhaustAirProof",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "exhaustFanEnableSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "exhaustFanStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasAip1",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasAip2",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasAip3",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasAip4",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasBop1",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasBop2",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasBop3",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasBop4",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasExhaustPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasIgvPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "gbasMinPercentCooling",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatFailInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatStage1Status",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatStage2Status",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatStage3Status",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatStage4Status",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatStageActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatCoolModeSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatCoolModeRequest",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatingControl",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatingResetType",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatingSetpntActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatingSetpntInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "heatingSetpntSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "hydronicHeatValvePosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "hydronicHeatCoolOutput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "mechCoolingControl",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "mixedAirLowPressureStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "mixedAirTemperature",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeAutoStop",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeDaytimeWarmup",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeDiagnosticStop",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeHeatCool",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeMorningWarmup",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeStartDelay",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "modeSystemStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "morningWarmupSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "morningWarmupTempInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "morningWarmupTemp",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occCoolingSetpntInputNsb",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occCoolingSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occHeatingSetpntNsb",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occHeatingSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occSetpntSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occUnoccOutput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occUnoccInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "occCmd",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirEnthalphy",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirFlow",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirFlowSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirFlowMinStptSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirFlowTracer",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirHumidityActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirHumidityInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirHumidity",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirHumiditySource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirMinFlowStpt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirTempActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirTempInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirTempSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "outdoorAirTemp",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "powerFail",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "preheatOutput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "presentValue",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "returnAirEnthalpy",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "returnAirHumidityInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "returnAirTemperatureInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saControlTempActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saControlTempSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saCoolingSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saHeatingSetpntInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saHeatingSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saPressureSetpntActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saPressureSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saPressureSetpntSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "saPressureInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressureSetpntActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressureSetpnt",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressureSetpntSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressureActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressureInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spacePressure",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spaceTemperatureActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spaceTemperatureInputNsb",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spaceTemperatureInputRtm",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spaceTemperature",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "spaceTemperatureSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "supplyFanMode",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "supplyFanStatus",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "supplyFanIgvVfdPosition",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "timedOverrideRequest",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "timedOverrideRequestCancel",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "ucmAnalogDifferential",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "ucmUseDifferential",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unitAutoStop",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unitControlSource",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unoccCoolingSetpntNsb",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "unoccHeatingSetpntNsb",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vasDriverToMax",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vavChangeoverInput",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "ventilationOverrideRelay",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomActive",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomInputModeA",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomInputModeB",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomInputModeC",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomInputModeD",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomInputModeE",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomModeA",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomModeB",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomModeC",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomModeD",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        ),
        @NiagaraProperty(
                name = "vomModeE",
                type = "BStatusBoolean",
                defaultValue = "new BCommFourStatusBoolean(125, 0, 1 )",
                flags = 2,
                facets = {
                        @Facet("FACETS_BOOL_ON_OFF")
                }
        )
})
public class BIntellipakGenericInput extends BCommFourInput {
    //region Constants
    // Declared before the properties so the facets are initialized when the properties are built.
    static BFacets FACETS_BOOL_AUTO_OFF = BFacets.makeBoolean("Auto", "Off");
    // Shared by nearly every boolean property below: makeBoolean takes the text for true first, so
    // true displays as On and false as Off. The field is not final, but each newProperty call
    // receives this object during class initialization, so assigning a new facets object here
    // later would not change properties that were already built.
    static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean("On", "Off");
    // Here true displays as Open and false as Close. Four properties use it: the
    // compressor-proving and low-pressure-cutoff flags of circuit 1 and of circuit 2.
    static BFacets FACETS_BOOL_OPEN_CLOSE = BFacets.makeBoolean("Open", "Close");
    static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean("Open", "Close");
    // Looks up the unit by its name in the unit database and fixes the precision at two decimals.
    // For example, 72.5 renders as 72.50 with the Fahrenheit symbol. The auxiliary temperature
    // input and the circuit evaporator, low-ambient and saturated-condenser values all share this
    // object.
    static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
    // makeNumeric with no arguments gives numeric facets with no unit and the library's default
    // precision. capacityCool, capacityHeat and co2Concentration use it, so their values display
    // as bare numbers.
    static BFacets FACETS_NUMERIC_DEFAULT = BFacets.makeNumeric();
    // Percent unit, two decimals, and a 0 to 100 minimum and maximum carried in the facets.
    // Nothing in this class clamps a value to that range: a stored 120.0 is kept as is, and only
    // editors or displays that read the facets can act on the limits. A value of 37.25 renders as
    // 37.25 with the percent symbol.
    static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0, 100);

    // Ordinals for the ambientControl enum, paired by index with ambientTag: ordinal 0 goes with
    // the first tag, 1 with the second, 2 with the third. Both arrays must keep the same length
    // and order, or the range built from them will attach the wrong tag to an ordinal.
    static int[] ambientOrd = {0, 1, 2};
    // Each tag goes through SlotPath.escape because an enum tag has to be a valid slot name, and
    // spaces are not allowed. The escaping replaces each space with a dollar-prefixed hex code,
    // and display code can turn the tag back into readable text with SlotPath.unescape.
    static String[] ambientTag = {SlotPath.escape("Not Configure"), SlotPath.escape("Standard"), SlotPath.escape("Zero Degrees F")};
    // Ordinals for the baseType enum, paired by index with baseTypeTag below; three entries each.
    static int[] baseTypeOrd = {0, 1, 2};
    // With baseTypeOrd, ordinal 1 maps to the escaped form of Roof Top, where the space becomes
    // $20, and ordinal 2 maps to Air Handler, escaped the same way.
    static String[] baseTypeTag = {SlotPath.escape("Nc"), SlotPath.escape("Roof Top"), SlotPath.escape("Air Handler")};
    // Four ordinals, one more than the other ranges, paired by index with the four tags in
    // coolTypeTag.
    static int[] coolTypeOrd = {0, 1, 2, 3};
    // With coolTypeOrd, ordinal 2 selects Dx Cool and ordinal 3 selects Chilled Water, each
    // escaped so that the space is a legal slot-name character. A coolingType value of 3 therefore
    // displays as Chilled Water.
    static String[] coolTypeTag = {SlotPath.escape("Nc"), SlotPath.escape("No Cool"), SlotPath.escape("Dx Cool"), SlotPath.escape("Chilled Water")};
    // Ordinals for the module range. Three properties build their enum facets from this array and
    // moduleTag: ecemModule, economizer and gbasModule.
    static int[] moduleOrd = {0, 1, 2};
    // Because three properties share these two arrays, changing a tag here relabels all three at
    // once. Each newProperty call builds its own BEnumRange from the arrays while the class
    // initializes.
    static String[] moduleTag = {SlotPath.escape("Not Configured"), SlotPath.escape("Not Installed"), SlotPath.escape("Installed")};
    // Seven ordinals, paired by index with the seven tags in sourceTag; both arrays have to keep
    // the same length for a range built from them to line up.
    static int[] sourceOrd = {0, 1, 2, 3, 4, 5, 6};
    static String[] sourceTag = {SlotPath.escape("RTM"), SlotPath.escape("NSB"), SlotPath.escape("RTM AUX"), SlotPath.escape("MWU"), SlotPath.escape("Deafult"), SlotPath.escape("Gbas"), SlotPath.escape("Tracer")};
    //endregion

    //region Property "autoStopStatus"
    public BStatusBoolean getAutoStopStatus() {
        // Reads the slot through the inherited get(Property) and casts the result to
        // BStatusBoolean. Every getter in this class follows the same pattern, and the cast
        // matches both the type of the default value and the setter's parameter type. A slot
        // holding a value of another type would fail the cast with a ClassCastException at run
        // time.
        return (BStatusBoolean)get(autoStopStatus);
    }

    // Stores the value with set(Property, value, null). The null argument means no Context is
    // passed with the change. Every setter here has the same shape, and on a running component the
    // framework reports each set as a property change for that slot.
    public void setAutoStopStatus(BStatusBoolean v) {
        set(autoStopStatus, v, null);
    }

    // Builds the slot with flags 2, a fresh BCommFourStatusBoolean(125, 0, 1) as default and
    // FACETS_BOOL_AUTO_OFF. This is the only property using those facets, so true shows as Auto
    // and false as Off. The slot takes its name from this field's name, which must match the
    // annotation entry.
    public static final Property autoStopStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_AUTO_OFF);
    //endregion

    //region Property "auxTempInput"
    public BStatusNumeric getAuxTempInput() {
        // Casts to BStatusNumeric rather than BStatusBoolean, matching the numeric default this
        // slot is built with below.
        return (BStatusNumeric)get(auxTempInput);
    }

    // Accepts any BStatusNumeric, not only the CommFour subclass used for the default, because the
    // parameter is the general type.
    public void setAuxTempInput(BStatusNumeric v) {
        set(auxTempInput, v, null);
    }

    // First numeric property: its default is BCommFourStatusNumeric(149, 0, 6, 2), the same four
    // arguments every numeric property here uses, and its value renders in Fahrenheit with two
    // decimals, so 55.125 would display rounded to two places.
    public static final Property auxTempInput = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "capacityLimitRequest"
    public BStatusBoolean getCapacityLimitRequest() {
        // Same boolean read as the other flags; the slot was built with On/Off facets.
        return (BStatusBoolean)get(capacityLimitRequest);
    }

    public void setCapacityLimitRequest(BStatusBoolean v) {
        set(capacityLimitRequest, v, null);
    }

    // Boolean slot with FACETS_BOOL_ON_OFF, so a true value displays as On. Its default triple
    // (125, 0, 1) is the same one every boolean property in this class uses.
    public static final Property capacityLimitRequest = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "capacityCool"
    public BStatusNumeric getCapacityCool() {
        // Returns the numeric status as stored; the unitless facets only affect how it is shown,
        // not the value returned.
        return (BStatusNumeric)get(capacityCool);
    }

    // No range check happens here, so a negative or very large capacity value is stored unchanged.
    public void setCapacityCool(BStatusNumeric v) {
        set(capacityCool, v, null);
    }

    // Numeric slot with FACETS_NUMERIC_DEFAULT, so no unit is attached and displays use the
    // default precision. capacityHeat below is declared identically apart from its name.
    public static final Property capacityCool = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_NUMERIC_DEFAULT);
    //endregion

    //region Property "capacityHeat"
    public BStatusNumeric getCapacityHeat() {
        // Typed read of the heating-capacity slot, cast to BStatusNumeric like its cooling
        // counterpart.
        return (BStatusNumeric)get(capacityHeat);
    }

    public void setCapacityHeat(BStatusNumeric v) {
        set(capacityHeat, v, null);
    }

    // Same default and facets as capacityCool; the two differ only by slot name, so any change of
    // format should normally be applied to both.
    public static final Property capacityHeat = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_NUMERIC_DEFAULT);
    //endregion

    //region Property "chilledWaterValvePos"
    public BStatusNumeric getChilledWaterValvePos() {
        // Returns the stored value even when it lies outside the 0 to 100 range advertised by the
        // percent facets.
        return (BStatusNumeric)get(chilledWaterValvePos);
    }

    public void setChilledWaterValvePos(BStatusNumeric v) {
        set(chilledWaterValvePos, v, null);
    }

    // The only property using FACETS_PERCENT: a value of 42.5 displays as 42.50 percent, and the
    // facets carry 0 and 100 as limits for editors that honour them.
    public static final Property chilledWaterValvePos = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_PERCENT);
    //endregion

    //region Property "circuit1CompressorProving"
    public BStatusBoolean getCircuit1CompressorProving() {
        // Boolean read; displays for this slot use Open/Close rather than On/Off.
        return (BStatusBoolean)get(circuit1CompressorProving);
    }

    public void setCircuit1CompressorProving(BStatusBoolean v) {
        set(circuit1CompressorProving, v, null);
    }

    // Built with FACETS_BOOL_OPEN_CLOSE, so true shows as Open and false as Close. The matching
    // circuit 2 property is defined the same way further down.
    public static final Property circuit1CompressorProving = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_OPEN_CLOSE);
    //endregion

    //region Property "circuit1EvaporatorTemp"
    public BStatusNumeric getCircuit1EvaporatorTemp() {
        // Numeric read of the circuit 1 evaporator slot; the Fahrenheit unit travels in the
        // facets, not in the returned value.
        return (BStatusNumeric)get(circuit1EvaporatorTemp);
    }

    public void setCircuit1EvaporatorTemp(BStatusNumeric v) {
        set(circuit1EvaporatorTemp, v, null);
    }

    // Fahrenheit facets with two decimals and the shared numeric default. circuit2EvaporatorTemp
    // repeats this definition under its own name.
    public static final Property circuit1EvaporatorTemp = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "circuit1LowAmbientStatus"
    public BStatusNumeric getCircuit1LowAmbientStatus() {
        // Cast to BStatusNumeric; the slot holds a number even though its name reads as a status.
        return (BStatusNumeric)get(circuit1LowAmbientStatus);
    }

    public void setCircuit1LowAmbientStatus(BStatusNumeric v) {
        set(circuit1LowAmbientStatus, v, null);
    }

    // Numeric slot rendered in Fahrenheit with two decimals, using the same FACETS_FAHRENHEIT
    // object as the other circuit temperatures.
    public static final Property circuit1LowAmbientStatus = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "circuit1LowPressureCutoff"
    public BStatusBoolean getCircuit1LowPressureCutoff() {
        // Boolean read; the slot is labelled with the Open/Close facets.
        return (BStatusBoolean)get(circuit1LowPressureCutoff);
    }

    public void setCircuit1LowPressureCutoff(BStatusBoolean v) {
        set(circuit1LowPressureCutoff, v, null);
    }

    // Open/Close boolean like circuit1CompressorProving: true displays as Open. It shares the
    // default triple (125, 0, 1) with every other boolean here.
    public static final Property circuit1LowPressureCutoff = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_OPEN_CLOSE);
    //endregion

    //region Property "circuit1SaturatedCondTemp"
    public BStatusNumeric getCircuit1SaturatedCondTemp() {
        // Numeric read; the value keeps full double precision even though displays round it to two
        // decimals.
        return (BStatusNumeric)get(circuit1SaturatedCondTemp);
    }

    public void setCircuit1SaturatedCondTemp(BStatusNumeric v) {
        set(circuit1SaturatedCondTemp, v, null);
    }

    // Fahrenheit, two decimals, numeric default (149, 0, 6, 2). It is the last circuit 1 property;
    // the circuit 2 group that follows mirrors the five circuit 1 definitions one for one.
    public static final Property circuit1SaturatedCondTemp = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "circuit2CompressorProving"
    public BStatusBoolean getCircuit2CompressorProving() {
        return (BStatusBoolean)get(circuit2CompressorProving);
    }

    public void setCircuit2CompressorProving(BStatusBoolean v) {
        set(circuit2CompressorProving, v, null);
    }

    // Mirror of circuit1CompressorProving: Open/Close facets and the same boolean default,
    // distinguished only by the slot name.
    public static final Property circuit2CompressorProving = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_OPEN_CLOSE);
    //endregion

    //region Property "circuit2EvaporatorTemp"
    public BStatusNumeric getCircuit2EvaporatorTemp() {
        return (BStatusNumeric)get(circuit2EvaporatorTemp);
    }

    public void setCircuit2EvaporatorTemp(BStatusNumeric v) {
        set(circuit2EvaporatorTemp, v, null);
    }

    // Mirror of circuit1EvaporatorTemp with Fahrenheit facets; a reading of 40 displays as 40.00
    // with the unit symbol.
    public static final Property circuit2EvaporatorTemp = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "circuit2LowAmbientStatus"
    public BStatusNumeric getCircuit2LowAmbientStatus() {
        return (BStatusNumeric)get(circuit2LowAmbientStatus);
    }

    public void setCircuit2LowAmbientStatus(BStatusNumeric v) {
        set(circuit2LowAmbientStatus, v, null);
    }

    // Mirror of circuit1LowAmbientStatus: a numeric slot using the shared Fahrenheit facets.
    public static final Property circuit2LowAmbientStatus = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "circuit2LowPressureCutoff"
    public BStatusBoolean getCircuit2LowPressureCutoff() {
        return (BStatusBoolean)get(circuit2LowPressureCutoff);
    }

    public void setCircuit2LowPressureCutoff(BStatusBoolean v) {
        set(circuit2LowPressureCutoff, v, null);
    }

    // Mirror of circuit1LowPressureCutoff: false displays as Close and true as Open.
    public static final Property circuit2LowPressureCutoff = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_OPEN_CLOSE);
    //endregion

    //region Property "circuit2SaturatedCondTemp"
    public BStatusNumeric getCircuit2SaturatedCondTemp() {
        return (BStatusNumeric)get(circuit2SaturatedCondTemp);
    }

    public void setCircuit2SaturatedCondTemp(BStatusNumeric v) {
        set(circuit2SaturatedCondTemp, v, null);
    }

    // Mirror of circuit1SaturatedCondTemp; it completes the circuit 2 group with the same numeric
    // default and Fahrenheit facets.
    public static final Property circuit2SaturatedCondTemp = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_FAHRENHEIT);
    //endregion

    //region Property "co2Concentration"
    public BStatusNumeric getCo2Concentration() {
        // Numeric read of the concentration slot; no unit conversion takes place here.
        return (BStatusNumeric)get(co2Concentration);
    }

    public void setCo2Concentration(BStatusNumeric v) {
        set(co2Concentration, v, null);
    }

    // Numeric slot with FACETS_NUMERIC_DEFAULT, so a value such as 850 displays as a bare number
    // with no unit symbol.
    public static final Property co2Concentration = newProperty(2, new BCommFourStatusNumeric(149, 0, 6, 2), BIntellipakGenericInput.FACETS_NUMERIC_DEFAULT);
    //endregion

    //region Property "compressorAStatus"
    public BStatusBoolean getCompressorAStatus() {
        // Boolean read for compressor A; the four compressor getters differ only in the slot they
        // name.
        return (BStatusBoolean)get(compressorAStatus);
    }

    public void setCompressorAStatus(BStatusBoolean v) {
        set(compressorAStatus, v, null);
    }

    // First of four compressor flags A to D, all with On/Off facets and the standard boolean
    // default, so each displays On when true.
    public static final Property compressorAStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "compressorBStatus"
    public BStatusBoolean getCompressorBStatus() {
        return (BStatusBoolean)get(compressorBStatus);
    }

    public void setCompressorBStatus(BStatusBoolean v) {
        set(compressorBStatus, v, null);
    }

    // Same definition as compressorAStatus; only the slot name tells the two apart.
    public static final Property compressorBStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "compressorCStatus"
    public BStatusBoolean getCompressorCStatus() {
        return (BStatusBoolean)get(compressorCStatus);
    }

    public void setCompressorCStatus(BStatusBoolean v) {
        set(compressorCStatus, v, null);
    }

    // Same On/Off boolean definition as compressors A and B.
    public static final Property compressorCStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "compressorDStatus"
    public BStatusBoolean getCompressorDStatus() {
        return (BStatusBoolean)get(compressorDStatus);
    }

    public void setCompressorDStatus(BStatusBoolean v) {
        set(compressorDStatus, v, null);
    }

    // Last of the four compressor flags; identical facets and default to A, B and C.
    public static final Property compressorDStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "condenserFanContactor1"
    public BStatusBoolean getCondenserFanContactor1() {
        // Boolean read for contactor 1; the other three contactor getters follow the same pattern.
        return (BStatusBoolean)get(condenserFanContactor1);
    }

    public void setCondenserFanContactor1(BStatusBoolean v) {
        set(condenserFanContactor1, v, null);
    }

    // First of four condenser fan contactor flags, numbered 1 to 4, each On/Off with the standard
    // boolean default.
    public static final Property condenserFanContactor1 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "condenserFanContactor2"
    public BStatusBoolean getCondenserFanContactor2() {
        return (BStatusBoolean)get(condenserFanContactor2);
    }

    public void setCondenserFanContactor2(BStatusBoolean v) {
        set(condenserFanContactor2, v, null);
    }

    // Same definition as condenserFanContactor1.
    public static final Property condenserFanContactor2 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "condenserFanContactor3"
    public BStatusBoolean getCondenserFanContactor3() {
        return (BStatusBoolean)get(condenserFanContactor3);
    }

    public void setCondenserFanContactor3(BStatusBoolean v) {
        set(condenserFanContactor3, v, null);
    }

    // Same definition as contactors 1 and 2.
    public static final Property condenserFanContactor3 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "condenserFanContactor4"
    public BStatusBoolean getCondenserFanContactor4() {
        return (BStatusBoolean)get(condenserFanContactor4);
    }

    public void setCondenserFanContactor4(BStatusBoolean v) {
        set(condenserFanContactor4, v, null);
    }

    // Last contactor flag; On/Off facets like the other three.
    public static final Property condenserFanContactor4 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "ambientControl"
    public BStatusEnum getAmbientControl() {
        // Casts to BStatusEnum. The ordinal it carries gets its text from the enum facets on this
        // slot.
        return (BStatusEnum)get(ambientControl);
    }

    // Accepts any BStatusEnum. An ordinal outside 0 to 2 is stored as is; only its display would
    // lack a tag from the ambient range.
    public void setAmbientControl(BStatusEnum v) {
        set(ambientControl, v, null);
    }

    // First enum property: the default is BCommFourStatusEnum(11, 0, 10, 1, 7), which all six enum
    // properties share. The facets come from makeEnum over a BEnumRange built from ambientOrd and
    // ambientTag, so ordinal 2 displays as Zero Degrees F.
    public static final Property ambientControl = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.ambientOrd, BIntellipakGenericInput.ambientTag)));
    //endregion

    //region Property "baseType"
    public BStatusEnum getBaseType() {
        // Enum read; the ordinal is mapped to text through the baseType range.
        return (BStatusEnum)get(baseType);
    }

    public void setBaseType(BStatusEnum v) {
        set(baseType, v, null);
    }

    // Enum facets built from baseTypeOrd and baseTypeTag: ordinal 0 shows Nc, 1 Roof Top, 2 Air
    // Handler.
    public static final Property baseType = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.baseTypeOrd, BIntellipakGenericInput.baseTypeTag)));
    //endregion

    //region Property "coolingType"
    public BStatusEnum getCoolingType() {
        // Enum read; the range attached to this slot has four entries, one more than the others.
        return (BStatusEnum)get(coolingType);
    }

    public void setCoolingType(BStatusEnum v) {
        set(coolingType, v, null);
    }

    // Uses the four-entry cooling range, so ordinal 1 displays as No Cool and ordinal 3 as Chilled
    // Water.
    public static final Property coolingType = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.coolTypeOrd, BIntellipakGenericInput.coolTypeTag)));
    //endregion

    //region Property "ecemModule"
    public BStatusEnum getEcemModule() {
        // Enum read through the shared module range.
        return (BStatusEnum)get(ecemModule);
    }

    public void setEcemModule(BStatusEnum v) {
        set(ecemModule, v, null);
    }

    // First of three properties built from moduleOrd and moduleTag: ordinal 2 displays as
    // Installed, ordinal 1 as Not Installed.
    public static final Property ecemModule = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.moduleOrd, BIntellipakGenericInput.moduleTag)));
    //endregion

    //region Property "economizer"
    public BStatusEnum getEconomizer() {
        // Enum read; same range as ecemModule and gbasModule.
        return (BStatusEnum)get(economizer);
    }

    public void setEconomizer(BStatusEnum v) {
        set(economizer, v, null);
    }

    // Same enum default and module range as ecemModule; the BEnumRange object is built separately,
    // but from the same arrays.
    public static final Property economizer = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.moduleOrd, BIntellipakGenericInput.moduleTag)));
    //endregion

    //region Property "gbasModule"
    public BStatusEnum getGbasModule() {
        // Enum read; displays use the module tags.
        return (BStatusEnum)get(gbasModule);
    }

    public void setGbasModule(BStatusEnum v) {
        set(gbasModule, v, null);
    }

    // Third property on the module range: ordinal 0 displays as Not Configured.
    public static final Property gbasModule = newProperty(2, new BCommFourStatusEnum(11, 0, 10, 1, 7), BFacets.makeEnum(BEnumRange.make(BIntellipakGenericInput.moduleOrd, BIntellipakGenericInput.moduleTag)));
    //endregion

    //region Property "modHeat"
    public BStatusBoolean getModHeat() {
        // Boolean read; true here means the Modulating label, not On.
        return (BStatusBoolean)get(modHeat);
    }

    public void setModHeat(BStatusBoolean v) {
        set(modHeat, v, null);
    }

    // Facets built inline rather than from a shared constant: true displays as Standard and false
    // as Modulating, because makeBoolean takes the true text first.
    public static final Property modHeat = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BFacets.makeBoolean("Standard", "Modulating"));
    //endregion

    //region Property "oneZoneVav"
    public BStatusBoolean getOneZoneVav() {
        // Boolean read with its own inline facets.
        return (BStatusBoolean)get(oneZoneVav);
    }

    public void setOneZoneVav(BStatusBoolean v) {
        set(oneZoneVav, v, null);
    }

    // Inline boolean facets: true displays as Standard and false as Single Zone VAV. No other
    // property shares this facets object.
    public static final Property oneZoneVav = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BFacets.makeBoolean("Standard", "Single Zone VAV"));
    //endregion

    //region Property "powerExhaust"
    public BStatusBoolean getPowerExhaust() {
        // Boolean read; On/Off facets.
        return (BStatusBoolean)get(powerExhaust);
    }

    public void setPowerExhaust(BStatusBoolean v) {
        set(powerExhaust, v, null);
    }

    // On/Off boolean with the standard default; returns to the shared FACETS_BOOL_ON_OFF after the
    // two inline-labelled properties above.
    public static final Property powerExhaust = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "remoteHi"
    public BStatusBoolean getRemoteHi() {
        return (BStatusBoolean)get(remoteHi);
    }

    public void setRemoteHi(BStatusBoolean v) {
        set(remoteHi, v, null);
    }

    // On/Off boolean; shares its facets object with most boolean slots, so relabelling that
    // constant changes this display too.
    public static final Property remoteHi = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "systemControl"
    public BStatusBoolean getSystemControl() {
        return (BStatusBoolean)get(systemControl);
    }

    public void setSystemControl(BStatusBoolean v) {
        set(systemControl, v, null);
    }

    // On/Off boolean with default (125, 0, 1), the same triple used for every boolean slot here.
    public static final Property systemControl = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "tci"
    public BStatusBoolean getTci() {
        // Typed boolean read of the tci slot; the name is used as it stands.
        return (BStatusBoolean)get(tci);
    }

    public void setTci(BStatusBoolean v) {
        set(tci, v, null);
    }

    // On/Off boolean slot named tci; defined exactly like the flags around it.
    public static final Property tci = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unitCapacity"
    public BStatusBoolean getUnitCapacity() {
        return (BStatusBoolean)get(unitCapacity);
    }

    public void setUnitCapacity(BStatusBoolean v) {
        set(unitCapacity, v, null);
    }

    // Declared as a boolean with On/Off facets, so its value is true or false rather than a
    // number.
    public static final Property unitCapacity = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unitConfigLost"
    public BStatusBoolean getUnitConfigLost() {
        return (BStatusBoolean)get(unitConfigLost);
    }

    public void setUnitConfigLost(BStatusBoolean v) {
        set(unitConfigLost, v, null);
    }

    // On/Off boolean: when the stored value is true, displays read On.
    public static final Property unitConfigLost = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unitType"
    public BStatusBoolean getUnitType() {
        return (BStatusBoolean)get(unitType);
    }

    public void setUnitType(BStatusBoolean v) {
        set(unitType, v, null);
    }

    // Boolean slot with On/Off labels; unlike baseType and coolingType above, it uses no enum
    // range.
    public static final Property unitType = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "ucm"
    public BStatusBoolean getUcm() {
        // Typed boolean read of the ucm slot.
        return (BStatusBoolean)get(ucm);
    }

    public void setUcm(BStatusBoolean v) {
        set(ucm, v, null);
    }

    // On/Off boolean named ucm; the later ucmAnalogDifferential and ucmUseDifferential slots are
    // separate booleans with the same definition.
    public static final Property ucm = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vom"
    public BStatusBoolean getVom() {
        // Typed boolean read of the vom slot.
        return (BStatusBoolean)get(vom);
    }

    public void setVom(BStatusBoolean v) {
        set(vom, v, null);
    }

    // On/Off boolean named vom, defined like the vomActive and vomMode slots further down.
    public static final Property vom = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "controlOffsetEnable"
    public BStatusBoolean getControlOffsetEnable() {
        return (BStatusBoolean)get(controlOffsetEnable);
    }

    public void setControlOffsetEnable(BStatusBoolean v) {
        set(controlOffsetEnable, v, null);
    }

    // On/Off boolean with the standard default; a true value displays as On.
    public static final Property controlOffsetEnable = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "coolingResetType"
    public BStatusBoolean getCoolingResetType() {
        return (BStatusBoolean)get(coolingResetType);
    }

    public void setCoolingResetType(BStatusBoolean v) {
        set(coolingResetType, v, null);
    }

    // Stored as a boolean, so only two states fit in this slot; On/Off facets label them.
    public static final Property coolingResetType = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "coolingSetpntActive"
    public BStatusBoolean getCoolingSetpntActive() {
        return (BStatusBoolean)get(coolingSetpntActive);
    }

    public void setCoolingSetpntActive(BStatusBoolean v) {
        set(coolingSetpntActive, v, null);
    }

    // On/Off boolean; the first of the three cooling-setpoint slots, which share one definition.
    public static final Property coolingSetpntActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "coolingSetpntRtm"
    public BStatusBoolean getCoolingSetpntRtm() {
        return (BStatusBoolean)get(coolingSetpntRtm);
    }

    public void setCoolingSetpntRtm(BStatusBoolean v) {
        set(coolingSetpntRtm, v, null);
    }

    // Same On/Off definition as coolingSetpntActive.
    public static final Property coolingSetpntRtm = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "coolingSetpntSource"
    public BStatusBoolean getCoolingSetpntSource() {
        return (BStatusBoolean)get(coolingSetpntSource);
    }

    public void setCoolingSetpntSource(BStatusBoolean v) {
        set(coolingSetpntSource, v, null);
    }

    // Same On/Off definition as the two cooling-setpoint slots above.
    public static final Property coolingSetpntSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "daytimeWarmupTemp"
    public BStatusBoolean getDaytimeWarmupTemp() {
        // Typed boolean read; the getter returns true or false with its status, not a temperature.
        return (BStatusBoolean)get(daytimeWarmupTemp);
    }

    public void setDaytimeWarmupTemp(BStatusBoolean v) {
        set(daytimeWarmupTemp, v, null);
    }

    // Declared as a boolean with On/Off facets and the shared boolean default.
    public static final Property daytimeWarmupTemp = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "demandLimitInputExternal"
    public BStatusBoolean getDemandLimitInputExternal() {
        return (BStatusBoolean)get(demandLimitInputExternal);
    }

    public void setDemandLimitInputExternal(BStatusBoolean v) {
        set(demandLimitInputExternal, v, null);
    }

    // On/Off boolean; displays read On for true.
    public static final Property demandLimitInputExternal = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "demandLimitStatus"
    public BStatusBoolean getDemandLimitStatus() {
        return (BStatusBoolean)get(demandLimitStatus);
    }

    public void setDemandLimitStatus(BStatusBoolean v) {
        set(demandLimitStatus, v, null);
    }

    // On/Off boolean, defined identically to demandLimitInputExternal above.
    public static final Property demandLimitStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "econMinPosOverrideEnable"
    public BStatusBoolean getEconMinPosOverrideEnable() {
        return (BStatusBoolean)get(econMinPosOverrideEnable);
    }

    public void setEconMinPosOverrideEnable(BStatusBoolean v) {
        set(econMinPosOverrideEnable, v, null);
    }

    // On/Off boolean using the shared facets and default triple.
    public static final Property econMinPosOverrideEnable = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerControlSource"
    public BStatusBoolean getEconomizerControlSource() {
        return (BStatusBoolean)get(economizerControlSource);
    }

    public void setEconomizerControlSource(BStatusBoolean v) {
        set(economizerControlSource, v, null);
    }

    // Boolean slot labelled On/Off; the first of a run of economizer slots that share one
    // definition.
    public static final Property economizerControlSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerControl"
    public BStatusBoolean getEconomizerControl() {
        return (BStatusBoolean)get(economizerControl);
    }

    public void setEconomizerControl(BStatusBoolean v) {
        set(economizerControl, v, null);
    }

    // Same On/Off boolean definition as economizerControlSource.
    public static final Property economizerControl = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerDamperPosition"
    public BStatusBoolean getEconomizerDamperPosition() {
        // Typed boolean read; returns true or false with status.
        return (BStatusBoolean)get(economizerDamperPosition);
    }

    public void setEconomizerDamperPosition(BStatusBoolean v) {
        set(economizerDamperPosition, v, null);
    }

    // Declared as a boolean with On/Off facets, so the slot holds a two-state value.
    public static final Property economizerDamperPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerEnthalpySetpnt"
    public BStatusBoolean getEconomizerEnthalpySetpnt() {
        return (BStatusBoolean)get(economizerEnthalpySetpnt);
    }

    public void setEconomizerEnthalpySetpnt(BStatusBoolean v) {
        set(economizerEnthalpySetpnt, v, null);
    }

    // On/Off boolean, defined like the other economizer slots.
    public static final Property economizerEnthalpySetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerMinPosition"
    public BStatusBoolean getEconomizerMinPosition() {
        return (BStatusBoolean)get(economizerMinPosition);
    }

    public void setEconomizerMinPosition(BStatusBoolean v) {
        set(economizerMinPosition, v, null);
    }

    // On/Off boolean; economizerMinPositionInput and economizerMinPositionTracer below share this
    // definition.
    public static final Property economizerMinPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerMinPositionInput"
    public BStatusBoolean getEconomizerMinPositionInput() {
        return (BStatusBoolean)get(economizerMinPositionInput);
    }

    public void setEconomizerMinPositionInput(BStatusBoolean v) {
        set(economizerMinPositionInput, v, null);
    }

    // Same On/Off boolean definition as economizerMinPosition.
    public static final Property economizerMinPositionInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerMinPositionTracer"
    public BStatusBoolean getEconomizerMinPositionTracer() {
        return (BStatusBoolean)get(economizerMinPositionTracer);
    }

    public void setEconomizerMinPositionTracer(BStatusBoolean v) {
        set(economizerMinPositionTracer, v, null);
    }

    // Same On/Off boolean definition as the two min-position slots above.
    public static final Property economizerMinPositionTracer = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerRequest"
    public BStatusBoolean getEconomizerRequest() {
        return (BStatusBoolean)get(economizerRequest);
    }

    public void setEconomizerRequest(BStatusBoolean v) {
        set(economizerRequest, v, null);
    }

    // On/Off boolean with the standard default; displays read Off when false.
    public static final Property economizerRequest = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerEconomizing"
    public BStatusBoolean getEconomizerEconomizing() {
        return (BStatusBoolean)get(economizerEconomizing);
    }

    public void setEconomizerEconomizing(BStatusBoolean v) {
        set(economizerEconomizing, v, null);
    }

    // On/Off boolean, defined like economizerRequest.
    public static final Property economizerEconomizing = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "economizerOkToEconomize"
    public BStatusBoolean getEconomizerOkToEconomize() {
        return (BStatusBoolean)get(economizerOkToEconomize);
    }

    public void setEconomizerOkToEconomize(BStatusBoolean v) {
        set(economizerOkToEconomize, v, null);
    }

    // On/Off boolean; the last of the economizer slots.
    public static final Property economizerOkToEconomize = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "emergencyStopExternal"
    public BStatusBoolean getEmergencyStopExternal() {
        return (BStatusBoolean)get(emergencyStopExternal);
    }

    public void setEmergencyStopExternal(BStatusBoolean v) {
        set(emergencyStopExternal, v, null);
    }

    // On/Off boolean; emergencyStopStatus below has the same definition.
    public static final Property emergencyStopExternal = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "emergencyStopStatus"
    public BStatusBoolean getEmergencyStopStatus() {
        return (BStatusBoolean)get(emergencyStopStatus);
    }

    public void setEmergencyStopStatus(BStatusBoolean v) {
        set(emergencyStopStatus, v, null);
    }

    // Same On/Off definition as emergencyStopExternal.
    public static final Property emergencyStopStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "exhaustActuatorPosition"
    public BStatusBoolean getExhaustActuatorPosition() {
        // Typed boolean read; the slot is declared as a boolean.
        return (BStatusBoolean)get(exhaustActuatorPosition);
    }

    public void setExhaustActuatorPosition(BStatusBoolean v) {
        set(exhaustActuatorPosition, v, null);
    }

    // Boolean with On/Off facets; the first of four exhaust slots defined alike.
    public static final Property exhaustActuatorPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "exhaustAirProof"
    public BStatusBoolean getExhaustAirProof() {
        return (BStatusBoolean)get(exhaustAirProof);
    }

    public void setExhaustAirProof(BStatusBoolean v) {
        set(exhaustAirProof, v, null);
    }

    // On/Off boolean like the other exhaust slots.
    public static final Property exhaustAirProof = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "exhaustFanEnableSetpnt"
    public BStatusBoolean getExhaustFanEnableSetpnt() {
        return (BStatusBoolean)get(exhaustFanEnableSetpnt);
    }

    public void setExhaustFanEnableSetpnt(BStatusBoolean v) {
        set(exhaustFanEnableSetpnt, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property exhaustFanEnableSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "exhaustFanStatus"
    public BStatusBoolean getExhaustFanStatus() {
        return (BStatusBoolean)get(exhaustFanStatus);
    }

    public void setExhaustFanStatus(BStatusBoolean v) {
        set(exhaustFanStatus, v, null);
    }

    // On/Off boolean; the last of the four exhaust slots.
    public static final Property exhaustFanStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasAip1"
    public BStatusBoolean getGbasAip1() {
        // Typed boolean read of gbasAip1; the three sibling getters differ only in the slot they
        // read.
        return (BStatusBoolean)get(gbasAip1);
    }

    public void setGbasAip1(BStatusBoolean v) {
        set(gbasAip1, v, null);
    }

    // First of four numbered gbasAip slots, each an On/Off boolean with the standard default.
    public static final Property gbasAip1 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasAip2"
    public BStatusBoolean getGbasAip2() {
        return (BStatusBoolean)get(gbasAip2);
    }

    public void setGbasAip2(BStatusBoolean v) {
        set(gbasAip2, v, null);
    }

    // Same definition as gbasAip1.
    public static final Property gbasAip2 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasAip3"
    public BStatusBoolean getGbasAip3() {
        return (BStatusBoolean)get(gbasAip3);
    }

    public void setGbasAip3(BStatusBoolean v) {
        set(gbasAip3, v, null);
    }

    // Same definition as gbasAip1 and gbasAip2.
    public static final Property gbasAip3 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasAip4"
    public BStatusBoolean getGbasAip4() {
        return (BStatusBoolean)get(gbasAip4);
    }

    public void setGbasAip4(BStatusBoolean v) {
        set(gbasAip4, v, null);
    }

    // Last gbasAip slot; On/Off boolean.
    public static final Property gbasAip4 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasBop1"
    public BStatusBoolean getGbasBop1() {
        // Typed boolean read of gbasBop1.
        return (BStatusBoolean)get(gbasBop1);
    }

    public void setGbasBop1(BStatusBoolean v) {
        set(gbasBop1, v, null);
    }

    // First of four numbered gbasBop slots, each an On/Off boolean defined like the gbasAip slots.
    public static final Property gbasBop1 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasBop2"
    public BStatusBoolean getGbasBop2() {
        return (BStatusBoolean)get(gbasBop2);
    }

    public void setGbasBop2(BStatusBoolean v) {
        set(gbasBop2, v, null);
    }

    // Same definition as gbasBop1.
    public static final Property gbasBop2 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasBop3"
    public BStatusBoolean getGbasBop3() {
        return (BStatusBoolean)get(gbasBop3);
    }

    public void setGbasBop3(BStatusBoolean v) {
        set(gbasBop3, v, null);
    }

    // Same definition as gbasBop1 and gbasBop2.
    public static final Property gbasBop3 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasBop4"
    public BStatusBoolean getGbasBop4() {
        return (BStatusBoolean)get(gbasBop4);
    }

    public void setGbasBop4(BStatusBoolean v) {
        set(gbasBop4, v, null);
    }

    // Last gbasBop slot; On/Off boolean.
    public static final Property gbasBop4 = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasExhaustPosition"
    public BStatusBoolean getGbasExhaustPosition() {
        return (BStatusBoolean)get(gbasExhaustPosition);
    }

    public void setGbasExhaustPosition(BStatusBoolean v) {
        set(gbasExhaustPosition, v, null);
    }

    // On/Off boolean with the standard default, like the numbered gbas slots.
    public static final Property gbasExhaustPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasIgvPosition"
    public BStatusBoolean getGbasIgvPosition() {
        return (BStatusBoolean)get(gbasIgvPosition);
    }

    public void setGbasIgvPosition(BStatusBoolean v) {
        set(gbasIgvPosition, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property gbasIgvPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "gbasMinPercentCooling"
    public BStatusBoolean getGbasMinPercentCooling() {
        return (BStatusBoolean)get(gbasMinPercentCooling);
    }

    public void setGbasMinPercentCooling(BStatusBoolean v) {
        set(gbasMinPercentCooling, v, null);
    }

    // Declared as a boolean with On/Off facets and the shared default triple.
    public static final Property gbasMinPercentCooling = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatFailInput"
    public BStatusBoolean getHeatFailInput() {
        return (BStatusBoolean)get(heatFailInput);
    }

    public void setHeatFailInput(BStatusBoolean v) {
        set(heatFailInput, v, null);
    }

    // On/Off boolean; displays read On for true.
    public static final Property heatFailInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatStage1Status"
    public BStatusBoolean getHeatStage1Status() {
        // Typed boolean read for stage 1; stages 2 to 4 follow the same pattern.
        return (BStatusBoolean)get(heatStage1Status);
    }

    public void setHeatStage1Status(BStatusBoolean v) {
        set(heatStage1Status, v, null);
    }

    // First of four numbered heat-stage flags, each an On/Off boolean with the standard default.
    public static final Property heatStage1Status = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatStage2Status"
    public BStatusBoolean getHeatStage2Status() {
        return (BStatusBoolean)get(heatStage2Status);
    }

    public void setHeatStage2Status(BStatusBoolean v) {
        set(heatStage2Status, v, null);
    }

    // Same definition as heatStage1Status.
    public static final Property heatStage2Status = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatStage3Status"
    public BStatusBoolean getHeatStage3Status() {
        return (BStatusBoolean)get(heatStage3Status);
    }

    public void setHeatStage3Status(BStatusBoolean v) {
        set(heatStage3Status, v, null);
    }

    // Same definition as heat stages 1 and 2.
    public static final Property heatStage3Status = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatStage4Status"
    public BStatusBoolean getHeatStage4Status() {
        return (BStatusBoolean)get(heatStage4Status);
    }

    public void setHeatStage4Status(BStatusBoolean v) {
        set(heatStage4Status, v, null);
    }

    // Last numbered heat-stage flag; On/Off boolean.
    public static final Property heatStage4Status = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatStageActive"
    public BStatusBoolean getHeatStageActive() {
        return (BStatusBoolean)get(heatStageActive);
    }

    public void setHeatStageActive(BStatusBoolean v) {
        set(heatStageActive, v, null);
    }

    // On/Off boolean, separate from the four numbered stage flags.
    public static final Property heatStageActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatCoolModeSource"
    public BStatusBoolean getHeatCoolModeSource() {
        return (BStatusBoolean)get(heatCoolModeSource);
    }

    public void setHeatCoolModeSource(BStatusBoolean v) {
        set(heatCoolModeSource, v, null);
    }

    // On/Off boolean; heatCoolModeRequest below shares this definition.
    public static final Property heatCoolModeSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatCoolModeRequest"
    public BStatusBoolean getHeatCoolModeRequest() {
        return (BStatusBoolean)get(heatCoolModeRequest);
    }

    public void setHeatCoolModeRequest(BStatusBoolean v) {
        set(heatCoolModeRequest, v, null);
    }

    // Same On/Off definition as heatCoolModeSource.
    public static final Property heatCoolModeRequest = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatingControl"
    public BStatusBoolean getHeatingControl() {
        return (BStatusBoolean)get(heatingControl);
    }

    public void setHeatingControl(BStatusBoolean v) {
        set(heatingControl, v, null);
    }

    // On/Off boolean with the standard default.
    public static final Property heatingControl = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatingResetType"
    public BStatusBoolean getHeatingResetType() {
        return (BStatusBoolean)get(heatingResetType);
    }

    public void setHeatingResetType(BStatusBoolean v) {
        set(heatingResetType, v, null);
    }

    // On/Off boolean; like coolingResetType, it holds only two states.
    public static final Property heatingResetType = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatingSetpntActive"
    public BStatusBoolean getHeatingSetpntActive() {
        return (BStatusBoolean)get(heatingSetpntActive);
    }

    public void setHeatingSetpntActive(BStatusBoolean v) {
        set(heatingSetpntActive, v, null);
    }

    // On/Off boolean, the first of the three heating-setpoint slots, which share one definition.
    public static final Property heatingSetpntActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatingSetpntInput"
    public BStatusBoolean getHeatingSetpntInput() {
        return (BStatusBoolean)get(heatingSetpntInput);
    }

    public void setHeatingSetpntInput(BStatusBoolean v) {
        set(heatingSetpntInput, v, null);
    }

    // Same On/Off definition as heatingSetpntActive.
    public static final Property heatingSetpntInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "heatingSetpntSource"
    public BStatusBoolean getHeatingSetpntSource() {
        return (BStatusBoolean)get(heatingSetpntSource);
    }

    public void setHeatingSetpntSource(BStatusBoolean v) {
        set(heatingSetpntSource, v, null);
    }

    // Same On/Off definition as the two heating-setpoint slots above.
    public static final Property heatingSetpntSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "hydronicHeatValvePosition"
    public BStatusBoolean getHydronicHeatValvePosition() {
        // Typed boolean read; the slot holds true or false with status.
        return (BStatusBoolean)get(hydronicHeatValvePosition);
    }

    public void setHydronicHeatValvePosition(BStatusBoolean v) {
        set(hydronicHeatValvePosition, v, null);
    }

    // Declared as a boolean with On/Off facets.
    public static final Property hydronicHeatValvePosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "hydronicHeatCoolOutput"
    public BStatusBoolean getHydronicHeatCoolOutput() {
        return (BStatusBoolean)get(hydronicHeatCoolOutput);
    }

    public void setHydronicHeatCoolOutput(BStatusBoolean v) {
        set(hydronicHeatCoolOutput, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property hydronicHeatCoolOutput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "mechCoolingControl"
    public BStatusBoolean getMechCoolingControl() {
        return (BStatusBoolean)get(mechCoolingControl);
    }

    public void setMechCoolingControl(BStatusBoolean v) {
        set(mechCoolingControl, v, null);
    }

    // On/Off boolean with the shared facets and default.
    public static final Property mechCoolingControl = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "mixedAirLowPressureStatus"
    public BStatusBoolean getMixedAirLowPressureStatus() {
        return (BStatusBoolean)get(mixedAirLowPressureStatus);
    }

    public void setMixedAirLowPressureStatus(BStatusBoolean v) {
        set(mixedAirLowPressureStatus, v, null);
    }

    // On/Off boolean; mixedAirTemperature below uses the same definition.
    public static final Property mixedAirLowPressureStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "mixedAirTemperature"
    public BStatusBoolean getMixedAirTemperature() {
        return (BStatusBoolean)get(mixedAirTemperature);
    }

    public void setMixedAirTemperature(BStatusBoolean v) {
        set(mixedAirTemperature, v, null);
    }

    // Declared as a boolean with On/Off facets, so displays show On or Off rather than a number.
    public static final Property mixedAirTemperature = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeActive"
    public BStatusBoolean getModeActive() {
        // Typed boolean read; the mode getters below differ only in the slot they read.
        return (BStatusBoolean)get(modeActive);
    }

    public void setModeActive(BStatusBoolean v) {
        set(modeActive, v, null);
    }

    // First of a run of mode slots, each an On/Off boolean with the standard default.
    public static final Property modeActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeAutoStop"
    public BStatusBoolean getModeAutoStop() {
        return (BStatusBoolean)get(modeAutoStop);
    }

    public void setModeAutoStop(BStatusBoolean v) {
        set(modeAutoStop, v, null);
    }

    // Same definition as modeActive.
    public static final Property modeAutoStop = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeDaytimeWarmup"
    public BStatusBoolean getModeDaytimeWarmup() {
        return (BStatusBoolean)get(modeDaytimeWarmup);
    }

    public void setModeDaytimeWarmup(BStatusBoolean v) {
        set(modeDaytimeWarmup, v, null);
    }

    // Same On/Off boolean definition as the other mode slots.
    public static final Property modeDaytimeWarmup = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeDiagnosticStop"
    public BStatusBoolean getModeDiagnosticStop() {
        return (BStatusBoolean)get(modeDiagnosticStop);
    }

    public void setModeDiagnosticStop(BStatusBoolean v) {
        set(modeDiagnosticStop, v, null);
    }

    // On/Off boolean in the mode group; displays read On for true.
    public static final Property modeDiagnosticStop = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeHeatCool"
    public BStatusBoolean getModeHeatCool() {
        return (BStatusBoolean)get(modeHeatCool);
    }

    public void setModeHeatCool(BStatusBoolean v) {
        set(modeHeatCool, v, null);
    }

    // On/Off boolean in the mode group.
    public static final Property modeHeatCool = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeMorningWarmup"
    public BStatusBoolean getModeMorningWarmup() {
        return (BStatusBoolean)get(modeMorningWarmup);
    }

    public void setModeMorningWarmup(BStatusBoolean v) {
        set(modeMorningWarmup, v, null);
    }

    // On/Off boolean in the mode group, defined like modeDaytimeWarmup.
    public static final Property modeMorningWarmup = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeStartDelay"
    public BStatusBoolean getModeStartDelay() {
        return (BStatusBoolean)get(modeStartDelay);
    }

    public void setModeStartDelay(BStatusBoolean v) {
        set(modeStartDelay, v, null);
    }

    // On/Off boolean in the mode group.
    public static final Property modeStartDelay = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "modeSystemStatus"
    public BStatusBoolean getModeSystemStatus() {
        return (BStatusBoolean)get(modeSystemStatus);
    }

    public void setModeSystemStatus(BStatusBoolean v) {
        set(modeSystemStatus, v, null);
    }

    // Last of the mode slots; On/Off boolean.
    public static final Property modeSystemStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "morningWarmupSetpnt"
    public BStatusBoolean getMorningWarmupSetpnt() {
        // Typed boolean read; the slot is declared as a boolean.
        return (BStatusBoolean)get(morningWarmupSetpnt);
    }

    public void setMorningWarmupSetpnt(BStatusBoolean v) {
        set(morningWarmupSetpnt, v, null);
    }

    // On/Off boolean; the two morning-warmup temperature slots below share this definition.
    public static final Property morningWarmupSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "morningWarmupTempInput"
    public BStatusBoolean getMorningWarmupTempInput() {
        return (BStatusBoolean)get(morningWarmupTempInput);
    }

    public void setMorningWarmupTempInput(BStatusBoolean v) {
        set(morningWarmupTempInput, v, null);
    }

    // Same On/Off definition as morningWarmupSetpnt.
    public static final Property morningWarmupTempInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "morningWarmupTemp"
    public BStatusBoolean getMorningWarmupTemp() {
        return (BStatusBoolean)get(morningWarmupTemp);
    }

    public void setMorningWarmupTemp(BStatusBoolean v) {
        set(morningWarmupTemp, v, null);
    }

    // Same On/Off definition as the two morning-warmup slots above.
    public static final Property morningWarmupTemp = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occCoolingSetpntInputNsb"
    public BStatusBoolean getOccCoolingSetpntInputNsb() {
        return (BStatusBoolean)get(occCoolingSetpntInputNsb);
    }

    public void setOccCoolingSetpntInputNsb(BStatusBoolean v) {
        set(occCoolingSetpntInputNsb, v, null);
    }

    // On/Off boolean; the first of the occupied-setpoint slots, which all share one definition.
    public static final Property occCoolingSetpntInputNsb = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occCoolingSetpnt"
    public BStatusBoolean getOccCoolingSetpnt() {
        return (BStatusBoolean)get(occCoolingSetpnt);
    }

    public void setOccCoolingSetpnt(BStatusBoolean v) {
        set(occCoolingSetpnt, v, null);
    }

    // Same On/Off boolean definition as occCoolingSetpntInputNsb.
    public static final Property occCoolingSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occHeatingSetpntNsb"
    public BStatusBoolean getOccHeatingSetpntNsb() {
        return (BStatusBoolean)get(occHeatingSetpntNsb);
    }

    public void setOccHeatingSetpntNsb(BStatusBoolean v) {
        set(occHeatingSetpntNsb, v, null);
    }

    // On/Off boolean, defined like the occupied cooling setpoint slots.
    public static final Property occHeatingSetpntNsb = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occHeatingSetpnt"
    public BStatusBoolean getOccHeatingSetpnt() {
        return (BStatusBoolean)get(occHeatingSetpnt);
    }

    public void setOccHeatingSetpnt(BStatusBoolean v) {
        set(occHeatingSetpnt, v, null);
    }

    // Same On/Off definition as occHeatingSetpntNsb.
    public static final Property occHeatingSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occSetpntSource"
    public BStatusBoolean getOccSetpntSource() {
        return (BStatusBoolean)get(occSetpntSource);
    }

    public void setOccSetpntSource(BStatusBoolean v) {
        set(occSetpntSource, v, null);
    }

    // On/Off boolean with the standard default.
    public static final Property occSetpntSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occUnoccOutput"
    public BStatusBoolean getOccUnoccOutput() {
        // Typed boolean read; the setter pair for this slot accepts any BStatusBoolean.
        return (BStatusBoolean)get(occUnoccOutput);
    }

    public void setOccUnoccOutput(BStatusBoolean v) {
        set(occUnoccOutput, v, null);
    }

    // On/Off boolean; occUnoccInput below shares this definition.
    public static final Property occUnoccOutput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occUnoccInput"
    public BStatusBoolean getOccUnoccInput() {
        return (BStatusBoolean)get(occUnoccInput);
    }

    public void setOccUnoccInput(BStatusBoolean v) {
        set(occUnoccInput, v, null);
    }

    // Same On/Off definition as occUnoccOutput.
    public static final Property occUnoccInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "occCmd"
    public BStatusBoolean getOccCmd() {
        return (BStatusBoolean)get(occCmd);
    }

    public void setOccCmd(BStatusBoolean v) {
        set(occCmd, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property occCmd = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirEnthalphy"
    public BStatusBoolean getOutdoorAirEnthalphy() {
        return (BStatusBoolean)get(outdoorAirEnthalphy);
    }

    public void setOutdoorAirEnthalphy(BStatusBoolean v) {
        set(outdoorAirEnthalphy, v, null);
    }

    // Declared as a boolean with On/Off facets; the slot name is used exactly as spelled, and the
    // getter and setter names follow it.
    public static final Property outdoorAirEnthalphy = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirFlow"
    public BStatusBoolean getOutdoorAirFlow() {
        return (BStatusBoolean)get(outdoorAirFlow);
    }

    public void setOutdoorAirFlow(BStatusBoolean v) {
        set(outdoorAirFlow, v, null);
    }

    // On/Off boolean; the first of the outdoor-air-flow slots, which share one definition.
    public static final Property outdoorAirFlow = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirFlowSetpnt"
    public BStatusBoolean getOutdoorAirFlowSetpnt() {
        return (BStatusBoolean)get(outdoorAirFlowSetpnt);
    }

    public void setOutdoorAirFlowSetpnt(BStatusBoolean v) {
        set(outdoorAirFlowSetpnt, v, null);
    }

    // Same On/Off definition as outdoorAirFlow.
    public static final Property outdoorAirFlowSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirFlowMinStptSource"
    public BStatusBoolean getOutdoorAirFlowMinStptSource() {
        return (BStatusBoolean)get(outdoorAirFlowMinStptSource);
    }

    public void setOutdoorAirFlowMinStptSource(BStatusBoolean v) {
        set(outdoorAirFlowMinStptSource, v, null);
    }

    // Same On/Off definition as the outdoor-air-flow slots above.
    public static final Property outdoorAirFlowMinStptSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirFlowTracer"
    public BStatusBoolean getOutdoorAirFlowTracer() {
        return (BStatusBoolean)get(outdoorAirFlowTracer);
    }

    public void setOutdoorAirFlowTracer(BStatusBoolean v) {
        set(outdoorAirFlowTracer, v, null);
    }

    // On/Off boolean; the last of the outdoor-air-flow slots.
    public static final Property outdoorAirFlowTracer = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirHumidityActive"
    public BStatusBoolean getOutdoorAirHumidityActive() {
        // Typed boolean read; the humidity getters differ only in the slot they read.
        return (BStatusBoolean)get(outdoorAirHumidityActive);
    }

    public void setOutdoorAirHumidityActive(BStatusBoolean v) {
        set(outdoorAirHumidityActive, v, null);
    }

    // On/Off boolean; the first of four outdoor-air-humidity slots defined alike.
    public static final Property outdoorAirHumidityActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirHumidityInput"
    public BStatusBoolean getOutdoorAirHumidityInput() {
        return (BStatusBoolean)get(outdoorAirHumidityInput);
    }

    public void setOutdoorAirHumidityInput(BStatusBoolean v) {
        set(outdoorAirHumidityInput, v, null);
    }

    // Same definition as outdoorAirHumidityActive.
    public static final Property outdoorAirHumidityInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirHumidity"
    public BStatusBoolean getOutdoorAirHumidity() {
        return (BStatusBoolean)get(outdoorAirHumidity);
    }

    public void setOutdoorAirHumidity(BStatusBoolean v) {
        set(outdoorAirHumidity, v, null);
    }

    // On/Off boolean in the outdoor-air-humidity group.
    public static final Property outdoorAirHumidity = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirHumiditySource"
    public BStatusBoolean getOutdoorAirHumiditySource() {
        return (BStatusBoolean)get(outdoorAirHumiditySource);
    }

    public void setOutdoorAirHumiditySource(BStatusBoolean v) {
        set(outdoorAirHumiditySource, v, null);
    }

    // Last outdoor-air-humidity slot; On/Off boolean.
    public static final Property outdoorAirHumiditySource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirMinFlowStpt"
    public BStatusBoolean getOutdoorAirMinFlowStpt() {
        return (BStatusBoolean)get(outdoorAirMinFlowStpt);
    }

    public void setOutdoorAirMinFlowStpt(BStatusBoolean v) {
        set(outdoorAirMinFlowStpt, v, null);
    }

    // On/Off boolean with the shared default triple.
    public static final Property outdoorAirMinFlowStpt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirTempActive"
    public BStatusBoolean getOutdoorAirTempActive() {
        // Typed boolean read; the outdoor-air-temperature getters follow the same pattern.
        return (BStatusBoolean)get(outdoorAirTempActive);
    }

    public void setOutdoorAirTempActive(BStatusBoolean v) {
        set(outdoorAirTempActive, v, null);
    }

    // First of four outdoor-air-temperature slots, each an On/Off boolean.
    public static final Property outdoorAirTempActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirTempInput"
    public BStatusBoolean getOutdoorAirTempInput() {
        return (BStatusBoolean)get(outdoorAirTempInput);
    }

    public void setOutdoorAirTempInput(BStatusBoolean v) {
        set(outdoorAirTempInput, v, null);
    }

    // Same definition as outdoorAirTempActive.
    public static final Property outdoorAirTempInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirTempSource"
    public BStatusBoolean getOutdoorAirTempSource() {
        return (BStatusBoolean)get(outdoorAirTempSource);
    }

    public void setOutdoorAirTempSource(BStatusBoolean v) {
        set(outdoorAirTempSource, v, null);
    }

    // On/Off boolean in the outdoor-air-temperature group.
    public static final Property outdoorAirTempSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "outdoorAirTemp"
    public BStatusBoolean getOutdoorAirTemp() {
        return (BStatusBoolean)get(outdoorAirTemp);
    }

    public void setOutdoorAirTemp(BStatusBoolean v) {
        set(outdoorAirTemp, v, null);
    }

    // Last outdoor-air-temperature slot; On/Off boolean.
    public static final Property outdoorAirTemp = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "powerFail"
    public BStatusBoolean getPowerFail() {
        return (BStatusBoolean)get(powerFail);
    }

    public void setPowerFail(BStatusBoolean v) {
        set(powerFail, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property powerFail = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "preheatOutput"
    public BStatusBoolean getPreheatOutput() {
        return (BStatusBoolean)get(preheatOutput);
    }

    public void setPreheatOutput(BStatusBoolean v) {
        set(preheatOutput, v, null);
    }

    // On/Off boolean with the standard default.
    public static final Property preheatOutput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "presentValue"
    public BStatusBoolean getPresentValue() {
        // Returns this class's own presentValue slot as a BStatusBoolean through the generic get,
        // like every other getter here.
        return (BStatusBoolean)get(presentValue);
    }

    public void setPresentValue(BStatusBoolean v) {
        set(presentValue, v, null);
    }

    // A boolean slot named presentValue with On/Off facets and the standard default; in this class
    // it is defined like any other flag.
    public static final Property presentValue = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "returnAirEnthalpy"
    public BStatusBoolean getReturnAirEnthalpy() {
        return (BStatusBoolean)get(returnAirEnthalpy);
    }

    public void setReturnAirEnthalpy(BStatusBoolean v) {
        set(returnAirEnthalpy, v, null);
    }

    // On/Off boolean; the return-air slots that follow share this definition.
    public static final Property returnAirEnthalpy = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "returnAirHumidityInput"
    public BStatusBoolean getReturnAirHumidityInput() {
        return (BStatusBoolean)get(returnAirHumidityInput);
    }

    public void setReturnAirHumidityInput(BStatusBoolean v) {
        set(returnAirHumidityInput, v, null);
    }

    // Same On/Off definition as returnAirEnthalpy.
    public static final Property returnAirHumidityInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "returnAirTemperatureInput"
    public BStatusBoolean getReturnAirTemperatureInput() {
        return (BStatusBoolean)get(returnAirTemperatureInput);
    }

    public void setReturnAirTemperatureInput(BStatusBoolean v) {
        set(returnAirTemperatureInput, v, null);
    }

    // Same On/Off definition as the return-air slots above.
    public static final Property returnAirTemperatureInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saControlTempActive"
    public BStatusBoolean getSaControlTempActive() {
        // Typed boolean read; the supply-air getters below follow the same pattern.
        return (BStatusBoolean)get(saControlTempActive);
    }

    public void setSaControlTempActive(BStatusBoolean v) {
        set(saControlTempActive, v, null);
    }

    // On/Off boolean; the first of a group of supply-air slots prefixed sa.
    public static final Property saControlTempActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saControlTempSource"
    public BStatusBoolean getSaControlTempSource() {
        return (BStatusBoolean)get(saControlTempSource);
    }

    public void setSaControlTempSource(BStatusBoolean v) {
        set(saControlTempSource, v, null);
    }

    // Same On/Off definition as saControlTempActive.
    public static final Property saControlTempSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saCoolingSetpnt"
    public BStatusBoolean getSaCoolingSetpnt() {
        return (BStatusBoolean)get(saCoolingSetpnt);
    }

    public void setSaCoolingSetpnt(BStatusBoolean v) {
        set(saCoolingSetpnt, v, null);
    }

    // On/Off boolean in the sa group.
    public static final Property saCoolingSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saHeatingSetpntInput"
    public BStatusBoolean getSaHeatingSetpntInput() {
        return (BStatusBoolean)get(saHeatingSetpntInput);
    }

    public void setSaHeatingSetpntInput(BStatusBoolean v) {
        set(saHeatingSetpntInput, v, null);
    }

    // On/Off boolean in the sa group; saHeatingSetpnt below shares the definition.
    public static final Property saHeatingSetpntInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saHeatingSetpnt"
    public BStatusBoolean getSaHeatingSetpnt() {
        return (BStatusBoolean)get(saHeatingSetpnt);
    }

    public void setSaHeatingSetpnt(BStatusBoolean v) {
        set(saHeatingSetpnt, v, null);
    }

    // Same definition as saHeatingSetpntInput.
    public static final Property saHeatingSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saPressureSetpntActive"
    public BStatusBoolean getSaPressureSetpntActive() {
        return (BStatusBoolean)get(saPressureSetpntActive);
    }

    public void setSaPressureSetpntActive(BStatusBoolean v) {
        set(saPressureSetpntActive, v, null);
    }

    // On/Off boolean; the first of four sa pressure slots.
    public static final Property saPressureSetpntActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saPressureSetpnt"
    public BStatusBoolean getSaPressureSetpnt() {
        return (BStatusBoolean)get(saPressureSetpnt);
    }

    public void setSaPressureSetpnt(BStatusBoolean v) {
        set(saPressureSetpnt, v, null);
    }

    // Same definition as saPressureSetpntActive.
    public static final Property saPressureSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saPressureSetpntSource"
    public BStatusBoolean getSaPressureSetpntSource() {
        return (BStatusBoolean)get(saPressureSetpntSource);
    }

    public void setSaPressureSetpntSource(BStatusBoolean v) {
        set(saPressureSetpntSource, v, null);
    }

    // On/Off boolean in the sa pressure group.
    public static final Property saPressureSetpntSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "saPressureInput"
    public BStatusBoolean getSaPressureInput() {
        return (BStatusBoolean)get(saPressureInput);
    }

    public void setSaPressureInput(BStatusBoolean v) {
        set(saPressureInput, v, null);
    }

    // Last sa pressure slot; On/Off boolean.
    public static final Property saPressureInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressureSetpntActive"
    public BStatusBoolean getSpacePressureSetpntActive() {
        // Typed boolean read; the space-pressure getters differ only in the slot they read.
        return (BStatusBoolean)get(spacePressureSetpntActive);
    }

    public void setSpacePressureSetpntActive(BStatusBoolean v) {
        set(spacePressureSetpntActive, v, null);
    }

    // First of six space-pressure slots, each an On/Off boolean with the standard default.
    public static final Property spacePressureSetpntActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressureSetpnt"
    public BStatusBoolean getSpacePressureSetpnt() {
        return (BStatusBoolean)get(spacePressureSetpnt);
    }

    public void setSpacePressureSetpnt(BStatusBoolean v) {
        set(spacePressureSetpnt, v, null);
    }

    // Same definition as spacePressureSetpntActive.
    public static final Property spacePressureSetpnt = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressureSetpntSource"
    public BStatusBoolean getSpacePressureSetpntSource() {
        return (BStatusBoolean)get(spacePressureSetpntSource);
    }

    public void setSpacePressureSetpntSource(BStatusBoolean v) {
        set(spacePressureSetpntSource, v, null);
    }

    // On/Off boolean in the space-pressure group.
    public static final Property spacePressureSetpntSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressureActive"
    public BStatusBoolean getSpacePressureActive() {
        return (BStatusBoolean)get(spacePressureActive);
    }

    public void setSpacePressureActive(BStatusBoolean v) {
        set(spacePressureActive, v, null);
    }

    // On/Off boolean in the space-pressure group.
    public static final Property spacePressureActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressureInput"
    public BStatusBoolean getSpacePressureInput() {
        return (BStatusBoolean)get(spacePressureInput);
    }

    public void setSpacePressureInput(BStatusBoolean v) {
        set(spacePressureInput, v, null);
    }

    // On/Off boolean in the space-pressure group.
    public static final Property spacePressureInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spacePressure"
    public BStatusBoolean getSpacePressure() {
        return (BStatusBoolean)get(spacePressure);
    }

    public void setSpacePressure(BStatusBoolean v) {
        set(spacePressure, v, null);
    }

    // Last space-pressure slot; declared as a boolean with On/Off facets.
    public static final Property spacePressure = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spaceTemperatureActive"
    public BStatusBoolean getSpaceTemperatureActive() {
        // Typed boolean read; the space-temperature getters follow the same pattern.
        return (BStatusBoolean)get(spaceTemperatureActive);
    }

    public void setSpaceTemperatureActive(BStatusBoolean v) {
        set(spaceTemperatureActive, v, null);
    }

    // First of five space-temperature slots, each an On/Off boolean.
    public static final Property spaceTemperatureActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spaceTemperatureInputNsb"
    public BStatusBoolean getSpaceTemperatureInputNsb() {
        return (BStatusBoolean)get(spaceTemperatureInputNsb);
    }

    public void setSpaceTemperatureInputNsb(BStatusBoolean v) {
        set(spaceTemperatureInputNsb, v, null);
    }

    // Same definition as spaceTemperatureActive.
    public static final Property spaceTemperatureInputNsb = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spaceTemperatureInputRtm"
    public BStatusBoolean getSpaceTemperatureInputRtm() {
        return (BStatusBoolean)get(spaceTemperatureInputRtm);
    }

    public void setSpaceTemperatureInputRtm(BStatusBoolean v) {
        set(spaceTemperatureInputRtm, v, null);
    }

    // On/Off boolean, defined like spaceTemperatureInputNsb.
    public static final Property spaceTemperatureInputRtm = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spaceTemperature"
    public BStatusBoolean getSpaceTemperature() {
        return (BStatusBoolean)get(spaceTemperature);
    }

    public void setSpaceTemperature(BStatusBoolean v) {
        set(spaceTemperature, v, null);
    }

    // Declared as a boolean with On/Off facets, so it holds true or false with status.
    public static final Property spaceTemperature = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "spaceTemperatureSource"
    public BStatusBoolean getSpaceTemperatureSource() {
        return (BStatusBoolean)get(spaceTemperatureSource);
    }

    public void setSpaceTemperatureSource(BStatusBoolean v) {
        set(spaceTemperatureSource, v, null);
    }

    // Last space-temperature slot; On/Off boolean.
    public static final Property spaceTemperatureSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "supplyFanMode"
    public BStatusBoolean getSupplyFanMode() {
        return (BStatusBoolean)get(supplyFanMode);
    }

    public void setSupplyFanMode(BStatusBoolean v) {
        set(supplyFanMode, v, null);
    }

    // On/Off boolean; the first of three supply-fan slots defined alike.
    public static final Property supplyFanMode = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "supplyFanStatus"
    public BStatusBoolean getSupplyFanStatus() {
        return (BStatusBoolean)get(supplyFanStatus);
    }

    public void setSupplyFanStatus(BStatusBoolean v) {
        set(supplyFanStatus, v, null);
    }

    // Same definition as supplyFanMode.
    public static final Property supplyFanStatus = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "supplyFanIgvVfdPosition"
    public BStatusBoolean getSupplyFanIgvVfdPosition() {
        return (BStatusBoolean)get(supplyFanIgvVfdPosition);
    }

    public void setSupplyFanIgvVfdPosition(BStatusBoolean v) {
        set(supplyFanIgvVfdPosition, v, null);
    }

    // Last supply-fan slot; On/Off boolean with the standard default.
    public static final Property supplyFanIgvVfdPosition = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "timedOverrideRequest"
    public BStatusBoolean getTimedOverrideRequest() {
        return (BStatusBoolean)get(timedOverrideRequest);
    }

    public void setTimedOverrideRequest(BStatusBoolean v) {
        set(timedOverrideRequest, v, null);
    }

    // On/Off boolean; timedOverrideRequestCancel below is a separate slot with the same
    // definition.
    public static final Property timedOverrideRequest = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "timedOverrideRequestCancel"
    public BStatusBoolean getTimedOverrideRequestCancel() {
        return (BStatusBoolean)get(timedOverrideRequestCancel);
    }

    public void setTimedOverrideRequestCancel(BStatusBoolean v) {
        set(timedOverrideRequestCancel, v, null);
    }

    // Same On/Off definition as timedOverrideRequest.
    public static final Property timedOverrideRequestCancel = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "ucmAnalogDifferential"
    public BStatusBoolean getUcmAnalogDifferential() {
        return (BStatusBoolean)get(ucmAnalogDifferential);
    }

    public void setUcmAnalogDifferential(BStatusBoolean v) {
        set(ucmAnalogDifferential, v, null);
    }

    // On/Off boolean sharing the ucm prefix; it is independent of the ucm slot declared earlier.
    public static final Property ucmAnalogDifferential = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "ucmUseDifferential"
    public BStatusBoolean getUcmUseDifferential() {
        return (BStatusBoolean)get(ucmUseDifferential);
    }

    public void setUcmUseDifferential(BStatusBoolean v) {
        set(ucmUseDifferential, v, null);
    }

    // Same definition as ucmAnalogDifferential.
    public static final Property ucmUseDifferential = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unitAutoStop"
    public BStatusBoolean getUnitAutoStop() {
        return (BStatusBoolean)get(unitAutoStop);
    }

    public void setUnitAutoStop(BStatusBoolean v) {
        set(unitAutoStop, v, null);
    }

    // On/Off boolean; a separate slot from autoStopStatus, which uses Auto/Off labels instead.
    public static final Property unitAutoStop = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unitControlSource"
    public BStatusBoolean getUnitControlSource() {
        return (BStatusBoolean)get(unitControlSource);
    }

    public void setUnitControlSource(BStatusBoolean v) {
        set(unitControlSource, v, null);
    }

    // On/Off boolean with the standard default.
    public static final Property unitControlSource = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unoccCoolingSetpntNsb"
    public BStatusBoolean getUnoccCoolingSetpntNsb() {
        return (BStatusBoolean)get(unoccCoolingSetpntNsb);
    }

    public void setUnoccCoolingSetpntNsb(BStatusBoolean v) {
        set(unoccCoolingSetpntNsb, v, null);
    }

    // On/Off boolean; unoccHeatingSetpntNsb below shares the definition.
    public static final Property unoccCoolingSetpntNsb = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "unoccHeatingSetpntNsb"
    public BStatusBoolean getUnoccHeatingSetpntNsb() {
        return (BStatusBoolean)get(unoccHeatingSetpntNsb);
    }

    public void setUnoccHeatingSetpntNsb(BStatusBoolean v) {
        set(unoccHeatingSetpntNsb, v, null);
    }

    // Same On/Off definition as unoccCoolingSetpntNsb.
    public static final Property unoccHeatingSetpntNsb = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vasDriverToMax"
    public BStatusBoolean getVasDriverToMax() {
        return (BStatusBoolean)get(vasDriverToMax);
    }

    public void setVasDriverToMax(BStatusBoolean v) {
        set(vasDriverToMax, v, null);
    }

    // On/Off boolean; true displays as On.
    public static final Property vasDriverToMax = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vavChangeoverInput"
    public BStatusBoolean getVavChangeoverInput() {
        return (BStatusBoolean)get(vavChangeoverInput);
    }

    public void setVavChangeoverInput(BStatusBoolean v) {
        set(vavChangeoverInput, v, null);
    }

    // On/Off boolean with the shared facets and default.
    public static final Property vavChangeoverInput = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "ventilationOverrideRelay"
    public BStatusBoolean getVentilationOverrideRelay() {
        return (BStatusBoolean)get(ventilationOverrideRelay);
    }

    public void setVentilationOverrideRelay(BStatusBoolean v) {
        set(ventilationOverrideRelay, v, null);
    }

    // On/Off boolean; displays read Off for false.
    public static final Property ventilationOverrideRelay = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomActive"
    public BStatusBoolean getVomActive() {
        // Typed boolean read; the vom getters below differ only in the slot they read.
        return (BStatusBoolean)get(vomActive);
    }

    public void setVomActive(BStatusBoolean v) {
        set(vomActive, v, null);
    }

    // On/Off boolean, separate from the vom slot declared earlier but defined the same way.
    public static final Property vomActive = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomInputModeA"
    public BStatusBoolean getVomInputModeA() {
        // Typed boolean read of vomInputModeA.
        return (BStatusBoolean)get(vomInputModeA);
    }

    public void setVomInputModeA(BStatusBoolean v) {
        set(vomInputModeA, v, null);
    }

    // First of five input-mode slots lettered A to E, each an On/Off boolean with the standard
    // default.
    public static final Property vomInputModeA = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomInputModeB"
    public BStatusBoolean getVomInputModeB() {
        return (BStatusBoolean)get(vomInputModeB);
    }

    public void setVomInputModeB(BStatusBoolean v) {
        set(vomInputModeB, v, null);
    }

    // Same definition as vomInputModeA.
    public static final Property vomInputModeB = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomInputModeC"
    public BStatusBoolean getVomInputModeC() {
        return (BStatusBoolean)get(vomInputModeC);
    }

    public void setVomInputModeC(BStatusBoolean v) {
        set(vomInputModeC, v, null);
    }

    // Same definition as input modes A and B.
    public static final Property vomInputModeC = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomInputModeD"
    public BStatusBoolean getVomInputModeD() {
        return (BStatusBoolean)get(vomInputModeD);
    }

    public void setVomInputModeD(BStatusBoolean v) {
        set(vomInputModeD, v, null);
    }

    // Same definition as the other input-mode slots.
    public static final Property vomInputModeD = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomInputModeE"
    public BStatusBoolean getVomInputModeE() {
        return (BStatusBoolean)get(vomInputModeE);
    }

    public void setVomInputModeE(BStatusBoolean v) {
        set(vomInputModeE, v, null);
    }

    // Last input-mode slot; On/Off boolean.
    public static final Property vomInputModeE = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomModeA"
    public BStatusBoolean getVomModeA() {
        // Typed boolean read of vomModeA.
        return (BStatusBoolean)get(vomModeA);
    }

    public void setVomModeA(BStatusBoolean v) {
        set(vomModeA, v, null);
    }

    // First of five mode slots lettered A to E, defined like the input-mode slots above and kept
    // apart from them only by name.
    public static final Property vomModeA = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomModeB"
    public BStatusBoolean getVomModeB() {
        return (BStatusBoolean)get(vomModeB);
    }

    public void setVomModeB(BStatusBoolean v) {
        set(vomModeB, v, null);
    }

    // Same definition as vomModeA.
    public static final Property vomModeB = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomModeC"
    public BStatusBoolean getVomModeC() {
        return (BStatusBoolean)get(vomModeC);
    }

    public void setVomModeC(BStatusBoolean v) {
        set(vomModeC, v, null);
    }

    // Same definition as modes A and B.
    public static final Property vomModeC = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomModeD"
    public BStatusBoolean getVomModeD() {
        return (BStatusBoolean)get(vomModeD);
    }

    public void setVomModeD(BStatusBoolean v) {
        set(vomModeD, v, null);
    }

    // Same definition as the other vomMode slots.
    public static final Property vomModeD = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Property "vomModeE"
    public BStatusBoolean getVomModeE() {
        return (BStatusBoolean)get(vomModeE);
    }

    public void setVomModeE(BStatusBoolean v) {
        set(vomModeE, v, null);
    }

    // Last vomMode slot and the last Property field in the class; it is initialized before TYPE
    // below.
    public static final Property vomModeE = newProperty(2, new BCommFourStatusBoolean(125, 0, 1), BIntellipakGenericInput.FACETS_BOOL_ON_OFF);
    //endregion

    //region Type
    @Override
    public Type getType() {
        // Returns the shared TYPE constant, so the framework identifies instances as this class
        // rather than as the base input class.
        return TYPE;
    }

    // Sys.loadType registers this class with the Niagara type system. Static fields initialize top
    // to bottom, and this one comes after every Property field, so all slots above exist by the
    // time it runs.
    public static final Type TYPE = Sys.loadType(BIntellipakGenericInput.class);
    //endregion
}
