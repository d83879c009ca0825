/*
 * Holds what both ComThree serial networks share: the device discovery config and action, the
 * default device type, proxy registration without any limit, and a logger for each network.
 * Concrete subclasses choose the framing by supplying makeComm, makeReadRequest, the device folder
 * type and doSubmitDeviceDiscoveryJob. Devices, polls and discovery jobs therefore all send
 * whatever request the subclass builds. The action's argument is passed on to
 * doSubmitDeviceDiscoveryJob, which returns the ord of the submitted job.
 */
package com.quarevia.comThree;

import com.quarevia.comThree.job.BComThreeLearnDeviceConfig;
import com.quarevia.comThree.messages.ComThreeMessage;
import com.quarevia.comThree.point.BComThreeProxyExt;
import com.tridium.basicdriver.serial.BSerialNetwork;

import java.util.logging.Logger;

import javax.baja.naming.BOrd;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Serial network of ComThree VAV boxes. The ISO and non-ISO subclasses supply the comm, the read
 * request, the device folder and the device discovery job.
 */
@NiagaraType
@NiagaraProperty(
  name = "discoverDeviceConfig",
  type = "BComThreeLearnDeviceConfig",
  flags = 4,
  defaultValue = "new BComThreeLearnDeviceConfig()"
)
@NiagaraAction(
  name = "submitDeviceDiscoveryJob",
  parameterType = "BComThreeLearnDeviceConfig",
  defaultValue = "new BComThreeLearnDeviceConfig()",
  flags = 4,
  returnType = "BOrd"
)
public abstract class BComThreeNetwork
  extends BSerialNetwork
{
  public static final Property discoverDeviceConfig = newProperty(4, new BComThreeLearnDeviceConfig(), null);
  public BComThreeLearnDeviceConfig getDiscoverDeviceConfig() { return (BComThreeLearnDeviceConfig)get(discoverDeviceConfig); }
  public void setDiscoverDeviceConfig(BComThreeLearnDeviceConfig v) { set(discoverDeviceConfig, v, null); }

  /**
   * The action's default argument is a fresh config; the config the caller supplies is what
   * reaches doSubmitDeviceDiscoveryJob.
   */
  public static final Action submitDeviceDiscoveryJob = newAction(4, new BComThreeLearnDeviceConfig(), null);
  public BOrd submitDeviceDiscoveryJob(BComThreeLearnDeviceConfig parameter)
  {
    return (BOrd)invoke(submitDeviceDiscoveryJob, parameter, null);
  }

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BComThreeNetwork.class);

  /**
   * New devices under either network default to the VAV box type.
   */
  public Type getDeviceType() { return BVariTraneI.TYPE; }

  /**
   * Submits this network's device discovery job and returns its ord.
   */
  public abstract BOrd doSubmitDeviceDiscoveryJob(BComThreeLearnDeviceConfig cfg, Context cx);

  /**
   * The request that reads a device's data block on this network; pings, polls and discovery send
   * it.
   */
  public abstract ComThreeMessage makeReadRequest(int address);

  /**
   * ComThree has no licence to count against, so no proxy extension is refused and polling goes
   * ahead.
   */
  public boolean registerProxyExt(BComThreeProxyExt proxyExt)
  {
    return false;
  }

  /**
   * registerProxyExt counted nothing, so there is nothing to release here.
   */
  public void unregisterProxyExt(BComThreeProxyExt proxyExt)
  {
  }

  public Logger getLogger()
  {
    // Names the logger after the network's slot name, escaped when it is not a valid slot name, so
    // each network logs under its own name.
    String networkLogName = getName();
    if (!SlotPath.isValidName(networkLogName))
      networkLogName = SlotPath.escape(networkLogName);
    return Logger.getLogger(networkLogName);
  }
}
