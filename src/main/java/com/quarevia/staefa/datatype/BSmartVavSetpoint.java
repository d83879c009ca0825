/*
 * Holds VAV setpoint values and moves them between a VavRam and Niagara properties.
 * updateVavSetpointValues reads one VavSetpoint snapshot and copies its fields, including the
 * temperature and override properties inherited from BSmartSetpoint. doWriteVavSetpointValue sends
 * each property write down one of three paths: a byte write for flow setpoints, a multiplier write
 * that also asks the parent BSmart2Vav to rewrite dependent volume proxies, or the VavRam
 * prop-band and int-rate setters. convertFlow translates a flow value between raw and converted
 * form, choosing the conversion by voltType and, for one mode, by the stored velocity gain. The
 * multiplier path requires that this component's parent is a BSmart2Vav.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Vav;
import com.quarevia.staefa.util.VavRam;
import com.quarevia.staefa.util.VavSetpoint;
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

@NiagaraType
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

@NiagaraProperties
({
  // The volume properties start at NaN, fanOffFlwStpt starts at 0.0, and the int properties start
  // at 0. The facets on the int properties give editors the ranges 1 to 16 and 1 to 255.
  @NiagaraProperty(
    name = "fanOffFlwStpt",
    type = "float",
    defaultValue = "0.0F",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "priDbVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "priMaxVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "priAccVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxDbVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxMaxVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxAccVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "coolingPropBand",
    type = "int",
    defaultValue = "0",
    facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 16)"),
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "coolingIntRate",
    type = "BDynamicEnum",
    defaultValue = 
    "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n"+
    "             5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n"+
    "           }, new String[] { EscUtil.slot.escape(\"Integral Inactive\"), \r\n"+
    "           EscUtil.slot.escape(\"6\"), \r\n"+
    "           EscUtil.slot.escape(\"7\"), \r\n"+
    "           EscUtil.slot.escape(\"8\"), \r\n"+
    "           EscUtil.slot.escape(\"9\"), \r\n"+
    "           EscUtil.slot.escape(\"10\"), \r\n"+
    "           EscUtil.slot.escape(\"11\"), \r\n"+
    "           EscUtil.slot.escape(\"12\"), \r\n"+
    "           EscUtil.slot.escape(\"13\"), \r\n"+
    "           EscUtil.slot.escape(\"14\"), \r\n"+
    "           EscUtil.slot.escape(\"15\"), \r\n"+
    "           EscUtil.slot.escape(\"16\"), \r\n"+
    "           EscUtil.slot.escape(\"17\"), \r\n"+
    "           EscUtil.slot.escape(\"18\"), \r\n"+
    "           EscUtil.slot.escape(\"19\"), \r\n"+
    "           EscUtil.slot.escape(\"20\") }))",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "heatingPropBand",
    type = "int",
    defaultValue = "0",
    facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 16)"),
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "heatingIntRate",
    type = "BDynamicEnum",
    defaultValue = 
    "BDynamicEnum.make(0, BEnumRange.make(new int[] { \r\n"+
    "             5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 \r\n"+
    "           }, new String[] { EscUtil.slot.escape(\"Integral Inactive\"), \r\n"+
    "           EscUtil.slot.escape(\"6\"), \r\n"+
    "           EscUtil.slot.escape(\"7\"), \r\n"+
    "           EscUtil.slot.escape(\"8\"), \r\n"+
    "           EscUtil.slot.escape(\"9\"), \r\n"+
    "           EscUtil.slot.escape(\"10\"), \r\n"+
    "           EscUtil.slot.escape(\"11\"), \r\n"+
    "           EscUtil.slot.escape(\"12\"), \r\n"+
    "           EscUtil.slot.escape(\"13\"), \r\n"+
    "           EscUtil.slot.escape(\"14\"), \r\n"+
    "           EscUtil.slot.escape(\"15\"), \r\n"+
    "           EscUtil.slot.escape(\"16\"), \r\n"+
    "           EscUtil.slot.escape(\"17\"), \r\n"+
    "           EscUtil.slot.escape(\"18\"), \r\n"+
    "           EscUtil.slot.escape(\"19\"), \r\n"+
    "           EscUtil.slot.escape(\"20\") }))",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "priMult",
    type = "int",
    defaultValue = "0",
    facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 255)"),
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxMult",
    type = "int",
    defaultValue = "0",
    facets = @Facet("BFacets.makeInt(BUnit.NULL, 1, 255)"),
    flags = 536870979
  )
})
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
public class BSmartVavSetpoint extends BSmartSetpoint
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.fanOffFlwStpt(Port).type @*/
  public static final Property fanOffFlwStpt = newProperty(536870979, 0.0f, null);
  // The float getters and setters below all follow this same pattern with a null context.
  public float getFanOffFlwStpt() { return getFloat(fanOffFlwStpt); }
  public void setFanOffFlwStpt(float v) { setFloat(fanOffFlwStpt, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.priDbVol(Port).type @*/
  public static final Property priDbVol = newProperty(536870979, Float.NaN, null);
  public float getPriDbVol() { return getFloat(priDbVol); }
  public void setPriDbVol(float v) { setFloat(priDbVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.priMaxVol(Port).type @*/
  public static final Property priMaxVol = newProperty(536870979, Float.NaN, null);
  public float getPriMaxVol() { return getFloat(priMaxVol); }
  public void setPriMaxVol(float v) { setFloat(priMaxVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.priAccVol(Port).type @*/
  public static final Property priAccVol = newProperty(536870979, Float.NaN, null);
  public float getPriAccVol() { return getFloat(priAccVol); }
  public void setPriAccVol(float v) { setFloat(priAccVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.auxDbVol(Port).type @*/
  public static final Property auxDbVol = newProperty(536870979, Float.NaN, null);
  public float getAuxDbVol() { return getFloat(auxDbVol); }
  public void setAuxDbVol(float v) { setFloat(auxDbVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.auxMaxVol(Port).type @*/
  public static final Property auxMaxVol = newProperty(536870979, Float.NaN, null);
  public float getAuxMaxVol() { return getFloat(auxMaxVol); }
  public void setAuxMaxVol(float v) { setFloat(auxMaxVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.auxAccVol(Port).type @*/
  public static final Property auxAccVol = newProperty(536870979, Float.NaN, null);
  public float getAuxAccVol() { return getFloat(auxAccVol); }
  public void setAuxAccVol(float v) { setFloat(auxAccVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.coolingPropBand(Port).type @*/
  public static final Property coolingPropBand = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 16));
  // The proportional band is a plain int slot, and its facet limits editing to 1 to 16.
  public int getCoolingPropBand() { return getInt(coolingPropBand); }
  public void setCoolingPropBand(int v) { setInt(coolingPropBand, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.coolingIntRate(Port).type @*/
  public static final Property coolingIntRate = newProperty(536870979, BDynamicEnum.make(0, BEnumRange.make(new int[] { 
             5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
           }, new String[] { EscUtil.slot.escape("Integral Inactive"), 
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
           EscUtil.slot.escape("20") })), null);
  // The current value's range is reused by updateVavSetpointValues to rebuild the enum with the
  // same tags.
  public BDynamicEnum getCoolingIntRate() { return (BDynamicEnum)get(coolingIntRate); }
  public void setCoolingIntRate(BDynamicEnum v) { set(coolingIntRate, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.heatingPropBand(Port).type @*/
  public static final Property heatingPropBand = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 16));
  // Heating mirrors the cooling band slot and uses the same 1 to 16 facet.
  public int getHeatingPropBand() { return getInt(heatingPropBand); }
  public void setHeatingPropBand(int v) { setInt(heatingPropBand, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.heatingIntRate(Port).type @*/
  public static final Property heatingIntRate = newProperty(536870979, BDynamicEnum.make(0, BEnumRange.make(new int[] { 
             5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 
           }, new String[] { EscUtil.slot.escape("Integral Inactive"), 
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
           EscUtil.slot.escape("20") })), null);
  // Like the cooling rate, this range is read back during updates so the tags stay the same.
  public BDynamicEnum getHeatingIntRate() { return (BDynamicEnum)get(heatingIntRate); }
  public void setHeatingIntRate(BDynamicEnum v) { set(heatingIntRate, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.priMult(Port).type @*/
  public static final Property priMult = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 255));
  // The multiplier holds the primary velocity gain read from the device and is limited to 1 to 255
  // by its facet.
  public int getPriMult() { return getInt(priMult); }
  public void setPriMult(int v) { setInt(priMult, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.auxMult(Port).type @*/
  public static final Property auxMult = newProperty(536870979, 0, BFacets.makeInt(BUnit.NULL, 1, 255));
  public int getAuxMult() { return getInt(auxMult); }
  public void setAuxMult(int v) { setInt(auxMult, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavSetpoint.TYPE @*/
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
public Type getType() { return TYPE; }
  // Sys.loadType registers this class, and getType returns that TYPE so the framework resolves the
  // slots above.
  public static final Type TYPE = Sys.loadType(BSmartVavSetpoint.class);
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  public void updateVavSetpointValues(VavRam vavRam)
  {
    // Only one readSetpoints call is made, so every property below is set from the same snapshot.
    VavSetpoint set = vavRam.readSetpoints();
    // These temperature setters come from BSmartSetpoint, not this class.
    this.setOccClgTemp(   set.spOccClgTemp);
    this.setOccHtgTemp(   set.spOccHtgTemp);
    this.setUnoccClgTemp( set.spUnoccClgTemp);
    this.setUnoccHtgTemp( set.spUnoccHtgTemp);

    this.setCoolingPropBand(      set.spClgPropBand);
    // A new BDynamicEnum is built from the raw ordinal and the existing range, so the tags stay in
    // place. For example, ordinal 5 shows "Integral Inactive" and 12 shows "12".
    this.setCoolingIntRate(BDynamicEnum.make(set.spClgIntRate, (BEnumRange)this.getCoolingIntRate().getRange()));
    this.setHeatingPropBand(      set.spHtgPropBand);
    this.setHeatingIntRate(BDynamicEnum.make(set.spHtgIntRate, (BEnumRange)this.getHeatingIntRate().getRange()));

    // The override period is another inherited property filled from the same snapshot.
    this.setOverridePeriod(set.spOvrdPeriod);

    // The velocity gains shown as priMult and auxMult are the same values that writePriMult and
    // writeAuxMult write back, and convertFlow also reads them.
    this.setPriMult(set.spPriVelGain);
    this.setAuxMult(set.spSecVelGain);

    // The fan and volume values are stored exactly as read, with no conversion in this method.
    this.setFanOffFlwStpt(  set.spFanEnergize);
    this.setPriDbVol(       set.spPriDbVolRaw);
    this.setPriMaxVol(      set.spPriMaxVolRaw);
    this.setPriAccVol(      set.spPriAccVolRaw);
    this.setAuxDbVol(       set.spAuxDbVolRaw);
    this.setAuxMaxVol(      set.spAuxMaxVolRaw);
    this.setAuxAccVol(      set.spAuxAccVolRaw);
  }

  // Matches the property by equals and returns the boolean from the chosen write path. Any
  // property not listed here throws IllegalStateException.
  public boolean doWriteVavSetpointValue(VavRam vavRam, Property p, int v)
  {
    boolean bool = false;
    if (p.equals(BSmartVavSetpoint.priDbVol)  ||
        p.equals(BSmartVavSetpoint.priMaxVol) ||
        p.equals(BSmartVavSetpoint.priAccVol) ||
        p.equals(BSmartVavSetpoint.auxDbVol)  ||
        p.equals(BSmartVavSetpoint.auxMaxVol) ||
        p.equals(BSmartVavSetpoint.auxAccVol) ||
        p.equals(BSmartVavSetpoint.fanOffFlwStpt))
    {
      // All seven flow properties share one writer, which picks the byte location from the
      // property.
      bool = writeFlowSetpoint(vavRam, p, v);
    }
    else if (p.equals(BSmartVavSetpoint.priMult))
    {
      // getParent is cast to BSmart2Vav, so any other parent type raises ClassCastException here.
      bool = this.writePriMult((BSmart2Vav)this.getParent(), vavRam, v);
    }
    else if (p.equals(BSmartVavSetpoint.auxMult))
    {
      bool = this.writeAuxMult((BSmart2Vav)this.getParent(), vavRam, v);
    }
    else if (p.equals(BSmartVavSetpoint.coolingPropBand))
    {
      // The boolean picks cooling when true and heating when false, matching the paired branches
      // below.
      bool = vavRam.setPropBand(true, v);
    }
    else if (p.equals(BSmartVavSetpoint.coolingIntRate))
    {
      // The int-rate value goes to setIntRate with no clamping in this class.
      bool = vavRam.setIntRate(true, v);
    }
    else if (p.equals(BSmartVavSetpoint.heatingPropBand))
    {
      bool = vavRam.setPropBand(false, v);
    }
    else if (p.equals(BSmartVavSetpoint.heatingIntRate))
    {
      bool = vavRam.setIntRate(false, v);
    }
    else
    {
      throw new IllegalStateException("Error");
    }
    return bool;
  }

  // Clamps v to 0 to 255, writes it as one byte, and on success asks the device extension to
  // rewrite the three aux volume proxies. Their conversion in convertFlow depends on spSecVelGain,
  // which is the value this write changes.
  private final boolean writeAuxMult(BSmart2Vav deviceExt, VavRam vavRam, int v)
  {
    boolean bool = false;

    // For example, 300 becomes 255 and -1 becomes 0.
    if (v < 0 || v > 255)
    {
      v = (v < 0) ? 0 : 255;
    }

    // writeByte signals success by returning a non-null result, which becomes the boolean here.
    bool = vavRam.writeByte( 113, v ) != null;
    if (bool)
    {
      // The rewrite runs only after a successful write, so a failed write leaves the proxies
      // alone.
      deviceExt.rewriteProxies(this, new Property[] {
        BSmartVavSetpoint.auxDbVol,
        BSmartVavSetpoint.auxMaxVol,
        BSmartVavSetpoint.auxAccVol });
    }
    return bool;
  }

  // Same sequence as writeAuxMult, but for the primary gain. On success it rewrites the primary
  // volume proxies, whose voltType 0 conversion in convertFlow uses spPriVelGain.
  private final boolean writePriMult(BSmart2Vav deviceExt, VavRam vavRam, int v)
  {
    boolean bool = false;

    if (v < 0 || v > 255)
    {
      v = (v < 0) ? 0 : 255;
    }

    // The primary gain is written at a different byte location from the aux gain.
    bool = vavRam.writeByte(112, v) != null;
    if (bool)
    {
      deviceExt.rewriteProxies(this, new Property[] {
        BSmartVavSetpoint.priDbVol,
        BSmartVavSetpoint.priMaxVol,
        BSmartVavSetpoint.priAccVol,
        BSmartVavSetpoint.priAccVol });
    }
    return bool;
  }

  // Clamps v to 0 to 255, maps the property to a fixed byte location, and writes one byte. For
  // example, 300 writes 255 and -4 writes 0.
  private final boolean writeFlowSetpoint(VavRam vavRam, Property p, int v)
  {
    if( v > 255 )
    {
      v = 255;
    }
    else if (v < 0)
    {
      v = 0;
    }
    byte b;
    // Each of the seven flow properties maps to its own location, and the literals fit in a byte.
    if (p.equals(BSmartVavSetpoint.priDbVol))
    {
      b = 98;
    }
    else if (p.equals(BSmartVavSetpoint.priMaxVol))
    {
      b = 99;
    }
    else if (p.equals(BSmartVavSetpoint.priAccVol))
    {
      b = 100;
    }
    else if (p.equals(BSmartVavSetpoint.auxDbVol))
    {
      b = 101;
    }
    else if (p.equals(BSmartVavSetpoint.auxMaxVol))
    {
      b = 102;
    }
    else if (p.equals(BSmartVavSetpoint.auxAccVol))
    {
      b = 103;
    }
    else if (p.equals(BSmartVavSetpoint.fanOffFlwStpt))
    {
      b = 104;
    }
    else
    {
      throw new IllegalStateException("Error");
    }

    // A non-null writeByte result counts as success.
    return vavRam.writeByte(b, v) != null;
  }

  // When readRaw is true, a stored raw value is rounded and turned into a converted value. When it
  // is false, a converted value is clamped and turned back into raw form according to voltType.
  // Any exception, including the IllegalStateException thrown for an unknown voltType, is
  // swallowed, so the method then returns NaN.
  public double convertFlow(VavRam vavRam, Property prop, double v, boolean readRaw, int voltType)
  {
    double dbl = Double.NaN;
    try
    {
      // If this check throws, the catch below skips every conversion and NaN is returned.
      vavRam.verifySRamReadAtLeastOnce();
      VavSetpoint set = vavRam.readSetpoints();
      if (readRaw)
      {
        // Only the three aux properties use the secondary conversion. Every other property,
        // including fanOffFlwStpt, goes through the primary conversion.
        if (prop == BSmartVavSetpoint.auxDbVol  ||
            prop == BSmartVavSetpoint.auxMaxVol ||
            prop == BSmartVavSetpoint.auxAccVol)
        {
          // v is rounded to the nearest int before conversion, so 12.5 is passed as 13.
          dbl = set.auxVolConversion(voltType, (int)Math.round(v));
        }
        else
        {
          dbl = set.priVolConversion(voltType, (int)Math.round(v));
        }
      }
      else
      {
        if (voltType == 2)
        {
          // voltType 2 treats v as already raw. It is clamped to 0 to 255 and rounded, so 12.6
          // yields 13.0.
          if (v > 255.0)
          {
            v = 255.0;
          }
          else if (v < 0.0)
          {
            v = 0.0;
          }
          dbl = (int)Math.round(v);
        }
        else if (voltType == 1)
        {
          // voltType 1 treats v as a percentage. It is clamped to 0 to 100 and scaled by 2.55
          // without rounding, so 40 yields 102.0.
          if (v > 100.0)
          {
            v = 100.0;
          }
          else if (v < 0.0)
          {
            v = 0.0;
          }
          dbl = v * 2.55;
        }
        else if (voltType == 0)
        {
          // voltType 0 converts through the velocity gain, taking the secondary gain for aux
          // properties and the primary gain for all others.
          int volGain = 0;
          if (prop == BSmartVavSetpoint.auxDbVol  ||
              prop == BSmartVavSetpoint.auxMaxVol ||
              prop == BSmartVavSetpoint.auxAccVol)
          {
            volGain = set.spSecVelGain;
          }
          else
          {
            volGain = set.spPriVelGain;
          }
          // The converted value of raw 255 at this gain sets the upper bound that v is clamped to.
          double dblVel = VavRam.getAirVolVal(255, volGain);
          if (v < 0.0 || v > dblVel)
          {
            // A negative v becomes 0.0, and a value above dblVel becomes dblVel.
            v = (v <= dblVel) ?  0.0 : dblVel;
          }
          // The cast truncates rather than rounds, so 12.9 is converted as 12.
          dbl = VavRam.getRawAirVolVal((int)v, volGain);
        }
        else
        {
          // An unknown voltType throws here, the catch absorbs it, and NaN is returned.
          throw new IllegalStateException("Error");
        }
      }
    }
    catch (Exception e) { }
    // dbl stays NaN when an exception stops the method before any branch assigns it.
    return dbl;
  }
}
