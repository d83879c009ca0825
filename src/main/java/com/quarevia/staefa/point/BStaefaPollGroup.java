/*
 * Poll group that hands both the poll and its frequency to the Staefa device held as its code
 * value, rather than polling points itself.
 */
package com.quarevia.staefa.point;

import com.quarevia.staefa.BStaefaDevice;
import com.tridium.basicdriver.util.BBasicPollGroup;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A poll group implementation for the Staefa API network.
 */
@NiagaraType
public class BStaefaPollGroup
  extends BBasicPollGroup
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaPollGroup.class);
  
  @Override public void poll()
  {
    // Assumes getCode returns a BStaefaDevice; the whole poll cycle is that device's own poll
    // method.
    BStaefaDevice device = (BStaefaDevice)getCode();
    device.poll();
  }
  
  @Override public BPollFrequency getPollFrequency()
  {
    return ((BStaefaDevice)getCode()).getPollFrequency();
  }
}
