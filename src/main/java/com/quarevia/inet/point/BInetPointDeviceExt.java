package com.quarevia.inet.point;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.BInetDevice;

import javax.baja.driver.point.BPointDeviceExt;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BInetPointDeviceExt is the base class for point device extensions
 * associated with the Inet drivers.
 *
 */
public class BInetPointDeviceExt 
  extends BPointDeviceExt
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetPointDeviceExt.class);

  
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  //////////////////////////////////////////////////////////////////////////
  // Accessors
  //////////////////////////////////////////////////////////////////////////

  public final BInetAbstractNetwork getInetNetwork() { return (BInetAbstractNetwork)getNetwork(); }
  /**
   * These accessors cast, so they throw ClassCastException if this extension sits outside an Inet
   * network or device.
   */
  public final BInetDevice getInetDevice()           { return (BInetDevice)getDevice(); }
  
  /**
   * These type hooks tell the point framework which device, folder and proxy types belong with
   * this extension.
   */
  public Type getDeviceType()                        { return BInetDevice.TYPE; }
  public Type getPointFolderType()                   { return BInetPointFolder.TYPE; }
  public Type getProxyExtType()                      { return BInetProxyExt.TYPE; }
}
