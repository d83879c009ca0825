/*
 * Gives ISO ComThree networks their own device folder type; BIsoComThreeNetwork returns it from
 * getDeviceFolderType, so its folders are created as this class.
 */
package com.quarevia.comThree;

import javax.baja.driver.BDeviceFolder;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Folder for organizing devices within a ISO ComThree network.
 */
@NiagaraType
public class BIsoComThreeDeviceFolder
  extends BDeviceFolder
{
  @Override
  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BIsoComThreeDeviceFolder.class);
}
