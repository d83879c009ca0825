/*
 * Point-side device extension for the CommFour driver: casts the inherited network and device
 * lookups to the CommFour classes and names BCommFourDevice, BCommFourPointFolder and
 * BCommFourProxyExt as the types the point framework uses below it.
 */
package com.quarevia.commFour.point;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourNetwork;

import javax.baja.driver.point.BPointDeviceExt;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BCommFourPointDeviceExt
  extends BPointDeviceExt
{
  // Type
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourPointDeviceExt.class);

  // Methods
  public final BCommFourNetwork getCommFourNetwork()
  {
    // Throws ClassCastException if the extension sits under another driver's network.
    return (BCommFourNetwork) getNetwork();
  }

  public final BCommFourDevice getCommFourDevice()
  {
    return (BCommFourDevice) getDevice();
  }

  @Override
  public Type getDeviceType()
  {
    return BCommFourDevice.TYPE;
  }

  @Override
  public Type getPointFolderType()
  {
    return BCommFourPointFolder.TYPE;
  }

  @Override
  public Type getProxyExtType()
  {
    return BCommFourProxyExt.TYPE;
  }
}
