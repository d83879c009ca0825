/*
 * Base point device extension that ties points to the Staefa network and device types, and
 * declares which device, folder and proxy extension types it works with.
 */
package com.quarevia.staefa.point;

import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.BStaefaNetwork;

import javax.baja.driver.point.BPointDeviceExt;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The Staefa API Point Device Extension (Base class).
 */
@NiagaraType
public class BStaefaPointDeviceExt
       extends BPointDeviceExt
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaPointDeviceExt.class);

  /**
   * These casts assume the extension sits under a BStaefaNetwork and a BStaefaDevice; if it does
   * not, a ClassCastException is thrown.
   */
  public final BStaefaNetwork getStaefaNetwork() { return (BStaefaNetwork)getNetwork(); }
  public final BStaefaDevice getStaefaDevice() { return (BStaefaDevice)getDevice(); }
  
  public Type getDeviceType() { return BStaefaDevice.TYPE; }
  public Type getPointFolderType() { return BStaefaPointFolder.TYPE; }
  public Type getProxyExtType() { return BStaefaProxyExt.TYPE; }
}
