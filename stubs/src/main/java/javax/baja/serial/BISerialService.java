// Stand-in for the station framework's serial port service interface.
package javax.baja.serial;

import javax.baja.sys.BInterface;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public interface BISerialService extends BInterface
{
  Type TYPE = Sys.loadType(BISerialService.class);

  /** The shortest receive timeout, in milliseconds, the ports accept. */
  int getMinTimeout();
}
