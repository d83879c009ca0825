// Stand-in for the station framework's device manager model: the devices and device folders under the component shown.
package javax.baja.driver.ui.device;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.baja.driver.BDevice;
import javax.baja.driver.BDeviceFolder;
import javax.baja.driver.BDeviceNetwork;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrTypeInfo;

public abstract class DeviceModel extends MgrModel
{
  public DeviceModel(BDeviceManager manager) { super(manager); }

  protected boolean isRow(BComponent child) { return child instanceof BDevice || child instanceof BDeviceFolder; }

  /** The network's device type. */
  protected Type getComponentType()
  {
    BObject v = getManager().getCurrentValue();
    return (v instanceof BDeviceFolder ? ((BDeviceFolder) v).getNetwork() : (BDeviceNetwork) v).getDeviceType();
  }

  /** The concrete types of the loaded modules that are the network's device type or extend it, by name. */
  public MgrTypeInfo[] getNewTypes()
  {
    Class<?> base = getComponentType().getTypeClass();
    List<MgrTypeInfo> list = new ArrayList<>();
    for (Class<?> c : Sys.getModuleClasses())
    {
      if (!base.isAssignableFrom(c)) continue;
      Type t = Sys.loadType(c);
      if (!t.isAbstract()) list.add(MgrTypeInfo.make(t));
    }
    list.sort(Comparator.comparing(MgrTypeInfo::toString));
    return list.toArray(new MgrTypeInfo[0]);
  }
}
