/*
 * Selects non-ISO framing for a ComThree network. makeComm pairs a NonIsoComm with a
 * NonIsoCommReceiver, and makeReadRequest builds NonIsoComThreeReadRequest frames for pings, polls
 * and discovery. Folders are non-ISO device folders, and discovery runs the base learn-devices
 * job. The base network and its devices reach all of these only through the factory methods.
 */
package com.quarevia.comThree;

import com.quarevia.comThree.comm.NonIsoComm;
import com.quarevia.comThree.comm.NonIsoCommReceiver;
import com.quarevia.comThree.job.BComThreeLearnDeviceConfig;
import com.quarevia.comThree.job.BComThreeLearnDevicesJob;
import com.quarevia.comThree.messages.ComThreeMessage;
import com.quarevia.comThree.messages.NonIsoComThreeReadRequest;
import com.tridium.basicdriver.comm.Comm;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * ComThree network using non-ISO framing.
 */
@NiagaraType
public class BNonIsoComThreeNetwork
  extends BComThreeNetwork
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BNonIsoComThreeNetwork.class);

  public Type getDeviceFolderType() { return BNonIsoComThreeDeviceFolder.TYPE; }

  protected Comm makeComm()
  {
    return new NonIsoComm(this, new NonIsoCommReceiver());
  }

  public ComThreeMessage makeReadRequest(int address)
  {
    return new NonIsoComThreeReadRequest(address);
  }

  public BOrd doSubmitDeviceDiscoveryJob(BComThreeLearnDeviceConfig cfg, Context cx)
  {
    return new BComThreeLearnDevicesJob(this, cfg).submit(cx);
  }
}
