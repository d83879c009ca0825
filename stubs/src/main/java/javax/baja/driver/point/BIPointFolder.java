// Stand-in for the station framework's point folder interface: a point device ext or a folder below it.
package javax.baja.driver.point;

import javax.baja.sys.BInterface;

public interface BIPointFolder extends BInterface
{
  BPointDeviceExt getDeviceExt();
}
