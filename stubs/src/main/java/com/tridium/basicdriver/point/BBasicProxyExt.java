// Stand-in for the station framework's basic proxy ext: polled through the network's poll scheduler (alone or in a poll group), written through the network's write worker.
package com.tridium.basicdriver.point;

import com.tridium.basicdriver.BBasicNetwork;
import com.tridium.basicdriver.util.BIBasicPollable;
import com.tridium.basicdriver.util.BasicWriteAsyncRequest;

import javax.baja.driver.point.BProxyExt;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BBasicProxyExt extends BProxyExt
{
  public static final Type TYPE = Sys.loadType(BBasicProxyExt.class);
  public Type getType() { return TYPE; }

  /** The poll group type this ext is polled through; null polls the ext itself when it is pollable. */
  public Type getPollGroupType() { return null; }

  /** What the exts of one poll group share. */
  public Object getPollGroupCode() { return null; }

  /** Writes the value to the device, on the network's write worker; ends in writeOk or writeFail. */
  public abstract void doWrite(BStatusValue value);

  public BBasicNetwork getBasicNetwork() { return (BBasicNetwork) getNetwork(); }

  public void readSubscribed(Context cx) throws Exception
  {
    BBasicNetwork net = getBasicNetwork();
    if (net == null) return;
    if (getPollGroupType() != null) net.getPollScheduler().subscribe(this, getPollGroupType(), getPollGroupCode());
    else if (this instanceof BIBasicPollable) net.getPollScheduler().subscribe((BIBasicPollable) this);
  }

  public void readUnsubscribed(Context cx) throws Exception
  {
    BBasicNetwork net = getBasicNetwork();
    if (net == null) return;
    net.getPollScheduler().unsubscribe(this);
    if (this instanceof BIBasicPollable) net.getPollScheduler().unsubscribe((BIBasicPollable) this);
  }

  /** Posts writeValue to the network's write queue; a null value is not written. */
  public boolean write(Context cx) throws Exception
  {
    BStatusValue v = getWriteValue();
    if (v.getStatus().isNull()) return false;
    getBasicNetwork().postWrite(new BasicWriteAsyncRequest(this, v));
    return false;
  }
}
