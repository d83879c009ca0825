/*
 * Device discovery for ISO networks; it adds no behaviour and inherits the whole scan, which sends
 * whatever read request the given network builds, so on an ISO network each probe is ISO framed.
 */
package com.quarevia.comThree.job;

import com.quarevia.comThree.BComThreeNetwork;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Device discovery on an ISO network: the scan sends the ISO network's read request.
 */
@NiagaraType
public class BIsoComThreeLearnDevicesJob
  extends BComThreeLearnDevicesJob
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BIsoComThreeLearnDevicesJob.class);

  public BIsoComThreeLearnDevicesJob()
  {
  }

  public BIsoComThreeLearnDevicesJob(BComThreeNetwork net, BComThreeLearnDeviceConfig cfg)
  {
    super(net, cfg);
  }
}
