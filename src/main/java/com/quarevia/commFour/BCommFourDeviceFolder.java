package com.quarevia.commFour;

import javax.baja.driver.BDeviceFolder;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType

/*
 Folder for organizing CommFour devices within the network.
   */
public class BCommFourDeviceFolder
  extends BDeviceFolder {
  /*
 This is the special section of the ORD file. Generally, you use this as boilerplate and don't change what lies inside
 the TYPE load section.
   */

  @Override
  public Type getType() {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourDeviceFolder.class);

  /**
   * Throws ClassCastException unless the folder sits under a BCommFourNetwork.
   */
  public final BCommFourNetwork getCommFourNetwork() {
    return (BCommFourNetwork) getNetwork();
  }
}
