/*
 * Groups ComThree proxy points and gives typed access to the network and device above them.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.BComThreeNetwork;

import javax.baja.driver.point.BPointFolder;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Folder for proxy points beneath a ComThree device.
 */
public class BComThreePointFolder
    extends BPointFolder
{

  @Override
  public Type getType() { return TYPE; }


////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public final BComThreeNetwork getComThreeNetwork()
  {
    // Both accessors cast the inherited lookup, so they throw ClassCastException when the folder
    // sits under another driver's network or device.
    return (BComThreeNetwork) getNetwork();
  }

  public final BComThreeDevice getComThreeDevice()
  {
    return (BComThreeDevice) getDevice();
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE = Sys.loadType(BComThreePointFolder.class);

}
