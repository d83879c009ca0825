/*
 * Declares a Niagara component type holding seventy read-status slots of numeric, enumerated and
 * boolean kinds. Each slot is created by newProperty from a BCommFourStatusNumeric,
 * BCommFourStatusEnum or BCommFourStatusBoolean default built from small integer arguments, plus
 * facets that give units, precision, limits, or true/false and enum labels. The static facet
 * objects and ordinal/tag arrays are shared state read while the class initializes, so they sit
 * above the Property fields that use them, because Java runs static initializers in source order.
 * The @NiagaraProperties annotation lists the same slots as source text and has to agree with the
 * handwritten declarations. Each slot has a typed getter that casts get() and a setter that calls
 * set() with a null context, and atSteadyState, after the superclass step, rewrites the read
 * address and scale carried by the spacePressure value.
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
 * Marks the class for Niagara's type tooling. The matching runtime registration is the TYPE field
 * near the end, which loads this class through Sys.loadType, and getType returns that field.
 */
@NiagaraType
@NiagaraProperties({
	// Each entry here mirrors one newProperty line further down: name, declared value type, flags,
	// and the default and facets written as Java source text. The facets strings refer to the
	// static fields by name, such as FACETS_FAHRENHEIT or sourceOrds, so renaming a field means
	// editing both places. Numbers may be written differently in the two places while holding the
	// same value: unitType's last argument is 7 here and 0x07 below, powerExhaust's is 24 here and
	// 0x18 (16+8) below, and systemControl's is 192 here and 0xC0 (128+64) below.
	@NiagaraProperty(
			name = "coolingCapacityInUse",
			type = "BStatusNumeric",
			defaultValue = "new BCommFourStatusNumeric(30, 0, 1, 1)",
			flags = 2,
			facets = @Facet("FACETS_NUMERIC_DEF")
					),
					@NiagaraProperty(
							name = "heatingCapacityInUse",
							type = "BStatusNumeric",
							defaultValue = "new BCommFourStatusNumeric(29, 0, 1, 1)",
							flags = 2,
							facets = @Facet("FACETS_NUMERIC_DEF")
									),
									@NiagaraProperty(
											name = "activeCoolSetpnt",
											type = "BStatusNumeric",
											defaultValue = "new BCommFourStatusNumeric(38, 0, 0, 2)",
											flags = 2,
											facets = @Facet("FACETS_FAHRENHEIT")
													),
													@NiagaraProperty(
															name = "coolingSetpntSource",
															type = "BStatusEnum",
															defaultValue = "new BCommFourStatusEnum(40, 0, 0, 1, 0)",
															flags = 2,
															facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																	),
																	@NiagaraProperty(
																			name = "activeHeatSetpnt",
																			type = "BStatusNumeric",
																			defaultValue = "new BCommFourStatusNumeric(41, 0, 0, 2)",
																			flags = 2,
																			facets = @Facet("FACETS_FAHRENHEIT")
																					),
																					@NiagaraProperty(
																							name = "heatingSetpntSource",
																							type = "BStatusEnum",
																							defaultValue = "new BCommFourStatusEnum(43, 0, 0, 1, 0)",
																							flags = 2,
																							facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																									),
																									@NiagaraProperty(
																											name = "activeSAPressSetpnt",
																											type = "BStatusNumeric",
																											defaultValue = "new BCommFourStatusNumeric(44, 0, 0, 2)",
																											flags = 2,
																											facets = @Facet("FACETS_FAHRENHEIT")
																													),
																													@NiagaraProperty(
																															name = "activeSpaceTemp",
																															type = "BStatusNumeric",
																															defaultValue = "new BCommFourStatusNumeric(50, 0, 0, 2)",
																															flags = 2,
																															facets = @Facet("FACETS_FAHRENHEIT")
																																	),
																																	@NiagaraProperty(
																																			name = "spaceTempSource",
																																			type = "BStatusEnum",
																																			defaultValue = "new BCommFourStatusEnum(52, 0, 0, 1, 0)",
																																			flags = 2,
																																			facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																																					),
																																					@NiagaraProperty(
																																							name = "activeSAControlTemp",
																																							type = "BStatusNumeric",
																																							defaultValue = "new BCommFourStatusNumeric(53, 0, 0, 2)",
																																							flags = 2,
																																							facets = @Facet("FACETS_FAHRENHEIT")
																																									),
																																									@NiagaraProperty(
																																											name = "SAControlTempSource",
																																											type = "BStatusEnum",
																																											defaultValue = "new BCommFourStatusEnum(55, 0, 0, 1, 0)",
																																											flags = 2,
																																											facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																																													),
																																													@NiagaraProperty(
																																															name = "activeOATemp",
																																															type = "BStatusNumeric",
																																															defaultValue = "new BCommFourStatusNumeric(56, 0, 0, 2)",
																																															flags = 2,
																																															facets = @Facet("FACETS_FAHRENHEIT")
																																																	),
																																																	@NiagaraProperty(
																																																			name = "OATempSource",
																																																			type = "BStatusEnum",
																																																			defaultValue = "new BCommFourStatusEnum(58, 0, 0, 1, 0)",
																																																			flags = 2,
																																																			facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																																																					),
																																																					@NiagaraProperty(
																																																							name = "activeOutdoorHumidity",
																																																							type = "BStatusNumeric",
																																																							defaultValue = "new BCommFourStatusNumeric(59, 0, 1, 1)",
																																																							flags = 2,
																																																							facets = @Facet("FACETS_PERCENT")
																																																									),
																																																									@NiagaraProperty(
																																																											name = "OAHumiditySource",
																																																											type = "BStatusEnum",
																																																											defaultValue = "new BCommFourStatusEnum(60, 0, 0, 1, 0)",
																																																											flags = 2,
																																																											facets = @Facet("BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) )")
																																																													),
																																																													@NiagaraProperty(
																																																															name = "SFVfdOutput",
																																																															type = "BStatusNumeric",
																																																															defaultValue = "new BCommFourStatusNumeric(60, 0, 1, 1)",
																																																															flags = 2,
																																																															facets = @Facet("FACETS_PERCENT")
																																																																	),
																																																																	@NiagaraProperty(
																																																																			name = "IGVVfdPos",
																																																																			type = "BStatusNumeric",
																																																																			defaultValue = "new BCommFourStatusNumeric(61, 0, 1, 1)",
																																																																			flags = 2,
																																																																			facets = @Facet("FACETS_PERCENT")
																																																																					),
																																																																					@NiagaraProperty(
																																																																							name = "exhaustDamperPos",
																																																																							type = "BStatusNumeric",
																																																																							defaultValue = "new BCommFourStatusNumeric(62, 0, 1, 1)",
																																																																							flags = 2,
																																																																							facets = @Facet("FACETS_PERCENT")
																																																																									),
																																																																									@NiagaraProperty(
																																																																											name = "econMinPosition",
																																																																											type = "BStatusNumeric",
																																																																											defaultValue = "new BCommFourStatusNumeric(33, 0, 0, 1)",
																																																																											flags = 2,
																																																																											facets = @Facet("BFacets.makeNumeric( UNIT_PERCENT, 2, 0, 100)")
																																																																													),
																																																																													@NiagaraProperty(
																																																																															name = "econDamperPos",
																																																																															type = "BStatusNumeric",
																																																																															defaultValue = "new BCommFourStatusNumeric(63, 0, 1, 1)",
																																																																															flags = 2,
																																																																															facets = @Facet("FACETS_PERCENT")
																																																																																	),
																																																																																	@NiagaraProperty(
																																																																																			name = "coolSetpntInput",
																																																																																			type = "BStatusNumeric",
																																																																																			defaultValue = "new BCommFourStatusNumeric(66, 0, 0, 2)",
																																																																																			flags = 2,
																																																																																			facets = @Facet("FACETS_FAHRENHEIT")
																																																																																					),
																																																																																					@NiagaraProperty(
																																																																																							name = "heatSetpntInput",
																																																																																							type = "BStatusNumeric",
																																																																																							defaultValue = "new BCommFourStatusNumeric(68, 0, 0, 2)",
																																																																																							flags = 2,
																																																																																							facets = @Facet("FACETS_FAHRENHEIT")
																																																																																									),
																																																																																									@NiagaraProperty(
																																																																																											name = "supplyAirPressure",
																																																																																											type = "BStatusNumeric",
																																																																																											defaultValue = "new BCommFourStatusNumeric(70, 0, 0, 2)",
																																																																																											flags = 2,
																																																																																											facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																													),
																																																																																													@NiagaraProperty(
																																																																																															name = "supplyAirTempInput",
																																																																																															type = "BStatusNumeric",
																																																																																															defaultValue = "new BCommFourStatusNumeric(72, 0, 0, 2)",
																																																																																															flags = 2,
																																																																																															facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																	),
																																																																																																	@NiagaraProperty(
																																																																																																			name = "RTMSpaceTemp",
																																																																																																			type = "BStatusNumeric",
																																																																																																			defaultValue = "new BCommFourStatusNumeric(74, 0, 0, 2)",
																																																																																																			flags = 2,
																																																																																																			facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																					),
																																																																																																					@NiagaraProperty(
																																																																																																							name = "OATempInput",
																																																																																																							type = "BStatusNumeric",
																																																																																																							defaultValue = "new BCommFourStatusNumeric(80, 0, 0, 2)",
																																																																																																							flags = 2,
																																																																																																							facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																									),
																																																																																																									@NiagaraProperty(
																																																																																																											name = "outdoorHumidityInput",
																																																																																																											type = "BStatusNumeric",
																																																																																																											defaultValue = "new BCommFourStatusNumeric(82, 0, 1, 1)",
																																																																																																											flags = 2,
																																																																																																											facets = @Facet("FACETS_PERCENT")
																																																																																																													),
																																																																																																													@NiagaraProperty(
																																																																																																															name = "circuit1EvapTemp",
																																																																																																															type = "BStatusNumeric",
																																																																																																															defaultValue = "new BCommFourStatusNumeric(97, 0, 0, 2)",
																																																																																																															flags = 2,
																																																																																																															facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																																	),
																																																																																																																	@NiagaraProperty(
																																																																																																																			name = "circuit2EvapTemp",
																																																																																																																			type = "BStatusNumeric",
																																																																																																																			defaultValue = "new BCommFourStatusNumeric(99, 0, 0, 2)",
																																																																																																																			flags = 2,
																																																																																																																			facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																																					),
																																																																																																																					@NiagaraProperty(
																																																																																																																							name = "circuit1CondTemp",
																																																																																																																							type = "BStatusNumeric",
																																																																																																																							defaultValue = "new BCommFourStatusNumeric(101, 0, 0, 2)",
																																																																																																																							flags = 2,
																																																																																																																							facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																																									),
																																																																																																																									@NiagaraProperty(
																																																																																																																											name = "circuit2CondTemp",
																																																																																																																											type = "BStatusNumeric",
																																																																																																																											defaultValue = "new BCommFourStatusNumeric(103, 0, 0, 2)",
																																																																																																																											flags = 2,
																																																																																																																											facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																																													),
																																																																																																																													@NiagaraProperty(
																																																																																																																															name = "returnAirTemp",
																																																																																																																															type = "BStatusNumeric",
																																																																																																																															defaultValue = "new BCommFourStatusNumeric(105, 0, 0, 2)",
																																																																																																																															flags = 2,
																																																																																																																															facets = @Facet("FACETS_FAHRENHEIT")
																																																																																																																																	),
																																																																																																																																	@NiagaraProperty(
																																																																																																																																			name = "returnAirHumidity",
																																																																																																																																			type = "BStatusNumeric",
																																																																																																																																			defaultValue = "new BCommFourStatusNumeric(107, 0, 1, 1)",
																																																																																																																																			flags = 2,
																																																																																																																																			facets = @Facet("FACETS_PERCENT")
																																																																																																																																					),
																																																																																																																																					@NiagaraProperty(
																																																																																																																																							name = "spacePressure",
																																																																																																																																							type = "BStatusNumeric",
																																																																																																																																							defaultValue = "new BCommFourStatusNumeric(147, 0, 13, 2)",
																																																																																																																																							flags = 2,
																																																																																																																																							facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																																																																									),
																																																																																																																																									@NiagaraProperty(
																																																																																																																																											name = "outdoorAirEnthalpy",
																																																																																																																																											type = "BStatusNumeric",
																																																																																																																																											defaultValue = "new BCommFourStatusNumeric(110, 0, 0, 2)",
																																																																																																																																											flags = 2,
																																																																																																																																											facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																																																																													),
																																																																																																																																													@NiagaraProperty(
																																																																																																																																															name = "returnAirEnthalpy",
																																																																																																																																															type = "BStatusNumeric",
																																																																																																																																															defaultValue = "new BCommFourStatusNumeric(112, 0, 0, 2)",
																																																																																																																																															flags = 2,
																																																																																																																																															facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																																																																																	),
																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																			name = "outdoorAirFlow",
																																																																																																																																																			type = "BStatusNumeric",
																																																																																																																																																			defaultValue = "new BCommFourStatusNumeric(132, 0, 6, 2)",
																																																																																																																																																			flags = 2,
																																																																																																																																																			facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																																																																																					),
																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																							name = "outdoorAirFlowSetpnt",
																																																																																																																																																							type = "BStatusNumeric",
																																																																																																																																																							defaultValue = "new BCommFourStatusNumeric(149, 0, 6, 2)",
																																																																																																																																																							flags = 2,
																																																																																																																																																							facets = @Facet("FACETS_NUMERIC_DEF")
																																																																																																																																																									),
																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																											name = "occCmd",
																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(26, 0, 2 )",
																																																																																																																																																											flags = 2,
																																																																																																																																																											facets = @Facet("FACETS_BOOL_UNOCC_OCC")
																																																																																																																																																													),
																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																															name = "modeActive",
																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(26, 0, 3 )",
																																																																																																																																																															flags = 2,
																																																																																																																																																															facets = @Facet("BFacets.makeBoolean( \"OccCool\", \"OccHeat\" )")
																																																																																																																																																																	),
																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																			name = "VASDriveToMax",
																																																																																																																																																																			type = "BStatusBoolean",
																																																																																																																																																																			defaultValue = "new BCommFourStatusBoolean(27, 0, 0 )",
																																																																																																																																																																			flags = 2,
																																																																																																																																																																			facets = @Facet("FACETS_BOOL_MAX_AUTO")
																																																																																																																																																																					),
																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																							name = "supplyFanStatus",
																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(27, 0, 1)",
																																																																																																																																																																							flags = 2,
																																																																																																																																																																							facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																									),
																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																											name = "comp1Status",
																																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(31, 0, 0 )",
																																																																																																																																																																											flags = 2,
																																																																																																																																																																											facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																													),
																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																															name = "comp2Status",
																																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(31, 0, 1 )",
																																																																																																																																																																															flags = 2,
																																																																																																																																																																															facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																																	),
																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																			name = "comp3Status",
																																																																																																																																																																																			type = "BStatusBoolean",
																																																																																																																																																																																			defaultValue = "new BCommFourStatusBoolean(31, 0, 2)",
																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																			facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																					),
																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																							name = "comp4Status",
																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(31, 0, 3)",
																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																							facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																									),
																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																											name = "condenserFanContactor1",
																																																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(129, 0, 4)",
																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																											facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																													),
																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																															name = "condenserFanContactor2",
																																																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(129, 0, 5)",
																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																															facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																																	),
																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																			name = "condenserFanContactor3",
																																																																																																																																																																																																			type = "BStatusBoolean",
																																																																																																																																																																																																			defaultValue = "new BCommFourStatusBoolean(129, 0, 6)",
																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																			facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																																					),
																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																							name = "condenserFanContactor4",
																																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(129, 0, 7)",
																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																							facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\" )")
																																																																																																																																																																																																									),
																																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																																											name = "heatStage1Status",
																																																																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(31, 0, 4 )",
																																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																																											facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																																																													),
																																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																																															name = "heatStage2Status",
																																																																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(31, 0, 5 )",
																																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																																															facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																																																																	),
																																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																																			name = "heatStage3Status",
																																																																																																																																																																																																																			type = "BStatusBoolean",
																																																																																																																																																																																																																			defaultValue = "new BCommFourStatusBoolean(31, 0, 6 )",
																																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																																			facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																																																																					),
																																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																																							name = "exhaustFan",
																																																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(125, 0, 4)",
																																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																																							facets = @Facet("FACETS_BOOL_ON_OFF")
																																																																																																																																																																																																																									),
																																																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																																																											name = "unitType",
																																																																																																																																																																																																																											type = "BStatusEnum",
																																																																																																																																																																																																																											defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 7)",
																																																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																																																											facets = @Facet("BFacets.makeEnum( BEnumRange.make( UnitTypeOrds, UnitTypeTags ) )")
																																																																																																																																																																																																																													),
																																																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																																																															name = "powerExhaust",
																																																																																																																																																																																																																															type = "BStatusEnum",
																																																																																																																																																																																																																															defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 24)",
																																																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																																																															facets = @Facet("BFacets.makeEnum( BEnumRange.make( PowerExhaustOrds, PowerExhaustTags ) )")
																																																																																																																																																																																																																																	),
																																																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																																																			name = "systemControl",
																																																																																																																																																																																																																																			type = "BStatusEnum",
																																																																																																																																																																																																																																			defaultValue = "new BCommFourStatusEnum(11, 0, 10, 1, 192)",
																																																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																																																			facets = @Facet("BFacets.makeEnum( BEnumRange.make( SystemControlOrds, SystemControlTags ) )")
																																																																																																																																																																																																																																					),
																																																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																																																							name = "econConfigure",
																																																																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean( 12, 0, 0 )",
																																																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																																																							facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																									),
																																																																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																																																																											name = "ambientControl",
																																																																																																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(12, 0, 2)",
																																																																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																																																																											facets = @Facet("BFacets.makeBoolean( \"Standard\", \"ZeroDegreesF\")")
																																																																																																																																																																																																																																													),
																																																																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																																																																															name = "ECEMModule",
																																																																																																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(12, 0, 4)",
																																																																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																																																																															facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																	),
																																																																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																																																																			name = "GBASModule",
																																																																																																																																																																																																																																																			type = "BStatusBoolean",
																																																																																																																																																																																																																																																			defaultValue = "new BCommFourStatusBoolean(12, 0, 6)",
																																																																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																																																																			facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																					),
																																																																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																																																																							name = "VOM",
																																																																																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(13, 0, 0)",
																																																																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																																																																							facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																									),
																																																																																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																																																																																											name = "TCI",
																																																																																																																																																																																																																																																											type = "BStatusBoolean",
																																																																																																																																																																																																																																																											defaultValue = "new BCommFourStatusBoolean(13, 0, 2)",
																																																																																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																																																																																											facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																													),
																																																																																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																																																																																															name = "humanInterface",
																																																																																																																																																																																																																																																															type = "BStatusBoolean",
																																																																																																																																																																																																																																																															defaultValue = "new BCommFourStatusBoolean(13, 0, 5)",
																																																																																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																																																																																															facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																	),
																																																																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																																																																			name = "coolingResetType",
																																																																																																																																																																																																																																																			type = "BStatusEnum",
																																																																																																																																																																																																																																																			defaultValue = "new BCommFourStatusEnum(36, 0, 0, 1, 0)",
																																																																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																																																																			facets = @Facet("BFacets.makeEnum( BEnumRange.make( ResetTypeOrds, ResetTypeTags ) )")
																																																																																																																																																																																																																																																					),
																																																																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																																																																							name = "heatingResetType",
																																																																																																																																																																																																																																																							type = "BStatusEnum",
																																																																																																																																																																																																																																																							defaultValue = "new BCommFourStatusEnum(37, 0, 0, 1, 0)",
																																																																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																																																																							facets = @Facet("BFacets.makeEnum( BEnumRange.make( ResetTypeOrds, ResetTypeTags ) )")
																																																																																																																																																																																																																																																									),
																																																																																																																																																																																																																																																									@NiagaraProperty(
																																																																																																																																																																																																																																																											name = "unitCapacity",
																																																																																																																																																																																																																																																											type = "BStatusEnum",
																																																																																																																																																																																																																																																											defaultValue = "new BCommFourStatusEnum(14, 0, 10, 1, 15)",
																																																																																																																																																																																																																																																											flags = 2,
																																																																																																																																																																																																																																																											facets = @Facet("BFacets.makeEnum( BEnumRange.make( UnitCapacityOrds, UnitCapacityTags ) )")
																																																																																																																																																																																																																																																													),
																																																																																																																																																																																																																																																													@NiagaraProperty(
																																																																																																																																																																																																																																																															name = "baseType",
																																																																																																																																																																																																																																																															type = "BStatusEnum",
																																																																																																																																																																																																																																																															defaultValue = "new BCommFourStatusEnum(15, 0, 10, 1, 3)",
																																																																																																																																																																																																																																																															flags = 2,
																																																																																																																																																																																																																																																															facets = @Facet("BFacets.makeEnum( BEnumRange.make( BaseTypeOrds, BaseTypeTags ) )")
																																																																																																																																																																																																																																																																	),
																																																																																																																																																																																																																																																																	@NiagaraProperty(
																																																																																																																																																																																																																																																																			name = "coolingType",
																																																																																																																																																																																																																																																																			type = "BStatusEnum",
																																																																																																																																																																																																																																																																			defaultValue = "new BCommFourStatusEnum(15, 0, 10, 1, 12)",
																																																																																																																																																																																																																																																																			flags = 2,
																																																																																																																																																																																																																																																																			facets = @Facet("BFacets.makeEnum( BEnumRange.make( CoolingTypeOrds, CoolingTypeTags ) )")
																																																																																																																																																																																																																																																																					),
																																																																																																																																																																																																																																																																					@NiagaraProperty(
																																																																																																																																																																																																																																																																							name = "VCM",
																																																																																																																																																																																																																																																																							type = "BStatusBoolean",
																																																																																																																																																																																																																																																																							defaultValue = "new BCommFourStatusBoolean(15, 0, 7)",
																																																																																																																																																																																																																																																																							flags = 2,
																																																																																																																																																																																																																																																																							facets = @Facet("FACETS_BOOL_INSTALLED_NOT_INSTALLED")
																																																																																																																																																																																																																																																																	)
																																																																																																																																																																																																																																																																	})
																																																																																																																																																																																																																																																																	public class BIntellipakInput extends BCommFourInput
																																																																																																																																																																																																																																																																	{
	// helpers for setting facets

	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric( BUnit.getUnit("fahrenheit"), 2 );
	// Numeric facets with the percent unit, precision 2 (two decimal places) and declared limits
	// 0.0 to 100.0. The humidity, damper and drive-output slots use it. Like every facet field in
	// this block, it is a non-final static, but each Property captures the BFacets object while
	// the class initializes, so reassigning the field later would not change slots already
	// created. The fahrenheit facets just above use the same precision and declare no limits.
	static BFacets FACETS_PERCENT = BFacets.makeNumeric( BUnit.getUnit("percent"), 2, 0.0, 100.0 );
	// makeNumeric with no arguments gives plain numeric facets with no unit. The capacity,
	// supply-air pressure, space pressure, enthalpy and airflow slots use it, so those values
	// carry no unit label, unlike the fahrenheit and percent slots.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric();
	// In BFacets.makeBoolean the first text labels true and the second labels false, so a true
	// value here reads "On". supplyFanStatus, comp1Status, comp2Status, the three heat stages and
	// exhaustFan use this object. comp3Status, comp4Status and the condenser fan contactors build
	// facets with the same two texts inline instead.
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean( "On", "Off" );
	// True displays as "Yes" and false as "No", following the same true-first argument order as
	// the other boolean facets.
	static BFacets FACETS_BOOL_YES_NO = BFacets.makeBoolean( "Yes", "No" );
	// True displays as "Tracer" and false as "Local".
	static BFacets FACETS_BOOL_TRACER_LOCAL = BFacets.makeBoolean( "Tracer", "Local" );
	// True displays as "Modulating" and false as "Staged".
	static BFacets FACETS_BOOL_MOD_STAGE = BFacets.makeBoolean( "Modulating", "Staged" );
	// The order here is reversed from what the field name might suggest when read as a pair: true
	// displays "Unocc" and false displays "Occ". occCmd uses this object, so a true occCmd value
	// is labelled Unocc.
	static BFacets FACETS_BOOL_UNOCC_OCC = BFacets.makeBoolean("Unocc", "Occ");
	// True displays "Max" and false "Auto". VASDriveToMax is the slot built with these facets.
	static BFacets FACETS_BOOL_MAX_AUTO = BFacets.makeBoolean("Max", "Auto");
	// True displays "Enabled" and false "Disabled".
	static BFacets FACETS_BOOL_ENABLED_DISABLED = BFacets.makeBoolean("Enabled", "Disabled");
	// True displays "Installed" and false "NotInstalled". econConfigure, ECEMModule, GBASModule,
	// VOM, TCI, humanInterface and VCM all use this one object, so changing these texts relabels
	// all seven slots together.
	static BFacets FACETS_BOOL_INSTALLED_NOT_INSTALLED = BFacets.makeBoolean("Installed", "NotInstalled");
	// Carries the same "Standard"/"ZeroDegreesF" texts, true first, that ambientControl builds
	// inline in its own newProperty call.
	static BFacets FACETS_BOOL_STANDARD_ZERO_DEG_F = BFacets.makeBoolean( "Standard", "ZeroDegreesF" );

	// tags for unit type
	static int[] UnitTypeOrds = { 1, 2, 3, 4, 5 };
	// Paired by index with UnitTypeOrds: ordinal 1 maps to "Gas", 2 to "Electric", and so on up to
	// 5. The two arrays therefore have to keep the same length and order. Tags containing spaces
	// pass through SlotPath.escape, which rewrites characters a Niagara name cannot hold as is,
	// while a name that is already valid, like "Gas", needs no escaping. Ordinal 0 is not listed,
	// so a value of 0 has no tag in this range.
	static String[] UnitTypeTags = { "Gas", "Electric", SlotPath.escape( "Hydronic Heat" ), SlotPath.escape( "Cooling Only" ),
			SlotPath.escape( "External Heating" ) };

	// for exhaust power type
	static int[] PowerExhaustOrds = { 0x00, 0x01, 0x02, 0x03 };
	// Four tags paired with ordinals 0x00 to 0x03, so "NC" is ordinal 0 and "WithoutStaticTrac" is
	// ordinal 3. None contains a space, which is why no escaping is applied. The powerExhaust slot
	// builds its enum facets from this pair.
	static String[] PowerExhaustTags = { "NC", "None", "WithStaticTrac", "WithoutStaticTrac"  };

	// for system control type
	static int[] SystemControlOrds = { 0x01, 0x02, 0x03 };
	// Ordinals 1, 2 and 3 pair with "ConstantVolume" and the two escaped VAV texts, in that order.
	// The systemControl slot is the one built on this range.
	static String[] SystemControlTags =  { "ConstantVolume", SlotPath.escape( "VAV with IGV VFD" ), SlotPath.escape( "VAV without IGV VFD" ) };

	// for unit capacity type
	static int[] UnitCapacityOrds = { 0x01, 0x03, 0x04, 0x05, 0x07, 0x0A };
	// The ordinals are not consecutive: 0x01, 0x03, 0x04, 0x05, 0x07 and 0x0A pair by position
	// with the six tags. So ordinal 0x0A (10) shows the sixth tag, escaped "90 Ton", and ordinals
	// such as 2, 6, 8 or 9 have no tag. Each tag is escaped because it begins with a digit and
	// contains a space. unitCapacity builds its range from these two arrays.
	static String[] UnitCapacityTags = { SlotPath.escape( "20 Ton" ), SlotPath.escape( "30 Ton" ), SlotPath.escape( "40 Ton" ), SlotPath.escape( "50 Ton" ), SlotPath.escape( "60 Ton" ), SlotPath.escape( "90 Ton" ) };

	// for base type
	static int[] BaseTypeOrds = { 0x01, 0x02 };
	// Ordinal 1 pairs with escaped "Roof Top" and ordinal 2 with escaped "Air Handler". baseType
	// uses this range.
	static String[] BaseTypeTags =  { SlotPath.escape( "Roof Top" ), SlotPath.escape( "Air Handler" ) };

	// for cooling type
	static int[] CoolingTypeOrds = { 0x01, 0x02, 0x03 };
	// Ordinals 1 to 3 pair with the three escaped cooling tags, so ordinal 2 shows escaped "DX
	// Cooling". coolingType uses this range.
	static String[] CoolingTypeTags = { SlotPath.escape( "No Cooling" ), SlotPath.escape( "DX Cooling" ), SlotPath.escape( "Chilled Water" ) };

	//for demand limit
	static int[] DemandLimitOrds = {0x00, 0x01, 0x02};
	// Ordinals 0, 1 and 2 pair with "None", "50" and "100". The two numeric tags go through
	// SlotPath.escape because a Niagara name cannot start with a digit, and "None" is passed
	// through it as well for uniformity.
	static String[] DemandLimitTags = {SlotPath.escape("None"), SlotPath.escape("50"), SlotPath.escape("100")};

	//for cooling reset type and heating reset type
	static int[] ResetTypeOrds = {0x00, 0x01, 0x02};
	// Ordinal 0 pairs with "None", 1 with escaped "Outdoor Air" and 2 with "Zone".
	// coolingResetType and heatingResetType both build their enum facets from this one pair of
	// arrays, so an edit here changes both slots.
	static String[] ResetTypeTags = {SlotPath.escape("None"), SlotPath.escape("Outdoor Air"), SlotPath.escape("Zone")};

	//for input source
	static int[] sourceOrds = {0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0xFF};
	// Eight ordinals pair with eight tags: 0x00 to 0x06 run in order from "RTM" to "Tracer", and
	// the last entry, 0xFF (255), pairs with "Disabled". Ordinal 7 up to 254 therefore have no
	// tag. Six source slots (cooling and heating setpoint, space temperature, SA control
	// temperature, OA temperature and OA humidity) all build their ranges from these arrays.
	static String[] sourceTags = {SlotPath.escape("RTM"), SlotPath.escape("NSB"), SlotPath.escape("RTM AUX"), SlotPath.escape("MWU"), SlotPath.escape("Default"),
		SlotPath.escape("Gbas"), SlotPath.escape("Tracer"), SlotPath.escape("Disabled")};

// Every slot in this class is created with flag value 2, a status default and facets. The default
// here is BCommFourStatusNumeric(30, 0, 1, 1). Its last three arguments follow the same 0, 1, 1
// pattern used by the percent-style slots (humidities, drive output and damper positions), while
// the facets are the unit-less default ones.
public static final Property coolingCapacityInUse = newProperty( 2, new BCommFourStatusNumeric( 30, 0, 1, 1 ), FACETS_NUMERIC_DEF );
// Reads the current slot value through get and casts it to BStatusNumeric. The typed setter and
// the default both put a BStatusNumeric there, so the cast matches what this class stores. The
// other getters follow the same pattern with their own status type.
public BStatusNumeric getCoolingCapacityInUse(){ return (BStatusNumeric)get(coolingCapacityInUse);}
// Passes a null Context to set, so the change is made with no caller context. The parameter type
// is BStatusNumeric, so a value that is not a BCommFourStatusNumeric can be stored through any of
// these numeric setters.
public void setCoolingCapacityInUse( BStatusNumeric v ){set(coolingCapacityInUse,v,null);}
// Uses the same 0, 1, 1 tail and unit-less facets as coolingCapacityInUse, with a first argument
// of 29, one below the cooling slot's 30. The declaration order in this class therefore does not
// follow the order of these first arguments.
public static final Property heatingCapacityInUse = newProperty( 2, new BCommFourStatusNumeric( 29, 0, 1, 1 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getHeatingCapacityInUse(){ return (BStatusNumeric)get(heatingCapacityInUse);}
public void setHeatingCapacityInUse( BStatusNumeric v ){set(heatingCapacityInUse,v,null);}
// Default BCommFourStatusNumeric(38, 0, 0, 2) uses the 0, 0, 2 tail that most temperature and
// setpoint slots in this class share. FACETS_FAHRENHEIT sets the unit and two decimals but no
// minimum or maximum, so no limits are declared for this value.
public static final Property activeCoolSetpnt = newProperty( 2, new BCommFourStatusNumeric( 38, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveCoolSetpnt(){ return (BStatusNumeric)get(activeCoolSetpnt);}
public void setActiveCoolSetpnt( BStatusNumeric v ){set(activeCoolSetpnt,v,null);}
// Enum default (40, 0, 0, 1, 0x00), with facets built from the shared source ordinals and tags.
// The range expression is evaluated again here rather than read from a shared field, so the six
// source slots agree only because each names the same two arrays. Its first argument is two above
// activeCoolSetpnt's 38, the same spacing each temperature or setpoint slot keeps with its source
// slot.
public static final Property coolingSetpntSource = newProperty( 2, new BCommFourStatusEnum( 40, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getCoolingSetpntSource(){ return (BStatusEnum)get(coolingSetpntSource);}
public void setCoolingSetpntSource( BStatusEnum v ){set(coolingSetpntSource,v,null);}
// Default (41, 0, 0, 2) with fahrenheit facets, three above activeCoolSetpnt's 38. This keeps the
// same 0, 0, 2 tail as the other temperature slots.
public static final Property activeHeatSetpnt = newProperty( 2, new BCommFourStatusNumeric( 41, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveHeatSetpnt(){ return (BStatusNumeric)get(activeHeatSetpnt);}
public void setActiveHeatSetpnt( BStatusNumeric v ){set(activeHeatSetpnt,v,null);}
// Enum default (43, 0, 0, 1, 0x00) over the source range. 43 is two above activeHeatSetpnt's 41,
// matching the 38/40 spacing of the cooling pair, so ordinal 0 (the default last argument) shows
// the "RTM" tag.
public static final Property heatingSetpntSource = newProperty( 2, new BCommFourStatusEnum( 43, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getHeatingSetpntSource(){ return (BStatusEnum)get(heatingSetpntSource);}
public void setHeatingSetpntSource( BStatusEnum v ){set(heatingSetpntSource,v,null);}
// Default (44, 0, 0, 2) continues the step of three seen from 38 to 41 to 44 across the three
// active setpoint slots.
public static final Property activeSAPressSetpnt = newProperty( 2, new BCommFourStatusNumeric( 44, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveSAPressSetpnt(){ return (BStatusNumeric)get(activeSAPressSetpnt);}
public void setActiveSAPressSetpnt( BStatusNumeric v ){set(activeSAPressSetpnt,v,null);}
// Default (50, 0, 0, 2) with fahrenheit facets. spaceTempSource at 52 pairs with it, using the
// same offset of two seen with the setpoint pairs.
public static final Property activeSpaceTemp = newProperty( 2, new BCommFourStatusNumeric( 50, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveSpaceTemp(){ return (BStatusNumeric)get(activeSpaceTemp);}
public void setActiveSpaceTemp( BStatusNumeric v ){set(activeSpaceTemp,v,null);}
// Enum default (52, 0, 0, 1, 0x00) over the shared source range, two above activeSpaceTemp's 50.
public static final Property spaceTempSource = newProperty( 2, new BCommFourStatusEnum( 52, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getSpaceTempSource(){ return (BStatusEnum)get(spaceTempSource);}
public void setSpaceTempSource( BStatusEnum v ){set(spaceTempSource,v,null);}
// Default (53, 0, 0, 2). Its source slot, SAControlTempSource, uses 55.
public static final Property activeSAControlTemp = newProperty( 2, new BCommFourStatusNumeric( 53, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveSAControlTemp(){ return (BStatusNumeric)get(activeSAControlTemp);}
public void setActiveSAControlTemp( BStatusNumeric v ){set(activeSAControlTemp,v,null);}
// The slot name begins with capitals as written, so the generated accessor names are
// getSAControlTempSource and setSAControlTempSource. The enum default (55, 0, 0, 1, 0x00) sits two
// above activeSAControlTemp's 53.
public static final Property SAControlTempSource = newProperty( 2, new BCommFourStatusEnum( 55, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getSAControlTempSource(){ return (BStatusEnum)get(SAControlTempSource);}
public void setSAControlTempSource( BStatusEnum v ){set(SAControlTempSource,v,null);}
// Default (56, 0, 0, 2) with fahrenheit facets. OATempSource at 58 keeps the same offset of two.
public static final Property activeOATemp = newProperty( 2, new BCommFourStatusNumeric( 56, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getActiveOATemp(){ return (BStatusNumeric)get(activeOATemp);}
public void setActiveOATemp( BStatusNumeric v ){set(activeOATemp,v,null);}
// Enum default (58, 0, 0, 1, 0x00) over the source range, two above activeOATemp's 56.
public static final Property OATempSource = newProperty( 2, new BCommFourStatusEnum( 58, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getOATempSource(){ return (BStatusEnum)get(OATempSource);}
public void setOATempSource( BStatusEnum v ){set(OATempSource,v,null);}
// Default (59, 0, 1, 1), with FACETS_PERCENT limiting the declared range to 0 to 100 with two
// decimals. This uses the 0, 1, 1 tail of the percent-style slots, not the 0, 0, 2 tail of the
// temperatures.
public static final Property activeOutdoorHumidity = newProperty( 2, new BCommFourStatusNumeric( 59, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getActiveOutdoorHumidity(){ return (BStatusNumeric)get(activeOutdoorHumidity);}
public void setActiveOutdoorHumidity( BStatusNumeric v ){set(activeOutdoorHumidity,v,null);}
// Enum default (60, 0, 0, 1, 0x00) over the source range. Unlike the temperature and setpoint
// pairs, this first argument is one above its numeric partner's 59, not two.
public static final Property OAHumiditySource = newProperty( 2, new BCommFourStatusEnum( 60, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( sourceOrds, sourceTags ) ) );
public BStatusEnum getOAHumiditySource(){ return (BStatusEnum)get(OAHumiditySource);}
public void setOAHumiditySource( BStatusEnum v ){set(OAHumiditySource,v,null);}
// Default (60, 0, 1, 1) with percent facets. This begins a run of percent slots whose first
// arguments go 60, 61, 62 and then 63 for econDamperPos.
public static final Property SFVfdOutput = newProperty( 2, new BCommFourStatusNumeric( 60, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getSFVfdOutput(){ return (BStatusNumeric)get(SFVfdOutput);}
public void setSFVfdOutput( BStatusNumeric v ){set(SFVfdOutput,v,null);}
// Default (61, 0, 1, 1) with percent facets, next in the 60 to 63 run.
public static final Property IGVVfdPos = newProperty( 2, new BCommFourStatusNumeric( 61, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getIGVVfdPos(){ return (BStatusNumeric)get(IGVVfdPos);}
public void setIGVVfdPos( BStatusNumeric v ){set(IGVVfdPos,v,null);}
// Default (62, 0, 1, 1) with percent facets. econMinPosition is declared between this and
// econDamperPos, which finishes the run at 63.
public static final Property exhaustDamperPos = newProperty( 2, new BCommFourStatusNumeric( 62, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getExhaustDamperPos(){ return (BStatusNumeric)get(exhaustDamperPos);}
public void setExhaustDamperPos( BStatusNumeric v ){set(exhaustDamperPos,v,null);}
// Default (33, 0, 0, 1) differs from both common tails: third argument 0 like the temperatures,
// fourth argument 1 like the percent slots. The facets are built inline from the UNIT_PERCENT
// constant with precision 2 and limits 0 to 100. These give the same precision and limits as
// FACETS_PERCENT, but take the unit from that constant instead of BUnit.getUnit("percent").
public static final Property econMinPosition = newProperty( 2, new BCommFourStatusNumeric( 33, 0, 0, 1 ), BFacets.makeNumeric( UNIT_PERCENT, 2, 0, 100) );
public BStatusNumeric getEconMinPosition(){ return (BStatusNumeric)get(econMinPosition);}
public void setEconMinPosition( BStatusNumeric v ){set(econMinPosition,v,null);}
// Default (63, 0, 1, 1) with percent facets, finishing the 60 to 63 run of percent slots.
public static final Property econDamperPos = newProperty( 2, new BCommFourStatusNumeric( 63, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getEconDamperPos(){ return (BStatusNumeric)get(econDamperPos);}
public void setEconDamperPos( BStatusNumeric v ){set(econDamperPos,v,null);}
// Default (66, 0, 0, 2) with fahrenheit facets. This and heatSetpntInput at 68 step by two.
public static final Property coolSetpntInput = newProperty( 2, new BCommFourStatusNumeric( 66, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getCoolSetpntInput(){ return (BStatusNumeric)get(coolSetpntInput);}
public void setCoolSetpntInput( BStatusNumeric v ){set(coolSetpntInput,v,null);}
// Default (68, 0, 0, 2) with fahrenheit facets, two above coolSetpntInput's 66.
public static final Property heatSetpntInput = newProperty( 2, new BCommFourStatusNumeric( 68, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getHeatSetpntInput(){ return (BStatusNumeric)get(heatSetpntInput);}
public void setHeatSetpntInput( BStatusNumeric v ){set(heatSetpntInput,v,null);}
// Default (70, 0, 0, 2) has the temperature-style tail but unit-less FACETS_NUMERIC_DEF, so the
// value shows no unit.
public static final Property supplyAirPressure = newProperty( 2, new BCommFourStatusNumeric( 70, 0, 0, 2 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getSupplyAirPressure(){ return (BStatusNumeric)get(supplyAirPressure);}
public void setSupplyAirPressure( BStatusNumeric v ){set(supplyAirPressure,v,null);}
// Default (72, 0, 0, 2) with fahrenheit facets. The inputs from 66 to 74 each step by two.
public static final Property supplyAirTempInput = newProperty( 2, new BCommFourStatusNumeric( 72, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getSupplyAirTempInput(){ return (BStatusNumeric)get(supplyAirTempInput);}
public void setSupplyAirTempInput( BStatusNumeric v ){set(supplyAirTempInput,v,null);}
// Default (74, 0, 0, 2) with fahrenheit facets. The slot name starts with capitals, giving
// getRTMSpaceTemp and setRTMSpaceTemp as the accessor names.
public static final Property RTMSpaceTemp = newProperty( 2, new BCommFourStatusNumeric( 74, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getRTMSpaceTemp(){ return (BStatusNumeric)get(RTMSpaceTemp);}
public void setRTMSpaceTemp( BStatusNumeric v ){set(RTMSpaceTemp,v,null);}
// Default (80, 0, 0, 2) with fahrenheit facets.
public static final Property OATempInput = newProperty( 2, new BCommFourStatusNumeric( 80, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getOATempInput(){ return (BStatusNumeric)get(OATempInput);}
public void setOATempInput( BStatusNumeric v ){set(OATempInput,v,null);}
// Default (82, 0, 1, 1) with percent facets, two above OATempInput's 80 and using the
// percent-style tail.
public static final Property outdoorHumidityInput = newProperty( 2, new BCommFourStatusNumeric( 82, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getOutdoorHumidityInput(){ return (BStatusNumeric)get(outdoorHumidityInput);}
public void setOutdoorHumidityInput( BStatusNumeric v ){set(outdoorHumidityInput,v,null);}
// Default (97, 0, 0, 2). The four circuit evaporator and condenser temperature slots step by two
// through 97, 99, 101 and 103, all with fahrenheit facets.
public static final Property circuit1EvapTemp = newProperty( 2, new BCommFourStatusNumeric( 97, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getCircuit1EvapTemp(){ return (BStatusNumeric)get(circuit1EvapTemp);}
public void setCircuit1EvapTemp( BStatusNumeric v ){set(circuit1EvapTemp,v,null);}
// Default (99, 0, 0, 2), second of the four circuit temperature slots.
public static final Property circuit2EvapTemp = newProperty( 2, new BCommFourStatusNumeric( 99, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getCircuit2EvapTemp(){ return (BStatusNumeric)get(circuit2EvapTemp);}
public void setCircuit2EvapTemp( BStatusNumeric v ){set(circuit2EvapTemp,v,null);}
// Default (101, 0, 0, 2), third of the four circuit temperature slots.
public static final Property circuit1CondTemp = newProperty( 2, new BCommFourStatusNumeric( 101, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getCircuit1CondTemp(){ return (BStatusNumeric)get(circuit1CondTemp);}
public void setCircuit1CondTemp( BStatusNumeric v ){set(circuit1CondTemp,v,null);}
// Default (103, 0, 0, 2), last of the four. returnAirTemp continues the step of two at 105.
public static final Property circuit2CondTemp = newProperty( 2, new BCommFourStatusNumeric( 103, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getCircuit2CondTemp(){ return (BStatusNumeric)get(circuit2CondTemp);}
public void setCircuit2CondTemp( BStatusNumeric v ){set(circuit2CondTemp,v,null);}
// Default (105, 0, 0, 2) with fahrenheit facets.
public static final Property returnAirTemp = newProperty( 2, new BCommFourStatusNumeric( 105, 0, 0, 2 ), FACETS_FAHRENHEIT );
public BStatusNumeric getReturnAirTemp(){ return (BStatusNumeric)get(returnAirTemp);}
public void setReturnAirTemp( BStatusNumeric v ){set(returnAirTemp,v,null);}
// Default (107, 0, 1, 1) with percent facets, two above returnAirTemp's 105.
public static final Property returnAirHumidity = newProperty( 2, new BCommFourStatusNumeric( 107, 0, 1, 1 ), FACETS_PERCENT );
public BStatusNumeric getReturnAirHumidity(){ return (BStatusNumeric)get(returnAirHumidity);}
public void setReturnAirHumidity( BStatusNumeric v ){set(returnAirHumidity,v,null);}
// Default (147, 0, 13, 2) with unit-less facets. Its first and third arguments, 147 and 13, are
// the same numbers atSteadyState writes back through setReadAddress and setScale. Changing either
// here without changing atSteadyState would have the station-start step overwrite the new default
// each time it runs.
public static final Property spacePressure = newProperty( 2, new BCommFourStatusNumeric( 147, 0, 13, 2 ), FACETS_NUMERIC_DEF );
// atSteadyState reads this slot through this getter and casts the result further to
// BCommFourStatusNumeric. The value kept here therefore needs to be that subclass for the read
// address and scale to be rewritten.
public BStatusNumeric getSpacePressure(){ return (BStatusNumeric)get(spacePressure);}
// Any BStatusNumeric is accepted here. If one that is not a BCommFourStatusNumeric is stored, the
// cast in atSteadyState fails, and its empty catch leaves the value unchanged.
public void setSpacePressure( BStatusNumeric v ){set(spacePressure,v,null);}
// Default (110, 0, 0, 2) with unit-less facets. returnAirEnthalpy uses 112, keeping the same step
// of two.
public static final Property outdoorAirEnthalpy = newProperty( 2, new BCommFourStatusNumeric( 110, 0, 0, 2 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getOutdoorAirEnthalpy(){ return (BStatusNumeric)get(outdoorAirEnthalpy);}
public void setOutdoorAirEnthalpy( BStatusNumeric v ){set(outdoorAirEnthalpy,v,null);}
// Default (112, 0, 0, 2) with unit-less facets.
public static final Property returnAirEnthalpy = newProperty( 2, new BCommFourStatusNumeric( 112, 0, 0, 2 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getReturnAirEnthalpy(){ return (BStatusNumeric)get(returnAirEnthalpy);}
public void setReturnAirEnthalpy( BStatusNumeric v ){set(returnAirEnthalpy,v,null);}
// Default (132, 0, 6, 2) uses a third argument of 6, shared only with outdoorAirFlowSetpnt. The
// facets are unit-less.
public static final Property outdoorAirFlow = newProperty( 2, new BCommFourStatusNumeric( 132, 0, 6, 2 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getOutdoorAirFlow(){ return (BStatusNumeric)get(outdoorAirFlow);}
public void setOutdoorAirFlow( BStatusNumeric v ){set(outdoorAirFlow,v,null);}
// Default (149, 0, 6, 2), same third argument 6 and unit-less facets as outdoorAirFlow.
public static final Property outdoorAirFlowSetpnt = newProperty( 2, new BCommFourStatusNumeric( 149, 0, 6, 2 ), FACETS_NUMERIC_DEF );
public BStatusNumeric getOutdoorAirFlowSetpnt(){ return (BStatusNumeric)get(outdoorAirFlowSetpnt);}
public void setOutdoorAirFlowSetpnt( BStatusNumeric v ){set(outdoorAirFlowSetpnt,v,null);}
// Boolean default BCommFourStatusBoolean(26, 0, 2). Under FACETS_BOOL_UNOCC_OCC, true is labelled
// "Unocc" and false "Occ". modeActive shares first argument 26 with third argument 3.
public static final Property occCmd = newProperty( 2, new BCommFourStatusBoolean( 26, 0, 2 ), FACETS_BOOL_UNOCC_OCC );
public BStatusBoolean getOccCmd(){return (BStatusBoolean)get(occCmd);}
public void setOccCmd( BStatusBoolean v ){ set(occCmd, v, null); }
// Boolean default (26, 0, 3), the companion of occCmd at 26. Inline facets label true "OccCool"
// and false "OccHeat".
public static final Property modeActive = newProperty( 2, new BCommFourStatusBoolean( 26, 0, 3 ), BFacets.makeBoolean( "OccCool", "OccHeat" ) );
public BStatusBoolean getModeActive(){return (BStatusBoolean)get(modeActive);}
public void setModeActive( BStatusBoolean v ){ set(modeActive, v, null); }
// Boolean default (27, 0, 0) with true labelled "Max" and false "Auto". supplyFanStatus uses the
// same first argument with third argument 1.
public static final Property VASDriveToMax = newProperty( 2, new BCommFourStatusBoolean( 27, 0, 0 ), FACETS_BOOL_MAX_AUTO  );
public BStatusBoolean getVASDriveToMax(){return (BStatusBoolean)get(VASDriveToMax);}
public void setVASDriveToMax( BStatusBoolean v ){ set(VASDriveToMax, v, null); }
// Boolean default (27, 0, 1) with On/Off labels, true being "On".
public static final Property supplyFanStatus = newProperty( 2, new BCommFourStatusBoolean( 27, 0, 1 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getSupplyFanStatus(){return (BStatusBoolean)get(supplyFanStatus);}
public void setSupplyFanStatus( BStatusBoolean v ){ set(supplyFanStatus, v, null); }
// Boolean default (31, 0, 0). Seven boolean slots share first argument 31: the four compressor
// slots use third arguments 0 to 3 and the three heat stages use 4 to 6, so no two of them repeat
// a third argument.
public static final Property comp1Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 0 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getComp1Status(){return (BStatusBoolean)get(comp1Status);}
public void setComp1Status( BStatusBoolean v ){ set(comp1Status, v, null); }
// Boolean default (31, 0, 1), next after comp1Status's 0, with the shared On/Off facets.
public static final Property comp2Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 1 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getComp2Status(){return (BStatusBoolean)get(comp2Status);}
public void setComp2Status( BStatusBoolean v ){ set(comp2Status, v, null); }
// Boolean default (31, 0, 2). The facets are built inline with the same "On"/"Off" texts as
// FACETS_BOOL_ON_OFF rather than by reusing that field.
public static final Property comp3Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 2 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getComp3Status(){return (BStatusBoolean)get(comp3Status);}
public void setComp3Status( BStatusBoolean v ){ set(comp3Status, v, null); }
// Boolean default (31, 0, 3), with inline On/Off facets like comp3Status. This is the last of the
// compressor slots at 31.
public static final Property comp4Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 3 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getComp4Status(){return (BStatusBoolean)get(comp4Status);}
public void setComp4Status( BStatusBoolean v ){ set(comp4Status, v, null); }
// Boolean default (129, 0, 4), with inline On/Off facets. The four condenser fan contactor slots
// share 129 and use third arguments 4, 5, 6 and 7 in order.
public static final Property condenserFanContactor1 = newProperty( 2, new BCommFourStatusBoolean( 129, 0, 4 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getCondenserFanContactor1(){return (BStatusBoolean)get(condenserFanContactor1);}
public void setCondenserFanContactor1( BStatusBoolean v ){ set(condenserFanContactor1, v, null); }
// Boolean default (129, 0, 5), second of the four contactor slots.
public static final Property condenserFanContactor2 = newProperty( 2, new BCommFourStatusBoolean( 129, 0, 5 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getCondenserFanContactor2(){return (BStatusBoolean)get(condenserFanContactor2);}
public void setCondenserFanContactor2( BStatusBoolean v ){ set(condenserFanContactor2, v, null); }
// Boolean default (129, 0, 6), third of the four contactor slots.
public static final Property condenserFanContactor3 = newProperty( 2, new BCommFourStatusBoolean( 129, 0, 6 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getCondenserFanContactor3(){return (BStatusBoolean)get(condenserFanContactor3);}
public void setCondenserFanContactor3( BStatusBoolean v ){ set(condenserFanContactor3, v, null); }
// Boolean default (129, 0, 7), last of the four contactor slots at 129.
public static final Property condenserFanContactor4 = newProperty( 2, new BCommFourStatusBoolean( 129, 0, 7 ), BFacets.makeBoolean( "On", "Off" ) );
public BStatusBoolean getCondenserFanContactor4(){return (BStatusBoolean)get(condenserFanContactor4);}
public void setCondenserFanContactor4( BStatusBoolean v ){ set(condenserFanContactor4, v, null); }
// Boolean default (31, 0, 4), continuing the 31 group after the compressor slots' 0 to 3, with the
// shared On/Off facets.
public static final Property heatStage1Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 4 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getHeatStage1Status(){return (BStatusBoolean)get(heatStage1Status);}
public void setHeatStage1Status( BStatusBoolean v ){ set(heatStage1Status, v, null); }
// Boolean default (31, 0, 5), second heat stage in the 31 group.
public static final Property heatStage2Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 5 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getHeatStage2Status(){return (BStatusBoolean)get(heatStage2Status);}
public void setHeatStage2Status( BStatusBoolean v ){ set(heatStage2Status, v, null); }
// Boolean default (31, 0, 6). This is the highest third argument used at 31, so the group spans 0
// to 6.
public static final Property heatStage3Status = newProperty( 2, new BCommFourStatusBoolean( 31, 0, 6 ), FACETS_BOOL_ON_OFF );
public BStatusBoolean getHeatStage3Status(){return (BStatusBoolean)get(heatStage3Status);}
public void setHeatStage3Status( BStatusBoolean v ){ set(heatStage3Status, v, null); }
// Boolean default (125, 0, 4) with On/Off facets. No other slot in this class uses first argument
// 125.
public static final Property exhaustFan = newProperty( 2, new BCommFourStatusBoolean( 125, 0, 4), FACETS_BOOL_ON_OFF  );
public BStatusBoolean getExhaustFan(){return (BStatusBoolean)get(exhaustFan);}
public void setExhaustFan( BStatusBoolean v ){ set(exhaustFan, v, null); }
// Enum default BCommFourStatusEnum(11, 0, 10, 1, 0x07), with facets from the unit-type ordinals
// and tags. powerExhaust and systemControl share the same first four arguments and differ only in
// the last. 0x07 is binary 00000111, 0x18 is 00011000 and 0xC0 is 11000000, so the three last
// arguments have no bit in common.
public static final Property unitType = newProperty( 2, new BCommFourStatusEnum( 11, 0, 10, 1, 0x07 ), BFacets.makeEnum( BEnumRange.make( UnitTypeOrds, UnitTypeTags ) ) );
// Casts to BStatusEnum. The enum value's ordinal is what the unit-type range turns into a tag;
// with ordinal 3, for example, it shows escaped "Hydronic Heat".
public BStatusEnum getUnitType(){ return (BStatusEnum)get(unitType);}
public void setUnitType( BStatusEnum v ){ set(unitType, v, null); }
// Enum default (11, 0, 10, 1, 0x18); 0x18 is 24, the number the annotation entry writes in
// decimal. The facets come from the power-exhaust range, which lists ordinals 0 to 3.
public static final Property powerExhaust = newProperty( 2, new BCommFourStatusEnum( 11, 0, 10, 1, 0x18 ), BFacets.makeEnum( BEnumRange.make( PowerExhaustOrds, PowerExhaustTags ) ) );
public BStatusEnum getPowerExhaust(){ return (BStatusEnum)get(powerExhaust);}
public void setPowerExhaust( BStatusEnum v ){ set(powerExhaust, v, null); }
// Enum default (11, 0, 10, 1, 0xC0); 0xC0 is 192, as written in the annotation. The facets come
// from the system-control range with ordinals 1 to 3.
public static final Property systemControl = newProperty( 2, new BCommFourStatusEnum( 11, 0, 10, 1, 0xC0 ), BFacets.makeEnum( BEnumRange.make( SystemControlOrds, SystemControlTags ) ) );
public BStatusEnum getSystemControl(){ return (BStatusEnum)get(systemControl);}
public void setSystemControl( BStatusEnum v ){ set(systemControl, v, null); }
// Boolean default (12, 0, 0) with Installed/NotInstalled labels. Four slots share first argument
// 12 and use the even third arguments 0, 2, 4 and 6.
public static final Property econConfigure = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 0 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getEconConfigure(){return (BStatusBoolean)get(econConfigure);}
public void setEconConfigure( BStatusBoolean v ){ set(econConfigure, v, null); }
// Boolean default (12, 0, 2). The inline facets label true "Standard" and false "ZeroDegreesF",
// the same texts held in FACETS_BOOL_STANDARD_ZERO_DEG_F.
public static final Property ambientControl = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 2), BFacets.makeBoolean("Standard", "ZeroDegreesF") );
public BStatusBoolean getAmbientControl(){return (BStatusBoolean)get(ambientControl);}
public void setAmbientControl( BStatusBoolean v ){ set(ambientControl, v, null); }
// Boolean default (12, 0, 4) with Installed/NotInstalled labels.
public static final Property ECEMModule = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 4 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getECEMModule(){return (BStatusBoolean)get(ECEMModule);}
public void setECEMModule( BStatusBoolean v ){ set(ECEMModule, v, null); }
// Boolean default (12, 0, 6), the last of the four slots at 12.
public static final Property GBASModule = newProperty( 2, new BCommFourStatusBoolean( 12, 0, 6 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getGBASModule(){return (BStatusBoolean)get(GBASModule);}
public void setGBASModule( BStatusBoolean v ){ set(GBASModule, v, null); }
// Boolean default (13, 0, 0) with Installed/NotInstalled labels. Three slots share first argument
// 13, with third arguments 0, 2 and 5.
public static final Property VOM = newProperty( 2, new BCommFourStatusBoolean( 13, 0, 0 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getVOM(){return (BStatusBoolean)get(VOM);}
public void setVOM( BStatusBoolean v ){ set(VOM, v, null); }
// Boolean default (13, 0, 2), second of the three slots at 13.
public static final Property TCI = newProperty( 2, new BCommFourStatusBoolean( 13, 0, 2 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getTCI(){return (BStatusBoolean)get(TCI);}
public void setTCI( BStatusBoolean v ){ set(TCI, v, null); }
// Boolean default (13, 0, 5), last of the slots at 13, with Installed/NotInstalled labels.
public static final Property humanInterface = newProperty( 2, new BCommFourStatusBoolean( 13, 0, 5 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getHumanInterface(){return (BStatusBoolean)get(humanInterface);}
public void setHumanInterface( BStatusBoolean v ){ set(humanInterface, v, null); }
// Enum default (36, 0, 0, 1, 0x00), the same 0, 0, 1, 0 tail as the source slots, with facets from
// the reset-type range. Ordinal 0 shows "None".
public static final Property coolingResetType = newProperty( 2, new BCommFourStatusEnum( 36, 0, 0, 1, 0x00 ), BFacets.makeEnum( BEnumRange.make( ResetTypeOrds, ResetTypeTags ) ) );
public BStatusEnum getCoolingResetType(){ return (BStatusEnum)get(coolingResetType);}
public void setCoolingResetType( BStatusEnum v ){ set(coolingResetType, v, null); }
// Enum default (37, 0, 0, 1, 0x00), one above coolingResetType's 36 and sharing the reset-type
// range.
public static final Property heatingResetType = newProperty( 2, new BCommFourStatusEnum( 37, 0, 0, 1, 0x00), BFacets.makeEnum( BEnumRange.make( ResetTypeOrds, ResetTypeTags ) ) );
public BStatusEnum getHeatingResetType(){ return (BStatusEnum)get(heatingResetType);}
public void setHeatingResetType( BStatusEnum v ){ set(heatingResetType, v, null); }
// Enum default (14, 0, 10, 1, 0x0f), the same 10, 1 middle as the 11 and 15 groups. 0x0f is 15 in
// decimal, as the annotation writes it, and binary 00001111. The facets come from the
// unit-capacity range, whose highest ordinal is 0x0A.
public static final Property unitCapacity = newProperty( 2, new BCommFourStatusEnum( 14, 0, 10, 1, 0x0f), BFacets.makeEnum( BEnumRange.make( UnitCapacityOrds, UnitCapacityTags ) ) );
public BStatusEnum getUnitCapacity(){ return (BStatusEnum)get(unitCapacity);}
public void setUnitCapacity( BStatusEnum v ){ set(unitCapacity, v, null); }
// Enum default (15, 0, 10, 1, 0x03), over the base-type range with ordinals 1 and 2. coolingType
// shares the first four arguments with last argument 0x0c. 0x03 is binary 00000011 and 0x0c is
// 00001100, so the two share no bit.
public static final Property baseType = newProperty( 2, new BCommFourStatusEnum( 15, 0, 10, 1, 0x03 ), BFacets.makeEnum( BEnumRange.make( BaseTypeOrds, BaseTypeTags ) ) );
public BStatusEnum getBaseType(){ return (BStatusEnum)get(baseType);}
public void setBaseType( BStatusEnum v ){ set(baseType, v, null); }
// Enum default (15, 0, 10, 1, 0x0c); 0x0c is 12, the decimal form in the annotation. The facets
// come from the cooling-type range, with ordinals 1 to 3.
public static final Property coolingType = newProperty( 2, new BCommFourStatusEnum( 15, 0, 10, 1, 0x0c ), BFacets.makeEnum( BEnumRange.make( CoolingTypeOrds, CoolingTypeTags ) ) );
public BStatusEnum getCoolingType(){ return (BStatusEnum)get(coolingType);}
public void setCoolingType( BStatusEnum v ){ set(coolingType, v, null); }
// Boolean default (15, 0, 7) with Installed/NotInstalled labels. It is the only boolean slot at
// first argument 15; the two enum slots at 15 are baseType and coolingType.
public static final Property VCM = newProperty( 2, new BCommFourStatusBoolean( 15, 0, 7 ), FACETS_BOOL_INSTALLED_NOT_INSTALLED );
public BStatusBoolean getVCM(){return (BStatusBoolean)get(VCM);}
public void setVCM( BStatusBoolean v ){ set(VCM, v, null); }

               // Returns the TYPE loaded for this class so the framework identifies instances as
               // this type rather than the superclass's.
               @Override
               public Type getType() { return TYPE; }
               // Sys.loadType registers and returns this class's Type. It is declared after all
               // the Property fields, so by the time it runs, Java's source-order static
               // initialization has already created every slot above.
               public static final Type TYPE = Sys.loadType(BIntellipakInput.class);
               
               // Runs when the framework reports the component at steady state. It only adjusts
               // spacePressure, whose stored value may carry a read address and scale other than
               // the 147 and 13 its default was built with.
               @Override
               public void atSteadyState() throws Exception{
                  // The superclass step runs first, so its own steady-state work finishes before
                  // the space pressure value is adjusted. If it throws, the method exits before
                  // the adjustment, since that call sits outside the try.
                  super.atSteadyState();
                  
                  // Both calls change the object held in the spacePressure slot in place rather
                  // than storing a new value through set. The empty catch swallows any exception,
                  // for example a ClassCastException when the slot holds a plain BStatusNumeric,
                  // so such a failure leaves the old read address and scale with nothing logged.
                  try{
                     
                     // reapply the space pressure read address and scale
                     ((BCommFourStatusNumeric)getSpacePressure()).setReadAddress(147);
                     ((BCommFourStatusNumeric)getSpacePressure()).setScale(13);
                     
                  }catch(Exception e){}
               }
                                                          
}
