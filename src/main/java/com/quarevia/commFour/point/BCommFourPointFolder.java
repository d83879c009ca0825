/*
 * Point folder for CommFour points whose two accessors cast the inherited network and device
 * lookups to the CommFour classes, so a folder placed under another driver's network or device
 * fails with ClassCastException when they are called.
 */
package com.quarevia.commFour.point;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourNetwork;

import javax.baja.driver.point.BPointFolder;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BCommFourPointFolder
 */
public class BCommFourPointFolder
  extends BPointFolder
{

  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourPointFolder.class);

  /**
   * Get the CommFourNetwork of this object
   */
  public final BCommFourNetwork getCommFourNetwork()
  {
    return (BCommFourNetwork) getNetwork();
  }

  /**
   * Get the CommFourDevice of this object
   */
  public final BCommFourDevice getCommFourDevice()
  {
    return (BCommFourDevice) getDevice();
  }
}
