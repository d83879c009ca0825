package com.quarevia.comThree.point;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.BComThreeNetwork;

import javax.baja.driver.point.BPointDeviceExt;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The point device extension supplies the driver- and protocol-specific
 * type substitutions from the "proxy relationship" taxonomy.<p><p>
 */
public class BComThreePointDeviceExt
    extends BPointDeviceExt
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }


////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public final BComThreeNetwork getComThreeNetwork()
  {
    // These casts throw ClassCastException if the extension is not under a ComThree network and
    // device.
    return (BComThreeNetwork) getNetwork();
  }

  public final BComThreeDevice getComThreeDevice()
  {
    return (BComThreeDevice) getDevice();
  }

  /**
   * Inherited layers specify the types
   * used for the current type substitution rules.
   */
  @Override
  public Type getDeviceType()
  {
    // These types tell the framework which device, folder and proxy extension belong to this
    // driver.
    return BComThreeDevice.TYPE;
  }

  @Override
  public Type getPointFolderType()
  {
    return BComThreePointFolder.TYPE;
  }

  @Override
  public Type getProxyExtType()
  {
    return BComThreeProxyExt.TYPE;
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE = Sys.loadType(BComThreePointDeviceExt.class);
}
