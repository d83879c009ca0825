// Stand-in for the station framework's job service: the station's parent of submitted jobs.
package javax.baja.job;

import javax.baja.sys.BAbstractService;
import javax.baja.sys.BComponent;
import javax.baja.sys.ServiceNotFoundException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BJobService extends BAbstractService
{
  public static final Type TYPE = Sys.loadType(BJobService.class);
  public Type getType() { return TYPE; }

  /** The running job service, else one held by the station's Services container. */
  static BJobService find()
  {
    try { return (BJobService) Sys.getService(TYPE); }
    catch (ServiceNotFoundException e)
    {
      if (Sys.getStation() == null || !(Sys.getStation().get("Services") instanceof BComponent)) return null;
      BJobService[] found = ((BComponent) Sys.getStation().get("Services")).getChildren(BJobService.class);
      return found.length == 0 ? null : found[0];
    }
  }
}
