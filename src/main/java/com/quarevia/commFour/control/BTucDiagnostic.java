/*
 * Publishes a fixed set of boolean diagnostic points as Niagara property slots on a BCommFourInput
 * component, so each point can be shown, linked and alarmed on like any other slot. Each slot
 * starts out holding a BTucStatusBoolean built from its own tuple of constructor arguments and
 * carries facets that give its true and false display text. When a read response arrives,
 * setOutputValue walks every child of the three BTuc status kinds (boolean, numeric and enum) and
 * has each child pull its own value out of the response before its status is forced to ok. The
 * only shared state is the set of slot values on this component; the annotation block and the
 * Property fields below describe the same slots and must stay in step.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.status.BTucStatusBoolean;
import com.quarevia.commFour.status.BTucStatusEnum;
import com.quarevia.commFour.status.BTucStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class with the Niagara type system; it pairs with the TYPE field near the end of
 * the class, which loads the type from this class at static initialization.
 */
@NiagaraType
@NiagaraProperties({
    // Every entry in this block has the same shape: a BStatusBoolean slot whose default is a
    // BTucStatusBoolean with four arguments, flags 2, and boolean facets whose first string is the
    // true text and whose second is the false text. In every entry the second argument is 0 and
    // the fourth is 'A', and, checked entry by entry, no two entries share the same pair of first
    // and third arguments, so each slot's default is distinct. What those arguments select in a
    // response is decided inside BTucStatusBoolean, not here.
    @NiagaraProperty(
            name="co2Fail",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(34, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compFreezestat1",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compFreezestat2",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(31, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compFreezestat3",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(32, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compHpc1",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compHpc2",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(31, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compHpc3",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(32, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLockedOut1",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLockedOut2",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(31, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLockedOut3",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(32, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLpc1",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLpc2",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(31, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLpc3",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(32, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLwtSensor1",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLwtSensor2",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(31, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="compLwtSensor3",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(32, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="condensateOverflow",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(34, 0, 4, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="controlRequest",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Yes\", \"No\" )")
        ),
    @NiagaraProperty(
            name="coolingSetpointFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 4, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="defrostRequest",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(23, 0, 1, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Yes\", \"No\" )")
        ),
    @NiagaraProperty(
            name="dirtyFilter",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 1, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Dirty\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="eepromFailure",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="ewtSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="ewtTooHigh",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(34, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="ewtTooLow",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 1, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="freezestate",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="genericAnalogInputFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="heatSetpointFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="lowAirFlow",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="manualResetRequired",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(20, 0, 7, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Detected\", \"None\" )")
        ),
    @NiagaraProperty(
            name="matSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 4, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="nonLatchingPresent",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(20, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Yes\", \"No\" )")
            ),
    @NiagaraProperty(
            name="oaTempSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="raRelHumidFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(34, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="raTempHighLimit",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 0, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="raTempSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 0, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="saTempHighLimit",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 2, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="saTempLowLimit",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 3, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="saTempSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 1, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="scuvCompressorCutout",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(30, 0, 1, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="smokeStatusAlarm",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(35, 0, 6, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="ucmBadConfig",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(36, 0, 4, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="vocFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 0, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        ),
    @NiagaraProperty(
            name="zoneTempAwaySetpnt",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(20, 0, 4, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
            ),
    @NiagaraProperty(
            name="zoneTempSensorFailed",
            type="BStatusBoolean",
            defaultValue="new BTucStatusBoolean(33, 0, 5, 'A')",
            flags = 2,
            facets=@Facet("BFacets.makeBoolean( \"Failed\", \"Normal\" )")
        )
})
public class BTucDiagnostic extends BCommFourInput {

    /*- BTucDiagnostic properties -*/
    public BStatusBoolean getCo2Fail() {return (BStatusBoolean)get(co2Fail);}
    // Replaces the whole status object in the slot through the component's set call with a null
    // context; any BStatusBoolean is accepted, including one that is not a BTucStatusBoolean.
    public void setCo2Fail(BStatusBoolean v) {set(co2Fail, v, null);}
    // The default here repeats the annotation entry for co2Fail exactly (34, 0, 5, 'A' with
    // Failed/Normal labels); editing one without the other leaves the declared slot and its
    // description disagreeing.
    public static final Property co2Fail = newProperty(2, new BTucStatusBoolean(34, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Getters return the slot's current value cast to BStatusBoolean; the cast cannot fail for
    // values stored through the typed setter, but callers cannot assume they get a
    // BTucStatusBoolean back.
    public BStatusBoolean getCompFreezestat1() {return (BStatusBoolean)get(compFreezestat1);}
    public void setCompFreezestat1(BStatusBoolean v) {set(compFreezestat1, v, null);}
    // The three freezestat slots follow one pattern: first argument 30, 31 and 32 for units 1, 2
    // and 3, with the third argument fixed at 3.
    public static final Property compFreezestat1 = newProperty(2, new BTucStatusBoolean(30, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompFreezestat2() {return (BStatusBoolean)get(compFreezestat2);}
    public void setCompFreezestat2(BStatusBoolean v) {set(compFreezestat2, v, null);}
    public static final Property compFreezestat2 = newProperty(2, new BTucStatusBoolean(31, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompFreezestat3() {return (BStatusBoolean)get(compFreezestat3);}
    public void setCompFreezestat3(BStatusBoolean v) {set(compFreezestat3, v, null);}
    // With 32 as its first argument, this is the third member of the 30, 31, 32 series that the
    // compHpc, compLockedOut, compLpc and compLwtSensor groups reuse below.
    public static final Property compFreezestat3 = newProperty(2, new BTucStatusBoolean(32, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // The high-pressure group keeps the same 30, 31, 32 series for units 1 to 3 but with third
    // argument 7; adding a fourth unit means choosing a new argument tuple that clashes with no
    // slot in this class.
    public BStatusBoolean getCompHpc1() {return (BStatusBoolean)get(compHpc1);}
    public void setCompHpc1(BStatusBoolean v) {set(compHpc1, v, null);}
    public static final Property compHpc1 = newProperty(2, new BTucStatusBoolean(30, 0, 7, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompHpc2() {return (BStatusBoolean)get(compHpc2);}
    public void setCompHpc2(BStatusBoolean v) {set(compHpc2, v, null);}
    public static final Property compHpc2 = newProperty(2, new BTucStatusBoolean(31, 0, 7, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompHpc3() {return (BStatusBoolean)get(compHpc3);}
    public void setCompHpc3(BStatusBoolean v) {set(compHpc3, v, null);}
    public static final Property compHpc3 = newProperty(2, new BTucStatusBoolean(32, 0, 7, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // The lockout group uses third argument 5 on the same 30, 31, 32 series. Note that co2Fail
    // also has third argument 5 but first argument 34, so the pair stays unique.
    public BStatusBoolean getCompLockedOut1() {return (BStatusBoolean)get(compLockedOut1);}
    public void setCompLockedOut1(BStatusBoolean v) {set(compLockedOut1, v, null);}
    public static final Property compLockedOut1 = newProperty(2, new BTucStatusBoolean(30, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLockedOut2() {return (BStatusBoolean)get(compLockedOut2);}
    public void setCompLockedOut2(BStatusBoolean v) {set(compLockedOut2, v, null);}
    public static final Property compLockedOut2 = newProperty(2, new BTucStatusBoolean(31, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLockedOut3() {return (BStatusBoolean)get(compLockedOut3);}
    public void setCompLockedOut3(BStatusBoolean v) {set(compLockedOut3, v, null);}
    public static final Property compLockedOut3 = newProperty(2, new BTucStatusBoolean(32, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    // The low-pressure group uses third argument 6 on the 30, 31, 32 series, following the same
    // numbering as the three groups above it.
    public BStatusBoolean getCompLpc1() {return (BStatusBoolean)get(compLpc1);}
    public void setCompLpc1(BStatusBoolean v) {set(compLpc1, v, null);}
    public static final Property compLpc1 = newProperty(2, new BTucStatusBoolean(30, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLpc2() {return (BStatusBoolean)get(compLpc2);}
    public void setCompLpc2(BStatusBoolean v) {set(compLpc2, v, null);}
    public static final Property compLpc2 = newProperty(2, new BTucStatusBoolean(31, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLpc3() {return (BStatusBoolean)get(compLpc3);}
    public void setCompLpc3(BStatusBoolean v) {set(compLpc3, v, null);}
    public static final Property compLpc3 = newProperty(2, new BTucStatusBoolean(32, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // The leaving-water sensor group uses third argument 2 on the 30, 31, 32 series. Together with
    // scuvCompressorCutout (30, 1), these fifteen compressor slots account for every slot whose
    // first argument is 30, 31 or 32.
    public BStatusBoolean getCompLwtSensor1() {return (BStatusBoolean)get(compLwtSensor1);}
    public void setCompLwtSensor1(BStatusBoolean v) {set(compLwtSensor1, v, null);}
    public static final Property compLwtSensor1 = newProperty(2, new BTucStatusBoolean(30, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLwtSensor2() {return (BStatusBoolean)get(compLwtSensor2);}
    public void setCompLwtSensor2(BStatusBoolean v) {set(compLwtSensor2, v, null);}
    public static final Property compLwtSensor2 = newProperty(2, new BTucStatusBoolean(31, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getCompLwtSensor3() {return (BStatusBoolean)get(compLwtSensor3);}
    public void setCompLwtSensor3(BStatusBoolean v) {set(compLwtSensor3, v, null);}
    public static final Property compLwtSensor3 = newProperty(2, new BTucStatusBoolean(32, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Slots with first argument 34 are co2Fail, condensateOverflow, ewtTooHigh and
    // raRelHumidFailed, with third arguments 5, 4, 2 and 6 respectively.
    public BStatusBoolean getCondensateOverflow() {return (BStatusBoolean)get(condensateOverflow);}
    public void setCondensateOverflow(BStatusBoolean v) {set(condensateOverflow, v, null);}
    public static final Property condensateOverflow = newProperty(2, new BTucStatusBoolean(34, 0, 4, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Unlike the Failed/Normal slots, this one is labelled Yes when true and No when false, so a
    // true value reads as a request being present rather than as a fault.
    public BStatusBoolean getControlRequest() {return (BStatusBoolean)get(controlRequest);}
    public void setControlRequest(BStatusBoolean v) {set(controlRequest, v, null);}
    // Shares first argument 33 with vocFailed, dirtyFilter, lowAirFlow, heatSetpointFailed,
    // coolingSetpointFailed, zoneTempSensorFailed and eepromFailure; across those eight slots the
    // third argument takes each value from 0 to 7 exactly once.
    public static final Property controlRequest = newProperty(2, new BTucStatusBoolean(33, 0, 7, 'A'), BFacets.makeBoolean( "Yes", "No" ));
    
    public BStatusBoolean getCoolingSetpointFailed() {return (BStatusBoolean)get(coolingSetpointFailed);}
    public void setCoolingSetpointFailed(BStatusBoolean v) {set(coolingSetpointFailed, v, null);}
    public static final Property coolingSetpointFailed = newProperty(2, new BTucStatusBoolean(33, 0, 4, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // defrostRequest is the only slot with first argument 23, and like controlRequest it uses
    // Yes/No labels instead of Failed/Normal.
    public BStatusBoolean getDefrostRequest() {return (BStatusBoolean)get(defrostRequest);}
    public void setDefrostRequest(BStatusBoolean v) {set(defrostRequest, v, null);}
    public static final Property defrostRequest = newProperty(2, new BTucStatusBoolean(23, 0, 1, 'A'), BFacets.makeBoolean( "Yes", "No" ));
    
    // dirtyFilter is the only slot whose true text is Dirty; the facet changes how the value is
    // displayed, not how it is read from the response.
    public BStatusBoolean getDirtyFilter() {return (BStatusBoolean)get(dirtyFilter);}
    public void setDirtyFilter(BStatusBoolean v) {set(dirtyFilter, v, null);}
    public static final Property dirtyFilter = newProperty(2, new BTucStatusBoolean(33, 0, 1, 'A'), BFacets.makeBoolean( "Dirty", "Normal" ));
    
    public BStatusBoolean getEepromFailure() {return (BStatusBoolean)get(eepromFailure);}
    public void setEepromFailure(BStatusBoolean v) {set(eepromFailure, v, null);}
    public static final Property eepromFailure = newProperty(2, new BTucStatusBoolean(33, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Slots with first argument 35 are raTempSensorFailed, saTempSensorFailed, ewtSensorFailed,
    // oaTempSensorFailed, matSensorFailed, freezestate and smokeStatusAlarm, with third arguments
    // 0 to 6; the value 7 is not used with 35 in this class.
    public BStatusBoolean getEwtSensorFailed() {return (BStatusBoolean)get(ewtSensorFailed);}
    public void setEwtSensorFailed(BStatusBoolean v) {set(ewtSensorFailed, v, null);}
    public static final Property ewtSensorFailed = newProperty(2, new BTucStatusBoolean(35, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getEwtTooHigh() {return (BStatusBoolean)get(ewtTooHigh);}
    public void setEwtTooHigh(BStatusBoolean v) {set(ewtTooHigh, v, null);}
    public static final Property ewtTooHigh = newProperty(2, new BTucStatusBoolean(34, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Slots with first argument 36 are raTempHighLimit, ewtTooLow, saTempHighLimit,
    // saTempLowLimit, ucmBadConfig and genericAnalogInputFailed, with third arguments 0, 1, 2, 3,
    // 4 and 7.
    public BStatusBoolean getEwtTooLow() {return (BStatusBoolean)get(ewtTooLow);}
    public void setEwtTooLow(BStatusBoolean v) {set(ewtTooLow, v, null);}
    public static final Property ewtTooLow = newProperty(2, new BTucStatusBoolean(36, 0, 1, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getFreezestate() {return (BStatusBoolean)get(freezestate);}
    public void setFreezestate(BStatusBoolean v) {set(freezestate, v, null);}
    public static final Property freezestate = newProperty(2, new BTucStatusBoolean(35, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getGenericAnalogInputFailed() {return (BStatusBoolean)get(genericAnalogInputFailed);}
    public void setGenericAnalogInputFailed(BStatusBoolean v) {set(genericAnalogInputFailed, v, null);}
    public static final Property genericAnalogInputFailed = newProperty(2, new BTucStatusBoolean(36, 0, 7, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getHeatSetpointFailed() {return (BStatusBoolean)get(heatSetpointFailed);}
    public void setHeatSetpointFailed(BStatusBoolean v) {set(heatSetpointFailed, v, null);}
    public static final Property heatSetpointFailed = newProperty(2, new BTucStatusBoolean(33, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getLowAirFlow() {return (BStatusBoolean)get(lowAirFlow);}
    public void setLowAirFlow(BStatusBoolean v) {set(lowAirFlow, v, null);}
    public static final Property lowAirFlow = newProperty(2, new BTucStatusBoolean(33, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // manualResetRequired uses Detected/None labels, the only slot that does. It shares first
    // argument 20 with nonLatchingPresent and zoneTempAwaySetpnt, with third arguments 7, 6 and 4.
    public BStatusBoolean getManualResetRequired() {return (BStatusBoolean)get(manualResetRequired);}
    public void setManualResetRequired(BStatusBoolean v) {set(manualResetRequired, v, null);}
    public static final Property manualResetRequired = newProperty(2, new BTucStatusBoolean(20, 0, 7, 'A'), BFacets.makeBoolean( "Detected", "None" ));
    
    public BStatusBoolean getMatSensorFailed() {return (BStatusBoolean)get(matSensorFailed);}
    public void setMatSensorFailed(BStatusBoolean v) {set(matSensorFailed, v, null);}
    public static final Property matSensorFailed = newProperty(2, new BTucStatusBoolean(35, 0, 4, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Labelled Yes/No, so a true value is shown as Yes rather than as a failure.
    public BStatusBoolean getNonLatchingPresent() {return (BStatusBoolean)get(nonLatchingPresent);}
    public void setNonLatchingPresent(BStatusBoolean v) {set(nonLatchingPresent, v, null);}
    public static final Property nonLatchingPresent = newProperty(2, new BTucStatusBoolean(20, 0, 6, 'A'), BFacets.makeBoolean( "Yes", "No" ));
    
    public BStatusBoolean getOaTempSensorFailed() {return (BStatusBoolean)get(oaTempSensorFailed);}
    public void setOaTempSensorFailed(BStatusBoolean v) {set(oaTempSensorFailed, v, null);}
    public static final Property oaTempSensorFailed = newProperty(2, new BTucStatusBoolean(35, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getRaRelHumidFailed() {return (BStatusBoolean)get(raRelHumidFailed);}
    public void setRaRelHumidFailed(BStatusBoolean v) {set(raRelHumidFailed, v, null);}
    public static final Property raRelHumidFailed = newProperty(2, new BTucStatusBoolean(34, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // The return-air and supply-air limit slots sit under first argument 36 while the matching
    // sensor-failed slots sit under 35, so a limit and a sensor fault for the same air stream are
    // separate slots.
    public BStatusBoolean getRaTempHighLimit() {return (BStatusBoolean)get(raTempHighLimit);}
    public void setRaTempHighLimit(BStatusBoolean v) {set(raTempHighLimit, v, null);}
    public static final Property raTempHighLimit = newProperty(2, new BTucStatusBoolean(36, 0, 0, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getRaTempSensorFailed() {return (BStatusBoolean)get(raTempSensorFailed);}
    public void setRaTempSensorFailed(BStatusBoolean v) {set(raTempSensorFailed, v, null);}
    public static final Property raTempSensorFailed = newProperty(2, new BTucStatusBoolean(35, 0, 0, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getSaTempHighLimit() {return (BStatusBoolean)get(saTempHighLimit);}
    public void setSaTempHighLimit(BStatusBoolean v) {set(saTempHighLimit, v, null);}
    public static final Property saTempHighLimit = newProperty(2, new BTucStatusBoolean(36, 0, 2, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getSaTempLowLimit() {return (BStatusBoolean)get(saTempLowLimit);}
    public void setSaTempLowLimit(BStatusBoolean v) {set(saTempLowLimit, v, null);}
    public static final Property saTempLowLimit = newProperty(2, new BTucStatusBoolean(36, 0, 3, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getSaTempSensorFailed() {return (BStatusBoolean)get(saTempSensorFailed);}
    public void setSaTempSensorFailed(BStatusBoolean v) {set(saTempSensorFailed, v, null);}
    public static final Property saTempSensorFailed = newProperty(2, new BTucStatusBoolean(35, 0, 1, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // scuvCompressorCutout is the only slot with first argument 30 outside the four per-unit
    // groups, using third argument 1, which none of those groups uses.
    public BStatusBoolean getScuvCompressorCutout() {return (BStatusBoolean)get(scuvCompressorCutout);}
    public void setScuvCompressorCutout(BStatusBoolean v) {set(scuvCompressorCutout, v, null);}
    public static final Property scuvCompressorCutout = newProperty(2, new BTucStatusBoolean(30, 0, 1, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getSmokeStatusAlarm() {return (BStatusBoolean)get(smokeStatusAlarm);}
    public void setSmokeStatusAlarm(BStatusBoolean v) {set(smokeStatusAlarm, v, null);}
    public static final Property smokeStatusAlarm = newProperty(2, new BTucStatusBoolean(35, 0, 6, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // The property name is used as it stands; the slot is read and written only through the
    // Property field below, never by a string name.
    public BStatusBoolean getUcmBadConfig() {return (BStatusBoolean)get(ucmBadConfig);}
    public void setUcmBadConfig(BStatusBoolean v) {set(ucmBadConfig, v, null);}
    public static final Property ucmBadConfig = newProperty(2, new BTucStatusBoolean(36, 0, 4, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getVocFailed() {return (BStatusBoolean)get(vocFailed);}
    public void setVocFailed(BStatusBoolean v) {set(vocFailed, v, null);}
    public static final Property vocFailed = newProperty(2, new BTucStatusBoolean(33, 0, 0, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    // Although the getter and setter use the same plain pattern as every other slot, the name
    // mentions a setpoint while the facet still labels the value Failed/Normal.
    public BStatusBoolean getZoneTempAwaySetpnt() {return (BStatusBoolean)get(zoneTempAwaySetpnt);}
    public void setZoneTempAwaySetpnt(BStatusBoolean v) {set(zoneTempAwaySetpnt, v, null);}
    public static final Property zoneTempAwaySetpnt = newProperty(2, new BTucStatusBoolean(20, 0, 4, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    
    public BStatusBoolean getZoneTempSensorFailed() {return (BStatusBoolean)get(zoneTempSensorFailed);}
    public void setZoneTempSensorFailed(BStatusBoolean v) {set(zoneTempSensorFailed, v, null);}
    // This is the last Property field; TYPE below must stay after all of them so that static
    // initialization, which runs in text order, has created every Property before the class is
    // loaded into the type system.
    public static final Property zoneTempSensorFailed = newProperty(2, new BTucStatusBoolean(33, 0, 5, 'A'), BFacets.makeBoolean( "Failed", "Normal" ));
    // Returns the single shared Type object, so every instance of this class reports the same
    // Niagara type.
    @Override
    public Type getType() { return TYPE; }
    // Sys.loadType reads the class's slots when the type is first loaded; moving this line above
    // the Property fields would let it run before those static fields are set.
    public static final Type TYPE = Sys.loadType(BTucDiagnostic.class);

  /** Pushes the response into every status child and marks each one ok. */
  public void setOutputValue(CommFourReadResponse res, int devType) {
    // getChildren with a class returns only children of that class or its subclasses, so a slot
    // that a setter has replaced with a plain BStatusBoolean is skipped by this loop and keeps its
    // old value and status. The cast to a typed array relies on getChildren building its result
    // with the requested component type.
    BTucStatusBoolean[] booleanStatuses = (BTucStatusBoolean[]) getChildren(BTucStatusBoolean.class);
    for (int i=0; i<booleanStatuses.length; i++) {
      // Each child is given the full response and the device type unchanged; the child alone
      // decides which part of the response it reads, using the arguments it was built with.
      booleanStatuses[i].setOutputValue(res, devType);
      // Status is set after the value, so whatever status the child's own setOutputValue may have
      // set is overwritten with ok; swapping the two lines would change that.
      booleanStatuses[i].setStatus(BStatus.ok);
    }
    // None of the slots declared in this class are numeric, so this loop reaches only
    // BTucStatusNumeric children added to the component in other ways; when there are none the
    // array is empty and the loop does nothing.
    BTucStatusNumeric[] numericStatuses = (BTucStatusNumeric[]) getChildren(BTucStatusNumeric.class);
    for (int i=0; i<numericStatuses.length; i++) {
      // Same order as the boolean loop: read the value from the response first, then mark the
      // child ok.
      numericStatuses[i].setOutputValue(res, devType);
      numericStatuses[i].setStatus(BStatus.ok);
    }
    // As with the numeric loop, no declared slot here is an enum, so only BTucStatusEnum children
    // added in other ways are updated; an empty array simply skips the loop.
    BTucStatusEnum[] enumStatuses = (BTucStatusEnum[]) getChildren(BTucStatusEnum.class);
    for (int i=0; i<enumStatuses.length; i++) {
      enumStatuses[i].setOutputValue(res, devType);
      // After all three loops, every child of the three BTuc status kinds has status ok, whatever
      // the response contained; children of any other type are left untouched.
      enumStatuses[i].setStatus(BStatus.ok);
    }
  }
}
