// Stand-in for the station framework's point manager view: a manager of the points under a point device extension or point folder.
package javax.baja.driver.ui.point;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.workbench.mgr.BAbstractManager;

public abstract class BPointManager extends BAbstractManager
{
  public static final Type TYPE = Sys.loadType(BPointManager.class);
  public Type getType() { return TYPE; }
}
