/*
 * Adds heat pump setpoint values to the setpoints inherited from BSmartSetpoint: proportional
 * bands, integral rates, a second setpoint, economiser difference, lockouts, compressor delay,
 * minimum damper position and economiser low outside air limit. updateHtpSetpointValues reads one
 * HtpSetpoint snapshot from HtpRam and copies it into both the inherited properties (occupied and
 * unoccupied temperatures, override period) and the ones declared here. doWriteHtpSetpointValue
 * sends a single property write either to a fixed RAM byte or to a dedicated HtpRam setter.
 * Compressor delay is shown in minutes but stored in RAM as a count of half minutes, so it is
 * converted in both directions.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.util.HtpRam;
import com.quarevia.staefa.util.HtpSetpoint;
import com.tridium.util.EscUtil;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 *
 * Staefa HTP Setpoint values
 *
 */

@NiagaraType

@NiagaraProperties(
    {
        // These annotations mirror the static Property fields below by hand, including the escaped
        // enum range tags, so both copies must change together.
        @NiagaraProperty(
            name = "coolingPropBand",
            type = "int",
            defaultValue = "0",
            facets = { @Facet(value = "BFacets.makeInt(BUnit.NULL, 1, 16)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "coolingIntRate",
            type = "BDynamicEnum",
            defaultValue = "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n"
                + "           5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n"
                + "           }, \r\n"
                + "           new String[] { \r\n"
                + "             EscUtil.slot.escape(\"Integral Inactive\"), \r\n"
                + "             EscUtil.slot.escape(\"6\"), \r\n"
                + "             EscUtil.slot.escape(\"7\"), \r\n"
                + "             EscUtil.slot.escape(\"8\"), \r\n"
                + "             EscUtil.slot.escape(\"9\"), \r\n"
                + "             EscUtil.slot.escape(\"10\"), \r\n"
                + "             EscUtil.slot.escape(\"11\"), \r\n"
                + "             EscUtil.slot.escape(\"12\"), \r\n"
                + "             EscUtil.slot.escape(\"13\"), \r\n"
                + "             EscUtil.slot.escape(\"14\"), \r\n"
                + "             EscUtil.slot.escape(\"15\"), \r\n"
                + "             EscUtil.slot.escape(\"16\"), \r\n"
                + "             EscUtil.slot.escape(\"17\"), \r\n"
                + "             EscUtil.slot.escape(\"18\"), \r\n"
                + "             EscUtil.slot.escape(\"19\"), \r\n"
                + "             EscUtil.slot.escape(\"20\") \r\n"
                + "           }))",
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "heatingPropBand",
            type = "int",
            defaultValue = "0",
            facets = { @Facet(value = "BFacets.makeInt(BUnit.NULL, 1, 16)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "heatingIntRate",
            type = "BDynamicEnum",
            defaultValue = "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n"
                + "           5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n"
                + "           }, \r\n"
                + "           new String[] { \r\n"
                + "             EscUtil.slot.escape(\"Integral Inactive\"), \r\n"
                + "             EscUtil.slot.escape(\"6\"), \r\n"
                + "             EscUtil.slot.escape(\"7\"), \r\n"
                + "             EscUtil.slot.escape(\"8\"), \r\n"
                + "             EscUtil.slot.escape(\"9\"), \r\n"
                + "             EscUtil.slot.escape(\"10\"), \r\n"
                + "             EscUtil.slot.escape(\"11\"), \r\n"
                + "             EscUtil.slot.escape(\"12\"), \r\n"
                + "             EscUtil.slot.escape(\"13\"), \r\n"
                + "             EscUtil.slot.escape(\"14\"), \r\n"
                + "             EscUtil.slot.escape(\"15\"), \r\n"
                + "             EscUtil.slot.escape(\"16\"), \r\n"
                + "             EscUtil.slot.escape(\"17\"), \r\n"
                + "             EscUtil.slot.escape(\"18\"), \r\n"
                + "             EscUtil.slot.escape(\"19\"), \r\n"
                + "             EscUtil.slot.escape(\"20\") \r\n"
                + "           }))",
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "setpoint",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "econoDifference",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "highLockout",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "lowLockout",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "compressorDelay",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.getUnit(\"minute\"), 1, 0.0D, 15.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "oadMinPos",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        ),
        @NiagaraProperty(
            name = "econLowOutsideAirTemp",
            type = "float",
            defaultValue = "Float.NaN",
            facets = { @Facet(value = "BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)") },
            flags = 536870979
        )
    }
)
public class BSmartHtpSetpoint extends BSmartSetpoint {
    
    // Public no-argument constructor, so the framework can create the type registered in TYPE.
    public BSmartHtpSetpoint() {}

    /* Properties Values */
    
    /* PropBand Cooling */
    public static final Property coolingPropBand = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 16));
    
    // Facets declare a range of 1 to 16 for display and editing; the write path passes v to
    // setPropBand without checking it against that range.
    public int getCoolingPropBand() { return getInt(coolingPropBand); }
    public void setCoolingPropBand(int i) { setInt(coolingPropBand, i, null); }
    
    /* Int Rate Cooling */
    public static final Property coolingIntRate = newProperty(536870979, BDynamicEnum.make(0, BEnumRange.make(new int [] { 
        5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
        }, 
        new String [] { 
          EscUtil.slot.escape("Integral Inactive"), 
          EscUtil.slot.escape("6"), 
          EscUtil.slot.escape("7"), 
          EscUtil.slot.escape("8"), 
          EscUtil.slot.escape("9"), 
          EscUtil.slot.escape("10"), 
          EscUtil.slot.escape("11"), 
          EscUtil.slot.escape("12"), 
          EscUtil.slot.escape("13"), 
          EscUtil.slot.escape("14"), 
          EscUtil.slot.escape("15"), 
          EscUtil.slot.escape("16"), 
          EscUtil.slot.escape("17"), 
          EscUtil.slot.escape("18"), 
          EscUtil.slot.escape("19"), 
          EscUtil.slot.escape("20") 
        })), null);
    
    // Ordinals run 5 to 20. Ordinal 5 shows as "Integral Inactive" and every other ordinal shows
    // its own number, so 12 reads "12". The ordinal is what travels to and from RAM.
    public BDynamicEnum getCoolingIntRate() { return (BDynamicEnum) get(coolingIntRate); }
    public void setCoolingIntRate(BDynamicEnum e) { set(coolingIntRate, e, null); }
    
    /* PropBand Heating */
    public static final Property heatingPropBand = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 16));
    
    // Heating mirrors cooling: same facets, and setPropBand is called with false instead of true.
    public int getHeatingPropBand() { return getInt(heatingPropBand); }
    public void setHeatingPropBand(int i) { setInt(heatingPropBand, i, null); }

    /* Int Rate Heating */
    public static final Property heatingIntRate = newProperty(536870979, BDynamicEnum.make(0, BEnumRange.make(new int [] { 
        5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
        }, 
        new String [] { 
          EscUtil.slot.escape("Integral Inactive"), 
          EscUtil.slot.escape("6"), 
          EscUtil.slot.escape("7"), 
          EscUtil.slot.escape("8"), 
          EscUtil.slot.escape("9"), 
          EscUtil.slot.escape("10"), 
          EscUtil.slot.escape("11"), 
          EscUtil.slot.escape("12"), 
          EscUtil.slot.escape("13"), 
          EscUtil.slot.escape("14"), 
          EscUtil.slot.escape("15"), 
          EscUtil.slot.escape("16"), 
          EscUtil.slot.escape("17"), 
          EscUtil.slot.escape("18"), 
          EscUtil.slot.escape("19"), 
          EscUtil.slot.escape("20") 
        })), null);
    
    // Built from its own copy of the same 5..20 range and tags as coolingIntRate;
    // updateHtpSetpointValues reuses whichever range the current value carries.
    public BDynamicEnum getHeatingIntRate() { return (BDynamicEnum) get(heatingIntRate); }
    public void setHeatingIntRate(BDynamicEnum e) { set(heatingIntRate, e, null); }

    /* setpoint */
    public static final Property setpoint = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Numeric facets of 0..255 with no decimals; the value is written back as a single byte at RAM
    // offset 98.
    public float getSetpoint() { return getFloat(setpoint); }
    public void setSetpoint(float n) { setFloat(setpoint, n, null); }

    /* econoDifference */
    public static final Property econoDifference = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Same 0..255 whole-number facets as setpoint; written at RAM byte 99.
    public float getEconoDifference() { return getFloat(econoDifference); }
    public void setEconoDifference(float n) { setFloat(econoDifference, n, null); }

    /* highLockout */
    public static final Property highLockout = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Written at RAM byte 100; the facets match the setpoint.
    public float getHighLockout() { return getFloat(highLockout); }
    public void setHighLockout(float n) { setFloat(highLockout, n, null); }

    /* lowLockout */
    public static final Property lowLockout = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Written at RAM byte 101; the facets match the setpoint.
    public float getLowLockout() { return getFloat(lowLockout); }
    public void setLowLockout(float n) { setFloat(lowLockout, n, null); }

    /* compressorDelay */
    public static final Property compressorDelay = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.getUnit("minute"), 1, 0.0, 15.0));
    
    // Held in minutes with one decimal from 0 to 15. RAM keeps half-minute steps, so 7.5 here is
    // 15 in RAM.
    public float getCompressorDelay() { return getFloat(compressorDelay); }
    public void setCompressorDelay(float n) { setFloat(compressorDelay, n, null); }

    /* oadMinPos */
    public static final Property oadMinPos = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Written at RAM byte 103 with the same 0..255 facets.
    public float getOadMinPos() { return getFloat(oadMinPos); }
    public void setOadMinPos(float n) { setFloat(oadMinPos, n, null); }

    /* econLowOutsideAirTemp */
    public static final Property econLowOutsideAirTemp = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0.0, 255.0));
    
    // Written at RAM byte 104; the last property of this type with a write branch.
    public float getEconLowOutsideAirTemp() { return getFloat(econLowOutsideAirTemp); }
    public void setEconLowOutsideAirTemp(float n) { setFloat(econLowOutsideAirTemp, n, null); }

