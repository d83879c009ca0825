/*
 * Scans a range of STAEFA bus addresses one at a time. Each address is pinged through the
 * network's synchronous send, and a discovery entry is recorded for each one that answers without
 * error. After each address the job reports its percentage progress. It stops early once it is no
 * longer alive, and keeps any entries it has already added.
 */
package com.quarevia.staefa.job;

import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryInfo;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryParam;
import com.quarevia.staefa.messages.Sm2IdInfoRequest;
import com.quarevia.staefa.messages.Sm2PingRequest;
import com.quarevia.staefa.messages.Sm2PingResponse;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
 * Finds devices available on the STAEFA network
 */
@NiagaraType
@NiagaraProperty(name = "learnedDevices", type = "BFolder", defaultValue = "new BFolder()", flags = 7
)
public class BStaefaLearnDevicesJob extends BSimpleJob
{

/*<properties>*/
////////////////////////////////////////////////////////////////
// Property "learnedDevices"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code learnedDevices} property.
   * @see #getLearnedDevices
   * @see #setLearnedDevices
   */
  public static final Property learnedDevices = newProperty(7, new BFolder(), null);

  /**
   * Get the {@code learnedDevices} property.
   * @see #learnedDevices
   */
  public BFolder getLearnedDevices() { return (BFolder)get(learnedDevices); }

  /**
   * Set the {@code learnedDevices} property.
   * @see #learnedDevices
   */
  public void setLearnedDevices(BFolder v) { set(learnedDevices, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaLearnDevicesJob.class);
//////////////////////////////////////////////////////////////////
//// Constructors
//////////////////////////////////////////////////////////////////

  /*
* Default constructor
*/
  public BStaefaLearnDevicesJob()
  {
    // Leaves network null and the address bounds at their field defaults of 0 and 238.
    this.network = null;
  }

  /**
   * Copies both bounds out of the parameters once, so the scan uses the values read here.
   */
  public BStaefaLearnDevicesJob(BStaefaNetwork net, BSmartDeviceDiscoveryParam par)
  {
    this.network = net;
    this.startAddress = par.getStartAddress();
    this.stopAddress = par.getStopAddress();
  }

  //////////////////////////////////////////////////////////////////
//// Runnable
//////////////////////////////////////////////////////////////////
  public void run(Context cx) throws Exception
  {
    // Any exception ends the scan and is passed on to fail the job; devices already added stay.
    try
    {
      // Both bounds are inclusive; when stopAddress is below startAddress the loop body never runs
      // and no progress is reported.
      for (int address = startAddress; address <= stopAddress; address++)
      {
        Sm2PingRequest req = new Sm2PingRequest(false, address);
        // A null result is treated as no device at this address; the address is skipped but still
        // counts toward progress.
        Sm2PingResponse rsp = (Sm2PingResponse) network.sendSync(req);
        if(rsp != null)
        {
          if(!rsp.isError())
          {
            // Device type and description are read from the ping reply's ramData; no further
            // message is sent here.
            Sm2IdInfoRequest info = new Sm2IdInfoRequest(rsp.ramData);
            // Each entry becomes a child of this job, named from its address, e.g. address 17
            // gives Smart2Device17?.
            add("Smart2Device" + address + '?',
                new BSmartDeviceDiscoveryInfo(address, info.getDeviceType(), info.getDescription()));
          }
        }
        // Fraction of addresses done, truncated to an int: with the default range of 0 to 238 (239
        // addresses), address 0 gives 100*1/239 = 0 and address 238 gives 100.
        progress((int)(100.0f * (address - startAddress + 1) / (stopAddress - startAddress + 1)));
        // Checked after progress, so a cancelled job still reports the address it just finished,
        // then returns normally.
        if (!isAlive())
        {
          return;
        }
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  private int startAddress = 0;
  private int stopAddress = 238;
  final BStaefaNetwork network;
}
