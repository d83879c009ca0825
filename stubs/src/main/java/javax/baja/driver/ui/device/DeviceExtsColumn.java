// Stand-in for the station framework's device manager column of device extensions.
package javax.baja.driver.ui.device;

import javax.baja.driver.BDevice;
import javax.baja.driver.BDeviceExt;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.workbench.mgr.MgrColumn;

public class DeviceExtsColumn extends MgrColumn
{
  private final BDevice template;

  /** The template device gives the extensions the column lists. */
  public DeviceExtsColumn(BDevice template)
  {
    super("Exts", 0);
    this.template = template;
  }

  /** The names of the template's extensions that the row device has. */
  public BValue get(Object row)
  {
    if (!(row instanceof BDevice)) return null;
    StringBuilder sb = new StringBuilder();
    for (BDeviceExt ext : template.getChildren(BDeviceExt.class))
    {
      if (!(((BDevice) row).get(ext.getName()) instanceof BDeviceExt)) continue;
      if (sb.length() > 0) sb.append(", ");
      sb.append(ext.getName());
    }
    return BString.make(sb.toString());
  }
}
