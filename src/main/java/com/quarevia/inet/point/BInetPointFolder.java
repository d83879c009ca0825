package com.quarevia.inet.point;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.BInetDevice;

import javax.baja.driver.point.BPointFolder;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BInetPointFolder is the base class for point folder components associated
 * with the Inet drivers.
 *
 */
public class BInetPointFolder 
 extends BPointFolder
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetPointFolder.class);

  
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  //////////////////////////////////////////////////////////////////////////
  // Accessors
  //////////////////////////////////////////////////////////////////////////

  public final BInetAbstractNetwork getInetNetwork() { return (BInetAbstractNetwork)getNetwork(); }
  /**
   * Casting accessors: they throw ClassCastException when the folder is placed outside an Inet
   * network or device.
   */
  public final BInetDevice getInetDevice()           { return (BInetDevice)getDevice(); }

}
