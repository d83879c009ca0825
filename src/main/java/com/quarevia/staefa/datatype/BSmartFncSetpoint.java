/*
 * Holds the setpoint parameters of an Fnc controller as Niagara property slots, on top of the
 * common occupied, unoccupied and override values inherited from BSmartSetpoint.
 * updateFncSetpointValues reads one setpoint block through FncRam and copies every field into the
 * inherited and local slots. doWriteFncSetpointValue does the reverse for one changed property at
 * a time. It sends the value either as a single byte to a fixed RAM address or through FncRam's
 * prop-band and integral-rate helpers. The float slots hold NaN until the first update fills them.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.util.FncRam;
import com.quarevia.staefa.util.FncSetpoint;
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
 * The annotation list declares the same twelve slots, with the same flags, defaults and facets, as
 * the hand-written Property fields below, so a change to one side has to be made on the other as
 * well.
 */
@NiagaraType
@NiagaraProperties({
  // The integer facet advertises a range of 1 to 16 to editors for both proportional-band slots.
  @NiagaraProperty(name = "coolingPropBand", type = "int", defaultValue = "0", 
                                           flags = 536870979,
                                           facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 16)")),
  @NiagaraProperty(name = "coolingIntRate", type = "BDynamicEnum", defaultValue = "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n" + 
  "                                          5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n" + 
  "                                        }, \r\n" + 
  "                                        new String[] { \r\n" + 
  "                                          EscUtil.slot.escape(\"Integral Inactive\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"10\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"12\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"14\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"16\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"18\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"20\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"22\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"24\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"26\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"28\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"30\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"32\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"34\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"36\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"38\") \r\n" + 
  "                                        }))", 
                                           flags = 536870979),
  @NiagaraProperty(name = "heatingPropBand", type = "int", defaultValue = "0", 
                                           flags = 536870979,
                                           facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 16)")),
  @NiagaraProperty(name = "heatingIntRate", type = "BDynamicEnum", defaultValue = "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n" + 
  "                                          5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n" + 
  "                                        }, \r\n" + 
  "                                        new String[] { \r\n" + 
  "                                          EscUtil.slot.escape(\"Integral Inactive\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"10\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"12\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"14\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"16\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"18\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"20\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"22\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"24\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"26\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"28\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"30\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"32\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"34\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"36\"), \r\n" + 
  "                                          EscUtil.slot.escape(\"38\") \r\n" + 
  "                                        }))", 
                                           flags = 536870979),
  @NiagaraProperty(name = "dischargeAirTempLow", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "dischargeAirTempHigh", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "econDifference", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "dischargeAirCoolProportionalBand", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "dischargeAirHeatProportionalBand", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "oadMinPos", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "econLowOat", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")),
  @NiagaraProperty(name = "dischargeAirTempLowLimit", type = "float", defaultValue = "Float.NaN",
                                             flags = 536870979,
                                             facets = @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)"))
})
public class BSmartFncSetpoint
  extends BSmartSetpoint
{

  public int getCoolingPropBand() { return getInt(coolingPropBand); }
  public void setCoolingPropBand(int v) { setInt(coolingPropBand, v, null); }
  // Slot for the cooling proportional band, filled from spClgPropBand on update. A write goes
  // through ram.setPropBand(true, …) rather than a raw byte write, so the helper decides where the
  // value lands.
  @SuppressWarnings("deprecation")
  public static final Property coolingPropBand = newProperty(536870979, 0,
        BFacets.makeInt(BUnit.NULL, 1, 16));

  // The cast holds because every set of this slot, in this class, passes a BDynamicEnum built on
  // the range below.
  public BDynamicEnum getCoolingIntRate() { return (BDynamicEnum) get(coolingIntRate); }
  public void setCoolingIntRate(BDynamicEnum v) { set(coolingIntRate, v, null); }
  // The range pairs ordinals 5 to 20 with tags in order: ordinal 5 is "Integral Inactive", and
  // ordinals 6 to 20 step the tag by two from "10" to "38". For example, ordinal 12 shows as "22".
  // Tags go through the slot-name escaper, so they are stored in escaped form.
  @SuppressWarnings("deprecation")
  public static final Property coolingIntRate = newProperty(536870979, 
                        BDynamicEnum.make(0, BEnumRange.make(new int[] { 
  5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
}, 
                                        new String[] { 
                                          EscUtil.slot.escape("Integral Inactive"), 
                                          EscUtil.slot.escape("10"), 
                                          EscUtil.slot.escape("12"), 
                                          EscUtil.slot.escape("14"), 
                                          EscUtil.slot.escape("16"), 
                                          EscUtil.slot.escape("18"), 
                                          EscUtil.slot.escape("20"), 
                                          EscUtil.slot.escape("22"), 
                                          EscUtil.slot.escape("24"), 
                                          EscUtil.slot.escape("26"), 
                                          EscUtil.slot.escape("28"), 
                                          EscUtil.slot.escape("30"), 
                                          EscUtil.slot.escape("32"), 
                                          EscUtil.slot.escape("34"), 
                                          EscUtil.slot.escape("36"), 
                                          EscUtil.slot.escape("38") 
                                        })), null);

  public int getHeatingPropBand() { return getInt(heatingPropBand); }
  public void setHeatingPropBand(int v) { setInt(heatingPropBand, v, null); }
  // Heating counterpart of coolingPropBand, with the same 1 to 16 facet; writes use
  // ram.setPropBand(false, …).
  @SuppressWarnings("deprecation")
  public static final Property heatingPropBand = newProperty(536870979, 0,
        BFacets.makeInt(BUnit.NULL, 1, 16));

  public BDynamicEnum getHeatingIntRate() { return (BDynamicEnum) get(heatingIntRate); }
  public void setHeatingIntRate(BDynamicEnum v) { set(heatingIntRate, v, null); }
  // Heating counterpart of coolingIntRate, with an identical ordinal-to-tag table; writes use
  // ram.setIntRate(false, …).
  @SuppressWarnings("deprecation")
  public static final Property heatingIntRate = newProperty(536870979, 
                        BDynamicEnum.make(0, BEnumRange.make(new int[] { 
  5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
}, 
                                        new String[] { 
                                          EscUtil.slot.escape("Integral Inactive"), 
                                          EscUtil.slot.escape("10"), 
                                          EscUtil.slot.escape("12"), 
                                          EscUtil.slot.escape("14"), 
                                          EscUtil.slot.escape("16"), 
                                          EscUtil.slot.escape("18"), 
                                          EscUtil.slot.escape("20"), 
                                          EscUtil.slot.escape("22"), 
                                          EscUtil.slot.escape("24"), 
                                          EscUtil.slot.escape("26"), 
                                          EscUtil.slot.escape("28"), 
                                          EscUtil.slot.escape("30"), 
                                          EscUtil.slot.escape("32"), 
                                          EscUtil.slot.escape("34"), 
                                          EscUtil.slot.escape("36"), 
                                          EscUtil.slot.escape("38") 
                                        })), null);

  public float getDischargeAirTempLow() { return getFloat(dischargeAirTempLow); }
  public void setDischargeAirTempLow(float v) { setFloat(dischargeAirTempLow, v, null); }
  // Precision 0 and bounds 0 to 255 match the single byte that doWriteFncSetpointValue writes for
  // this slot at address 0x62. The slot stays NaN until updateFncSetpointValues runs.
  @SuppressWarnings("deprecation")
  public static final Property dischargeAirTempLow = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  public float getDischargeAirTempHigh() { return getFloat(dischargeAirTempHigh); }
  public void setDischargeAirTempHigh(float v) { setFloat(dischargeAirTempHigh, v, null); }
  // Written back as one byte at address 0x63; same 0 to 255 whole-number facet as the other float
  // slots.
  @SuppressWarnings("deprecation")
  public static final Property dischargeAirTempHigh = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  public float getEconDifference() { return getFloat(econDifference); }
  public void setEconDifference(float v) { setFloat(econDifference, v, null); }
  // Written back as one byte at address 0x64.
  @SuppressWarnings("deprecation")
  public static final Property econDifference = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  public float getDischargeAirCoolProportionalBand() { return getFloat(dischargeAirCoolProportionalBand); }
  public void setDischargeAirCoolProportionalBand(float v) { setFloat(dischargeAirCoolProportionalBand, v, null); }
  // Written back as one byte at address 0x65; the heating band next to it uses 0x66.
  @SuppressWarnings("deprecation")
  public static final Property dischargeAirCoolProportionalBand = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  public float getDischargeAirHeatProportionalBand() { return getFloat(dischargeAirHeatProportionalBand); }
  public void setDischargeAirHeatProportionalBand(float v) { setFloat(dischargeAirHeatProportionalBand, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property dischargeAirHeatProportionalBand = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  // Written back as one byte at address 0x67.
  public float getOadMinPos() { return getFloat(oadMinPos); }
  public void setOadMinPos(float v) { setFloat(oadMinPos, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property oadMinPos = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));
 
  // Written back as one byte at address 0x68.
  public float getEconLowOat() { return getFloat(econLowOat); }
  public void setEconLowOat(float v) { setFloat(econLowOat, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property econLowOat = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  public float getDischargeAirTempLowLimit() { return getFloat(dischargeAirTempLowLimit); }
  public void setDischargeAirTempLowLimit(float v) { setFloat(dischargeAirTempLowLimit, v, null); }
  // Written back as one byte at address 0x6E, apart from the run of addresses 0x62 to 0x68 used by
  // the other float slots.
  @SuppressWarnings("deprecation")
  public static final Property dischargeAirTempLowLimit = newProperty(536870979, Float.NaN,
  BFacets.makeNumeric(BUnit.NULL, 0, 0D, 255D));

  /*---------------------------------------------------------------------------
   * Update values from the setpoint block read from the controller RAM.
   *---------------------------------------------------------------------------*/
  @SuppressWarnings("deprecation")
  public void updateFncSetpointValues(FncRam ram)
  {
    // The block is read once and every setter below takes its value from this one snapshot, so all
    // slots reflect the same read rather than several separate RAM reads.
    FncSetpoint sp = ram.readSetpoint();
    // These five setters belong to the inherited BSmartSetpoint slots; the rest of the method
    // fills the slots declared in this class.
    setOccClgTemp(sp.spOccClgTemp);
    setOccHtgTemp(sp.spOccHtgTemp);
    setUnoccClgTemp(sp.spUnoccClgTemp);
    setUnoccHtgTemp(sp.spUnoccHtgTemp);
    setOverridePeriod(sp.spOvrdPeriod);
    
    // Each float slot takes its field straight from the snapshot, replacing the NaN default with
    // the controller's value.
    setOadMinPos(sp.spOadMinPos);
    setDischargeAirTempLow(sp.spDaTempLow); 
    setDischargeAirTempHigh(sp.spDaTempHigh);   
    setDischargeAirTempLowLimit(sp.spDatLowLimit);   
    setEconDifference(sp.spEconDiff);    
    setDischargeAirCoolProportionalBand(sp.spDaClgPropBand);   
    setDischargeAirHeatProportionalBand(sp.spDaHtgPropBand);  
    setEconLowOat(sp.spEconLowOat);
    setCoolingPropBand(sp.spClgPropBand);
    // A new enum is built from the raw rate and the slot's current range, so the tags stay
    // unchanged and only the ordinal moves. For example, spClgIntRate = 5 gives the tag "Integral
    // Inactive".
    setCoolingIntRate(BDynamicEnum.make(sp.spClgIntRate, getCoolingIntRate().getRange()));
    setHeatingPropBand(sp.spHtgPropBand);
    // Same rebuild for heating, reusing the heating slot's own range.
    setHeatingIntRate(BDynamicEnum.make(sp.spHtgIntRate, getHeatingIntRate().getRange()));
  }

  /*---------------------------------------------------------------------------
   * Writes the given property value to the controller RAM; returns false
   * for properties that are not handled here.
   *---------------------------------------------------------------------------*/
  public boolean doWriteFncSetpointValue(FncRam ram,
                                         Property prop, int pInt, double pDbl, boolean isDbl)
  {
    // prop is compared against the static Property objects with equals, so prop must be non-null.
    // The chain stops at the first match, and each property is handled by exactly one branch.
    // overridePeriod is an inherited slot, but its byte at 0x35 is written from here.
    if (prop.equals(overridePeriod))
      return ram.writeByte(0x35, pInt) != null;
    // The band and rate branches return the FncRam helper's boolean directly, with a flag choosing
    // cooling (true) or heating (false). So a false result here can mean a failed write, not only
    // an unhandled property.
    if (prop.equals(coolingPropBand))
      return ram.setPropBand(true, pInt) ;
    // pInt is passed through as the enum ordinal. With the range table above, selecting the "14"
    // tag sends 8.
    if (prop.equals(coolingIntRate))
      return ram.setIntRate(true, pInt);
    if (prop.equals(heatingPropBand))
      return ram.setPropBand(false, pInt);
    if (prop.equals(heatingIntRate))
      return ram.setIntRate(false, pInt);

    // For every raw byte write, success is taken as a non-null result from writeByte, and the
    // value sent is pInt, the integer form of the new value.
    if (prop.equals(oadMinPos))
      return ram.writeByte(0x67, pInt) != null;
    if (prop.equals(dischargeAirTempLow))
      return ram.writeByte(0x62, pInt) != null;
    if (prop.equals(dischargeAirTempHigh))
      return ram.writeByte(0x63, pInt) != null;
    if (prop.equals(dischargeAirTempLowLimit))
      return ram.writeByte(0x6E, pInt) != null;
    if (prop.equals(econDifference))
      return ram.writeByte(0x64, pInt) != null;
    if (prop.equals(dischargeAirCoolProportionalBand))
      return ram.writeByte(0x65, pInt) != null;
    if (prop.equals(dischargeAirHeatProportionalBand))
      return ram.writeByte(0x66, pInt) != null;
    if (prop.equals(econLowOat))
      return ram.writeByte(0x68, pInt) != null;
    // Reached only when prop matches none of the slots above; no RAM access happens in that case.
    return false;
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  @Override
  public Type getType() { return TYPE; }
  // Java initializes static fields in textual order, so every Property above already exists when
  // Sys.loadType runs for this class.
  public static final Type TYPE = Sys.loadType(BSmartFncSetpoint.class);
  
}
