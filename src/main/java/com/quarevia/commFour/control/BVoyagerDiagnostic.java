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
 * Voyager diagnostic status points.
 */
@NiagaraType
@NiagaraProperties({@NiagaraProperty(name = "compALockout", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(12, 0, 1)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "compAHighPressureCuttoff", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(12, 0, 2)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "compALpcInputOpen", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(12, 0, 3)", flags = 2, facets = @Facet("FACETS_BOOL_NORMAL_FAIL")),
        @NiagaraProperty(name = "compBLockout", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(13, 0, 1)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "compBHighPressureCuttoff", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(13, 0, 2)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "compBLpcInputOpen", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(13, 0, 3)", flags = 2, facets = @Facet("FACETS_BOOL_NORMAL_FAIL")),
        @NiagaraProperty(name = "spaceTempSensorFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 0)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "OATempSensorFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 1)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "SATempSensorFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 2)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "OARelativeHumidityFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 3)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "RATempSensorFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 4)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "RAReleativeHumidityFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 5)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "emergencyStop", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(14, 0, 7)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "highTempInput", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 0)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "heatFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 1 )", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "dirtyFilter", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 2)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "ecoMinPosition", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 3)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "heatSetptFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 4)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "coolSetptFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 5)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "defrostControlInput", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 6)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "diagRefEnthalpy", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(15, 0, 7)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "supplyFanFail", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(20, 0, 3)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "demandDefrostFaultA", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(20, 0, 4)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "demandDefrostFaultB", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(20, 0, 5)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "demandDefrostFaultC", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(20, 0, 6)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL")),
        @NiagaraProperty(name = "demandDefrostMode", type = "BStatusBoolean", defaultValue = "new BCommFourStatusBoolean(20, 0, 7)", flags = 2, facets = @Facet("FACETS_BOOL_FAIL_NORMAL"))})
public class BVoyagerDiagnostic extends BCommFourInput {

    //region /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
    static BFacets FACETS_BOOL_FAIL_NORMAL = BFacets.makeBoolean("Fail", "Normal");
    // Inverted label pair: true displays as "Normal" and false as "Fail". Only compALpcInputOpen
    // and compBLpcInputOpen use it. Every other point here uses FACETS_BOOL_FAIL_NORMAL, where
    // true displays as "Fail". Swapping the two facets on a property changes what operators read
    // without changing the stored boolean.
    static BFacets FACETS_BOOL_NORMAL_FAIL = BFacets.makeBoolean("Normal", "Fail");

    //region Property "compALockout"

    /**
     * Slot for the {@code compALockout} property.
     *
     * @see #getCompALockout
     * @see #setCompALockout
     */
    public static final Property compALockout = newProperty(2, new BCommFourStatusBoolean(12, 0, 1), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code compALockout} property.
     *
     * @see #compALockout
     */
    public BStatusBoolean getCompALockout() {
        // The default is BCommFourStatusBoolean(12, 0, 1). First argument 12 is shared by the
        // three compressor A points, whose third argument runs 1 to 3. The cast holds for values
        // written through the setter, since it accepts only BStatusBoolean. A value read back may
        // therefore be a plain BStatusBoolean rather than the BCommFourStatusBoolean default.
        return (BStatusBoolean) get(compALockout);
    }

    /**
     * Set the {@code compALockout} property.
     *
     * @see #compALockout
     */
    public void setCompALockout(BStatusBoolean v) {
        set(compALockout, v, null);
    }

    //endregion
    //region Property "compAHighPressureCuttoff"

    /**
     * Slot for the {@code compAHighPressureCuttoff} property.
     *
     * @see #getCompAHighPressureCuttoff
     * @see #setCompAHighPressureCuttoff
     */
    public static final Property compAHighPressureCuttoff = newProperty(2, new BCommFourStatusBoolean(12, 0, 2), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code compAHighPressureCuttoff} property.
     *
     * @see #compAHighPressureCuttoff
     */
    public BStatusBoolean getCompAHighPressureCuttoff() {
        // The default triple is 12, 0, 2, between the lockout and LPC points of the same group. No
        // two properties in this class share a triple, so a new point needs one not already listed
        // here.
        return (BStatusBoolean) get(compAHighPressureCuttoff);
    }

