// Stand-in for the station framework's device folder: groups devices under a network, with status and enabled; disabling it disables them.
package javax.baja.driver;

import javax.baja.status.BIStatus;
import javax.baja.status.BStatus;
import javax.baja.sys.BComplex;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

public class BDeviceFolder extends BFolder implements BIStatus
{
  public static final Property status = newProperty(Flags.READONLY | Flags.TRANSIENT, BStatus.ok, null);
  public static final Property enabled = newProperty(0, true, null);
  public boolean getEnabled() { return getBoolean(enabled); }

  public static final Type TYPE = Sys.loadType(BDeviceFolder.class);
  public Type getType() { return TYPE; }

  public BDeviceNetwork getNetwork() { return getAncestor(BDeviceNetwork.class); }

  /** Disabled when this folder, a folder above it or the network is; fault and down from the network. */
  public BStatus getStatus()
  {
    return BStatus.make((getEnabled() ? 0 : BStatus.DISABLED) | inheritedBits(getParent()));
  }

  /** The status bits a folder or device takes from the folders above it and its network. */
  static int inheritedBits(BComplex parent)
  {
    int bits = 0;
    for (BComplex c = parent; c != null; c = c.getParent())
    {
      if (c instanceof BDeviceFolder && !((BDeviceFolder) c).getEnabled()) bits |= BStatus.DISABLED;
      if (c instanceof BDeviceNetwork)
        return bits | (((BDeviceNetwork) c).getStatus().getBits() & (BStatus.DISABLED | BStatus.FAULT | BStatus.DOWN));
    }
    return bits;
  }

  public void updateStatus()
  {
    BStatus s = getStatus();
    if (!s.equals(get(status))) set(status, s, null);
  }

  public void started() throws Exception
  {
    super.started();
    updateStatus();
  }

  public void changed(Property p, Context cx)
  {
    super.changed(p, cx);
    if (p.getName().equals("enabled") && isRunning() && getNetwork() != null) getNetwork().updateStatus();
  }
}
