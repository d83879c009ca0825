/*
 * Point folder that returns its enclosing network and device as their Staefa types.
 */
package com.quarevia.staefa.point;

import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.BStaefaNetwork;

import javax.baja.driver.point.BPointFolder;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A PointFolder implementation for the Staefa API network.
 */
@NiagaraType
public class BStaefaPointFolder
  extends BPointFolder
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaPointFolder.class);

  /**
   * Both getters cast without a check, so they throw ClassCastException when the folder is placed
   * outside a Staefa network or device.
   */
  public final BStaefaNetwork getStaefaNetwork() { return (BStaefaNetwork )getNetwork(); }
  public final BStaefaDevice getStaefaDevice() { return (BStaefaDevice)getDevice(); }
}
