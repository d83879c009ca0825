// Stand-in for the station framework's service container: the station's "Services" component, itself found as a service.
package javax.baja.util;

import javax.baja.sys.BAbstractService;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BServiceContainer extends BAbstractService
{
  public static final Type TYPE = Sys.loadType(BServiceContainer.class);
  public Type getType() { return TYPE; }
}