    /**
     * Set the {@code compAHighPressureCuttoff} property.
     *
     * @see #compAHighPressureCuttoff
     */
    public void setCompAHighPressureCuttoff(BStatusBoolean v) {
        set(compAHighPressureCuttoff, v, null);
    }

    //endregion
    //region Property "compALpcInputOpen"

    /**
     * Slot for the {@code compALpcInputOpen} property.
     *
     * @see #getCompALpcInputOpen
     * @see #setCompALpcInputOpen
     */
    public static final Property compALpcInputOpen = newProperty(2, new BCommFourStatusBoolean(12, 0, 3), FACETS_BOOL_NORMAL_FAIL);

    /**
     * Get the {@code compALpcInputOpen} property.
     *
     * @see #compALpcInputOpen
     */
    public BStatusBoolean getCompALpcInputOpen() {
        // Unlike its neighbours this point uses FACETS_BOOL_NORMAL_FAIL, so true displays as
        // "Normal". The default triple is 12, 0, 3.
        return (BStatusBoolean) get(compALpcInputOpen);
    }

    /**
     * Set the {@code compALpcInputOpen} property.
     *
     * @see #compALpcInputOpen
     */
    public void setCompALpcInputOpen(BStatusBoolean v) {
        set(compALpcInputOpen, v, null);
    }

    //endregion
    //region Property "compBLockout"

    /**
     * Slot for the {@code compBLockout} property.
     *
     * @see #getCompBLockout
     * @see #setCompBLockout
     */
    public static final Property compBLockout = newProperty(2, new BCommFourStatusBoolean(13, 0, 1), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code compBLockout} property.
     *
     * @see #compBLockout
     */
    public BStatusBoolean getCompBLockout() {
        // Compressor B mirrors compressor A. It uses first argument 13 instead of 12 and the same
        // third arguments, 1 to 3, for lockout, high pressure and LPC.
        return (BStatusBoolean) get(compBLockout);
    }

    /**
     * Set the {@code compBLockout} property.
     *
     * @see #compBLockout
     */
    public void setCompBLockout(BStatusBoolean v) {
        set(compBLockout, v, null);
    }

    //endregion
    //region Property "compBHighPressureCuttoff"

    /**
     * Slot for the {@code compBHighPressureCuttoff} property.
     *
     * @see #getCompBHighPressureCuttoff
     * @see #setCompBHighPressureCuttoff
     */
    public static final Property compBHighPressureCuttoff = newProperty(2, new BCommFourStatusBoolean(13, 0, 2), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code compBHighPressureCuttoff} property.
     *
     * @see #compBHighPressureCuttoff
     */
    public BStatusBoolean getCompBHighPressureCuttoff() {
        // The default triple is 13, 0, 2, the compressor B counterpart of compAHighPressureCuttoff
        // at 12, 0, 2. The slot name keeps the spelling "Cuttoff" as it stands. The annotation,
        // slot field and accessors are all generated from that one string, so a rename has to
        // change the annotation.
        return (BStatusBoolean) get(compBHighPressureCuttoff);
    }

    /**
     * Set the {@code compBHighPressureCuttoff} property.
     *
     * @see #compBHighPressureCuttoff
     */
    public void setCompBHighPressureCuttoff(BStatusBoolean v) {
        set(compBHighPressureCuttoff, v, null);
    }

    //endregion
    //region Property "compBLpcInputOpen"

    /**
     * Slot for the {@code compBLpcInputOpen} property.
     *
     * @see #getCompBLpcInputOpen
     * @see #setCompBLpcInputOpen
     */
    public static final Property compBLpcInputOpen = newProperty(2, new BCommFourStatusBoolean(13, 0, 3), FACETS_BOOL_NORMAL_FAIL);

    /**
     * Get the {@code compBLpcInputOpen} property.
     *
     * @see #compBLpcInputOpen
     */
    public BStatusBoolean getCompBLpcInputOpen() {
        // This point shares the Normal/Fail labels with compALpcInputOpen, so true displays as
        // "Normal". The default triple is 13, 0, 3.
        return (BStatusBoolean) get(compBLpcInputOpen);
    }

    /**
     * Set the {@code compBLpcInputOpen} property.
     *
     * @see #compBLpcInputOpen
     */
    public void setCompBLpcInputOpen(BStatusBoolean v) {
        set(compBLpcInputOpen, v, null);
    }

