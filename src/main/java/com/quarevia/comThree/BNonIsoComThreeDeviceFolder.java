/*
 * Gives non-ISO ComThree networks their own device folder type; BNonIsoComThreeNetwork returns it
 * from getDeviceFolderType, so its folders are created as this class.
 */
package com.quarevia.comThree;

import javax.baja.driver.BDeviceFolder;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Folder for organizing devices within a non-ISO ComThree network.
 */
@NiagaraType
public class BNonIsoComThreeDeviceFolder
  extends BDeviceFolder
{
  @Override
  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BNonIsoComThreeDeviceFolder.class);
}
