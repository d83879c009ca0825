/*
 * Enforces a two-hour runtime limit on CommFour networks. started, or the first network
 * subscription, schedules the expired action with Clock, and doExpired faults every subscribed
 * network and stops those whose comm is running. Networks and proxy extensions register through
 * subscribeNetwork and registerProxyExt, which keep maps keyed by hashCode and publish their sizes
 * as the count properties. timeEnding is set under the networkMap lock and makes any network that
 * subscribes after expiry fault at once. The service mounts only under a service container.
 */
package com.quarevia.commFour.license;

import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.point.BCommFourControlProxyExt;

import java.util.HashMap;
import java.util.logging.Logger;

import javax.baja.naming.SlotPath;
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

@NiagaraType
/*
   Runs the CommFour networks on the 2 hour runtime license only: there is no way to register.
 */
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
  public void serviceStarted() throws Exception
  {
    // Nothing to load: the demo starts with started() or the first network subscription.
  }

  @Override
  public void serviceStopped() throws Exception
  {
    // Cancelling on stop keeps a stopped service from running expired later.
    if(null != ticket)
    {
      ticket.cancel();
    }
  }

  @Override
  public void started() throws Exception
  {
    // Every start runs a fresh 2 hour demo; nothing turns it off.
    timeEnding = false;
    startDemo();
  }

  private final void startDemo()
  {
    // Cancelling any earlier ticket keeps a single timer, so a restart begins a full two hours
    // again.
    if(null != ticket)
    {
      ticket.cancel();
    }

    getLogger().info("2 hour runtime license");

    // Clock invokes the expired action on this component once DEMO_LIMIT has passed.
    ticket = Clock.schedule(this, DEMO_LIMIT, expired, null);
  }

  public void doExpired()
  {
    try
    {
      if(null != ticket)
      {
        // The ticket is cancelled but kept, so a later subscribeNetwork does not start a new demo.
        ticket.cancel();
      }

      BCommFourNetwork[] networks;
      // timeEnding is set and the networks are copied under one lock. A network that subscribes at
      // the same time therefore either lands in the copy or sees timeEnding. The faulting itself
      // runs outside the lock.
      synchronized(networkMap)
      {
        timeEnding = true;
        networks = networkMap.values().toArray(new BCommFourNetwork[0]);
      }

      for(int i = 0; i < networks.length; i++)
      {
        networks[i].configFatal("CommFour runtime license expired");

        if(networks[i].getComm().isCommStarted())
        {
          networks[i].stopped();
        }
      }

      getLogger().warning("2 hour runtime license expired");
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public final void subscribeNetwork(BCommFourNetwork network)
  {
    // The demo timer starts on the first network subscription when no timer exists.
    if(null == ticket)
    {
      startDemo();
    }

    synchronized(networkMap)
    {
      // Networks are keyed by hashCode, so subscribing the same network again changes neither the
      // map nor the count.
      if(networkMap.containsKey(network.hashCode()) == false)
      {
        networkMap.put(network.hashCode(), network);

        setSubscribeNetworkCount(networkMap.size());
      }

      // After expiry, networks that subscribe later are faulted straight away.
      if(timeEnding)
      {
        network.configFatal("CommFour runtime license expired");

        if(network.getComm().isCommStarted())
        {
          try
          {
            network.stopped();
          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }

  public final void unsubscribeNetwork(BCommFourNetwork network)
  {
    synchronized(networkMap)
    {
      // The count is rewritten only when a network was actually removed.
      if(networkMap.remove(network.hashCode()) != null)
      {
        setSubscribeNetworkCount(networkMap.size());
      }
    }
  }

  /**
   * Counts the proxy; true would refuse it a poll, but an unregistered license sets no point
   * limit, so it is always false.
   */
  public final boolean registerProxyExt(BCommFourControlProxyExt proxyExt)
  {
    // proxyMap is its own lock, separate from networkMap, so point and network registration do not
    // block each other.
    synchronized(proxyMap)
    {
      if(proxyMap.containsKey(proxyExt.hashCode()) == false)
      {
        proxyMap.put(proxyExt.hashCode(), proxyExt);

        setSubscribePointCount(proxyMap.size());
      }

      return false;
    }
  }

  public final void unregisterProxyExt(BCommFourControlProxyExt proxyExt)
  {
    synchronized(proxyMap)
    {
      if(proxyMap.remove(proxyExt.hashCode()) != null)
      {
        setSubscribePointCount(proxyMap.size());
      }
    }
  }
  //endregion

  public Logger getLogger()
  {
    String name = getName();

    // A component with no name logs under the module name instead.
    if(name == null)
    {
      name = MODULE_NAME;
    }
    else if(SlotPath.isValidName(name) == false)
    {
      name = SlotPath.escape(name);
    }

    return Logger.getLogger(name);
  }

  private Clock.Ticket ticket = null;
  /**
   * Demo runtime, two hours from the demo start.
   */
  private static BRelTime DEMO_LIMIT = BRelTime.makeHours(2);
  /**
   * Becomes true at expiry and false again only in started.
   */
  private boolean timeEnding = false;
  private final HashMap<Integer, BCommFourControlProxyExt> proxyMap = new HashMap<>();
  /**
   * Synchronized on itself; the same lock also covers timeEnding during expiry and subscription.
   */
  private final HashMap<Integer, BCommFourNetwork> networkMap = new HashMap<>();
}
