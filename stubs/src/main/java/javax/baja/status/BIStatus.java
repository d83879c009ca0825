// Stand-in for the station framework's interface of anything with a status.
package javax.baja.status;

import javax.baja.sys.BInterface;

public interface BIStatus extends BInterface
{
  BStatus getStatus();
}
