/*
 * Selects ISO framing for a ComThree network. The comm pairs an IsoComm with an IsoCommReceiver,
 * and every read request for pings, polls and discovery is an IsoComThreeReadRequest. New folders
 * are ISO device folders, and discovery runs as an ISO learn-devices job. The base network and its
 * devices call only these factory methods, so nothing else needs to know which framing is in use.
 */
package com.quarevia.comThree;

import com.quarevia.comThree.comm.IsoComm;
import com.quarevia.comThree.comm.IsoCommReceiver;
import com.quarevia.comThree.job.BComThreeLearnDeviceConfig;
import com.quarevia.comThree.job.BIsoComThreeLearnDevicesJob;
import com.quarevia.comThree.messages.ComThreeMessage;
import com.quarevia.comThree.messages.IsoComThreeReadRequest;
import com.tridium.basicdriver.comm.Comm;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * ComThree network using ISO framing.
 */
@NiagaraType
public class BIsoComThreeNetwork
  extends BComThreeNetwork
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BIsoComThreeNetwork.class);

  public Type getDeviceFolderType() { return BIsoComThreeDeviceFolder.TYPE; }

  protected Comm makeComm()
  {
    return new IsoComm(this, new IsoCommReceiver());
  }

  public ComThreeMessage makeReadRequest(int address)
  {
    return new IsoComThreeReadRequest(address);
  }

  public BOrd doSubmitDeviceDiscoveryJob(BComThreeLearnDeviceConfig cfg, Context cx)
  {
    return new BIsoComThreeLearnDevicesJob(this, cfg).submit(cx);
  }
}
