/*
 * Copies a VAV controller's application state into Niagara properties and writes single values
 * back to it. updateVavApplicationValues pulls enum codes and numeric readings from the VavRam it
 * is given and stores each one through the generated setters. doWriteVavApplicationValue takes one
 * property and an int, clamps the int to that property's range, and calls the matching VavRam
 * setter. It returns that setter's boolean. The component holds nothing beyond its properties, so
 * the VavRam passed to each call is both the data source and the write target.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.enums.BSmartVavAirStateEnum;
import com.quarevia.staefa.enums.BSmartVavDamperStateEnum;
import com.quarevia.staefa.enums.BSmartVavFanStateEnum;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.VavRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
@NiagaraProperties
({
  // The five enum properties start at none and the five float properties start at NaN, so they
  // read as none or NaN until the first updateVavApplicationValues call.
  @NiagaraProperty(
    name = "priDamper",
    type = "BSmartVavDamperStateEnum",
    defaultValue = "BSmartVavDamperStateEnum.none",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxDamper",
    type = "BSmartVavDamperStateEnum",
    defaultValue = "BSmartVavDamperStateEnum.none",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "priAirState",
    type = "BSmartVavAirStateEnum",
    defaultValue = "BSmartVavAirStateEnum.none",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "auxAirState",
    type = "BSmartVavAirStateEnum",
    defaultValue = "BSmartVavAirStateEnum.none",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "fanState",
    type = "BSmartVavFanStateEnum",
    defaultValue = "BSmartVavFanStateEnum.none",
    flags = 536870979
  ),
  @NiagaraProperty(
    name = "zoneTemp",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 1073741891
  ),
  @NiagaraProperty(
    name = "priFlow",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 1073741891
  ),
  @NiagaraProperty(
    name = "auxFlow",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 1073741891
  ),
  @NiagaraProperty(
    name = "priVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 1073741891
  ),
  @NiagaraProperty(
    name = "auxVol",
    type = "float",
    defaultValue = "Float.NaN",
    flags = 1073741891
  )
})
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
public class BSmartVavApplication extends BSmartApplication
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.priDamper(Port).type @*/
  public static final Property priDamper = newProperty(536870979, BSmartVavDamperStateEnum.none, null);
  // The getter casts whatever the slot holds back to the damper enum, and the setter passes a null
  // context like every other generated setter here.
  public BSmartVavDamperStateEnum getPriDamper() { return (BSmartVavDamperStateEnum)get(priDamper); }
  public void setPriDamper(BSmartVavDamperStateEnum v) { set(priDamper, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.auxDamper(Port).type @*/
  public static final Property auxDamper = newProperty(536870979, BSmartVavDamperStateEnum.none, null);
  public BSmartVavDamperStateEnum getAuxDamper() { return (BSmartVavDamperStateEnum)get(auxDamper); }
  public void setAuxDamper(BSmartVavDamperStateEnum v) { set(auxDamper, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.priAirState(Port).type @*/
  public static final Property priAirState = newProperty(536870979, BSmartVavAirStateEnum.none, null);
  public BSmartVavAirStateEnum getPriAirState() { return (BSmartVavAirStateEnum)get(priAirState); }
  public void setPriAirState(BSmartVavAirStateEnum v) { set(priAirState, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.auxAirState(Port).type @*/
  public static final Property auxAirState = newProperty(536870979, BSmartVavAirStateEnum.none, null);
  public BSmartVavAirStateEnum getAuxAirState() { return (BSmartVavAirStateEnum)get(auxAirState); }
  public void setAuxAirState(BSmartVavAirStateEnum v) { set(auxAirState, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.fanState(Port).type @*/
  public static final Property fanState = newProperty(536870979, BSmartVavFanStateEnum.none, null);
  public BSmartVavFanStateEnum getFanState() { return (BSmartVavFanStateEnum)get(fanState); }
  public void setFanState(BSmartVavFanStateEnum v) { set(fanState, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.zoneTemp(Port).type @*/
  public static final Property zoneTemp = newProperty(1073741891, Float.NaN, null);
  // The float slots use getFloat and setFloat, so NaN survives as the marker for a reading that
  // has not been stored yet.
  public float getZoneTemp() { return getFloat(zoneTemp); }
  public void setZoneTemp(float v) { setFloat(zoneTemp, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.priFlow(Port).type @*/
  public static final Property priFlow = newProperty(1073741891, Float.NaN, null);
  public float getPriFlow() { return getFloat(priFlow); }
  public void setPriFlow(float v) { setFloat(priFlow, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.auxFlow(Port).type @*/
  public static final Property auxFlow = newProperty(1073741891, Float.NaN, null);
  public float getAuxFlow() { return getFloat(auxFlow); }
  public void setAuxFlow(float v) { setFloat(auxFlow, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.priVol(Port).type @*/
  public static final Property priVol = newProperty(1073741891, Float.NaN, null);
  public float getPriVol() { return getFloat(priVol); }
  public void setPriVol(float v) { setFloat(priVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.auxVol(Port).type @*/
  public static final Property auxVol = newProperty(1073741891, Float.NaN, null);
  public float getAuxVol() { return getFloat(auxVol); }
  public void setAuxVol(float v) { setFloat(auxVol, v, null); }
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ BSmartVavApplication.TYPE @*/
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  @Override
public Type getType() { return TYPE; }
  // Sys.loadType registers this class, and getType hands that TYPE to the framework, which then
  // resolves the property slots declared above.
  public static final Type TYPE = Sys.loadType(BSmartVavApplication.class);
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

///////////////////////////////////////////////////////////////////////////
// Set for each VAV property type
///////////////////////////////////////////////////////////////////////////

  public void updateVavApplicationValues(VavRam vavRam)
  {
    // Each raw code read from the VavRam is wrapped by the enum's make before it is stored, so the
    // property holds an enum value rather than a bare int.
    this.setPriDamper(      BSmartVavDamperStateEnum.make(vavRam.readPriDamperControl()));
    this.setAuxDamper(      BSmartVavDamperStateEnum.make(vavRam.readAuxDamperControl()));
    this.setPriAirState(    BSmartVavAirStateEnum.make(vavRam.readPriDamperMode()));
    this.setAuxAirState(    BSmartVavAirStateEnum.make(vavRam.readAuxDamperMode()));
    this.setFanState(       BSmartVavFanStateEnum.make(vavRam.readTermFanControl()));

    // The three input reads share one try block. If readInputFloat throws StaefaException, the
    // rest of the block is skipped and those properties keep their old values. For example, a
    // failure at index 3 leaves zoneTemp updated but priFlow and auxFlow unchanged.
    try
    {
      // The read value is cast to float to fit the float property slot.
      this.setZoneTemp(   (float)vavRam.readInputFloat(0) );
      this.setPriFlow(    (float)vavRam.readInputFloat(3) );
      this.setAuxFlow(    (float)vavRam.readInputFloat(5) );
    }
    catch (StaefaException e) { }
    // The volume reads sit outside the try, so they update even when an input read above failed.
    this.setPriVol(     (float)vavRam.readPriVolCtrl() );
    this.setAuxVol(     (float)vavRam.readAuxVolCtrl() );
  }

  // Matches the property by equals against six known slots, clamps v into that slot's allowed
  // range, and returns the VavRam setter's result. Any other property throws
  // IllegalStateException, so callers must pass only these six.
  public boolean doWriteVavApplicationValue(VavRam vavRam, Property p, int v)
  {
    // Every branch below either assigns this or throws, so the false default is never returned
    // unchanged.
    boolean bool = false;
    if (p.equals(BSmartVavApplication.priDamper))
    {
      // Out-of-range values are pinned to the nearest bound, not rejected. For example, -2 becomes
      // 0, 9 becomes 5, and 3 passes through unchanged.
      if (v < 0 || v > 5)
      {
        v = (v < 0) ? 0 : 5;
      }
      bool = vavRam.setPriDamperControl(v);
    }
    else if (p.equals(BSmartVavApplication.auxDamper))
    {
      if (v < 0 || v > 5)
      {
        v = (v < 0) ? 0 : 5;
      }
      bool = vavRam.setAuxDamperControl(v);
    }
    else if (p.equals(BSmartVavApplication.priAirState))
    {
      // Air state codes are limited to 0 to 3, a narrower range than the damper codes.
      if (v < 0 || v > 3)
      {
        v = (v < 0) ? 0 : 3;
      }
      bool = vavRam.setPrimaryDamperMode(v);
    }
    else if (p.equals(BSmartVavApplication.auxAirState))
    {
      if (v < 0 || v > 3)
      {
        v = (v < 0) ? 0 : 3;
      }
      bool = vavRam.setAuxDamperMode(v);
    }
    else if (p.equals(BSmartVavApplication.fanState))
    {
      // Fan control codes use the same 0 to 5 range as the dampers.
      if (v < 0 || v > 5)
      {
        v = (v < 0) ? 0 : 5;
      }
      bool = vavRam.setFanControlMode(v);
    }
    else if (p.equals(BSmartApplication.warmupMode))
    {
      // warmupMode is declared on the parent BSmartApplication but written here, with a range of 0
      // to 7. For example, 8 becomes 7.
      if (v < 0 || v > 7)
      {
        v = (v < 0) ? 0 : 7;
      }
      bool = vavRam.setWarmupMode(v);
    }
    else
    {
      // Reached for any property outside the six handled above.
      throw new IllegalStateException("Error");
    }
    return bool;
  }
}
