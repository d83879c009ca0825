// Stand-in for the station framework's point device ext: the device's container of proxy points (directly or in point folders).
package javax.baja.driver.point;

import java.util.ArrayList;
import java.util.List;

import javax.baja.control.BControlPoint;
import javax.baja.driver.BDeviceExt;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BPointDeviceExt extends BDeviceExt implements BIPointFolder
{
  public static final Type TYPE = Sys.loadType(BPointDeviceExt.class);
  public Type getType() { return TYPE; }

  public abstract Type getDeviceType();
  public abstract Type getPointFolderType();
  public abstract Type getProxyExtType();

  public BPointDeviceExt getDeviceExt() { return this; }

  /** The control points under this ext, also those inside point folders. */
  public BControlPoint[] getPoints()
  {
    List<BControlPoint> list = new ArrayList<>();
    collect(this, list);
    return list.toArray(new BControlPoint[0]);
  }

  private static void collect(BComponent c, List<BControlPoint> list)
  {
    for (BComponent child : c.getChildren(BComponent.class))
    {
      if (child instanceof BControlPoint) list.add((BControlPoint) child);
      else if (child instanceof BPointFolder) collect(child, list);
    }
  }

  /** The device's status changed: its proxy points take it on. */
  public void deviceStatusChanged()
  {
    for (BControlPoint p : getPoints())
      if (p.getProxyExt() instanceof BProxyExt) ((BProxyExt) p.getProxyExt()).updateStatus();
  }
}
