/*
 * Models one ComThree device at a bus address from 1 to 63 and answers the framework's ping by
 * sending a read request synchronously and judging the reply. The device reaches its network
 * through getComThreeNetwork, which builds the request for this address, so the framing follows
 * whichever ISO or non-ISO network the device sits under. The plain device's poll reads nothing,
 * and subclasses replace it. Point discovery runs as a job started by the submitPointDiscoveryJob
 * action, and the job's ord is handed back to the caller.
 */
package com.quarevia.comThree;

import com.quarevia.comThree.job.BComThreeLearnPointsJob;
import com.quarevia.comThree.messages.NonIsoComThreeReadResponse;
import com.quarevia.comThree.point.BComThreePointDeviceExt;
import com.tridium.basicdriver.BBasicDevice;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BFacets;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

/**
 * A ComThree device at one bus address. It is pinged with its network's read request.
 */
@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "address", type = "int", defaultValue = "1",
    facets = @Facet(value = "BFacets.makeInt(1, 63)")),
  @NiagaraProperty(name = "pollFrequency", type = "BPollFrequency", defaultValue = "BPollFrequency.normal"),
  @NiagaraProperty(name = "points", type = "BComThreePointDeviceExt",
    defaultValue = "new BComThreePointDeviceExt()")
})
@NiagaraAction(name = "submitPointDiscoveryJob", returnType = "BOrd", flags = 4)
public class BComThreeDevice
  extends BBasicDevice
{
  // Valid addresses are 1 to 63, as in the device discovery range.
  public static final Property address = newProperty(0, 1, BFacets.makeInt(1, 63));
  public int getAddress() { return getInt(address); }
  public void setAddress(int v) { setInt(address, v, null); }

  public static final Property pollFrequency = newProperty(0, BPollFrequency.normal, null);
  public BPollFrequency getPollFrequency() { return (BPollFrequency)get(pollFrequency); }
  public void setPollFrequency(BPollFrequency v) { set(pollFrequency, v, null); }

  public static final Property points = newProperty(0, new BComThreePointDeviceExt(), null);
  public BComThreePointDeviceExt getPoints() { return (BComThreePointDeviceExt)get(points); }
  public void setPoints(BComThreePointDeviceExt v) { set(points, v, null); }

  public static final Action submitPointDiscoveryJob = newAction(4, null);
  public BOrd submitPointDiscoveryJob() { return (BOrd)invoke(submitPointDiscoveryJob, null, null); }

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BComThreeDevice.class);

  // Casts the parent network; getNetworkType below names BComThreeNetwork as the network type this
  // device belongs under.
  public final BComThreeNetwork getComThreeNetwork()
  {
    return (BComThreeNetwork)getNetwork();
  }

  @Override
  public Type getNetworkType() { return BComThreeNetwork.TYPE; }

  public String toString(Context cx)
  {
    // Display name and bus address joined by a colon; for example, a device named Vav at address 5
    // gives Vav:5.
    return getDisplayName(cx) + ':' + getAddress();
  }

  // Pings on the caller's thread, so the caller sees the result once this returns.
  public IFuture postPing()
  {
    doPing();
    return null;
  }

  public void doPing()
  {
    try
    {
      // The network builds the request for this address and sends it on the caller's thread; a
      // reply that is missing or flagged as an error counts as no response, and any exception's
      // text becomes the failure reason.
      NonIsoComThreeReadResponse rsp = (NonIsoComThreeReadResponse)getComThreeNetwork()
        .sendSync(getComThreeNetwork().makeReadRequest(getAddress()));
      if (rsp != null && !rsp.isError())
        pingOk();
      else
        pingFail(getLexicon().get("noResponse"));
    }
    catch (Exception e)
    {
      pingFail(e.toString());
    }
  }

  /**
   * Called by the poll group; a plain device has nothing to read.
   */
  public void poll()
  {
  }

  public BOrd doSubmitPointDiscoveryJob()
  {
    // Submitted with a null context; the returned ord locates the running job.
    return new BComThreeLearnPointsJob(this).submit(null);
  }
}
