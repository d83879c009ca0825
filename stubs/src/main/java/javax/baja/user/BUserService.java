// Stand-in for the station framework's user service: a service holding the station's users.
package javax.baja.user;

import javax.baja.sys.BAbstractService;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BUserService extends BAbstractService
{
  public static final Type TYPE = Sys.loadType(BUserService.class);
  public Type getType() { return TYPE; }

  /** The user child of that name, or null. */
  public BUser getUser(String name)
  {
    for (BUser u : getChildren(BUser.class)) if (u.getName().equals(name)) return u;
    return null;
  }
}
