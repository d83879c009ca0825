/*
 * Keeps a fixed set of status-value properties for one device and refreshes them from a read
 * response. Each property defaults to a BTucStatusNumeric, BTucStatusBoolean or BTucStatusEnum
 * built with constant arguments. The static facets and the parallel ordinal and tag arrays give
 * those values units, decimal places, true/false text or enum names. setOutputValue passes the
 * same response and device-type code to every child of those three classes, booleans first, then
 * numerics, then enums, and marks each one ok after its update. The static tables are read while
 * the property fields initialise, so they have to be declared above them.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.status.BTucStatusBoolean;
import com.quarevia.commFour.status.BTucStatusEnum;
import com.quarevia.commFour.status.BTucStatusNumeric;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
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

/**
 * Groups all TUC Inputs in one object
 *
 */

@NiagaraType
@NiagaraProperties({
        // Each entry gives a property's name, declared status type, default value, flags and
        // facets, and every default here is one of the three BTuc status classes with fixed
        // constructor arguments. The block between the generated-code markers repeats each entry,
        // with the char argument written as its int code ('A' as 65, 'B' as 66, 'C' as 67) and
        // each facet string pasted in as a Java expression, so an edit here has to be matched
        // there. setOutputValue finds properties by the class of the value in the slot, not by the
        // declared type.
        @NiagaraProperty(
                name = "auxTemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(55, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "localCoolSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(37, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "localHeatSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(39, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "activeCoolSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(41, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "activeHeatSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(43, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "localZoneTemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(45, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "zoneTemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(47, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "SATemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(49, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "activeOATemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(53, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "OADamperPosition",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(83, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_PERCENT")
        ),
        @NiagaraProperty(
                name = "returnAirTemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(57, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "valve1Position",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(85, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_PERCENT")
        ),
        @NiagaraProperty(
                name = "valve2Position",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(84, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_PERCENT")
        ),
        @NiagaraProperty(
                name = "compressorPID",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(88, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "hydronicHeatCap",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(89, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "hydronicCoolCap",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(90, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "SATempSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(102, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "coolActive",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(24, 0, 1, 'A')",
                flags = 2
        ),
         @NiagaraProperty(
                name = "heatActive",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(24, 0, 2, 'A')",
                flags = 2
        ),
        @NiagaraProperty(
                name = "unitActiveMode",
                type = "BStatusEnum",
                defaultValue = "new BTucStatusEnum(24, 0, 0, 1, 0, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeEnum( BEnumRange.make( unitActiveModeOrds, unitActiveModeTags ) )")
        ),
        @NiagaraProperty(
                name = "compressorDisabled",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(30, 0, 5, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"Disabled\", \"Auto\")")
        ),
        @NiagaraProperty(
                name = "compressorStatus1",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(30, 0, 4, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
         @NiagaraProperty(
                name = "compressorStatus2",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(31, 0, 4, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
        @NiagaraProperty(
                name = "compressorStatus3",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(32, 0, 4, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
        @NiagaraProperty(
                name = "TUCDiagnostic",
                type = "BStatusEnum",
                defaultValue = "new BTucStatusEnum(133, 0, 1, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeEnum( BEnumRange.make( diagCodeOrds, diagCodeTags ) )")
        ),
        @NiagaraProperty(
                name = "unitConfiguration",
                type = "BStatusEnum",
                defaultValue = "new BTucStatusEnum(13, 0, 1, 1, 1, 'C')",
                flags = 2,
                facets = @Facet("BFacets.makeEnum( BEnumRange.make( UnitConfigOrds, UnitConfigTags ) )")
        ),
         @NiagaraProperty(
                name = "unitType",
                type = "BStatusEnum",
                defaultValue = "new BTucStatusEnum(14, 0, 1, 1, 1, 'C')",
                flags = 2,
                facets = @Facet("BFacets.makeEnum( BEnumRange.make( UnitTypeOrds, UnitTypeTags ) )")
        ),
         @NiagaraProperty(
                name = "supplyFanStatus",
                type = "BStatusEnum",
                defaultValue = "new BTucStatusEnum(21, 0, 10, 1, 28, 'B')",
                flags = 2,
                facets = @Facet("BFacets.makeEnum( BEnumRange.make( SupplyFanOrds, SupplyFanTags ) )")
        ),
         @NiagaraProperty(
                name = "localDamperMinPosition",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(158, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
         @NiagaraProperty(
                name = "coolDisableCompressorSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(165, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
         @NiagaraProperty(
                name = "defaultUnoccCoolSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(170, 0, 0, 2, 'B')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
         @NiagaraProperty(
                name = "defaultUnoccHeatSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(172, 0, 0, 2, 'B')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
          @NiagaraProperty(
                name = "zoneSensorHeatSetpntOffset",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(174, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "zoneTempCalOffset",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(175, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "localCoolSetpntCalOffset",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(176, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "localHeatSetpntCalOffset",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(177, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "econContValue",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(178, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "deHumStartSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(181, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "deHumStopSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(182, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
          @NiagaraProperty(
                name = "relHumStopSetpnt",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(183, 0, 1, 1, 'B')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "electricHeat1Status",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(29, 0, 0, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
        @NiagaraProperty(
                name = "electricHeat2Status",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(29, 0, 1, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
        @NiagaraProperty(
                name = "electricHeat3Status",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(29, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"On\", \"Off\")")
        ),
           @NiagaraProperty(
                name = "enteringWaterTemp",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(59, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
         @NiagaraProperty(
                name = "leavingWaterTemp1",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(69, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
         @NiagaraProperty(
                name = "leavingWaterTemp2",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(71, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
         @NiagaraProperty(
                name = "leavingWaterTemp3",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(73, 0, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("FACETS_FAHRENHEIT")
        ),
        @NiagaraProperty(
                name = "reversingValve",
                type = "BStatusBoolean",
                defaultValue = "new BTucStatusBoolean(20, 0, 2, 'A')",
                flags = 2,
                facets = @Facet("BFacets.makeBoolean( \"ON/COOL\", \"OFF/HEAT\")")
        ),
         @NiagaraProperty(
                name = "genericAnalogInputStatus",
                type = "BStatusNumeric",
                defaultValue = "new BTucStatusNumeric(63, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_PERCENT")
        )
                  }
                  )
public class BTucInput
    extends BCommFourInput
{
    // Temperature facets: the fahrenheit unit looked up by name, shown with 2 decimal places.
    // Every property whose default passes 0, 0, 2 as its second to fourth arguments uses these.
    // Static fields initialise in textual order, so this has to stay above the property fields
    // that read it, or those properties would be built with null facets.
    static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"),
                                                                           2);

    // Percent facets with 2 decimal places and a declared range of 0.0 to 100.0, used for the
    // damper, valve and generic analog properties. The range is metadata on the slot only; nothing
    // in this class clamps a value written into those properties.
    static BFacets FACETS_PERCENT = BFacets.makeNumeric(BUnit.getUnit("percent"),
                                                                           2, 0.0, 100.0);

    // Facets with 2 decimal places and no unit. They are used by the numeric properties that get
    // neither temperature nor percent facets, such as compressorPID, the hydronic capacities, the
    // calibration offsets and the deHum and relHum setpoints.
    static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);

    // Ordinals for unitConfiguration. BEnumRange.make pairs them index by index with
    // UnitConfigTags, so 1 maps to the first tag and 15 to the fifteenth. Both arrays hold 15
    // entries and must keep the same length and order, and this range has no ordinal 0.
    static int[] UnitConfigOrds = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    // SlotPath.escape encodes characters that are not allowed in a slot name, such as the spaces
    // and the slash in the first tag, because enum range tags have to be valid names. Removing a
    // tag here without also removing its ordinal shifts every later pairing by one.
    static String[] UnitConfigTags = new String[] { SlotPath.escape("2 pipe heat/cool valve"),
                                                   SlotPath.escape("4 pipe heat/cool valve"),
                                                   SlotPath.escape("2 pipe heat value with DX"),
                                                   SlotPath.escape("DX cooling"),
                                                   SlotPath.escape("2 pipe face and bypass"),
                                                   SlotPath.escape("4 pipe face and bypass"),
                                                   SlotPath.escape("2 pipe cooling valve"),
                                                   SlotPath.escape("WSHP heating/cooling"),
                                                   SlotPath.escape("Face and bypass with DX"),
                                                   SlotPath.escape("2 pipe heating valve"),
                                                   SlotPath.escape("WSHP cooling only"),
                                                   SlotPath.escape("Electric heat"),
                                                   SlotPath.escape("SCUV 2 pipe cooling only"),
                                                   SlotPath.escape("SCUV DX cooling"),
                                                   SlotPath.escape("SCUV air/air heat pump")
                                                   };

    // The ordinals skip 5 and 6, so position and ordinal part ways at the end. Index 4 of both
    // arrays pairs ordinal 7 with the fifth tag, and a value of 5 or 6 has no tag in this range.
    static int[] UnitTypeOrds = new int[] {1, 2, 3, 4, 7};

    // Five tags, matching the five ordinals above in order. A new type needs its ordinal and its
    // tag inserted at the same index in both arrays.
    static String[] UnitTypeTags = new String[] { SlotPath.escape("Fan coil B"),
                                                  SlotPath.escape("Fan coil A"),
                                                  SlotPath.escape("Unit ventilator"),
                                                  SlotPath.escape("Water source heat pump"),
                                                  SlotPath.escape("Blower coil air handler")
                                                   };

    // Contiguous ordinals 0 to 5, so each ordinal equals its tag's index: 0 reads Off and 3 reads
    // High. These back supplyFanStatus.
    static int[] SupplyFanOrds = new int[] {0, 1, 2, 3, 4, 5};

    // Six escaped tags. The spaces in the last tag are encoded by the escape like those in the
    // other tables.
    static String[] SupplyFanTags = new String[] { SlotPath.escape("Off"),
                                                   SlotPath.escape("Low"),
                                                   SlotPath.escape("Mid"),
                                                   SlotPath.escape("High"),
                                                   SlotPath.escape("On"),
                                                   SlotPath.escape("On 1 speed")
                                                   };

    // Ordinals 0 to 5 for unitActiveMode. Each ordinal again equals the tag index, so 3 reads Cool
    // and 4 reads Heat.
    static int[] unitActiveModeOrds = new int[] {0, 1, 2, 3, 4, 5};

    // Escaped like the other tag arrays, so the space in the second and sixth tags is encoded in
    // the stored tag.
    static String[] unitActiveModeTags = new String[] { SlotPath.escape("Off"),
                                                   SlotPath.escape("Latching Diag"),
                                                   SlotPath.escape("Standby"),
                                                   SlotPath.escape("Cool"),
                                                   SlotPath.escape("Heat"),
                                                   SlotPath.escape("Emergency Heat")
                                                   };

    // Sparse diagnostic codes in ascending order. Counting both arrays gives 36 entries each, so
    // the ordinal at index i names the tag at index i: 0 is None, 72 at index 2 is Low DAT, 155 at
    // index 8 is Bad Leaving Water Sensor #1, and 254 at index 35 is the last tag. With gaps this
    // large, a new code has to be inserted at the same position in both arrays. A code added to
    // one array and not the other shifts every later pair.
    static int[] diagCodeOrds = new int[] {0, 1, 72, 119, 125, 126, 127, 139, 155, 156, 157, 160,
        161, 181, 182, 183, 184, 198, 199, 200, 201, 202, 203, 206, 207, 211, 212, 213, 221, 222,
                                           239, 245, 246, 247, 248, 254};

    // Blank lines inside the initializer only group the entries for reading and add nothing to the
    // array. When editing, check neighbours such as 211 at index 25, which reads Low Discharge Air
    // Temp, and 212 at index 26, which reads Smoke: a shift of one position changes what an
    // ordinal shows.
    static String[] diagCodeTags = new String[] { SlotPath.escape("None"),
                                                   SlotPath.escape("External Interlock"),
                                                   SlotPath.escape("Low DAT"),
                                                   SlotPath.escape("DX Defrost Mode"),
                                                   SlotPath.escape("Compressor Disabled by Master"),
                                                   SlotPath.escape("Compressor Disabled by Local Binary Input"),

                                                   SlotPath.escape("Compressor Disabled by Tracer"),
                                                   SlotPath.escape("Condensate Overflow"),
                                                   SlotPath.escape("Bad Leaving Water Sensor #1"),
                                                   SlotPath.escape("Bad Leaving Water Sensor #2"),
                                                   SlotPath.escape("Bad Leaving Water Sensor #3"),
                                                   SlotPath.escape("Bad Zone Sensor/DAT Sensor"),

                                                   SlotPath.escape("Electric Heat Disabled by No Fan"),
                                                   SlotPath.escape("Low Pressure Cutout #1"),
                                                   SlotPath.escape("Low Pressure Cutout #2"),
                                                   SlotPath.escape("Low Pressure Cutout #3"),
                                                   SlotPath.escape("SCUV Compressor Failed"),


                                                   SlotPath.escape("Low Lvg. Water #2"),
                                                   SlotPath.escape("Low Lvg. Water #3"),
                                                   SlotPath.escape("Compressor Cooling Lockout (High EWT)"),
                                                   SlotPath.escape("Low vg. Water #1"),
                                                   SlotPath.escape("Slave SD by Master LD"),
                                                   SlotPath.escape("Compressor Heating Lockout (Low EWT)"),

                                                   SlotPath.escape("Fan Failure"),
                                                   SlotPath.escape("Freeze"),
                                                   SlotPath.escape("Low Discharge Air Temp"),
                                                   SlotPath.escape("Smoke"),
                                                   SlotPath.escape("High Discharge Air Temp"),
                                                   SlotPath.escape("Compressor Cooling LO by low OAT"),


                                                   SlotPath.escape("Compressor Heating LO by high OAT"),
                                                   SlotPath.escape("EEPROM failure"),
                                                   SlotPath.escape("High Pressure Cutout #1"),
                                                   SlotPath.escape("High Pressure Cutout #2"),
                                                   SlotPath.escape("High Pressure Cutout #3"),
                                                   SlotPath.escape("Bad Configuration"),

                                                   SlotPath.escape("High Return Air Temperature")
                                                   };

//////////////////////////////////////////////////////////////////
// Properties
//////////////////////////////////////////////////////////////////

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
    public static final Property auxTemp = newProperty(2, new BTucStatusNumeric(55, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    // Returns whatever value currently sits in the slot. The cast holds because the setter only
    // accepts BStatusNumeric, but after a setter call the value may no longer be the
    // BTucStatusNumeric default.
    public BStatusNumeric getAuxTemp() { return (BStatusNumeric)get(auxTemp); }
    // Sets with a null context, as every setter in this block does. A replacement value that is
    // not a BTucStatusNumeric is no longer reached by setOutputValue, which picks children by
    // class.
    public void setAuxTemp(BStatusNumeric v) { set(auxTemp, v, null); }

    // newProperty takes flags, default value and facets in the same order as the annotation entry,
    // with 'A' now written as 65.
    public static final Property localCoolSetpnt = newProperty(2, new BTucStatusNumeric(37, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLocalCoolSetpnt() { return (BStatusNumeric)get(localCoolSetpnt); }
    public void setLocalCoolSetpnt(BStatusNumeric v) { set(localCoolSetpnt, v, null); }

    public static final Property localHeatSetpnt = newProperty(2, new BTucStatusNumeric(39, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLocalHeatSetpnt() { return (BStatusNumeric)get(localHeatSetpnt); }
    public void setLocalHeatSetpnt(BStatusNumeric v) { set(localHeatSetpnt, v, null); }

    public static final Property activeCoolSetpnt = newProperty(2, new BTucStatusNumeric(41, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getActiveCoolSetpnt() { return (BStatusNumeric)get(activeCoolSetpnt); }
    public void setActiveCoolSetpnt(BStatusNumeric v) { set(activeCoolSetpnt, v, null); }

    public static final Property activeHeatSetpnt = newProperty(2, new BTucStatusNumeric(43, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getActiveHeatSetpnt() { return (BStatusNumeric)get(activeHeatSetpnt); }
    public void setActiveHeatSetpnt(BStatusNumeric v) { set(activeHeatSetpnt, v, null); }

    // Uses the same 0, 0, 2 argument pattern and fahrenheit facets as the other temperature
    // properties. Each temperature property has its own first argument, 45 here, and none of those
    // values repeats.
    public static final Property localZoneTemp = newProperty(2, new BTucStatusNumeric(45, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLocalZoneTemp() { return (BStatusNumeric)get(localZoneTemp); }
    public void setLocalZoneTemp(BStatusNumeric v) { set(localZoneTemp, v, null); }

    public static final Property zoneTemp = newProperty(2, new BTucStatusNumeric(47, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getZoneTemp() { return (BStatusNumeric)get(zoneTemp); }
    public void setZoneTemp(BStatusNumeric v) { set(zoneTemp, v, null); }

    public static final Property SATemp = newProperty(2, new BTucStatusNumeric(49, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getSATemp() { return (BStatusNumeric)get(SATemp); }
    public void setSATemp(BStatusNumeric v) { set(SATemp, v, null); }

    public static final Property activeOATemp = newProperty(2, new BTucStatusNumeric(53, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getActiveOATemp() { return (BStatusNumeric)get(activeOATemp); }
    public void setActiveOATemp(BStatusNumeric v) { set(activeOATemp, v, null); }

    // First of the properties with the 0, 1, 1 pattern and percent facets. valve2Position and
    // valve1Position follow with first arguments 84 and 85, the reverse of their name order.
    public static final Property OADamperPosition = newProperty(2, new BTucStatusNumeric(83, 0, 1, 1, 65), FACETS_PERCENT);
    public BStatusNumeric getOADamperPosition() { return (BStatusNumeric)get(OADamperPosition); }
    public void setOADamperPosition(BStatusNumeric v) { set(OADamperPosition, v, null); }

    public static final Property returnAirTemp = newProperty(2, new BTucStatusNumeric(57, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getReturnAirTemp() { return (BStatusNumeric)get(returnAirTemp); }
    public void setReturnAirTemp(BStatusNumeric v) { set(returnAirTemp, v, null); }

    public static final Property valve1Position = newProperty(2, new BTucStatusNumeric(85, 0, 1, 1, 65), FACETS_PERCENT);
    public BStatusNumeric getValve1Position() { return (BStatusNumeric)get(valve1Position); }
    public void setValve1Position(BStatusNumeric v) { set(valve1Position, v, null); }

    public static final Property valve2Position = newProperty(2, new BTucStatusNumeric(84, 0, 1, 1, 65), FACETS_PERCENT);
    public BStatusNumeric getValve2Position() { return (BStatusNumeric)get(valve2Position); }
    public void setValve2Position(BStatusNumeric v) { set(valve2Position, v, null); }

    // Plain numeric facets: no unit, 2 decimals and no range. The two hydronic capacity properties
    // after it use the same facets.
    public static final Property compressorPID = newProperty(2, new BTucStatusNumeric(88, 0, 1, 1, 65), FACETS_NUMERIC_DEF);
    public BStatusNumeric getCompressorPID() { return (BStatusNumeric)get(compressorPID); }
    public void setCompressorPID(BStatusNumeric v) { set(compressorPID, v, null); }

    public static final Property hydronicHeatCap = newProperty(2, new BTucStatusNumeric(89, 0, 1, 1, 65), FACETS_NUMERIC_DEF);
    public BStatusNumeric getHydronicHeatCap() { return (BStatusNumeric)get(hydronicHeatCap); }
    public void setHydronicHeatCap(BStatusNumeric v) { set(hydronicHeatCap, v, null); }

    public static final Property hydronicCoolCap = newProperty(2, new BTucStatusNumeric(90, 0, 1, 1, 65), FACETS_NUMERIC_DEF);
    public BStatusNumeric getHydronicCoolCap() { return (BStatusNumeric)get(hydronicCoolCap); }
    public void setHydronicCoolCap(BStatusNumeric v) { set(hydronicCoolCap, v, null); }

    public static final Property SATempSetpnt = newProperty(2, new BTucStatusNumeric(102, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getSATempSetpnt() { return (BStatusNumeric)get(SATempSetpnt); }
    public void setSATempSetpnt(BStatusNumeric v) { set(SATempSetpnt, v, null); }

    // Passes null facets because the annotation entry declares none. Unlike the other booleans, no
    // true/false text is attached here, and heatActive is the same.
    public static final Property coolActive = newProperty(2, new BTucStatusBoolean(24, 0, 1, 65), null);
    public BStatusBoolean getCoolActive() { return (BStatusBoolean)get(coolActive); }
    public void setCoolActive(BStatusBoolean v) { set(coolActive, v, null); }

    // Shares first argument 24 with coolActive and unitActiveMode. Between the two booleans, only
    // the third argument differs, 2 here against 1.
    public static final Property heatActive = newProperty(2, new BTucStatusBoolean(24, 0, 2, 65), null);
    public BStatusBoolean getHeatActive() { return (BStatusBoolean)get(heatActive); }
    public void setHeatActive(BStatusBoolean v) { set(heatActive, v, null); }

    // The enum facets are built during class initialisation from unitActiveModeOrds and
    // unitActiveModeTags, so those arrays must already hold their values when this line runs. The
    // enum default shares 24 as its first argument with coolActive and heatActive.
    public static final Property unitActiveMode = newProperty(2, new BTucStatusEnum(24, 0, 0, 1, 0, 65), BFacets.makeEnum( BEnumRange.make( unitActiveModeOrds, unitActiveModeTags ) ));
    public BStatusEnum getUnitActiveMode() { return (BStatusEnum)get(unitActiveMode); }
    public void setUnitActiveMode(BStatusEnum v) { set(unitActiveMode, v, null); }

    // makeBoolean takes the true text first, so true shows Disabled and false shows Auto. This
    // entry shares 30 with compressorStatus1 and differs in the third argument, 5 against 4.
    public static final Property compressorDisabled = newProperty(2, new BTucStatusBoolean(30, 0, 5, 65), BFacets.makeBoolean( "Disabled", "Auto" ));
    public BStatusBoolean getCompressorDisabled() { return (BStatusBoolean)get(compressorDisabled); }
    public void setCompressorDisabled(BStatusBoolean v) { set(compressorDisabled, v, null); }

    // The three compressor status properties use first arguments 30, 31 and 32 with the same third
    // argument 4. The electric heat trio does the opposite: it shares 29 and differs in the third.
    public static final Property compressorStatus1 = newProperty(2, new BTucStatusBoolean(30, 0, 4, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getCompressorStatus1() { return (BStatusBoolean)get(compressorStatus1); }
    public void setCompressorStatus1(BStatusBoolean v) { set(compressorStatus1, v, null); }

    public static final Property compressorStatus2 = newProperty(2, new BTucStatusBoolean(31, 0, 4, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getCompressorStatus2() { return (BStatusBoolean)get(compressorStatus2); }
    public void setCompressorStatus2(BStatusBoolean v) { set(compressorStatus2, v, null); }

    public static final Property compressorStatus3 = newProperty(2, new BTucStatusBoolean(32, 0, 4, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getCompressorStatus3() { return (BStatusBoolean)get(compressorStatus3); }
    public void setCompressorStatus3(BStatusBoolean v) { set(compressorStatus3, v, null); }

    // Enum facets built from the 36 diagnostic pairs. A value whose ordinal is 155 therefore shows
    // as Bad Leaving Water Sensor #1, and 0 shows as None.
    public static final Property TUCDiagnostic = newProperty(2, new BTucStatusEnum(133, 0, 1, 1, 1, 65), BFacets.makeEnum( BEnumRange.make( diagCodeOrds, diagCodeTags ) ));
    public BStatusEnum getTUCDiagnostic() { return (BStatusEnum)get(TUCDiagnostic); }
    public void setTUCDiagnostic(BStatusEnum v) { set(TUCDiagnostic, v, null); }

    // This and unitType are the only properties whose default ends in 'C' (67). Its range starts
    // at ordinal 1, so an ordinal of 0 has no tag.
    public static final Property unitConfiguration = newProperty(2, new BTucStatusEnum(13, 0, 1, 1, 1, 67), BFacets.makeEnum( BEnumRange.make( UnitConfigOrds, UnitConfigTags ) ));
    public BStatusEnum getUnitConfiguration() { return (BStatusEnum)get(unitConfiguration); }
    public void setUnitConfiguration(BStatusEnum v) { set(unitConfiguration, v, null); }

    public static final Property unitType = newProperty(2, new BTucStatusEnum(14, 0, 1, 1, 1, 67), BFacets.makeEnum( BEnumRange.make( UnitTypeOrds, UnitTypeTags ) ));
    public BStatusEnum getUnitType() { return (BStatusEnum)get(unitType); }
    public void setUnitType(BStatusEnum v) { set(unitType, v, null); }

    // Ends in 'B' (66), like the twelve numeric properties from localDamperMinPosition through
    // relHumStopSetpnt. Its enum range maps 0 to 5 onto the six fan tags.
    public static final Property supplyFanStatus = newProperty(2, new BTucStatusEnum(21, 0, 10, 1, 28, 66), BFacets.makeEnum( BEnumRange.make( SupplyFanOrds, SupplyFanTags ) ));
    public BStatusEnum getSupplyFanStatus() { return (BStatusEnum)get(supplyFanStatus); }
    public void setSupplyFanStatus(BStatusEnum v) { set(supplyFanStatus, v, null); }

    // First of the twelve 'B' numeric properties, with first arguments running from 158 to 183.
    // All use the 0, 1, 1 pattern except the two defaultUnocc setpoints, which use 0, 0, 2 with
    // fahrenheit facets.
    public static final Property localDamperMinPosition = newProperty(2, new BTucStatusNumeric(158, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getLocalDamperMinPosition() { return (BStatusNumeric)get(localDamperMinPosition); }
    public void setLocalDamperMinPosition(BStatusNumeric v) { set(localDamperMinPosition, v, null); }

    public static final Property coolDisableCompressorSetpnt = newProperty(2, new BTucStatusNumeric(165, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getCoolDisableCompressorSetpnt() { return (BStatusNumeric)get(coolDisableCompressorSetpnt); }
    public void setCoolDisableCompressorSetpnt(BStatusNumeric v) { set(coolDisableCompressorSetpnt, v, null); }

    public static final Property defaultUnoccCoolSetpnt = newProperty(2, new BTucStatusNumeric(170, 0, 0, 2, 66), FACETS_FAHRENHEIT);
    public BStatusNumeric getDefaultUnoccCoolSetpnt() { return (BStatusNumeric)get(defaultUnoccCoolSetpnt); }
    public void setDefaultUnoccCoolSetpnt(BStatusNumeric v) { set(defaultUnoccCoolSetpnt, v, null); }

    public static final Property defaultUnoccHeatSetpnt = newProperty(2, new BTucStatusNumeric(172, 0, 0, 2, 66), FACETS_FAHRENHEIT);
    public BStatusNumeric getDefaultUnoccHeatSetpnt() { return (BStatusNumeric)get(defaultUnoccHeatSetpnt); }
    public void setDefaultUnoccHeatSetpnt(BStatusNumeric v) { set(defaultUnoccHeatSetpnt, v, null); }

    public static final Property zoneSensorHeatSetpntOffset = newProperty(2, new BTucStatusNumeric(174, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getZoneSensorHeatSetpntOffset() { return (BStatusNumeric)get(zoneSensorHeatSetpntOffset); }
    public void setZoneSensorHeatSetpntOffset(BStatusNumeric v) { set(zoneSensorHeatSetpntOffset, v, null); }

    public static final Property zoneTempCalOffset = newProperty(2, new BTucStatusNumeric(175, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getZoneTempCalOffset() { return (BStatusNumeric)get(zoneTempCalOffset); }
    public void setZoneTempCalOffset(BStatusNumeric v) { set(zoneTempCalOffset, v, null); }

    public static final Property localCoolSetpntCalOffset = newProperty(2, new BTucStatusNumeric(176, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getLocalCoolSetpntCalOffset() { return (BStatusNumeric)get(localCoolSetpntCalOffset); }
    public void setLocalCoolSetpntCalOffset(BStatusNumeric v) { set(localCoolSetpntCalOffset, v, null); }

    public static final Property localHeatSetpntCalOffset = newProperty(2, new BTucStatusNumeric(177, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getLocalHeatSetpntCalOffset() { return (BStatusNumeric)get(localHeatSetpntCalOffset); }
    public void setLocalHeatSetpntCalOffset(BStatusNumeric v) { set(localHeatSetpntCalOffset, v, null); }

    public static final Property econContValue = newProperty(2, new BTucStatusNumeric(178, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getEconContValue() { return (BStatusNumeric)get(econContValue); }
    public void setEconContValue(BStatusNumeric v) { set(econContValue, v, null); }

    public static final Property deHumStartSetpnt = newProperty(2, new BTucStatusNumeric(181, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getDeHumStartSetpnt() { return (BStatusNumeric)get(deHumStartSetpnt); }
    public void setDeHumStartSetpnt(BStatusNumeric v) { set(deHumStartSetpnt, v, null); }

    public static final Property deHumStopSetpnt = newProperty(2, new BTucStatusNumeric(182, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getDeHumStopSetpnt() { return (BStatusNumeric)get(deHumStopSetpnt); }
    public void setDeHumStopSetpnt(BStatusNumeric v) { set(deHumStopSetpnt, v, null); }

    public static final Property relHumStopSetpnt = newProperty(2, new BTucStatusNumeric(183, 0, 1, 1, 66), FACETS_NUMERIC_DEF);
    public BStatusNumeric getRelHumStopSetpnt() { return (BStatusNumeric)get(relHumStopSetpnt); }
    public void setRelHumStopSetpnt(BStatusNumeric v) { set(relHumStopSetpnt, v, null); }

    // The three electric heat booleans share first argument 29 and differ only in the third, 0, 1
    // and 2. Each carries On/Off text with On as the true text.
    public static final Property electricHeat1Status = newProperty(2, new BTucStatusBoolean(29, 0, 0, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getElectricHeat1Status() { return (BStatusBoolean)get(electricHeat1Status); }
    public void setElectricHeat1Status(BStatusBoolean v) { set(electricHeat1Status, v, null); }

    public static final Property electricHeat2Status = newProperty(2, new BTucStatusBoolean(29, 0, 1, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getElectricHeat2Status() { return (BStatusBoolean)get(electricHeat2Status); }
    public void setElectricHeat2Status(BStatusBoolean v) { set(electricHeat2Status, v, null); }

    public static final Property electricHeat3Status = newProperty(2, new BTucStatusBoolean(29, 0, 2, 65), BFacets.makeBoolean( "On", "Off" ));
    public BStatusBoolean getElectricHeat3Status() { return (BStatusBoolean)get(electricHeat3Status); }
    public void setElectricHeat3Status(BStatusBoolean v) { set(electricHeat3Status, v, null); }

    // The water temperature properties use first arguments 59, 69, 71 and 73. All of them use the
    // fahrenheit pattern 0, 0, 2.
    public static final Property enteringWaterTemp = newProperty(2, new BTucStatusNumeric(59, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getEnteringWaterTemp() { return (BStatusNumeric)get(enteringWaterTemp); }
    public void setEnteringWaterTemp(BStatusNumeric v) { set(enteringWaterTemp, v, null); }

    public static final Property leavingWaterTemp1 = newProperty(2, new BTucStatusNumeric(69, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLeavingWaterTemp1() { return (BStatusNumeric)get(leavingWaterTemp1); }
    public void setLeavingWaterTemp1(BStatusNumeric v) { set(leavingWaterTemp1, v, null); }

    public static final Property leavingWaterTemp2 = newProperty(2, new BTucStatusNumeric(71, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLeavingWaterTemp2() { return (BStatusNumeric)get(leavingWaterTemp2); }
    public void setLeavingWaterTemp2(BStatusNumeric v) { set(leavingWaterTemp2, v, null); }

    public static final Property leavingWaterTemp3 = newProperty(2, new BTucStatusNumeric(73, 0, 0, 2, 65), FACETS_FAHRENHEIT);
    public BStatusNumeric getLeavingWaterTemp3() { return (BStatusNumeric)get(leavingWaterTemp3); }
    public void setLeavingWaterTemp3(BStatusNumeric v) { set(leavingWaterTemp3, v, null); }

    // true shows ON/COOL and false shows OFF/HEAT. These are facet strings, not enum tags, so they
    // are not passed through SlotPath.escape.
    public static final Property reversingValve = newProperty(2, new BTucStatusBoolean(20, 0, 2, 65), BFacets.makeBoolean( "ON/COOL", "OFF/HEAT" ));
    public BStatusBoolean getReversingValve() { return (BStatusBoolean)get(reversingValve); }
    public void setReversingValve(BStatusBoolean v) { set(reversingValve, v, null); }

    // Last property in both the annotation and the generated block. It takes percent facets, so
    // its display range is 0 to 100 with 2 decimals.
    public static final Property genericAnalogInputStatus = newProperty(2, new BTucStatusNumeric(63, 0, 1, 1, 65), FACETS_PERCENT);
    public BStatusNumeric getGenericAnalogInputStatus() { return (BStatusNumeric)get(genericAnalogInputStatus); }
    public void setGenericAnalogInputStatus(BStatusNumeric v) { set(genericAnalogInputStatus, v, null); }
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  public void setOutputValue(CommFourReadResponse res, int devType) 
  {

	  // Selects children by class: getChildren returns the direct children that are instances of
	  // the given class, so properties still holding their BTuc defaults are covered and any other
	  // child is skipped. The array cast needs getChildren to build an array of the requested
	  // element type. Each child's own setOutputValue receives res and devType unchanged; this
	  // method only drives the three passes.
	  BTucStatusBoolean[] aboolean = (BTucStatusBoolean[]) getChildren( BTucStatusBoolean.class );

	  // Indexes run from 0 to length minus 1. With no boolean children the body never runs and
	  // control goes straight to the numeric pass.
	  for (int loop = 0; loop < aboolean.length; loop++)
	  {
		  // An exception thrown here stops the loop. The later booleans and the whole numeric and
		  // enum passes then do not run for this response.
		  aboolean[loop].setOutputValue(res, devType);
		  // Status is set after the value, so every visited child ends the pass ok whatever its
		  // own call did to status. A caller that needs another status must set it after this
		  // method returns.
		  aboolean[loop].setStatus(BStatus.ok);
	  }

	  // Same selection by class, now for numerics. These are most of the properties: every
	  // temperature, percent and plain numeric value.
	  BTucStatusNumeric[] anumeric = (BTucStatusNumeric[]) getChildren( BTucStatusNumeric.class );

	  // Runs only after the boolean pass has finished, so every boolean is updated and ok before
	  // any numeric is touched.
	  for (int loop = 0; loop < anumeric.length; loop++)
	  {
		  // Gets the same res and devType as the booleans; this method neither reads nor changes
		  // either argument.
		  anumeric[loop].setOutputValue(res, devType);
		  // Marked ok right after its own update. Partway through the pass, earlier numerics are
		  // already ok while later ones still hold their previous status.
		  anumeric[loop].setStatus(BStatus.ok);
	  }

	  // Enums come last. Their ordinal and tag facets decide which tag the ordinal left in each
	  // child displays as.
	  BTucStatusEnum[] aenum = (BTucStatusEnum[]) getChildren( BTucStatusEnum.class );

	  // An empty result means no iterations, as in the other passes.
	  for (int loop = 0; loop < aenum.length; loop++)
	  {
		  // The five enum properties, including TUCDiagnostic and supplyFanStatus, are updated
		  // here.
		  aenum[loop].setOutputValue(res, devType);
		  // As in the other passes, ok is set last, so it is the status each enum child ends with.
		  aenum[loop].setStatus(BStatus.ok);
	  }
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
  @Override
  public Type getType() { return TYPE; }
  // Loaded once for the class and returned by getType for every instance. As the last static
  // initialiser in the class, it runs after every property field above has been set.
  public static final Type TYPE = Sys.loadType(BTucInput.class);
  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

}
