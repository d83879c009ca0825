/*
 * Smart device that adds application and setpoint sections and an application point extension,
 * with RAM held in a lazily created FncRam. On each poll, updateDescendantValue refreshes the
 * application and setpoint sections from that RAM before the base sections. Writes to setpoint or
 * application properties are handled here; all other properties fall back to the base dispatch.
 */
package com.quarevia.staefa;

import com.quarevia.staefa.datatype.BSmartApplication;
import com.quarevia.staefa.datatype.BSmartFncApplication;
import com.quarevia.staefa.datatype.BSmartFncSetpoint;
import com.quarevia.staefa.datatype.BSmartSetpoint;
import com.quarevia.staefa.point.BStaefaAppPointDeviceExt;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.quarevia.staefa.util.FncRam;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Application smart Device.
 */
@NiagaraType
@NiagaraProperties({
        // The declared types are the general ones, while the defaults are the Fnc-specific
        // subclasses that the casting getters below rely on.
        @NiagaraProperty(name = "application", type = "BSmartApplication", defaultValue = "new BSmartFncApplication()", flags = 4),
        @NiagaraProperty(name = "setpoint", type = "BSmartSetpoint", defaultValue = "new BSmartFncSetpoint()", flags = 4),
        @NiagaraProperty(name = "points", type = "BStaefaPointDeviceExt", defaultValue = "new BStaefaAppPointDeviceExt()")
})
/**
 * Application Smart Device
 */
public class BSmart2Fnc extends BSmart2ApplicationDevice
{

  /**
   * This function is called to get the application properties.
   */
  public BSmartApplication getApplication()
  {
    return (BSmartApplication)get(application);
  }

  /**
   * This function is called to set a new application property.
   */
  public void setApplication(BSmartApplication v)
  {
    set(application, v, null);
  }

  public static final Property application = newProperty(4, new BSmartFncApplication(), null);

  /**
   * This function is called to get the setpoint properties.
   */
  public BSmartSetpoint getSetpoint()
  {
    return (BSmartSetpoint)get(setpoint);
  }

  /**
   * This function is called to set a new setpoint property.
   */
  public void setSetpoint(BSmartSetpoint v)
  {
    set(setpoint, v, null);
  }

  public static final Property setpoint = newProperty(4, new BSmartFncSetpoint(), null);

  /**
   * This function is called to get the BStaefa point device extension.
   */
  public BStaefaPointDeviceExt getPoints()
  {
    return (BStaefaPointDeviceExt)get(points);
  }

  /**
   * This function is called to set a new BStaefaPointDeviceExt
   */
  public void setPoints(BStaefaPointDeviceExt v)
  {
    set(points, v, null);
  }

  /**
   * The point device extension of this device.
   */
  public static final Property points = newProperty(0, new BStaefaAppPointDeviceExt(), null);


////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() {return TYPE;}
  public static final Type TYPE = Sys.loadType(BSmart2Fnc.class);

////////////////////////////////////////////////////////////////
// BSmart2Fnc
////////////////////////////////////////////////////////////////

  public BSmart2Fnc()
  {
    super();
  }

  protected StaefaRam getRamContent()
  {
    // Created on first use and then reused, so polls, writes and resets all work on one RAM image.
    if (ramContent == null) ramContent = new FncRam(this);
    return ramContent;
  }

  // The cast holds because ramContent is declared as an FncRam.
  private final FncRam getFncRamContent() {return (FncRam)getRamContent();}

  // These casts succeed only while the setpoint and application slots hold the Fnc-specific types
  // given as defaults.
  public BSmartFncSetpoint getFncSetpoint() {return (BSmartFncSetpoint)getSetpoint();}
  public BSmartFncApplication getFncApplication() {return (BSmartFncApplication)getApplication();}


  protected boolean doWrite(Property prop, BStatusValue written, BStaefaProxyExt proxyExt, int val, double floatVal, boolean booleanVal)
      throws StaefaException
  {
    // Checked in order: setpoint, then application, which receives no double value, then the base
    // output and input sections, which throw for any other property.
    if (prop.getDeclaringType().is(BSmartFncSetpoint.TYPE)) return getFncSetpoint().doWriteFncSetpointValue(getFncRamContent(), prop, val, floatVal, booleanVal);
    if (prop.getDeclaringType().is(BSmartFncApplication.TYPE)) return getFncApplication().doWriteFncApplicationValue(getFncRamContent(), prop, val, booleanVal);
    return super.doWrite(prop, written, proxyExt, val, floatVal, booleanVal);
  }

  // Called by the base updateValue before the input, output and general sections; super runs
  // first, then application values, then setpoints.
  protected void updateDescendantValue()
  {
    super.updateDescendantValue();
    FncRam ram = getFncRamContent();
    getFncApplication().updateFncApplicationValues(ram);
    getFncSetpoint().updateFncSetpointValues(ram);
  }

////////////////////////////////////////////////////////////////
// Attribute
////////////////////////////////////////////////////////////////

  FncRam ramContent = null;
}
