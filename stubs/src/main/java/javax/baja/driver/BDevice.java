// Stand-in for the station framework's device: status, enabled and ping health under a device network.
package javax.baja.driver;

import javax.baja.driver.ping.BIPingable;
import javax.baja.driver.ping.BPingHealth;
import javax.baja.driver.point.BPointDeviceExt;
import javax.baja.status.BIStatus;
import javax.baja.status.BStatus;
import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;
import javax.baja.util.Invocation;

public abstract class BDevice extends BComponent implements BIStatus, BIPingable
{
  public static final Property status = newProperty(Flags.READONLY | Flags.TRANSIENT, BStatus.ok, null);
  public static final Property enabled = newProperty(0, true, null);
  public boolean getEnabled() { return getBoolean(enabled); }
  public static final Property faultCause = newProperty(Flags.READONLY | Flags.TRANSIENT, "", null);
  public static final Property health = newProperty(Flags.READONLY | Flags.TRANSIENT, new BPingHealth(), null);
  public BPingHealth getHealth() { return (BPingHealth) get(health); }

  public static final Action ping = newAction(Flags.ASYNC, null);
  public void ping() { invoke(ping, null, null); }

  public static final Type TYPE = Sys.loadType(BDevice.class);
  public Type getType() { return TYPE; }

  private final ConfigFault config = new ConfigFault();

  /** The type of network this device lives under. */
  public abstract Type getNetworkType();

  /** Pings the device; it ends in pingOk or pingFail. */
  public abstract void doPing();

  public BDeviceNetwork getNetwork() { return getAncestor(BDeviceNetwork.class); }

  ////////////////////////////////////////////////////////////////
  // Ping
  ////////////////////////////////////////////////////////////////

  /** The ping action goes through postPing; the others are posted as usual. */
  public IFuture post(Action action, BValue arg, Context cx)
  {
    if (action.getName().equals("ping")) return postPing();
    return super.post(action, arg, cx);
  }

  /** Queues doPing on the network's async worker. */
  protected IFuture postPing()
  {
    BDeviceNetwork net = getNetwork();
    if (net == null) return null;
    return net.postAsync(new Invocation(this, ping, null, null));
  }

  public void pingOk()
  {
    getHealth().pingOk();
    updateStatus();
  }

  public void pingFail(String cause)
  {
    getHealth().pingFail(cause);
    updateStatus();
  }

  ////////////////////////////////////////////////////////////////
  // Status
  ////////////////////////////////////////////////////////////////

  /** Disabled, fault and down from this device, its folders and its network. */
  public BStatus getStatus()
  {
    int bits = 0;
    if (!getEnabled()) bits |= BStatus.DISABLED;
    if (config.isFault()) bits |= BStatus.FAULT;
    if (getHealth().getDown()) bits |= BStatus.DOWN;
    bits |= BDeviceFolder.inheritedBits(getParent());
    return BStatus.make(bits);
  }

  public boolean isDisabled() { return getStatus().isDisabled(); }
  public boolean isDown() { return getStatus().isDown(); }
  public boolean isFault() { return getStatus().isFault(); }
  public boolean isFatalFault() { return config.isFatal(); }

  public void configOk() { if (config.set(this, faultCause, false, false, null)) updateStatus(); }
  public void configFail(String cause) { if (config.set(this, faultCause, true, false, cause)) updateStatus(); }

  /** Refreshes the status property; on a change the device's proxy points follow it. */
  public void updateStatus()
  {
    BStatus s = getStatus();
    if (s.equals(get(status))) return;
    set(status, s, null);
    for (BPointDeviceExt ext : getChildren(BPointDeviceExt.class)) ext.deviceStatusChanged();
  }

  public void started() throws Exception
  {
    super.started();
    updateStatus();
  }

  public void changed(Property p, Context cx)
  {
    super.changed(p, cx);
    if (p.getName().equals("enabled") && isRunning()) updateStatus();
  }
}
