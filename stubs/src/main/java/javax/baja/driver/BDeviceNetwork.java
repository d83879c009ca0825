// Stand-in for the station framework's device network: a service holding devices (directly or in folders), with status, enabled and a ping monitor.
package javax.baja.driver;

import java.util.ArrayList;
import java.util.List;

import javax.baja.driver.loadable.BLoadableDevice;
import javax.baja.driver.ping.BPingMonitor;
import javax.baja.driver.point.BTuningPolicyMap;
import javax.baja.status.BIStatus;
import javax.baja.status.BStatus;
import javax.baja.sys.Action;
import javax.baja.sys.BAbstractService;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

public abstract class BDeviceNetwork extends BAbstractService implements BIStatus
{
  public static final Property status = newProperty(Flags.READONLY | Flags.TRANSIENT, BStatus.ok, null);
  public static final Property enabled = newProperty(0, true, null);
  public boolean getEnabled() { return getBoolean(enabled); }
  public static final Property faultCause = newProperty(Flags.READONLY | Flags.TRANSIENT, "", null);

  public static final Property monitor = newProperty(0, new BPingMonitor(), null);
  public BPingMonitor getMonitor() { return (BPingMonitor) get(monitor); }
  public void setMonitor(BPingMonitor v) { set(monitor, v, null); }

  public static final Property tuningPolicies = newProperty(0, new BTuningPolicyMap(), null);
  public BTuningPolicyMap getTuningPolicies() { return (BTuningPolicyMap) get(tuningPolicies); }
  public void setTuningPolicies(BTuningPolicyMap v) { set(tuningPolicies, v, null); }

  public static final Action upload = newAction(Flags.ASYNC, null);
  public static final Action download = newAction(Flags.ASYNC, null);

  public static final Type TYPE = Sys.loadType(BDeviceNetwork.class);
  public Type getType() { return TYPE; }

  private final ConfigFault config = new ConfigFault();

  public abstract Type getDeviceType();
  public abstract Type getDeviceFolderType();

  /** Runs work off the caller's thread. */
  public abstract IFuture postAsync(Runnable r);

  ////////////////////////////////////////////////////////////////
  // Devices
  ////////////////////////////////////////////////////////////////

  /** The devices under this network, also those inside device folders. */
  public BDevice[] getDevices()
  {
    List<BDevice> list = new ArrayList<>();
    collect(this, list, BDevice.class);
    return list.toArray(new BDevice[0]);
  }

  /** The devices, or with folders set, the folders, under c. */
  private static <T> void collect(BComponent c, List<T> list, Class<T> cls)
  {
    for (BComponent child : c.getChildren(BComponent.class))
    {
      if (cls.isInstance(child)) list.add(cls.cast(child));
      if (child instanceof BDeviceFolder) collect(child, list, cls);
    }
  }

  /** Uploads every loadable device. */
  public void doUpload()
  {
    for (BDevice d : getDevices()) if (d instanceof BLoadableDevice) ((BLoadableDevice) d).upload();
  }

  /** Downloads every loadable device. */
  public void doDownload()
  {
    for (BDevice d : getDevices()) if (d instanceof BLoadableDevice) ((BLoadableDevice) d).download();
  }

  ////////////////////////////////////////////////////////////////
  // Status
  ////////////////////////////////////////////////////////////////

  public BStatus getStatus()
  {
    int bits = 0;
    if (!getEnabled()) bits |= BStatus.DISABLED;
    if (config.isFault()) bits |= BStatus.FAULT;
    return BStatus.make(bits);
  }

  public boolean isDisabled() { return getStatus().isDisabled(); }
  public boolean isDown() { return getStatus().isDown(); }
  public boolean isFault() { return getStatus().isFault(); }
  public boolean isFatalFault() { return config.isFatal(); }

  public void configOk() { if (config.set(this, faultCause, false, false, null)) updateStatus(); }
  public void configFail(String cause) { if (config.set(this, faultCause, true, false, cause)) updateStatus(); }
  /** A fault that later configOk or configFail calls do not clear. */
  public void configFatal(String cause) { if (config.set(this, faultCause, true, true, cause)) updateStatus(); }

  /** Refreshes the status property of this network, then of its folders and devices. */
  public void updateStatus()
  {
    BStatus s = getStatus();
    if (!s.equals(get(status))) set(status, s, null);
    List<BDeviceFolder> folders = new ArrayList<>();
    collect(this, folders, BDeviceFolder.class);
    for (BDeviceFolder f : folders) f.updateStatus();
    for (BDevice d : getDevices()) d.updateStatus();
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
