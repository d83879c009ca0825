// Stand-in for the station framework's device manager model: the devices and device folders under the component shown.
package javax.baja.driver.ui.device;

import javax.baja.driver.BDevice;
import javax.baja.driver.BDeviceFolder;
import javax.baja.driver.BDeviceNetwork;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrTypeInfo;

public abstract class DeviceModel extends MgrModel
{
  public DeviceModel(BDeviceManager manager) { super(manager); }

  protected boolean isRow(BComponent child) { return child instanceof BDevice || child instanceof BDeviceFolder; }

  /** The network's device type, where it can be made (an abstract one cannot). */
  public MgrTypeInfo[] getNewTypes()
  {
    BObject v = getManager().getCurrentValue();
    BDeviceNetwork net = v instanceof BDeviceFolder ? ((BDeviceFolder) v).getNetwork() : (BDeviceNetwork) v;
    return net.getDeviceType().isAbstract() ? new MgrTypeInfo[0] : MgrTypeInfo.makeArray(net.getDeviceType());
  }
}
