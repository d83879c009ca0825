/*
 * Poll group whose code is the ComThree device itself, as returned by
 * BComThreeProxyExt.getPollGroupCode. Polling, display text and poll frequency all come from that
 * device.
 */
package com.quarevia.comThree.point;

import com.quarevia.comThree.BComThreeDevice;
import com.tridium.basicdriver.util.BBasicPollGroup;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * This is a subclass of BBasicPollGroup for polling devices.<p><p>
 */
@NiagaraType
public class BComThreePollGroup
    extends BBasicPollGroup
{

  @Override
  public Type getType() { return TYPE; }

////////////////////////////////////////////////////////////////
// Driver Operations
////////////////////////////////////////////////////////////////

  @Override
  public void poll()
  {
	// The group holds no polling logic of its own; each poll cycle is handed to the device's poll
	// method.
	BComThreeDevice dev = (BComThreeDevice)getCode();
	dev.poll();
  }

  public String toString(Context context)
  {
    BComThreeDevice dev = (BComThreeDevice)getCode();
    return dev.toString();
  }

  public BPollFrequency getPollFrequency()
  {
    // The frequency is read from the device on every call.
    return ( (BComThreeDevice)getCode() ).getPollFrequency();
  }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public static final Type TYPE = Sys.loadType(BComThreePollGroup.class);

}
