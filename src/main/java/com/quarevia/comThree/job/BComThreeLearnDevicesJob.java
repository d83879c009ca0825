/*
 * Device discovery job: run walks the addresses from the config's start to its end and sends each
 * one the network's read request with a two-second timeout. For every good reply it adds a
 * BComThreeLearnDeviceEntry named device<address> to learnedDevices. Progress and log lines go to
 * the job log and, when a network is set, to the network's logger as well. The scan stops early
 * once the job is no longer alive.
 */
package com.quarevia.comThree.job;

import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
 * Scans the configured address range with the network's read request and lists each device that
 * answers. Flags 7 make learnedDevices read-only, transient and hidden.
 */
@NiagaraType
@NiagaraProperty(
  name = "learnedDevices",
  type = "BFolder",
  defaultValue = "new BFolder()",
  flags = 7
)
public class BComThreeLearnDevicesJob
  extends BSimpleJob
{
  public static final Property learnedDevices = newProperty(7, new BFolder(), null);
  public BFolder getLearnedDevices() { return (BFolder)get(learnedDevices); }
  public void setLearnedDevices(BFolder v) { set(learnedDevices, v, null); }

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BComThreeLearnDevicesJob.class);

  /**
   * For the framework; the job has no network or range to scan then.
   */
  public BComThreeLearnDevicesJob()
  {
    network = null;
  }

  public BComThreeLearnDevicesJob(BComThreeNetwork net, BComThreeLearnDeviceConfig cfg)
  {
    network = net;
    this.cfg = cfg;
  }

  public void run(Context cx) throws Exception
  {
    logMessage("starting");
    // Number of addresses to scan, used as the progress divisor. With start 1 and end 63 it is 63,
    // and address 32 reports (31 * 100) / 63 = 49 percent. If start is above end the loop never
    // runs, so the divisor is never used.
    int count = (cfg.getEnd() - cfg.getStart()) + 1;
    // isAlive is checked before each address, so a cancelled job stops between requests.
    for (int address = cfg.getStart(); address <= cfg.getEnd() && isAlive(); address++)
    {
      progress(((address - cfg.getStart()) * 100) / count);
      NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse)network.sendSync(
        network.makeReadRequest(address), BRelTime.makeSeconds(2), 0);
      // The name check keeps a second reply from the same address from adding a duplicate slot.
      if (rsp != null && !rsp.isError() && getLearnedDevices().get("device" + address) == null)
      {
        getLearnedDevices().add("device" + address, new BComThreeLearnDeviceEntry(address));
        logMessage("Found a device at address " + address);
      }
      // A short pause so requests do not follow each other too quickly.
      try { Thread.sleep(100); } catch (InterruptedException e) { }
    }
  }

  private void logMessage(String message)
  {
    log().message(message);
    // The framework constructor leaves network null, and then logging to the network is skipped.
    if (network != null)
      network.getLogger().info("Learn ComThree Devices Job:" + message);
  }

  final BComThreeNetwork network;
  private BComThreeLearnDeviceConfig cfg;
}
