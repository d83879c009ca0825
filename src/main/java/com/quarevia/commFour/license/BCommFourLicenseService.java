package com.quarevia.commFour.license;

import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.point.BCommFourControlProxyExt;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.logging.Logger;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIService;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BServiceContainer;

/**
 * Runtime licence of the CommFour driver. It runs as a 2 hour demo from its start (or the first
 * network subscription); at expiry every subscribed network is faulted and stopped, and networks
 * that subscribe later are faulted at once. There is no key and no way to register.
 */
@NiagaraType
@NiagaraProperty(
  name = "subscribeNetworkCount",
  type = "int",
  defaultValue = "0",
  flags = 3
)
@NiagaraProperty(
  name = "subscribePointCount",
  type = "int",
  defaultValue = "0",
  flags = 3
)
@NiagaraAction(
  name = "expired",
  flags = 68
)
public class BCommFourLicenseService extends BComponent implements BIService
{
  public int getSubscribeNetworkCount() { return getInt(subscribeNetworkCount); }
  public void setSubscribeNetworkCount(int v) { setInt(subscribeNetworkCount, v, null); }
  public static final Property subscribeNetworkCount = newProperty(3, 0, null);

  public int getSubscribePointCount() { return getInt(subscribePointCount); }
  public void setSubscribePointCount(int v) { setInt(subscribePointCount, v, null); }
  public static final Property subscribePointCount = newProperty(3, 0, null);

  public void expired() { invoke(expired, null, null); }
  public static final Action expired = newAction(68, null);

  //region BObject
  @Override public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourLicenseService.class);
  private static final String MODULE_NAME = "ifcCommFour";
  private static final String EXPIRED = "CommFour runtime license expired";
  //endregion

  //region Lifecycle
  @Override
  public Type[] getServiceTypes() {
    return new Type[] { getType() };
  }

  @Override
  public boolean isParentLegal(BComponent parent)
  {
    return parent instanceof BServiceContainer;
  }

  @Override
  public void serviceStopped() throws Exception
  {
    if(null != ticket)
    {
      ticket.cancel();
    }
  }

  @Override
  public void started() throws Exception
  {
    // Once expired, a restart of the service does not start a new demo.
    if(!timeEnding)
    {
      startDemo();
    }
  }

  private final void startDemo()
  {
    if(null != ticket)
    {
      ticket.cancel();
    }

    logger.info("2 hour runtime license");

    ticket = Clock.schedule(this, DEMO_LIMIT, expired, null);
  }

  public void doExpired()
  {
    if(null != ticket)
    {
      ticket.cancel();
    }

    BCommFourNetwork[] list;
    synchronized(networks)
    {
      // Set before the networks are faulted, so a network subscribing meanwhile is faulted too.
      timeEnding = true;
      list = networks.toArray(new BCommFourNetwork[networks.size()]);
    }

    for(int i = 0; i < list.length; i++)
    {
      fault(list[i]);
    }

    logger.warning("2 hour runtime license expired");
  }

  // Faults the network and stops it when its comm is running.
  private void fault(BCommFourNetwork network)
  {
    network.configFatal(EXPIRED);

    try
    {
      if(network.getComm().isCommStarted())
      {
        network.stopped();
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public final void subscribeNetwork(BCommFourNetwork network)
  {
    // The demo timer starts on the first network subscription when none is running.
    if(null == ticket && !timeEnding)
    {
      startDemo();
    }

    boolean ended;
    synchronized(networks)
    {
      networks.add(network);
      setSubscribeNetworkCount(networks.size());
      ended = timeEnding;
    }

    // After expiry, networks that subscribe later are faulted straight away.
    if(ended)
    {
      fault(network);
    }
  }

  public final void unsubscribeNetwork(BCommFourNetwork network)
  {
    synchronized(networks)
    {
      if(networks.remove(network))
      {
        setSubscribeNetworkCount(networks.size());
      }
    }
  }

  /**
   * Counts the point; true refuses it, which happens only once the licence has expired.
   */
  public final boolean registerProxyExt(BCommFourControlProxyExt proxyExt)
  {
    synchronized(proxies)
    {
      if(proxies.add(proxyExt))
      {
        setSubscribePointCount(proxies.size());
      }
    }

    if(timeEnding)
    {
      proxyExt.readFail(EXPIRED);
      return true;
    }
    return false;
  }

  public final void unregisterProxyExt(BCommFourControlProxyExt proxyExt)
  {
    synchronized(proxies)
    {
      if(proxies.remove(proxyExt))
      {
        setSubscribePointCount(proxies.size());
      }
    }
  }
  //endregion

  /**
   * Demo runtime, two hours from the first demo start.
   */
  private static final BRelTime DEMO_LIMIT = BRelTime.makeHours(2);
  private static final Logger logger = Logger.getLogger(MODULE_NAME);
  private Clock.Ticket ticket = null;
  private volatile boolean timeEnding = false;
  private final Set<BCommFourNetwork> networks = Collections.newSetFromMap(new IdentityHashMap<BCommFourNetwork, Boolean>());
  private final Set<BCommFourControlProxyExt> proxies = Collections.newSetFromMap(new IdentityHashMap<BCommFourControlProxyExt, Boolean>());
}