/*
 * BObject Interface: Type
 */

    @Override
    public Type getType() { return TYPE; }
    // Type constant returned by getType for every instance.
    public static final Type TYPE = Sys.loadType(BSmartHtpSetpoint.class);
    /*************************************************************************************************
    *
    * Custom HTP Setpoint Methods
    *
    *************************************************************************************************/
    /* Update Setpoints from RAM access class */
    public void updateHtpSetpointValues(HtpRam ram) {
        
        // One readSetpoint call supplies every value below, so all properties are refreshed from
        // the same snapshot rather than from separate reads.
        HtpSetpoint sp = ram.readSetpoint();

        // The occupied and unoccupied temperatures and the override period are inherited
        // properties; this method fills them along with its own.
        setOccClgTemp(sp.spOccClgTemp);
        setOccHtgTemp(sp.spOccHtgTemp);
        setUnoccClgTemp(sp.spUnoccClgTemp);
        setUnoccHtgTemp(sp.spUnoccHtgTemp);
        
        setCoolingPropBand(sp.spClgPropBand);
        // The raw ordinal from RAM is wrapped with the range of the current value, so the labels
        // survive: 5 shows "Integral Inactive" and 9 shows "9".
        setCoolingIntRate(BDynamicEnum.make(sp.spClgIntRate, getCoolingIntRate().getRange()));
        
        setHeatingPropBand(sp.spHtgPropBand);
        // Rebuilt the same way as the cooling rate, from the heating value's own range.
        setHeatingIntRate(BDynamicEnum.make(sp.spHtgIntRate, getHeatingIntRate().getRange()));
        
        // overridePeriod is inherited; doWriteHtpSetpointValue writes it back at RAM byte 53.
        setOverridePeriod(sp.spOvrdPeriod);
        // The snapshot field spSetpoint2 is what fills this class's setpoint property.
        setSetpoint(sp.spSetpoint2);
        setEconoDifference(sp.spEconoDiff);
        setHighLockout(sp.spHighLockout);
        setLowLockout(sp.spLowLockout);
        /* Compressor Delay time returned in .5 minute intervals, so divide by 2.0 to get minutes. */
        setCompressorDelay((float) (sp.spCompressorDly / 2.0F));
        // The remaining values are copied unchanged, as they are whole-number bytes with no unit
        // conversion.
        setOadMinPos(sp.spOadMinPos);
        setEconLowOutsideAirTemp(sp.spEconLowOaTemp);
    }

    /* Return the value as a count of .5 steps, rounded to the nearest step */
    private final int roundToNearestHalf(double doubleValue) {
        // Doubling turns minutes into half-minute steps and adding 0.5 before the floor rounds to
        // the nearest step: 7.3 gives 14.6, then 15.1, then 15 (7.5 minutes); 7.2 gives 14.4, then
        // 14.9, then 14 (7.0 minutes).
        doubleValue = doubleValue * 2;
        doubleValue = doubleValue + .5;
        // Math.floor is applied after the 0.5 offset, so an exact half such as 7.25 (14.5 + 0.5 =
        // 15.0) rounds up to 15.
        int i = (int) Math.floor(doubleValue);
        return i;
    }
    
    /* Write Compressor Delay */
    private final boolean writeCompressorDelay(HtpRam ram, final double vDouble) {
        /* Compressor Delay in minutes, 0 <= compressorDelay <= 15.0, .5 increments */
        double vd = vDouble;
        // Out-of-range minutes are clamped, not rejected: 20 becomes 15.0 and -3 becomes 0.0. NaN
        // fails both comparisons, passes through, and ends as 0 after the int cast in
        // roundToNearestHalf.
        if(vd < 0.0 || vd > 15.0) {
            vd = (vd >= 0.0 ? 15.0 : 0.0);
        }
        // Stores the half-minute count at RAM byte 102, the reverse of the division by 2 in
        // updateHtpSetpointValues; 15.0 minutes is written as 30.
        return ram.writeByte(102, roundToNearestHalf(vd)) != null;
    }
    
    /* Write HTP SETPOINTS Value to RAM.
     * Return true on success, else false.
     */
    public  boolean doWriteHtpSetpointValue(HtpRam ram, Property prop, int v, double d, boolean vbool) {
        
        // Dispatches one property write. Integer properties use v, and compressorDelay uses d
        // because it can hold half minutes. The byte writes pass v without clamping, and success
        // means writeByte returned non-null.
        if(prop.equals(overridePeriod)) {
            return ram.writeByte(53, v) != null;
        }
        else if(prop.equals(coolingPropBand)) {
            // true selects the cooling band and false the heating band; the int rate branches
            // follow the same convention.
            return ram.setPropBand(true, v);
        }
        else if(prop.equals(coolingIntRate)) {
            // v is the enum ordinal, 5 to 20, not the displayed label.
            return ram.setIntRate(true, v);
        }
        else if(prop.equals(heatingPropBand)) {
            return ram.setPropBand(false, v);
        }
        else if(prop.equals(heatingIntRate)) {
            return ram.setIntRate(false, v);
        }
        else if(prop.equals(setpoint)) {
            // Writes v unchanged at byte 98; the 0..255 facets are the only range given for it.
            return ram.writeByte(98, v) != null;
        }
        else if(prop.equals(econoDifference)) {
            return ram.writeByte(99, v) != null;
        }
        else if(prop.equals(highLockout)) {
            return ram.writeByte(100, v) != null;
        }
        else if(prop.equals(lowLockout)) {
            return ram.writeByte(101, v) != null;
        }
        else if(prop.equals(compressorDelay)) {
            // The only branch that reads d; clamping and half-minute rounding happen in
            // writeCompressorDelay.
            return writeCompressorDelay(ram, d);
        }
        else if(prop.equals(oadMinPos)) {
            return ram.writeByte(103, v) != null;
        }
        else if(prop.equals(econLowOutsideAirTemp)) {
            // Any property that reaches the final else, inherited temperatures included, gets an
            // IllegalStateException instead of a false return.
            return ram.writeByte(104, v) != null;
        }
        else {
            /* Property not handled by this setpoint type */
            throw new IllegalStateException("Error");
        }
    }
}