    //endregion
    //region Property "spaceTempSensorFail"

    /**
     * Slot for the {@code spaceTempSensorFail} property.
     *
     * @see #getSpaceTempSensorFail
     * @see #setSpaceTempSensorFail
     */
    public static final Property spaceTempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 0), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code spaceTempSensorFail} property.
     *
     * @see #spaceTempSensorFail
     */
    public BStatusBoolean getSpaceTempSensorFail() {
        // Group 14 starts here at third argument 0. It runs through 7 across the sensor and stop
        // points, with no property at 6.
        return (BStatusBoolean) get(spaceTempSensorFail);
    }

    /**
     * Set the {@code spaceTempSensorFail} property.
     *
     * @see #spaceTempSensorFail
     */
    public void setSpaceTempSensorFail(BStatusBoolean v) {
        set(spaceTempSensorFail, v, null);
    }

    //endregion
    //region Property "OATempSensorFail"

    /**
     * Slot for the {@code OATempSensorFail} property.
     *
     * @see #getOATempSensorFail
     * @see #setOATempSensorFail
     */
    public static final Property OATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 1), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code OATempSensorFail} property.
     *
     * @see #OATempSensorFail
     */
    public BStatusBoolean getOATempSensorFail() {
        // The default triple is 14, 0, 1. True displays as "Fail".
        return (BStatusBoolean) get(OATempSensorFail);
    }

    /**
     * Set the {@code OATempSensorFail} property.
     *
     * @see #OATempSensorFail
     */
    public void setOATempSensorFail(BStatusBoolean v) {
        set(OATempSensorFail, v, null);
    }

    //endregion
    //region Property "SATempSensorFail"

    /**
     * Slot for the {@code SATempSensorFail} property.
     *
     * @see #getSATempSensorFail
     * @see #setSATempSensorFail
     */
    public static final Property SATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 2), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code SATempSensorFail} property.
     *
     * @see #SATempSensorFail
     */
    public BStatusBoolean getSATempSensorFail() {
        // The default triple is 14, 0, 2. True displays as "Fail".
        return (BStatusBoolean) get(SATempSensorFail);
    }

    /**
     * Set the {@code SATempSensorFail} property.
     *
     * @see #SATempSensorFail
     */
    public void setSATempSensorFail(BStatusBoolean v) {
        set(SATempSensorFail, v, null);
    }

    //endregion
    //region Property "OARelativeHumidityFail"

    /**
     * Slot for the {@code OARelativeHumidityFail} property.
     *
     * @see #getOARelativeHumidityFail
     * @see #setOARelativeHumidityFail
     */
    public static final Property OARelativeHumidityFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 3), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code OARelativeHumidityFail} property.
     *
     * @see #OARelativeHumidityFail
     */
    public BStatusBoolean getOARelativeHumidityFail() {
        // The default triple is 14, 0, 3.
        return (BStatusBoolean) get(OARelativeHumidityFail);
    }

    /**
     * Set the {@code OARelativeHumidityFail} property.
     *
     * @see #OARelativeHumidityFail
     */
    public void setOARelativeHumidityFail(BStatusBoolean v) {
        set(OARelativeHumidityFail, v, null);
    }

    //endregion
    //region Property "RATempSensorFail"

    /**
     * Slot for the {@code RATempSensorFail} property.
     *
     * @see #getRATempSensorFail
     * @see #setRATempSensorFail
     */
    public static final Property RATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 4), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code RATempSensorFail} property.
     *
     * @see #RATempSensorFail
     */
    public BStatusBoolean getRATempSensorFail() {
        // The default triple is 14, 0, 4.
        return (BStatusBoolean) get(RATempSensorFail);
    }

    /**
     * Set the {@code RATempSensorFail} property.
     *
     * @see #RATempSensorFail
     */
    public void setRATempSensorFail(BStatusBoolean v) {
        set(RATempSensorFail, v, null);
    }

    //endregion
    //region Property "RAReleativeHumidityFail"

    /**
     * Slot for the {@code RAReleativeHumidityFail} property.
     *
     * @see #getRAReleativeHumidityFail
     * @see #setRAReleativeHumidityFail
     */
    public static final Property RAReleativeHumidityFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 5), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code RAReleativeHumidityFail} property.
     *
     * @see #RAReleativeHumidityFail
     */
    public BStatusBoolean getRAReleativeHumidityFail() {
        // The default triple is 14, 0, 5. The slot name uses the spelling "Releative" as it
        // stands. The annotation, slot field and accessors all carry it, so a rename has to start
        // from the annotation to keep them together.
        return (BStatusBoolean) get(RAReleativeHumidityFail);
    }

    /**
     * Set the {@code RAReleativeHumidityFail} property.
     *
     * @see #RAReleativeHumidityFail
     */
    public void setRAReleativeHumidityFail(BStatusBoolean v) {
        set(RAReleativeHumidityFail, v, null);
    }

    //endregion
    //region Property "emergencyStop"

    /**
     * Slot for the {@code emergencyStop} property.
     *
     * @see #getEmergencyStop
     * @see #setEmergencyStop
     */
    public static final Property emergencyStop = newProperty(2, new BCommFourStatusBoolean(14, 0, 7), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code emergencyStop} property.
     *
     * @see #emergencyStop
     */
    public BStatusBoolean getEmergencyStop() {
        // The default triple is 14, 0, 7, the last of group 14. No property here holds 14, 0, 6.
        return (BStatusBoolean) get(emergencyStop);
    }

    /**
     * Set the {@code emergencyStop} property.
     *
     * @see #emergencyStop
     */
    public void setEmergencyStop(BStatusBoolean v) {
        set(emergencyStop, v, null);
    }

    //endregion
    //region Property "highTempInput"

    /**
     * Slot for the {@code highTempInput} property.
     *
     * @see #getHighTempInput
     * @see #setHighTempInput
     */
    public static final Property highTempInput = newProperty(2, new BCommFourStatusBoolean(15, 0, 0), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code highTempInput} property.
     *
     * @see #highTempInput
     */
    public BStatusBoolean getHighTempInput() {
        // Group 15 uses every third argument from 0 through 7, one per property, starting here
        // with 15, 0, 0.
        return (BStatusBoolean) get(highTempInput);
    }

    /**
     * Set the {@code highTempInput} property.
     *
     * @see #highTempInput
     */
    public void setHighTempInput(BStatusBoolean v) {
        set(highTempInput, v, null);
    }

    //endregion
    //region Property "heatFail"

    /**
     * Slot for the {@code heatFail} property.
     *
     * @see #getHeatFail
     * @see #setHeatFail
     */
    public static final Property heatFail = newProperty(2, new BCommFourStatusBoolean(15, 0, 1), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code heatFail} property.
     *
     * @see #heatFail
     */
    public BStatusBoolean getHeatFail() {
        // The default triple is 15, 0, 1. The annotation writes "1 )" with a space, which yields
        // the same value as the slot field.
        return (BStatusBoolean) get(heatFail);
    }

    /**
     * Set the {@code heatFail} property.
     *
     * @see #heatFail
     */
    public void setHeatFail(BStatusBoolean v) {
        set(heatFail, v, null);
    }

    //endregion
    //region Property "dirtyFilter"

    /**
     * Slot for the {@code dirtyFilter} property.
     *
     * @see #getDirtyFilter
     * @see #setDirtyFilter
     */
    public static final Property dirtyFilter = newProperty(2, new BCommFourStatusBoolean(15, 0, 2), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code dirtyFilter} property.
     *
     * @see #dirtyFilter
     */
    public BStatusBoolean getDirtyFilter() {
        // The default triple is 15, 0, 2.
        return (BStatusBoolean) get(dirtyFilter);
    }

    /**
     * Set the {@code dirtyFilter} property.
     *
     * @see #dirtyFilter
     */
    public void setDirtyFilter(BStatusBoolean v) {
        set(dirtyFilter, v, null);
    }

    //endregion
    //region Property "ecoMinPosition"

    /**
     * Slot for the {@code ecoMinPosition} property.
     *
     * @see #getEcoMinPosition
     * @see #setEcoMinPosition
     */
    public static final Property ecoMinPosition = newProperty(2, new BCommFourStatusBoolean(15, 0, 3), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code ecoMinPosition} property.
     *
     * @see #ecoMinPosition
     */
    public BStatusBoolean getEcoMinPosition() {
        // The default triple is 15, 0, 3. It is labelled Fail/Normal like the other points in
        // group 15.
        return (BStatusBoolean) get(ecoMinPosition);
    }

    /**
     * Set the {@code ecoMinPosition} property.
     *
     * @see #ecoMinPosition
     */
    public void setEcoMinPosition(BStatusBoolean v) {
        set(ecoMinPosition, v, null);
    }

    //endregion
    //region Property "heatSetptFail"

    /**
     * Slot for the {@code heatSetptFail} property.
     *
     * @see #getHeatSetptFail
     * @see #setHeatSetptFail
     */
    public static final Property heatSetptFail = newProperty(2, new BCommFourStatusBoolean(15, 0, 4), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code heatSetptFail} property.
     *
     * @see #heatSetptFail
     */
    public BStatusBoolean getHeatSetptFail() {
        // The default triple is 15, 0, 4.
        return (BStatusBoolean) get(heatSetptFail);
    }

    /**
     * Set the {@code heatSetptFail} property.
     *
     * @see #heatSetptFail
     */
    public void setHeatSetptFail(BStatusBoolean v) {
        set(heatSetptFail, v, null);
    }

    //endregion
    //region Property "coolSetptFail"

    /**
     * Slot for the {@code coolSetptFail} property.
     *
     * @see #getCoolSetptFail
     * @see #setCoolSetptFail
     */
    public static final Property coolSetptFail = newProperty(2, new BCommFourStatusBoolean(15, 0, 5), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code coolSetptFail} property.
     *
     * @see #coolSetptFail
     */
    public BStatusBoolean getCoolSetptFail() {
        // The default triple is 15, 0, 5.
        return (BStatusBoolean) get(coolSetptFail);
    }

    /**
     * Set the {@code coolSetptFail} property.
     *
     * @see #coolSetptFail
     */
    public void setCoolSetptFail(BStatusBoolean v) {
        set(coolSetptFail, v, null);
    }

    //endregion
    //region Property "defrostControlInput"

    /**
     * Slot for the {@code defrostControlInput} property.
     *
     * @see #getDefrostControlInput
     * @see #setDefrostControlInput
     */
    public static final Property defrostControlInput = newProperty(2, new BCommFourStatusBoolean(15, 0, 6), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code defrostControlInput} property.
     *
     * @see #defrostControlInput
     */
    public BStatusBoolean getDefrostControlInput() {
        // The default triple is 15, 0, 6.
        return (BStatusBoolean) get(defrostControlInput);
    }

    /**
     * Set the {@code defrostControlInput} property.
     *
     * @see #defrostControlInput
     */
    public void setDefrostControlInput(BStatusBoolean v) {
        set(defrostControlInput, v, null);
    }

    //endregion
    //region Property "diagRefEnthalpy"

    /**
     * Slot for the {@code diagRefEnthalpy} property.
     *
     * @see #getDiagRefEnthalpy
     * @see #setDiagRefEnthalpy
     */
    public static final Property diagRefEnthalpy = newProperty(2, new BCommFourStatusBoolean(15, 0, 7), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code diagRefEnthalpy} property.
     *
     * @see #diagRefEnthalpy
     */
    public BStatusBoolean getDiagRefEnthalpy() {
        // The default triple is 15, 0, 7, which completes group 15.
        return (BStatusBoolean) get(diagRefEnthalpy);
    }

    /**
     * Set the {@code diagRefEnthalpy} property.
     *
     * @see #diagRefEnthalpy
     */
    public void setDiagRefEnthalpy(BStatusBoolean v) {
        set(diagRefEnthalpy, v, null);
    }

    //endregion
    //region Property "supplyFanFail"

    /**
     * Slot for the {@code supplyFanFail} property.
     *
     * @see #getSupplyFanFail
     * @see #setSupplyFanFail
     */
    public static final Property supplyFanFail = newProperty(2, new BCommFourStatusBoolean(20, 0, 3), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code supplyFanFail} property.
     *
     * @see #supplyFanFail
     */
    public BStatusBoolean getSupplyFanFail() {
        // Group 20 begins at third argument 3, not 0. supplyFanFail holds 20, 0, 3, and the demand
        // defrost points take 4 through 7.
        return (BStatusBoolean) get(supplyFanFail);
    }

    /**
     * Set the {@code supplyFanFail} property.
     *
     * @see #supplyFanFail
     */
    public void setSupplyFanFail(BStatusBoolean v) {
        set(supplyFanFail, v, null);
    }

    //endregion
    //region Property "demandDefrostFaultA"

    /**
     * Slot for the {@code demandDefrostFaultA} property.
     *
     * @see #getDemandDefrostFaultA
     * @see #setDemandDefrostFaultA
     */
    public static final Property demandDefrostFaultA = newProperty(2, new BCommFourStatusBoolean(20, 0, 4), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code demandDefrostFaultA} property.
     *
     * @see #demandDefrostFaultA
     */
    public BStatusBoolean getDemandDefrostFaultA() {
        // The default triple is 20, 0, 4. Faults A, B and C take consecutive third arguments 4, 5
        // and 6.
        return (BStatusBoolean) get(demandDefrostFaultA);
    }

    /**
     * Set the {@code demandDefrostFaultA} property.
     *
     * @see #demandDefrostFaultA
     */
    public void setDemandDefrostFaultA(BStatusBoolean v) {
        set(demandDefrostFaultA, v, null);
    }

    //endregion
    //region Property "demandDefrostFaultB"

    /**
     * Slot for the {@code demandDefrostFaultB} property.
     *
     * @see #getDemandDefrostFaultB
     * @see #setDemandDefrostFaultB
     */
    public static final Property demandDefrostFaultB = newProperty(2, new BCommFourStatusBoolean(20, 0, 5), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code demandDefrostFaultB} property.
     *
     * @see #demandDefrostFaultB
     */
    public BStatusBoolean getDemandDefrostFaultB() {
        // The default triple is 20, 0, 5.
        return (BStatusBoolean) get(demandDefrostFaultB);
    }

    /**
     * Set the {@code demandDefrostFaultB} property.
     *
     * @see #demandDefrostFaultB
     */
    public void setDemandDefrostFaultB(BStatusBoolean v) {
        set(demandDefrostFaultB, v, null);
    }

    //endregion
    //region Property "demandDefrostFaultC"

    /**
     * Slot for the {@code demandDefrostFaultC} property.
     *
     * @see #getDemandDefrostFaultC
     * @see #setDemandDefrostFaultC
     */
    public static final Property demandDefrostFaultC = newProperty(2, new BCommFourStatusBoolean(20, 0, 6), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code demandDefrostFaultC} property.
     *
     * @see #demandDefrostFaultC
     */
    public BStatusBoolean getDemandDefrostFaultC() {
        // The default triple is 20, 0, 6.
        return (BStatusBoolean) get(demandDefrostFaultC);
    }

    /**
     * Set the {@code demandDefrostFaultC} property.
     *
     * @see #demandDefrostFaultC
     */
    public void setDemandDefrostFaultC(BStatusBoolean v) {
        set(demandDefrostFaultC, v, null);
    }

    //endregion
    //region Property "demandDefrostMode"

    /**
     * Slot for the {@code demandDefrostMode} property.
     *
     * @see #getDemandDefrostMode
     * @see #setDemandDefrostMode
     */
    public static final Property demandDefrostMode = newProperty(2, new BCommFourStatusBoolean(20, 0, 7), FACETS_BOOL_FAIL_NORMAL);

    /**
     * Get the {@code demandDefrostMode} property.
     *
     * @see #demandDefrostMode
     */
    public BStatusBoolean getDemandDefrostMode() {
        // The default triple is 20, 0, 7, the last of group 20. This point is labelled Fail/Normal
        // like the fault points, so true displays as "Fail".
        return (BStatusBoolean) get(demandDefrostMode);
    }

    /**
     * Set the {@code demandDefrostMode} property.
     *
     * @see #demandDefrostMode
     */
    public void setDemandDefrostMode(BStatusBoolean v) {
        set(demandDefrostMode, v, null);
    }

    //endregion

    //region Type

    @Override
    public Type getType() {
        // Returns this class's own TYPE so the framework resolves it, with the slots declared
        // here, rather than BCommFourInput.
        return TYPE;
    }

    // Java runs static initializers in textual order, so every Property above, and both facet
    // fields, exist before Sys.loadType runs. Keep this field after the slot declarations. Edits
    // to the slots belong in the @NiagaraProperties annotation, which this marked region mirrors.
    public static final Type TYPE = Sys.loadType(BVoyagerDiagnostic.class);

    //endregion Type

    //endregion /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
